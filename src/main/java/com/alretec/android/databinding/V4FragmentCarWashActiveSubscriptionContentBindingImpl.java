/*
 * Keeps a car wash subscription form in sync with a CarWashMainViewModel. It shows the
 * subscription's top text and description, shows and edits the licence plate, drives the submit
 * button's loading state and underlines the change-plan link. setVm and the LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * the view model's three LiveData sources, re-registers observers on them under local ids 0 to 2,
 * and writes only the views whose bits were set. Typed plate text flows back into the view model
 * through an inverse listener, and a submit tap calls updateCarWashUser; mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Implements the generated click Listener so the OnClickListener held in mCallback54 can route
 * taps back into _internalCallbackOnClick with its source id.
 */
public class V4FragmentCarWashActiveSubscriptionContentBindingImpl extends V4FragmentCarWashActiveSubscriptionContentBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;

        // Slots 6 to 10 of the bindings array hold views that have an id but no binding
        // expression; slots 0 to 5 hold the root and the views with expressions, which the
        // constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.license_plate_label, 6);
        sViewsWithIds.put(R.id.favorite_store_label, 7);
        sViewsWithIds.put(R.id.favorite_store, 8);
        sViewsWithIds.put(R.id.right_guideline, 9);
        sViewsWithIds.put(R.id.left_guideline, 10);
    }
    /**
     * Created once in the constructor with source id 1, and attached to the submit button only in
     * the one-time setup branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // listeners
    private InverseBindingListener plateNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings, it copies the plate field's
        // current text into vm.activeSubscriptionPlate. If the view model or its LiveData is null,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.activeSubscriptionPlate.value
            //         is vm.activeSubscriptionPlate.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // vm
            com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel vm = mVm;
            // vm.activeSubscriptionPlate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActiveSubscriptionPlate = null;
            // vm.activeSubscriptionPlate != null
            boolean vmActiveSubscriptionPlateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActiveSubscriptionPlate = vm.getActiveSubscriptionPlate();

                vmActiveSubscriptionPlateJavaLangObjectNull = (vmActiveSubscriptionPlate) != (null);
                if (vmActiveSubscriptionPlateJavaLangObjectNull) {
                    // setValue is LiveData's main-thread setter, and the text watcher fires on the
                    // UI thread. The new value reaches the observer registered under id 1, which
                    // sets dirty bit 0x2 so the next pass writes the text back to the field.
                    vmActiveSubscriptionPlate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public V4FragmentCarWashActiveSubscriptionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indexes 0 to 10, the highest being left_guideline at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private V4FragmentCarWashActiveSubscriptionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the LiveData ids 0, 1 and 2 handled in
        // onFieldChange. The casts must follow the parent constructor's parameter order, each
        // taking the slot index of its view.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.alretec.android.v4.ui.carwash.views.SimpleDropdown) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the binding tags the layout used to locate these views.
        this.changePlanLink.setTag(null);
        this.constraintLayout.setTag(null);
        this.plateNumber.setTag(null);
        this.promotionDetailDetailsText.setTag(null);
        this.submitButton.setTag(null);
        this.topText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which runs the one-time setup and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x10 alone reaches every branch: each of the
            // masks 0x19, 0x1a and 0x1c in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the generated id for vm, the same id announced by setVm. Any other id returns
        // false, so the caller knows this layout lacks that variable.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in all three reading masks, so a new view model, or null, makes the next
            // pass re-read and re-register all three LiveData sources without repeating the
            // one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActiveSubscriptionUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmActiveSubscriptionPlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActiveSubscription((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActiveSubscriptionUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> VmActiveSubscriptionUpdating, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set and true returned, which
        // tells the base class to schedule a rebind. The two handlers below do the same with 0x2
        // for the plate and 0x4 for the subscription.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveSubscriptionPlate(androidx.lifecycle.MutableLiveData<java.lang.String> VmActiveSubscriptionPlate, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveSubscription(androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.Content> VmActiveSubscription, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them under the lock means a change that lands during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel vm = mVm;
        // vm.activeSubscriptionPlate.value
        java.lang.String vmActiveSubscriptionPlateValue = null;
        // vm.activeSubscriptionPlate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActiveSubscriptionPlate = null;
        // vm.activeSubscription
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.Content> vmActiveSubscription = null;
        // vm.activeSubscription.value
        com.alretec.android.v4.models.liquidbarcode.Content vmActiveSubscriptionValue = null;
        // vm.activeSubscriptionUpdating.value
        java.lang.Boolean vmActiveSubscriptionUpdatingValue = null;
        // vm.activeSubscription.value.description
        java.lang.String vmActiveSubscriptionValueDescription = null;
        // vm.activeSubscriptionUpdating
        androidx.lifecycle.LiveData<java.lang.Boolean> vmActiveSubscriptionUpdating = null;
        // vm.activeSubscription.value.topText
        java.lang.String vmActiveSubscriptionValueTopText = null;

        // 0x1f covers every bit; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is setup 0x10, view model 0x8 and updating 0x1, so the updating value is
            // re-read on the first pass, on a new view model, or when that LiveData changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.activeSubscriptionUpdating
                        vmActiveSubscriptionUpdating = vm.getActiveSubscriptionUpdating();
                    }
                    // Runs even when the LiveData is null, since registering null drops any
                    // observer kept from an earlier view model.
                    updateLiveDataRegistration(0, vmActiveSubscriptionUpdating);


                    if (vmActiveSubscriptionUpdating != null) {
                        // read vm.activeSubscriptionUpdating.value
                        vmActiveSubscriptionUpdatingValue = vmActiveSubscriptionUpdating.getValue();
                    }
            }
            // 0x1a swaps in the plate bit 0x2; 0x1c below uses the subscription bit 0x4 the same
            // way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.activeSubscriptionPlate
                        vmActiveSubscriptionPlate = vm.getActiveSubscriptionPlate();
                    }
                    updateLiveDataRegistration(1, vmActiveSubscriptionPlate);


                    if (vmActiveSubscriptionPlate != null) {
                        // read vm.activeSubscriptionPlate.value
                        vmActiveSubscriptionPlateValue = vmActiveSubscriptionPlate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.activeSubscription
                        vmActiveSubscription = vm.getActiveSubscription();
                    }
                    updateLiveDataRegistration(2, vmActiveSubscription);


                    if (vmActiveSubscription != null) {
                        // read vm.activeSubscription.value
                        vmActiveSubscriptionValue = vmActiveSubscription.getValue();
                    }


                    // A null Content leaves both strings null, so the top text and description
                    // views are given null text below.
                    if (vmActiveSubscriptionValue != null) {
                        // read vm.activeSubscription.value.description
                        vmActiveSubscriptionValueDescription = vmActiveSubscriptionValue.getDescription();
                        // read vm.activeSubscription.value.topText
                        vmActiveSubscriptionValueTopText = vmActiveSubscriptionValue.getTopText();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the underline and listeners are installed on the first
        // pass and after a full invalidate, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.setUnderlined(this.changePlanLink, true);
            // Only the inverse listener is passed, so typed text is pushed into the view model and
            // no other text callback runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a null Boolean to false, so with no view model or no value yet the
            // button shows as not loading; true shows it loading.
            this.submitButton.setIsLoading(androidx.databinding.ViewDataBinding.safeUnbox(vmActiveSubscriptionUpdatingValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also runs on the plate bit, so a value set by the inverse listener is written back
            // to the field it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vmActiveSubscriptionPlateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionDetailDetailsText, vmActiveSubscriptionValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, vmActiveSubscriptionValueTopText);
        }
    }
    /**
     * sourceId is ignored because mCallback54, source id 1, is the only callback. The view model
     * is read once into a local; with none bound the tap does nothing, otherwise updateCarWashUser
     * is called with a null argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateCarWashUser(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
