/*
 * Concrete header binding that wraps one included profile binding. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are passed down to the profile child. A change
 * reported by that child sets a dirty bit, so this binding rebinds too. The header's own views
 * have no data expressions.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public class V4ViewPlusHeaderBindingImpl extends V4ViewPlusHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots, the root at 0 and the included profile layout at 1, and no views
        // are found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_plus_profile"},
            new int[] {1},
            new int[] {R.layout.v4_view_plus_profile});
        sViewsWithIds = null;
    }

    public V4ViewPlusHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4ViewPlusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the profile child, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.databinding.V4ViewPlusProfileBinding) bindings[1]
            );
        // Clears the root's lookup tag; the next line registers this binding as the profile's
        // container so that profile changes come back here.
        this.plusHeaderCl.setTag(null);
        setContainedBinding(this.plusHeaderProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the profile is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        plusHeaderProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the profile counts as pending work for the header.
        if (plusHeaderProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, and every id reports true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the profile so both observe the same lifecycle.
        plusHeaderProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlusHeaderProfile((com.alretec.android.databinding.V4ViewPlusProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlusHeaderProfile(com.alretec.android.databinding.V4ViewPlusProfileBinding PlusHeaderProfile, int fieldId) {
        // Only child field id 0 marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared unread because no header view depends on them; the profile then
        // applies its own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(plusHeaderProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusHeaderProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
