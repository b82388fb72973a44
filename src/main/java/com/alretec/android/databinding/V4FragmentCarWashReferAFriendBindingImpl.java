/*
 * Connects a ReferAFriendViewModel to the refer-a-friend screen. The submit button's disabled
 * state is the inverse of the view model's phone-validity LiveData, its loading state follows the
 * referral-validation LiveData, and a click calls validateReferral. Dirty bits are 0x1 for a
 * validation-state change, 0x2 for a phone-validity change, 0x4 for a replaced view model and 0x8
 * for a full invalidate. executeBindings uses masks so it refreshes only the button properties
 * that were affected. Each LiveData is registered again whenever its branch runs, so swapping the
 * view model moves the observers to the new model's LiveData.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentCarWashReferAFriendBindingImpl extends V4FragmentCarWashReferAFriendBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression sit in slots 2 to 6 by id. The submit button (slot 1) and
        // the root (slot 0) are found through their tags.
        sViewsWithIds.put(com.alretec.android.R.id.top_text, 2);
        sViewsWithIds.put(com.alretec.android.R.id.phone_input_label, 3);
        sViewsWithIds.put(com.alretec.android.R.id.phone_input, 4);
        sViewsWithIds.put(com.alretec.android.R.id.start_guideline, 5);
        sViewsWithIds.put(com.alretec.android.R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public V4FragmentCarWashReferAFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashReferAFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to isValidatingReferral and slot 1 to
        // isPhoneNumberValid, matching the updateLiveDataRegistration indices and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.alretec.android.v4.ui.carwash.views.PhoneNumberInput) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The submit button carries bound properties, so its locating tag is cleared like the
        // root's.
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: 0x8 & 0xd and 0x8 & 0xe are both non-zero, so both
                // LiveData are read again and the click listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id accepted; any other id returns false without touching mVm.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both button states.
            // It is outside the 0x8 test, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the registration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsValidatingReferral((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsValidatingReferral(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsValidatingReferral, int fieldId) {
        // Only fieldId 0 marks the validation state dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        // Only fieldId 0 marks the phone-validity state dirty; other ids return false.
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during the
        // bind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsValidatingReferral = null;
        com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendViewModel vm = mVm;
        boolean vmIsPhoneNumberValidGetValue = false;
        java.lang.Boolean vmIsPhoneNumberValidValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        java.lang.Boolean vmIsValidatingReferralValue = null;
        boolean vmIsValidatingReferralGetValue = false;

        // 0xf covers all four bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the validation LiveData changed, the view model was replaced,
            // or a full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isValidatingReferral
                        vmIsValidatingReferral = vm.isValidatingReferral();
                    }
                    // Moves observer slot 0 to the current LiveData. With no view model, null is
                    // passed here and the slot no longer follows the previous model.
                    updateLiveDataRegistration(0, vmIsValidatingReferral);


                    if (vmIsValidatingReferral != null) {
                        // read vm.isValidatingReferral.getValue()
                        vmIsValidatingReferralValue = vmIsValidatingReferral.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValidatingReferral.getValue())
                    vmIsValidatingReferralGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidatingReferralValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the validity LiveData changed, the view model was replaced,
            // or a full invalidate happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberValid
                        vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                    }
                    // Moves observer slot 1 to the current phone-validity LiveData, or to null
                    // when there is none.
                    updateLiveDataRegistration(1, vmIsPhoneNumberValid);


                    if (vmIsPhoneNumberValid != null) {
                        // read vm.isPhoneNumberValid.getValue()
                        vmIsPhoneNumberValidValue = vmIsPhoneNumberValid.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneNumberValid.getValue())
                    vmIsPhoneNumberValidGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValidValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate.
            this.submitButton.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Disabled whenever the phone number is not reported valid, including before any value
            // exists.
            this.submitButton.setIsDisabled(vmIsPhoneNumberValidGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the loading state while the validation LiveData holds true.
            this.submitButton.setIsLoading(vmIsValidatingReferralGetValue);
        }
    }
    // internalCallback 60
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same object.
        // sourceId is not consulted, since only one callback is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click made while no view model is set does nothing.
            vm.validateReferral();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isValidatingReferral
        flag 1 (0x2L): vm.isPhoneNumberValid
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
