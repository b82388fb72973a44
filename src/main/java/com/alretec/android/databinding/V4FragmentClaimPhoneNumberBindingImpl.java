/*
 * Binds the claim-phone-number screen's two submit buttons to a RegistrationViewModel. Setting the
 * view model, or a change in any of its three Boolean LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the buttons. The constructor maps the inflated views into a
 * five-slot array, clears their tags and calls invalidateAll, so the first pass also attaches the
 * click listeners. A click reaches _internalCallbackOnClick with its listener's id, which picks
 * the view-model action to run.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Acts as the Listener for its own two click callbacks, so both route back into
 * _internalCallbackOnClick, with ids 1 and 2.
 */
public class V4FragmentClaimPhoneNumberBindingImpl extends V4FragmentClaimPhoneNumberBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and the numbers are their slots in the
        // bindings array: title_tv goes to index 3 and subtitle_tv to 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 leads to sendMagicLink and mCallback2 to claimPhoneNumber; both are built once in
     * the constructor and attached only when bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public V4FragmentClaimPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4, that mapBindings fills from the layout
        // before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentClaimPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each LiveData handled in
        // onFieldChange (ids 0 to 2); slot 2 holds claimPhoneNumberButton and slot 1 holds
        // confirmButton.
        super(bindingComponent, root, 3
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried from inflation, then setRootTag marks the root
        // with this binding.
        this.claimPhoneNumberButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is the one-time bit for attaching listeners,
                // and each value mask (0x19, 0x1a, 0x1c) includes it, so a full invalidation also
                // refreshes every button state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id this binding treats as vm; any other id returns false, so the caller knows
        // the variable was not applied.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.registration.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. It is part of all three LiveData masks, so
            // every LiveData is read again and observed from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // confirming, 1 is sending, 2 is phone-valid; unknown slots report no change.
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
        // Only fieldId 0, a change of the LiveData value itself, dirties bit 0x1; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingMagicLink(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendingMagicLink, int fieldId) {
        // Sets 0x2, which only the 0x1a mask picks up; that mask drives the confirm button's
        // loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPhoneNumberValid, int fieldId) {
        // Sets 0x4, which the 0x1c mask reads to drive the claim button's disabled state.
        if (fieldId == 0) {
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
            // Takes a snapshot and clears it inside the lock, so a change flagged while the views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxVmIsConfirmingPhoneNumberGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmingPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendingMagicLink = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneNumberValid = null;
        com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
        boolean safeUnboxVmIsSendingMagicLinkGetValue = false;
        boolean safeUnboxVmIsPhoneNumberValidGetValue = false;
        boolean notSafeUnboxVmIsPhoneNumberValidGetValue = false;

        // 0x1f covers all five bits. Each inner mask combines one LiveData bit with vm (0x8) and
        // the initial bit (0x10); for example, after only setVm the flags are 0x8, so all three
        // groups are read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.isConfirmingPhoneNumber
                    vmIsConfirmingPhoneNumber = ((vm != null) ? vm.isConfirmingPhoneNumber() : null);
                    // Observes this LiveData in slot 0, so its later changes come back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmIsConfirmingPhoneNumber);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmingPhoneNumber().getValue())
                    safeUnboxVmIsConfirmingPhoneNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmingPhoneNumber != null ? vmIsConfirmingPhoneNumber.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.isSendingMagicLink
                    vmIsSendingMagicLink = ((vm != null) ? vm.isSendingMagicLink() : null);
                    updateLiveDataRegistration(1, vmIsSendingMagicLink);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendingMagicLink().getValue())
                    safeUnboxVmIsSendingMagicLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendingMagicLink != null ? vmIsSendingMagicLink.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.isPhoneNumberValid
                    vmIsPhoneNumberValid = ((vm != null) ? vm.isPhoneNumberValid() : null);
                    updateLiveDataRegistration(2, vmIsPhoneNumberValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneNumberValid().getValue())
                    safeUnboxVmIsPhoneNumberValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberValid != null ? vmIsPhoneNumberValid.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneNumberValid().getValue())
                    notSafeUnboxVmIsPhoneNumberValidGetValue = !safeUnboxVmIsPhoneNumberValidGetValue;
            }
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.claimPhoneNumberButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        // A null vm, a null LiveData or an unset value all unbox to false, so in those cases the
        // button shows as not loading.
        if ((dirtyFlags & 0x19L) != 0) {

            this.claimPhoneNumberButton.setIsLoading(safeUnboxVmIsConfirmingPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Disabled is the inverse of validity: a true isPhoneNumberValid enables the button,
            // while a false, null or missing value leaves it disabled.
            this.claimPhoneNumberButton.setIsDisabled(notSafeUnboxVmIsPhoneNumberValidGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.confirmButton.setIsLoading(safeUnboxVmIsSendingMagicLinkGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 claims the number and 1
        // sends the magic link; with no vm set, a click does nothing.
        switch(sourceId) {
            case 2: {
                com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.claimPhoneNumber();
                }
                break;
            }
            case 1: {
                com.alretec.android.v4.ui.registration.RegistrationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.isConfirmingPhoneNumber
        flag 1 (0x2L): vm.isSendingMagicLink
        flag 2 (0x4L): vm.isPhoneNumberValid
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
