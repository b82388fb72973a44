/*
 * Binds the magic-link-sent screen to a CarWashRegistrationViewModel. registerButton shows loading
 * while isConfirmingPhoneNumber is true, is disabled while isPhoneNumberValid is not true, and
 * calls confirmPhoneNumber when clicked. resendCodeButton shows loading while isSendingMagicLink
 * is true and calls sendMagicLink. Changes are recorded as bits in mDirtyFlags by setVm, the three
 * LiveData observers and invalidateAll, all under the object's lock. executeBindings then takes
 * and clears those bits and updates only the affected views, re-registering each LiveData it
 * re-reads in its own observer slot, 0 to 2.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Acts as the click Listener so both shared OnClickListener objects hand their source id back to
 * _internalCallbackOnClick.
 */
public class V4FragmentCarWashMagicLinkSentBindingImpl extends V4FragmentCarWashMagicLinkSentBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views get slots 3 and 4 by id. The root and the two buttons get slots 0 to 2
        // from their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to registerButton; a click on it leads to vm.confirmPhoneNumber().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Source id 1, attached to resendCodeButton; a click on it leads to vm.sendMagicLink().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public V4FragmentCarWashMagicLinkSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 5 slots: 0 root layout, 1 resendCodeButton, 2 registerButton, 3
        // titleTv, 4 subtitleTv, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashMagicLinkSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots are reserved, indexed 0 to 2 by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.resendCodeButton.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find this instance from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback161 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Must follow the listener assignments, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10 alone. That bit is inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so a full invalidation
                // re-evaluates everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some update has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding maps to vm, matching the id setVm passes to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (53 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel Vm) {
        // The new view model is stored before bit 0x8 is set, so any pass that sees the bit reads
        // the new value.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so swapping the view model refreshes and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        // Only requests a pass; executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; slots other than 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfirmingPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSendingMagicLink((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmingPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConfirmingPhoneNumber, int fieldId) {
        // Sets bit 0x1 only for a whole-object change (BR._all); true asks the base class to
        // rebind.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingMagicLink(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendingMagicLink, int fieldId) {
        // Slot 1 follows the same rule and sets bit 0x2.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        // Slot 2 follows the same rule and sets bit 0x4.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask under the lock, so bits set by a change during this pass
            // start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        // The false defaults stand in for any value this pass does not read, or reads as null.
        java.lang.Boolean vmIsSendingMagicLinkGetValue = false;
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        java.lang.Boolean vmIsConfirmingPhoneNumberGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendingMagicLink = null;
        java.lang.Boolean vmIsPhoneNumberValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSendingMagicLinkGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValidGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue3 = false;

        // With none of the five bits set, the view model is not consulted at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, a change to isPhoneNumberValid alone (0x4)
            // skips this block and leaves registerButton's loading state untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isConfirmingPhoneNumber()
                        vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                    }
                    // Passing the current value, even null, keeps slot 0 pointed at the present
                    // vm's LiveData rather than a previous one.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);


                    if (vmIsConfirmingPhoneNumber != null) {
                        // read vm.isConfirmingPhoneNumber().getValue()
                        vmIsConfirmingPhoneNumberGetValue = vmIsConfirmingPhoneNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmingPhoneNumber().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumberGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isSendingMagicLink()
                        vmIsSendingMagicLink = vm.isSendingMagicLink();
                    }
                    updateLiveDataRegistration(1, vmIsSendingMagicLink);


                    if (vmIsSendingMagicLink != null) {
                        // read vm.isSendingMagicLink().getValue()
                        vmIsSendingMagicLinkGetValue = vmIsSendingMagicLink.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendingMagicLink().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSendingMagicLinkGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendingMagicLinkGetValue);
            }
            // Worked case: if isPhoneNumberValid holds true, the negation is false and
            // registerButton is enabled. If it holds false or null, or vm is null, the button is
            // disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberValid()
                        vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                    }
                    updateLiveDataRegistration(2, vmIsPhoneNumberValid);


                    if (vmIsPhoneNumberValid != null) {
                        // read vm.isPhoneNumberValid().getValue()
                        vmIsPhoneNumberValidGetValue = vmIsPhoneNumberValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneNumberValid().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValidGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneNumberValid().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid2 = !androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValidGetValue;
            }
        }

        // Bit 0x10 comes only from invalidateAll, so the red background and click listeners are
        // set on full invalidations only.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(registerButton.getContext(), R.drawable.v4_submit_button_red_background));
            this.registerButton.setOnClickListener(mCallback161);
            this.resendCodeButton.setOnClickListener(mCallback160);
        }
        // Each update is gated by the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.registerButton.setIsDisabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.registerButton.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue3);
        }
        // resendCodeButton's spinner tracks isSendingMagicLink, independent of registerButton's
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.resendCodeButton.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxVmIsSendingMagicLinkGetValue1);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model, the click has no effect.
        if (vmJavaLangObjectNull) {



            vm.confirmPhoneNumber();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Same guard: a click with no view model set does nothing.
        if (vmJavaLangObjectNull) {



            vm.sendMagicLink();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is resendCodeButton's listener and 2 is registerButton's, as assigned in the
        // constructor; other ids fall through with no action.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag bits: 0x1 isConfirmingPhoneNumber, 0x2 isSendingMagicLink, 0x4 isPhoneNumberValid, 0x8 vm, 0x10 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
