/*
 * Wires the payment method selection screen's two clickable views to the car wash offer detail
 * view model: the logo button holder calls addPaymentMethod() and the add button calls
 * onPaymentConfirmClick(), both on vm.inputs. No view shows model data, so executeBindings only
 * attaches the two listeners when the init flag is set. The view model is looked up each time a
 * click arrives instead of being observed. setViewModel stores the model and requests a rebind
 * through mDirtyFlags, whose bit 0 executeBindings never tests.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentPaymentMethodSelectionBindingImpl extends V4FragmentPaymentMethodSelectionBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Views found by id take bindings indices 3 to 11; indices 1 and 2 are the two clickable
        // views, located as bound views, and 0 is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.payment_method_selection_root, 3);
        sViewsWithIds.put(com.alretec.android.R.id.pay_with_card_label, 4);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_payment_method_container, 5);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_payment_methods_progress_bar, 6);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_empty_methods_text_view, 7);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_payment_methods_recycler_view, 8);
        sViewsWithIds.put(com.alretec.android.R.id.other_ways_to_pay_label, 9);
        sViewsWithIds.put(com.alretec.android.R.id.logo_holder, 10);
        sViewsWithIds.put(com.alretec.android.R.id.button_text, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public V4FragmentPaymentMethodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4FragmentPaymentMethodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is tracked and onFieldChange is never
        // reached.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            );
        // Clears the lookup tag on the views with bound expressions: the two clickable views and
        // the root.
        this.logoButtonHolder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAiPaymentMethodAddButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Sets the init flag so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the bit that gates listener attachment.
                mDirtyFlags = 0x2L;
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
        // 49 is the viewModel variable id; any other id returns false.
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is not tested in executeBindings, so a new model changes no views;
            // clicks still use it because they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property (id 49).
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is returned and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType vm = mViewModel;
        // Listeners are attached only when the init flag from invalidateAll is present; for
        // example dirtyFlags 0x1 after setViewModel skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logoButtonHolder.setOnClickListener(mCallback76);
            this.storeAiPaymentMethodAddButton.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm
                com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The model is read once into a local; a null model or null inputs makes the click
                // a no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.inputs
                    com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelInputs vmInputs = vm.getInputs();
                    // vm.inputs != null
                    boolean vmInputsJavaLangObjectNull = false;



                    vmInputsJavaLangObjectNull = (vmInputs) != (null);
                    if (vmInputsJavaLangObjectNull) {




                        vmInputs.addPaymentMethod();
                    }
                }
                break;
            }
            // Same null checks as case 1, ending in the confirm call instead.
            case 2: {
                // vm
                com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.inputs
                    com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelInputs vmInputs = vm.getInputs();
                    // vm.inputs != null
                    boolean vmInputsJavaLangObjectNull = false;



                    vmInputsJavaLangObjectNull = (vmInputs) != (null);
                    if (vmInputsJavaLangObjectNull) {




                        vmInputs.onPaymentConfirmClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
