/*
 * Drives the age-input screen: the submit button is enabled, and fully opaque, only while the view
 * model's outputs.isDoBValid() ObservableBoolean is true, and its clicks call onSubmitClick. The
 * included date-of-birth field is a nested binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it, so it refreshes along with this
 * screen. Dirty bits are 0x1 for the included binding, 0x2 for isDoBValid, 0x4 for vm and 0x8 for
 * a full invalidation.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4FragmentNhlAgeInputBindingImpl extends V4FragmentNhlAgeInputBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. setIncludes states that the view in slot 1 (the LinearLayout
        // mboundView1) hosts the v4_view_form_field layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_form_field"},
            new int[] {3},
            new int[] {com.alretec.android.R.layout.v4_view_form_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 8. Slots 0 to 2 are the tagged root, LinearLayout and submit
        // button.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.nhl_too_young_bg_img, 5);
        sViewsWithIds.put(R.id.store_ai_on_boarding_page_indicator, 6);
        sViewsWithIds.put(R.id.nhl_age_partnership_logo, 7);
        sViewsWithIds.put(R.id.nhl_copyrights_logo_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alretec.android.v4.ui.shared.SubmitButton mboundView2;
    // listeners
    private OnClickListener mCallback30;

    public V4FragmentNhlAgeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlAgeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the included viewDateOfBirth binding and slot 1 is the
        // isDoBValid ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.rd.PageIndicatorView) bindings[6]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        // This links the included binding to this one as its container, so the child is treated as
        // part of this binding.
        setContainedBinding(this.viewDateOfBirth);
        setRootTag(root);
        // listeners
        mCallback30 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // The first full bind attaches the click listener and evaluates the button state; with no
        // view model set, the button starts disabled at alpha 0.4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the
        // date-of-birth field.
        viewDateOfBirth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts as pending here.
        if (viewDateOfBirth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that any LiveData observed inside the included
        // layout follows the same lifecycle.
        viewDateOfBirth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDateOfBirth((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 1 :
                return onChangeVmOutputsIsDoBValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDateOfBirth(com.alretec.android.databinding.V4ViewFormFieldBinding ViewDateOfBirth, int fieldId) {
        // Only a BR._all change from the included binding marks bit 0x1. No read mask in
        // executeBindings uses bit 0x1.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsIsDoBValid(androidx.databinding.ObservableBoolean VmOutputsIsDoBValid, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmOutputsIsDoBValidBooleanTo10f = 0;
        com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmOutputsIsDoBValid = null;
        boolean vmOutputsIsDoBValidGet = false;
        com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModelOutputs vmOutputs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2 | 0x4 | 0x8, so the validity value is re-read when it changes, when vm
            // changes or on a full invalidation, but not when only the included binding changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.outputs
                        vmOutputs = vm.getOutputs();
                    }


                    if (vmOutputs != null) {
                        // read vm.outputs.isDoBValid()
                        vmOutputsIsDoBValid = vmOutputs.isDoBValid();
                    }
                    // Observer slot 1 is pointed at the current ObservableBoolean, which is null
                    // when vm or its outputs are null.
                    updateRegistration(1, vmOutputsIsDoBValid);


                    if (vmOutputsIsDoBValid != null) {
                        // read vm.outputs.isDoBValid().get()
                        vmOutputsIsDoBValidGet = vmOutputsIsDoBValid.get();
                    }
                // Bits 0x20 and 0x10 record which branch the alpha expression takes. They are set
                // only on the local copy of the flags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmOutputsIsDoBValidGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.outputs.isDoBValid().get() ? 1.0f : 0.4f
                    vmOutputsIsDoBValidBooleanTo10f = (vmOutputsIsDoBValidGet) ? (1.0f) : (0.4f);
            }
        }
        // Example: with isDoBValid true, the button gets alpha 1.0 and is enabled. With false, or
        // with no vm or outputs, it gets alpha 0.4 and is disabled.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha needs API 11 or higher, so on older builds only the enabled state changes.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(vmOutputsIsDoBValidBooleanTo10f);
            }
            this.mboundView2.setEnabled(vmOutputsIsDoBValidGet);
        }
        // The listener is attached only on a full invalidation, because mCallback30 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback30);
        }
        // The included binding's own pending bindings run at the end of every pass, after this
        // binding's views have been updated.
        executeBindingsOn(viewDateOfBirth);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModel vm = mVm;



        // There is only one listener, so sourceId is not checked. A click with no view model set
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDateOfBirth
        flag 1 (0x2L): vm.outputs.isDoBValid()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.outputs.isDoBValid().get() ? 1.0f : 0.4f
        flag 5 (0x20L): vm.outputs.isDoBValid().get() ? 1.0f : 0.4f
    flag mapping end*/
}
