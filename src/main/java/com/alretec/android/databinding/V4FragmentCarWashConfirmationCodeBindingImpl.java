/*
 * Binds the confirmation-code screen to a CarWashRegistrationViewModel in both directions. Five
 * LiveData fields of the model are observed under local ids 0-4, and each change sets one dirty
 * bit and requests a rebind. setVm sets the model bit, and executeBindings then reads only the
 * model values whose bits are set and pushes them into the checkbox, PIN field, title and two
 * submit buttons. Edits to the checkbox and PIN field flow back through inverse listeners into the
 * model's MutableLiveData. The two button clicks are routed by source id to the model's resend and
 * register actions.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;

public class V4FragmentCarWashConfirmationCodeBindingImpl extends V4FragmentCarWashConfirmationCodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound expressions are looked up by id into slots 7-9. The
        // other bound views are found through their layout tags into slots 0-6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_input_label, 7);
        sViewsWithIds.put(R.id.pin_container, 8);
        sViewsWithIds.put(R.id.padding_view, 9);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners built with source ids 1 and 2, both created once and attached during the
     * initial binding pass.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;
    // Inverse of vm.acceptConsentInput
    private InverseBindingListener consentCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean consentCheckboxAndroidChecked = consentCheckbox.isChecked();
            CarWashRegistrationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmAcceptConsentInput = vm.getAcceptConsentInput();
                if (vmAcceptConsentInput != null) {
                    vmAcceptConsentInput.setValue(consentCheckboxAndroidChecked);
                }
            }
        }
    };
    // Inverse of vm.confirmationCodeInput
    private InverseBindingListener pinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinAndroidText = TextViewBindingAdapter.getTextString(pin);
            CarWashRegistrationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmConfirmationCodeInput = vm.getConfirmationCodeInput();
                if (vmConfirmationCodeInput != null) {
                    vmConfirmationCodeInput.setValue(pinAndroidText);
                }
            }
        }
    };

    // Bits 0x1-0x10: observed LiveData fields, 0x20: vm, 0x40: initial binding
    private long mDirtyFlags = -1L;

    public V4FragmentCarWashConfirmationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashConfirmationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields tracked through updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (EditText) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (SubmitButton) bindings[6]
            , (SubmitButton) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.consentCheckbox.setTag(null);
        this.consentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        this.registerButton.setTag(null);
        this.resendCodeButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with just the initial-binding bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits. That does no harm,
                // because 0x40 is in every mask in executeBindings, so every value is re-read.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only binding variable id 50 is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (50 == variableId) {
            setVm((CarWashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CarWashRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model bit 0x20 is in every read mask in executeBindings. A new model therefore
            // re-reads all fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration. An unknown index
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfirmingPhoneNumber((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRegisteringCarWash((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAcceptConsentInput((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmConfirmationCodeInput((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmCanRegister((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmingPhoneNumber(LiveData<Boolean> VmIsConfirmingPhoneNumber, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRegisteringCarWash(LiveData<Boolean> VmIsRegisteringCarWash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcceptConsentInput(MutableLiveData<Boolean> VmAcceptConsentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmationCodeInput(MutableLiveData<String> VmConfirmationCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRegister(LiveData<Boolean> VmCanRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmConfirmationCode = null;
        boolean vmIsConfirmingPhoneNumberIsLoading = false;
        LiveData<Boolean> vmIsConfirmingPhoneNumber = null;
        boolean vmAcceptConsentInputChecked = false;
        MutableLiveData<Boolean> vmAcceptConsentInput = null;
        int vmIsRegisteredLiquidBarcodeViewGONE = 0;
        boolean vmIsRegisteredLiquidBarcode = false;
        boolean vmIsRegisteringCarWashIsLoading = false;
        LiveData<Boolean> vmIsRegisteringCarWash = null;
        String titleText = null;
        boolean vmCannotRegister = false;
        LiveData<Boolean> vmCanRegister = null;
        MutableLiveData<String> vmConfirmationCodeInput = null;
        CarWashRegistrationViewModel vm = mVm;

        // 0x7f covers every tracked bit. With none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // isRegisteredLiquidBarcode is a plain getter rather than LiveData, so it is re-read
            // only when the model is replaced or everything is invalidated. When it is true, the
            // consent checkbox and text are hidden and the title asks for phone confirmation. When
            // it is false, they show and the title asks for the phone number.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.isRegisteredLiquidBarcode
                        vmIsRegisteredLiquidBarcode = vm.isRegisteredLiquidBarcode();
                    }
                    if (vmIsRegisteredLiquidBarcode) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    // read vm.isRegisteredLiquidBarcode ? View.GONE : View.VISIBLE
                    vmIsRegisteredLiquidBarcodeViewGONE = vmIsRegisteredLiquidBarcode ? View.GONE : View.VISIBLE;
                    titleText = title.getResources().getString(vmIsRegisteredLiquidBarcode
                            ? R.string.v4_car_wash_phone_confirmation_required
                            : R.string.v4_car_wash_enter_phone);
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isConfirmingPhoneNumber
                        vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                    }
                    // Registers an observer on this LiveData under local id 0 and replaces any
                    // observer on a previous instance. With a null LiveData, the old registration
                    // is just dropped.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);

                    // read safeUnbox(vm.isConfirmingPhoneNumber.getValue())
                    vmIsConfirmingPhoneNumberIsLoading = ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber != null ? vmIsConfirmingPhoneNumber.getValue() : null);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isRegisteringCarWash
                        vmIsRegisteringCarWash = vm.isRegisteringCarWash();
                    }
                    updateLiveDataRegistration(1, vmIsRegisteringCarWash);

                    // read safeUnbox(vm.isRegisteringCarWash.getValue())
                    vmIsRegisteringCarWashIsLoading = ViewDataBinding.safeUnbox(vmIsRegisteringCarWash != null ? vmIsRegisteringCarWash.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.acceptConsentInput
                        vmAcceptConsentInput = vm.getAcceptConsentInput();
                    }
                    updateLiveDataRegistration(2, vmAcceptConsentInput);

                    // read safeUnbox(vm.acceptConsentInput.getValue())
                    vmAcceptConsentInputChecked = ViewDataBinding.safeUnbox(vmAcceptConsentInput != null ? vmAcceptConsentInput.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.confirmationCodeInput
                        vmConfirmationCodeInput = vm.getConfirmationCodeInput();
                    }
                    updateLiveDataRegistration(3, vmConfirmationCodeInput);

                    if (vmConfirmationCodeInput != null) {
                        // read vm.confirmationCodeInput.getValue()
                        vmConfirmationCode = vmConfirmationCodeInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.canRegister
                        vmCanRegister = vm.getCanRegister();
                    }
                    updateLiveDataRegistration(4, vmCanRegister);

                    // read !safeUnbox(vm.canRegister.getValue())
                    vmCannotRegister = !ViewDataBinding.safeUnbox(vmCanRegister != null ? vmCanRegister.getValue() : null);
            }
        }
        // View updates use the same masks as the reads above, so only views whose source changed
        // are touched. For example, a confirmationCodeInput change (0x8) passes only the 0x68
        // check and updates the PIN text.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.consentCheckbox, vmAcceptConsentInputChecked);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.consentCheckbox.setVisibility(vmIsRegisteredLiquidBarcodeViewGONE);
            this.consentText.setVisibility(vmIsRegisteredLiquidBarcodeViewGONE);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Listeners, inverse watchers and the register button's background are set only on a 0x40
        // pass from the constructor or invalidateAll, not on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.consentCheckbox, null, consentCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pin, null, null, null, pinandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.registerButton, AppCompatResources.getDrawable(this.registerButton.getContext(), R.drawable.v4_submit_button_red_background));
            this.registerButton.setOnClickListener(mCallback75);
            this.resendCodeButton.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the echo of the user's own typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.pin, vmConfirmationCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.registerButton.setIsDisabled(vmCannotRegister);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.registerButton.setIsLoading(vmIsRegisteringCarWashIsLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.resendCodeButton.setIsLoading(vmIsConfirmingPhoneNumberIsLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the resend
        // button and 2 is the register button. A click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // resend code button
                CarWashRegistrationViewModel vm = mVm;
                if (vm != null) {
                    vm.resendPhoneNumber();
                }
                break;
            }
            case 2: {
                // register button
                CarWashRegistrationViewModel vm = mVm;
                if (vm != null) {
                    vm.registerCarWash();
                }
                break;
            }
        }
    }
}
