/*
 * Binds the payment method selection layout to a ConnectPaymentViewModelType and turns taps on two
 * views into calls on the view model's inputs. The constructor finds twelve views and clears the
 * lookup tags on the root, logoButtonHolder and storeAiPaymentMethodAddButton. It then creates two
 * listeners with source ids 1 and 2 and calls invalidateAll. mDirtyFlags is guarded by the
 * binding's lock; bit 0x2 marks a full invalidation and bit 0x1 a new view model, and listeners
 * are attached only in a pass that sees 0x2. Each click reads the current view model, so replacing
 * it needs no rewiring.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentConnectPaymentMethodSelectionBindingImpl extends V4FragmentConnectPaymentMethodSelectionBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are found by id. Slots 0 to 2 are the ScrollView root, logoButtonHolder
        // and the add button, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.payment_method_selection_root, 3);
        sViewsWithIds.put(R.id.pay_with_card_label, 4);
        sViewsWithIds.put(R.id.car_wash_payment_method_container, 5);
        sViewsWithIds.put(R.id.car_wash_payment_methods_progress_bar, 6);
        sViewsWithIds.put(R.id.car_wash_empty_methods_text_view, 7);
        sViewsWithIds.put(R.id.car_wash_payment_methods_recycler_view, 8);
        sViewsWithIds.put(R.id.other_ways_to_pay_label, 9);
        sViewsWithIds.put(R.id.logo_holder, 10);
        sViewsWithIds.put(R.id.button_text, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public V4FragmentConnectPaymentMethodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4FragmentConnectPaymentMethodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 11
        // becomes buttonText, slot 1 becomes logoButtonHolder and slot 2 becomes
        // storeAiPaymentMethodAddButton.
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
        this.logoButtonHolder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAiPaymentMethodAddButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending 0x1
                // become 0x2 alone. Dropping 0x1 changes no outcome, because executeBindings only
                // tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is handled. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelType ViewModel) {
        // executeBindings does not apply the view model to any view, so this rebind changes
        // nothing on screen. The new value matters from the next click on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any flag set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelType viewModel = mViewModel;

        // Example: after construction the flags are 0x2, so both listeners are set. After
        // setViewModel alone they are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoButtonHolder.setOnClickListener(mCallback8);
            this.storeAiPaymentMethodAddButton.setOnClickListener(mCallback9);
        }
    }

    /**
     * Dispatches by source id. Id 2, from storeAiPaymentMethodAddButton, calls
     * onPaymentConfirmClick, and id 1, from logoButtonHolder, calls addPaymentMethod. A null view
     * model or a null getInputs() result makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelType viewModel = mViewModel;
        // viewModel.getInputs()
        com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelInputs viewModelGetInputs = null;



        // Only ids 1 and 2 are wired, and any other id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached through mCallback9.
                        viewModelGetInputs.onPaymentConfirmClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached through mCallback8.
                        viewModelGetInputs.addPaymentMethod();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
