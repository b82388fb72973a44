/*
 * Connects the phone-input layout to a CarWashRegistrationViewModel: the title text follows
 * vm.isRegisteredLiquidBarcode(), and the submit button's loading and disabled states follow the
 * LiveData from isConfirmingPhoneNumber() and isPhoneNumberValid(). Changes arrive by setVm or by
 * either observed LiveData firing onFieldChange; each path sets a bit in mDirtyFlags, and a later
 * executeBindings reads and clears the bits under the lock, then updates only the views whose
 * inputs changed. A tap on the submit button comes back through _internalCallbackOnClick and calls
 * vm.confirmPhoneNumber().
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4FragmentCarWashPhoneInputBindingImpl extends V4FragmentCarWashPhoneInputBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the label and phone input; slot 0 is the root, 1 the title and 2 the
        // submit button, which adds up to the 5 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_input_label, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alretec.android.v4.ui.shared.SubmitButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public V4FragmentCarWashPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes isConfirmingPhoneNumber and slot 1 observes
        // isPhoneNumberValid.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.v4.ui.carwash.views.PhoneNumberInput) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for the button's click listener; every mask tested in
                // executeBindings includes it, so the first pass sets all four bound values.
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
        // 50 is the variable id for vm, the same one notifyPropertyChanged reports in setVm; any
        // other id is refused with false.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm changed, which selects all three value bindings on the next pass, since
            // masks 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfirmingPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmingPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConfirmingPhoneNumber, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1, which mask 0xd picks up for the loading
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        // Same rule, with bit 0x2 feeding mask 0xe for the disabled state.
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
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        boolean vmIsRegisteredLiquidBarcode = false;
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        boolean vmIsConfirmingPhoneNumberGetValue = false;
        java.lang.String titleTvText = null;
        boolean vmIsPhoneNumberValidGetValue = false;
        boolean vmIsPhoneNumberValidGetBooleanVmIsPhoneNumberValidGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: when only isPhoneNumberValid fires, dirtyFlags is 0x2, so 0x2 & 0xc and
            // 0x2 & 0xd are 0 and only the 0xe branch and setIsDisabled run.
            if ((dirtyFlags & 0xcL) != 0) {
                // With vm null the flag stays false, so the title falls back to the enter-phone
                // string.
                if (vm != null) {
                    // read vm.isRegisteredLiquidBarcode()
                    vmIsRegisteredLiquidBarcode = vm.isRegisteredLiquidBarcode();
                }
                if(vmIsRegisteredLiquidBarcode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read vm.isRegisteredLiquidBarcode() ? @string/v4_car_wash_phone_confirmation_required : @string/v4_car_wash_enter_phone
                titleTvText = titleTv.getResources().getString((vmIsRegisteredLiquidBarcode) ? (R.string.v4_car_wash_phone_confirmation_required) : (R.string.v4_car_wash_enter_phone));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isConfirmingPhoneNumber()
                    vmIsConfirmingPhoneNumber = vm.isConfirmingPhoneNumber();
                }
                // Registers this LiveData in local slot 0 so its later changes call onFieldChange
                // with local id 0.
                updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);
                // read vm.isConfirmingPhoneNumber().getValue()
                vmIsConfirmingPhoneNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber != null ? vmIsConfirmingPhoneNumber.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isPhoneNumberValid()
                    vmIsPhoneNumberValid = vm.isPhoneNumberValid();
                }
                updateLiveDataRegistration(1, vmIsPhoneNumberValid);
                // read vm.isPhoneNumberValid().getValue()
                vmIsPhoneNumberValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValid != null ? vmIsPhoneNumberValid.getValue() : null);
                // read !(vm.isPhoneNumberValid().getValue())
                vmIsPhoneNumberValidGetBooleanVmIsPhoneNumberValidGetValue = !(vmIsPhoneNumberValidGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached on the pass that follows invalidateAll, the only place bit
            // 0x8 is set after construction.
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setIsLoading(vmIsConfirmingPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setIsDisabled(vmIsPhoneNumberValidGetBooleanVmIsPhoneNumberValidGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // A null vm makes the tap do nothing; sourceId is not checked because only one callback
        // uses this handler.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.confirmPhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isConfirmingPhoneNumber()
        flag 1 (0x2L): vm.isPhoneNumberValid()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.isRegisteredLiquidBarcode()
        flag 5 (0x20L): vm.isRegisteredLiquidBarcode()
    flag mapping end*/
}
