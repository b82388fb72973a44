/*
 * Keeps a confirmation-code screen in two-way sync with a RegistrationViewModel. A PIN EditText
 * and a consent CheckBox write back into the model's MutableLiveData, while six LiveData values
 * drive the checkbox, the PIN text and the loading and disabled states of two SubmitButtons.
 * Changes arrive through setVm, invalidateAll or the observer handlers, and each of these ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, rereads only the values whose masks match, and pushes them into the views.
 * Clicks on the two buttons come back through _internalCallbackOnClick, which forwards to the
 * model only when one is bound.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.BR;
import com.alretec.android.R;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * can route clicks back here by their numeric source id.
 */
public class V4FragmentRegistrationConfirmationCodeBindingImpl extends V4FragmentRegistrationConfirmationCodeBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in binding
        // slots 5 to 8. Slots 0 to 4 hold the root and the bound views, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pin_input_label, 6);
        sViewsWithIds.put(R.id.pin_container, 7);
        sViewsWithIds.put(R.id.consent_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 2 and goes on the register button, and mCallback3 carries
     * source id 1 and goes on the resend-code button. Both are created once and attached only on a
     * pass where flag 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener consentCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and copies isChecked() into the model's
        // acceptConsentInput. If no model is bound, or its LiveData is null, the toggle is not
        // recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.acceptConsentInput
            boolean vmAcceptConsentInputGet = com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBindingImpl.this.consentCheckbox.isChecked();
            // vm
            com.alretec.android.v4.ui.registration.RegistrationViewModel vm = com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBindingImpl.this.mVm;
            // vm != null
            boolean vmAcceptConsentInputJavaLangObjectNull = false;
            // vm.acceptConsentInput
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptConsentInput = null;



            vmAcceptConsentInputJavaLangObjectNull = (vm) != (null);
            if (vmAcceptConsentInputJavaLangObjectNull) {


                vmAcceptConsentInput = vm.getAcceptConsentInput();

                if (vmAcceptConsentInput != null) {
                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // own observer in slot 3, which sets flag 0x8 so that the checkbox is rebound
                    // from the stored value.
                    vmAcceptConsentInput.setValue(((boolean) (vmAcceptConsentInputGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pinTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the PIN field's text as a String and stores it into confirmationCodeInput. As with
        // the checkbox, nothing is stored when no model or LiveData is available.
        @Override
        public void onChange() {
            // Inverse of vm.confirmationCodeInput
            java.lang.String vmConfirmationCodeInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBindingImpl.this.pin);
            // vm
            com.alretec.android.v4.ui.registration.RegistrationViewModel vm = com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBindingImpl.this.mVm;
            // vm != null
            boolean vmConfirmationCodeInputJavaLangObjectNull = false;
            // vm.confirmationCodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmationCodeInput = null;



            vmConfirmationCodeInputJavaLangObjectNull = (vm) != (null);
            if (vmConfirmationCodeInputJavaLangObjectNull) {


                vmConfirmationCodeInput = vm.getConfirmationCodeInput();

                if (vmConfirmationCodeInput != null) {
                    // This write reaches the slot-4 observer and sets flag 0x10, so the next
                    // executeBindings calls setText on the PIN with the stored value.
                    vmConfirmationCodeInput.setValue(((java.lang.String) (vmConfirmationCodeInputGet)));
                }
            }
        }
    };
    // Structure for Synchronization
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and fills a 9-element array, and the private
     * constructor takes the views out of it by slot index.
     */
    public V4FragmentRegistrationConfirmationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentRegistrationConfirmationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching cases 0 to 5 in onFieldChange
        // and the indices passed to updateLiveDataRegistration. The views are passed in the parent
        // constructor's parameter order, so slot numbers and casts must stay aligned with
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[4]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.consentCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        this.registerButton.setTag(null);
        this.resendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone and schedules the
        // first pass, which attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone is enough for a full refresh because every mask tested in executeBindings
     * includes it, and it is the only bit that attaches listeners. Assigning instead of OR-ing
     * drops other pending bits, which 0x80 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 50 is recognised, and it is forwarded to setVm with a cast, so a value of
     * another type throws ClassCastException. Any other id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and flag 0x40 is set afterwards. Because every value
     * mask includes 0x40, the next pass rereads all six LiveData and re-registers observers on the
     * new model's objects, but it does not reattach listeners. A null model makes those reads
     * yield false or null.
     */
    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.registration.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit 1<<n
     * through its handler. Returning true tells the caller that a rebind is needed, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRegistering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsConfirmingPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAcceptConsentInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmConfirmationCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanRegister((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets flag 0x1, and any other fieldId returns
     * false. The five handlers below follow the same pattern for bits 0x2 to 0x20.
     */
    private boolean onChangeVmIsRegistering(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRegistering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmingPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConfirmingPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcceptConsentInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAcceptConsentInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmationCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmationCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRegister(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so changes that arrive while the views are
     * being updated set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
        // These defaults stand when no model or LiveData is present: the booleans are false and
        // the code text is null.
        boolean vmIsRegisteringGet = false;
        boolean vmIsConfirmingPhoneNumberGet = false;
        boolean notVmIsPhoneNumberValidGet = false;
        boolean vmAcceptConsentInputGet = false;
        java.lang.String vmConfirmationCodeInputGet = null;
        boolean notVmCanRegisterGet = false;

        // 0xff covers bits 0 to 7. Each inner mask is one LiveData bit plus 0x40 and 0x80, so a
        // value is reread when it changed, when the model was replaced, or on a full refresh. For
        // example, after setVm only 0x40 is set, and 0x40 & 0xc1 is nonzero, so isRegistering is
        // reread.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                // vm.isRegistering
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRegistering = null;
                if (vm != null) {
                    vmIsRegistering = vm.isRegistering();
                }
                // Ties observer slot 0, and through onFieldChange flag 0x1, to whichever LiveData
                // the current model returns.
                updateLiveDataRegistration(0, vmIsRegistering);
                // safeUnbox turns a null Boolean into false, so an unset value reads as not
                // registering.
                vmIsRegisteringGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRegistering != null ? vmIsRegistering.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // vm.isConfirmingPhoneNumber
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
                if (vm != null) {
                    vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                }
                updateLiveDataRegistration(1, vmIsConfirmingPhoneNumber);
                vmIsConfirmingPhoneNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber != null ? vmIsConfirmingPhoneNumber.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // vm.isPhoneNumberValid
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
                if (vm != null) {
                    vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                }
                updateLiveDataRegistration(2, vmIsPhoneNumberValid);
                // The value is negated, so a null or false validity gives true and disables the
                // resend button.
                notVmIsPhoneNumberValidGet = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValid != null ? vmIsPhoneNumberValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // vm.acceptConsentInput
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptConsentInput = null;
                if (vm != null) {
                    vmAcceptConsentInput = vm.getAcceptConsentInput();
                }
                updateLiveDataRegistration(3, vmAcceptConsentInput);
                vmAcceptConsentInputGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptConsentInput != null ? vmAcceptConsentInput.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // vm.confirmationCodeInput
                androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmationCodeInput = null;
                if (vm != null) {
                    vmConfirmationCodeInput = vm.getConfirmationCodeInput();
                }
                updateLiveDataRegistration(4, vmConfirmationCodeInput);
                // Unlike the boolean values, the code is passed through as it is and stays null if
                // the LiveData holds null.
                if (vmConfirmationCodeInput != null) {
                    vmConfirmationCodeInputGet = vmConfirmationCodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // vm.canRegister
                androidx.lifecycle.LiveData<java.lang.Boolean> vmCanRegister = null;
                if (vm != null) {
                    vmCanRegister = vm.getCanRegister();
                }
                updateLiveDataRegistration(5, vmCanRegister);
                // The value is negated, so the register button is disabled unless canRegister
                // holds true, and a missing model also leaves it disabled.
                notVmCanRegisterGet = !androidx.databinding.ViewDataBinding.safeUnbox(vmCanRegister != null ? vmCanRegister.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckbox, vmAcceptConsentInputGet);
        }
        // Listeners are attached only on a full refresh, because they read mVm at event time and
        // need not change when the model does.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentCheckboxCheckedListener);
            // pinTextListener sits in the InverseBindingListener position, so each text change
            // writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextListener);
            this.registerButton.setOnClickListener(mCallback4);
            this.resendCodeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, vmConfirmationCodeInputGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each SubmitButton takes its disabled and loading states from two separate LiveData:
            // canRegister and isRegistering for register, and isPhoneNumberValid and
            // isConfirmingPhoneNumber for resend.
            this.registerButton.setIsDisabled(notVmCanRegisterGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.registerButton.setIsLoading(vmIsRegisteringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.resendCodeButton.setIsDisabled(notVmIsPhoneNumberValidGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.resendCodeButton.setIsLoading(vmIsConfirmingPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 2 is the register button and 1 is
        // the resend-code button. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model bound, the click does nothing.
                if (vmJavaLangObjectNull) {


                    vm.registerPin();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // vm
                com.alretec.android.v4.ui.registration.RegistrationViewModel vm_1 = mVm;



                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm_1.claimPhoneNumber();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRegistering
        flag 1 (0x2L): vm.isConfirmingPhoneNumber
        flag 2 (0x4L): vm.isPhoneNumberValid
        flag 3 (0x8L): vm.acceptConsentInput
        flag 4 (0x10L): vm.confirmationCodeInput
        flag 5 (0x20L): vm.canRegister
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
