/*
 * Binds a sent-link screen's two SubmitButtons to a RegistrationViewModel. Three LiveData<Boolean>
 * values drive the register button's disabled and loading states and the resend button's loading
 * state, and each button's click calls back into the view model. setVm, invalidateAll and the
 * LiveData observers (through onFieldChange) only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. The two OnClickListener instances carry ids 1 and 2, and
 * _internalCallbackOnClick uses that id to choose the view-model action.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4FragmentMagicLinkSentBindingImpl extends V4FragmentMagicLinkSentBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this map to put the title and subtitle views into slots 3 and 4 of the
        // bindings array, which the constructor passes on as the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback41;
    private OnClickListener mCallback40;

    public V4FragmentMagicLinkSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 5-slot array: slot 0 is the root
        // layout, 1 and 2 are the tagged buttons, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentMagicLinkSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three updateLiveDataRegistration
        // slots (0 to 2) used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.resendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a first full bind so that the listeners and button
        // states are applied before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here, but every mask in executeBindings includes it (0x19,
                // 0x1a and 0x1c all contain 0x10), so one full invalidation re-reads all three
                // values and also attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 50 is the id this binding uses for vm, the same id passed to notifyPropertyChanged in
        // setVm. Any other id is rejected by returning false.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.registration.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three read masks, so setting a new view model re-reads and
            // re-observes all three LiveData values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 mean
        // confirming, sending and phone-valid. Any other slot returns false and requests no
        // rebind.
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
        // Only a change reported as BR._all marks the value dirty and returns true. Any other
        // field id leaves the flags unchanged.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingMagicLink(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendingMagicLink, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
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
        // The flags are copied and reset inside one lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass and is not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notVmIsPhoneNumberValid = false;
        com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
        boolean vmIsConfirmingPhoneNumberGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        boolean vmIsSendingMagicLinkGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendingMagicLink = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        boolean vmIsPhoneNumberValidGetValue = false;

        // 0x1f covers all five bits. The three inner blocks below then narrow this to each value's
        // own bit plus the vm bit (0x8) and the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, if only the sending LiveData changed (0x2),
            // this block is skipped and the confirming value is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isConfirmingPhoneNumber()
                        vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                    }
                    // The slot is re-pointed on every pass through this block, even when vm is
                    // null, so that observation follows whatever LiveData the current view model
                    // holds.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);


                    if (vmIsConfirmingPhoneNumber != null) {
                        // read vm.isConfirmingPhoneNumber().getValue()
                        vmIsConfirmingPhoneNumberGetValue = ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isSendingMagicLink()
                        vmIsSendingMagicLink = vm.isSendingMagicLink();
                    }
                    updateLiveDataRegistration(1, vmIsSendingMagicLink);


                    if (vmIsSendingMagicLink != null) {
                        // read vm.isSendingMagicLink().getValue()
                        vmIsSendingMagicLinkGetValue = ViewDataBinding.safeUnbox(vmIsSendingMagicLink.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberValid()
                        vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                    }
                    updateLiveDataRegistration(2, vmIsPhoneNumberValid);


                    // When vm or its LiveData is null, or its value is null, the value read is
                    // false. Its negation is then true, so the register button is disabled until
                    // the phone number is reported valid.
                    if (vmIsPhoneNumberValid != null) {
                        // read vm.isPhoneNumberValid().getValue()
                        vmIsPhoneNumberValidGetValue = ViewDataBinding.safeUnbox(vmIsPhoneNumberValid.getValue());
                    }


                    // read !vm.isPhoneNumberValid().getValue()
                    notVmIsPhoneNumberValid = !vmIsPhoneNumberValidGetValue;
            }
        }
        // The listeners are attached only when the full-invalidate bit is set, because they never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.registerButton.setOnClickListener(mCallback41);
            this.resendCodeButton.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    // This runs under the same 0x1c mask as the read above, so the button is only
                    // updated when notVmIsPhoneNumberValid was recomputed in this pass.
                    this.registerButton.setIsDisabled(notVmIsPhoneNumberValid);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                    this.registerButton.setIsLoading(vmIsConfirmingPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    this.resendCodeButton.setIsLoading(vmIsSendingMagicLinkGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;



                    // mVm is read once into a local variable, so a setVm from elsewhere cannot
                    // change it between the null check and the call. A click while vm is null does
                    // nothing.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.confirmPhoneNumber();
                    }
                    break;
            }
            case 1: {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;



                    // The same single read of mVm is made for the resend button, which calls
                    // sendMagicLink only when a view model is set.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.sendMagicLink();
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isConfirmingPhoneNumber()
        flag 1 (0x2L): vm.isSendingMagicLink()
        flag 2 (0x4L): vm.isPhoneNumberValid()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
