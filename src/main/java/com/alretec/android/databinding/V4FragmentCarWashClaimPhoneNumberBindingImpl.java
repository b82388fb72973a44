/*
 * Binds the claim-phone-number screen to a CarWashRegistrationViewModel. Three Boolean LiveData
 * values drive the loading and disabled states of two SubmitButtons, and the buttons' clicks call
 * back into the view model. A bitmask in mDirtyFlags records what changed. setVm, the LiveData
 * observers and invalidateAll set bits under the object's lock, and requestRebind then leads to
 * executeBindings, which takes and clears the mask and re-reads only the parts whose bits are set.
 * Each LiveData sits in its own observer slot, 0 to 2, and is re-registered whenever it is
 * re-read, so notifications track the current view model.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects created in the
 * constructor can route clicks back here by their source id.
 */
public class V4FragmentCarWashClaimPhoneNumberBindingImpl extends V4FragmentCarWashClaimPhoneNumberBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two text views binding slots 3 and 4 by id. The root and both buttons take
        // slots 0 to 2 through the layout's binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to confirmButton; a click on it ends in
     * vm.sendMagicLink().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Click listener with source id 2, attached to claimPhoneNumberButton; a click on it ends in
     * vm.confirmPhoneNumber().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public V4FragmentCarWashClaimPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root layout, 1 confirmButton, 2
        // claimPhoneNumberButton, 3 titleTv, 4 subtitleTv, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashClaimPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, one per watched LiveData, indexed by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.claimPhoneNumberButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later return this instance from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // The listener fields must be assigned before this call, because the pass it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the field's all-ones starting value. Bit
                // 0x10 alone is enough, because every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c and 0x10) includes it, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding treats as vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (53 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees bit 0x8 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so a new view model, or null, makes every
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        // Schedules executeBindings; it does not run the pass synchronously.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; an unknown slot
        // reports no change.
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
        // Only a whole-object notification (BR._all) marks bit 0x1. Returning true tells the base
        // class the change needs a rebind.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingMagicLink(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendingMagicLink, int fieldId) {
        // Same rule for slot 1, which marks bit 0x2.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        // Same rule for slot 2, which marks bit 0x4.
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
            // Snapshots and clears the mask under the lock. A change arriving while this pass runs
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        // The Boolean defaults are false, so a null vm or an unread LiveData behaves as false in
        // the steps below.
        java.lang.Boolean vmIsSendingMagicLinkGetValue = false;
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendingMagicLink = null;
        java.lang.Boolean vmIsPhoneNumberValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        java.lang.Boolean vmIsConfirmingPhoneNumberGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSendingMagicLinkGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValidGetValue = false;

        // 0x1f covers all five bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10 | 0x8 | 0x1. So this block runs on a full invalidation, a new vm
            // or an isConfirmingPhoneNumber change, but not when only isSendingMagicLink (0x2)
            // changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isConfirmingPhoneNumber()
                        vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                    }
                    // Registers even a null value, so slot 0 follows the current vm's LiveData
                    // rather than one from an earlier view model.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);


                    // A null LiveData or a null value falls through to safeUnbox, which yields
                    // false.
                    if (vmIsConfirmingPhoneNumber != null) {
                        // read vm.isConfirmingPhoneNumber().getValue()
                        vmIsConfirmingPhoneNumberGetValue = vmIsConfirmingPhoneNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmingPhoneNumber().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumberGetValue);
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
            // Worked case: with vm null, vmIsPhoneNumberValid stays null and its value stays
            // false. The negation then gives true, so claimPhoneNumberButton is shown disabled. A
            // LiveData holding null gives the same result through safeUnbox.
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
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValidGetValue;
            }
        }

        // Only invalidateAll sets bit 0x10, so the red background and both click listeners are
        // applied on full invalidations, not on vm or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.claimPhoneNumberButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(claimPhoneNumberButton.getContext(), R.drawable.v4_submit_button_red_background));
            this.claimPhoneNumberButton.setOnClickListener(mCallback35);
            this.confirmButton.setOnClickListener(mCallback34);
        }
        // Each view update uses the same mask as the read that computed its value, so it never
        // writes a value left at its default by a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.claimPhoneNumberButton.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxVmIsConfirmingPhoneNumberGetValue2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Disabled is the negation of isPhoneNumberValid, computed in the 0x1c block above.
            this.claimPhoneNumberButton.setIsDisabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneNumberValid1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // confirmButton's spinner follows isSendingMagicLink, while claimPhoneNumberButton's
            // follows isConfirmingPhoneNumber.
            this.confirmButton.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxVmIsSendingMagicLinkGetValue1);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is ignored.
        if (vmJavaLangObjectNull) {



            vm.confirmPhoneNumber();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Same guard: a click before any view model is set does nothing.
        if (vmJavaLangObjectNull) {



            vm.sendMagicLink();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor: 1 for confirmButton
        // and 2 for claimPhoneNumberButton. Any other id is ignored.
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
