/*
 * Connects the two buttons of a payment-methods screen to a view model. The constructor finds the
 * views, builds two click callbacks with source ids 1 and 2, and calls invalidateAll. On the next
 * executeBindings pass, the initial-binding bit makes it attach those callbacks. A click arrives
 * in _internalCallbackOnClick, which reads the view model current at that moment and calls
 * addPaymentMethod or refresh on its inputs. Because setViewModel only replaces the stored
 * reference and flags a rebind, the listeners never need to be attached again, and all dirty-flag
 * access is synchronized on this.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentStoreAiPaymentMethodsBindingImpl extends V4FragmentStoreAiPaymentMethodsBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 15 of the 16-slot bindings array. Slots 0 to 2 (root,
        // add button, refresh button) are not listed, because mapBindings finds them through their
        // layout binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_payment_methods_progress_bar, 3);
        sViewsWithIds.put(R.id.store_ai_payment_methods_refresh_layout, 4);
        sViewsWithIds.put(R.id.store_ai_payment_methods_recycler_view, 5);
        sViewsWithIds.put(R.id.store_ai_payment_method_empty_container, 6);
        sViewsWithIds.put(R.id.store_ai_payment_method_empty_text_view, 7);
        sViewsWithIds.put(R.id.store_ai_payment_method_no_email_container, 8);
        sViewsWithIds.put(R.id.store_ai_payment_method_email_not_valid_title, 9);
        sViewsWithIds.put(R.id.store_ai_payment_method_email_not_valid_subtitle, 10);
        sViewsWithIds.put(R.id.store_ai_payment_method_not_valid_input_title, 11);
        sViewsWithIds.put(R.id.store_ai_payment_method_email_not_valid_input, 12);
        sViewsWithIds.put(R.id.store_ai_payment_method_email_input_warning_icon, 13);
        sViewsWithIds.put(R.id.store_ai_payment_method_email_not_valid_button, 14);
        sViewsWithIds.put(R.id.store_ai_payment_method_overlay_view, 15);
    }
    // bit 0x1: viewModel changed, bit 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public V4FragmentStoreAiPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: three tagged views in slots 0 to 2 plus the
        // thirteen ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to reserve no observable-field slots, which matches
        // onFieldChange always returning false. Each view is cast from its slot in the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing these tags removes the lookup markers that mapBindings relied on, freeing each
        // view's tag for other use.
        this.storeAiPaymentMethodAddButton.setTag(null);
        this.storeAiPaymentMethodRefreshButton.setTag(null);
        this.storeAiPaymentMethodsRoot.setTag(null);
        setRootTag(root);
        // The integer is the sourceId that _internalCallbackOnClick switches on: 2 means refresh
        // and 1 means add.
        mCallback43 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules the first executeBindings, which attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any pending 0x1 bit; that changes nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether initial binding or a view-model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, signalling that the variable does not belong to
        // this layout.
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads nothing from the view model, so the new reference takes effect
            // on the next click through _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setViewModel or invalidateAll that
            // arrives during the pass then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType viewModel = mViewModel;

        // Listeners are attached only on the initial-binding pass; a pass caused only by
        // setViewModel (bit 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.storeAiPaymentMethodAddButton.setOnClickListener(mCallback42);
            this.storeAiPaymentMethodRefreshButton.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType viewModel = mViewModel;
        com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelInputs viewModelInputs = null;

        // An unknown sourceId matches no case, and the click does nothing.
        switch(sourceId) {
            case 2: {
                // A null view model or null inputs turns the click into a no-op, for example when
                // refresh is tapped before setViewModel has been called.
                if (viewModel != null) {
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.refresh();
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.addPaymentMethod();
                    }
                }
                break;
            }
        }
    }
}
