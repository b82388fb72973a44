/*
 * Binds the phone-number step of registration to a RegistrationViewModel. The submit button shows
 * a loading state while isConfirmingPhoneNumber holds true, and is disabled unless
 * isPhoneNumberValid holds true. A click calls confirmPhoneNumber on the current view model. setVm
 * and the two LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the button properties whose
 * inputs changed. Every method shares the bit layout listed in the flag-mapping comment at the
 * end, so a new input needs a new bit and matching masks.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentRegistrationPhoneInputBindingImpl extends V4FragmentRegistrationPhoneInputBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (root layout and submit
        // button) have no entry here and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.phone_input_label, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alretec.android.v4.ui.shared.SubmitButton submitButton;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public V4FragmentRegistrationPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the submit button, and 2 to 4 are the id-mapped views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentRegistrationPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching the localFieldId values 0 and 1
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.v4.ui.carwash.views.PhoneNumberInput) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view, since the binding now holds a direct reference
        // to it.
        this.rootLayout.setTag(null);
        this.submitButton = (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only flag 0x8, and every mask in executeBindings includes that bit,
        // so the first pass sets the click listener and both button states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already triggers every branch:
                // each of 0xd, 0xe and 0x8 contains it.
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
        // 50 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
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
            // Flag 0x4 falls inside both 0xd and 0xe, so a new view model makes the next pass
            // reread and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 are the ones given to updateLiveDataRegistration in
                // executeBindings; an unknown slot returns false and schedules no rebind.
                return onChangeVmIsConfirmingPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmingPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConfirmingPhoneNumber, int fieldId) {
        // Only field id 0 marks this input dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives while this pass
            // runs sets fresh bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
        boolean vmIsPhoneNumberValidInvLiveDataGetValue = false;
        boolean vmIsPhoneNumberValidInvLiveDataGetValueInvBindingAdapterIsDisabledBooleanTrueVmIsPhoneNumberValidLiveDataGetValueBooleanFalse = false;
        boolean vmIsConfirmingPhoneNumberGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isConfirmingPhoneNumber()
                        vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                    }
                    // Called even when vm is null, because passing null drops the observer on the
                    // previous LiveData, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);


                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // shows no loading state.
                    if (vmIsConfirmingPhoneNumber != null) {
                        // read vm.isConfirmingPhoneNumber().getValue()
                        vmIsConfirmingPhoneNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberValid()
                        vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                    }
                    updateLiveDataRegistration(1, vmIsPhoneNumberValid);


                    // When vm or its value is null, the unboxed value stays false and the negation
                    // below disables the button; for example, vm null gives isLoading false and
                    // disabled true.
                    if (vmIsPhoneNumberValid != null) {
                        // read vm.isPhoneNumberValid().getValue()
                        vmIsPhoneNumberValidInvLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValid.getValue());
                    }


                    // read !vm.isPhoneNumberValid().getValue()
                    vmIsPhoneNumberValidInvLiveDataGetValueInvBindingAdapterIsDisabledBooleanTrueVmIsPhoneNumberValidLiveDataGetValueBooleanFalse = !vmIsPhoneNumberValidInvLiveDataGetValue;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, because the callback reads mVm at click time and a
            // new view model needs no new listener.
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setIsLoading(vmIsConfirmingPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setIsDisabled(vmIsPhoneNumberValidInvLiveDataGetValueInvBindingAdapterIsDisabledBooleanTrueVmIsPhoneNumberValidLiveDataGetValueBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
        // vm != null
        boolean vmConfirmPhoneNumberJavaLangObjectNull = false;
        // vm.confirmPhoneNumber()

        vmConfirmPhoneNumberJavaLangObjectNull = (vm) != (null);
        // A click while no view model is set does nothing.
        if (vmConfirmPhoneNumberJavaLangObjectNull) {


            vm.confirmPhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isConfirmingPhoneNumber
        flag 1 (0x2L): vm.isPhoneNumberValid
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
