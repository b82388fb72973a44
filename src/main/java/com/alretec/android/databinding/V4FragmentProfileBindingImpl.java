/*
 * Connects a profile-editing layout to its nine included sub-layouts and passes every binding
 * lifecycle step down to them. Static tables tell mapBindings which slots of a 20-entry array hold
 * included layouts and which hold views found by id. The constructor casts those slots into the
 * parent's fields and registers the nine children. A 64-bit dirty mask records which child
 * reported a whole-object change, and executeBindings clears the mask and runs each child in turn.
 * No variables or expressions of its own are bound here, so all real work is delegated to the
 * children.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class V4FragmentProfileBindingImpl extends V4FragmentProfileBinding {

    /**
     * Slot layout for mapBindings: slot 0 is the root, which embeds the loading layout at slot 10.
     * Slot 1 is the field container, which embeds eight field layouts at slots 2 through 9 in the
     * order listed.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 19. These numbers must agree with the casts in the
     * private constructor, or the wrong view is cast and a ClassCastException or a wrong field
     * results.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the array size passed to mapBindings and covers every slot: 0 and 1 as
        // include hosts, 2 to 10 as includes, and 11 to 19 as id lookups.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_form_loading"},
            new int[] {10},
            new int[] { com.alretec.android.R.layout.v4_view_form_loading});
        // The three arrays are parallel, so entry k of each gives the tag, slot and layout of the
        // k-th include. As a result, slots 4 and 6 hold dropdown bindings and the other six hold
        // plain field bindings.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_form_field", "v4_view_form_field", "v4_view_form_field_dropdown", "v4_view_form_field", "v4_view_form_field_dropdown", "v4_view_form_field", "v4_view_form_field", "v4_view_form_field"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field,
                com.alretec.android.R.layout.v4_view_form_field_dropdown, com.alretec.android.R.layout.v4_view_form_field,
                com.alretec.android.R.layout.v4_view_form_field_dropdown, com.alretec.android.R.layout.v4_view_form_field,
                com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.profile_sv, 11);
        sViewsWithIds.put(com.alretec.android.R.id.profile_cl, 12);
        sViewsWithIds.put(com.alretec.android.R.id.profile_picture_and_name_cl, 13);
        sViewsWithIds.put(com.alretec.android.R.id.profile_picture_iv, 14);
        sViewsWithIds.put(com.alretec.android.R.id.email_validation_group, 15);
        sViewsWithIds.put(com.alretec.android.R.id.validate_email, 16);
        sViewsWithIds.put(com.alretec.android.R.id.validate_email_link, 17);
        sViewsWithIds.put(com.alretec.android.R.id.profile_save_changes_btn, 18);
        sViewsWithIds.put(com.alretec.android.R.id.profile_cancel_btn, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: it fills the binding array from the inflated root, then hands that array
     * to the private constructor.
     */
    public V4FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed local fields, one per included binding, matching
     * ids 0 to 8 in onFieldChange.
     */
    private V4FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[5]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[7]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[2]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[3]
            , (com.alretec.android.databinding.V4ViewFormLoadingBinding) bindings[10]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[8]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[9]
            , (com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) bindings[4]
            , (com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) bindings[6]
            );
        // The root view is kept only in this class. The tags that mapBindings used to locate the
        // root and the field container are cleared once both views are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileFieldLl.setTag(null);
        // Registering each child as contained links it to this binding, so the child's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.viewDateOfBirth);
        setContainedBinding(this.viewEmail);
        setContainedBinding(this.viewFirstName);
        setContainedBinding(this.viewLastName);
        setContainedBinding(this.viewLoading);
        setContainedBinding(this.viewPhone);
        setContainedBinding(this.viewPostalCode);
        setContainedBinding(this.viewProvince);
        setContainedBinding(this.viewSex);
        // setRootTag stores this binding on the root view so that looking up the binding for that
        // view returns this instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the one bit not tied to any child, so the mask becomes nonzero
                // and hasPendingBindings reports work even though no child has changed. Assigning
                // instead of OR-ing also discards the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated before requestRebind, so the single pass scheduled here finds
        // all nine of them dirty.
        viewFirstName.invalidateAll();
        viewLastName.invalidateAll();
        viewProvince.invalidateAll();
        viewDateOfBirth.invalidateAll();
        viewSex.invalidateAll();
        viewEmail.invalidateAll();
        viewPhone.invalidateAll();
        viewPostalCode.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask is read under the lock, because the onChange handlers set bits under
        // the same lock. Children are then asked one at a time, and the check stops at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFirstName.hasPendingBindings()) {
            return true;
        }
        if (viewLastName.hasPendingBindings()) {
            return true;
        }
        if (viewProvince.hasPendingBindings()) {
            return true;
        }
        if (viewDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (viewSex.hasPendingBindings()) {
            return true;
        }
        if (viewEmail.hasPendingBindings()) {
            return true;
        }
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        if (viewPostalCode.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observable data inside the included layouts follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewFirstName.setLifecycleOwner(lifecycleOwner);
        viewLastName.setLifecycleOwner(lifecycleOwner);
        viewProvince.setLifecycleOwner(lifecycleOwner);
        viewDateOfBirth.setLifecycleOwner(lifecycleOwner);
        viewSex.setLifecycleOwner(lifecycleOwner);
        viewEmail.setLifecycleOwner(lifecycleOwner);
        viewPhone.setLifecycleOwner(lifecycleOwner);
        viewPostalCode.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of observed fields, not the constructor's
        // argument order: 0 is viewSex, 4 is viewLoading and 8 is viewPostalCode. Any other id
        // returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSex((com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) object, fieldId);
            case 1 :
                return onChangeViewDateOfBirth((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewProvince((com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) object, fieldId);
            case 3 :
                return onChangeViewEmail((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewLoading((com.alretec.android.databinding.V4ViewFormLoadingBinding) object, fieldId);
            case 5 :
                return onChangeViewFirstName((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 6 :
                return onChangeViewLastName((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 7 :
                return onChangeViewPhone((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 8 :
                return onChangeViewPostalCode((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 sets bit 0x1 and returns true. A change reported with any
     * other field id returns false, so this binding does not rebind for it.
     */
    private boolean onChangeViewSex(com.alretec.android.databinding.V4ViewFormFieldDropdownBinding ViewSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDateOfBirth(com.alretec.android.databinding.V4ViewFormFieldBinding ViewDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProvince(com.alretec.android.databinding.V4ViewFormFieldDropdownBinding ViewProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a field-id-0 change from the email field arrives as local id 3. It runs mDirtyFlags
     * |= 0x8 and returns true.
     */
    private boolean onChangeViewEmail(com.alretec.android.databinding.V4ViewFormFieldBinding ViewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.alretec.android.databinding.V4ViewFormLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFirstName(com.alretec.android.databinding.V4ViewFormFieldBinding ViewFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLastName(com.alretec.android.databinding.V4ViewFormFieldBinding ViewLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhone(com.alretec.android.databinding.V4ViewFormFieldBinding ViewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPostalCode(com.alretec.android.databinding.V4ViewFormFieldBinding ViewPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported during their execution
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll uses.
        executeBindingsOn(viewFirstName);
        executeBindingsOn(viewLastName);
        executeBindingsOn(viewProvince);
        executeBindingsOn(viewDateOfBirth);
        executeBindingsOn(viewSex);
        executeBindingsOn(viewEmail);
        executeBindingsOn(viewPhone);
        executeBindingsOn(viewPostalCode);
        executeBindingsOn(viewLoading);
    }

    /**
     * The value is never stored or used, and true is returned for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSex
        flag 1 (0x2L): viewDateOfBirth
        flag 2 (0x4L): viewProvince
        flag 3 (0x8L): viewEmail
        flag 4 (0x10L): viewLoading
        flag 5 (0x20L): viewFirstName
        flag 6 (0x40L): viewLastName
        flag 7 (0x80L): viewPhone
        flag 8 (0x100L): viewPostalCode
        flag 9 (0x200L): null
    flag mapping end*/
}
