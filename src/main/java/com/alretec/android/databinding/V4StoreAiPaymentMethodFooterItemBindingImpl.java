/*
 * Implements the footer binding by mapping the inflated views and keeping a bit mask of pending
 * changes under the object lock. On rebind it attaches a single click listener to the add button.
 * setCallback and invalidateAll only set bits and request a rebind, and executeBindings later
 * consumes the bits and installs the listener only after a full invalidation. Each click goes
 * through _internalCallbackOnClick, which reads the callback current at that moment, so replacing
 * the callback takes effect without reattaching anything.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4StoreAiPaymentMethodFooterItemBindingImpl extends V4StoreAiPaymentMethodFooterItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The limit text has no binding tag, so it is found by id and placed in slot 2 of the
        // bindings array. The root fills slot 0 and the add button slot 1, which gives the count
        // of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.store_ai_payment_method_limit_reach_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mAddButtonListener;

    public V4StoreAiPaymentMethodFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4StoreAiPaymentMethodFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.storeAiPaymentMethodAddButton.setTag(null);
        setRootTag(root);
        // listeners
        mAddButtonListener = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means refresh everything, and on first
                // construction it replaces the all-ones starting value.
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
        if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks a callback change. executeBindings takes no action on it because
            // clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change made during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, such as mask 0x2 from the constructor. A later
            // setCallback alone (0x1) leaves the listener as it was.
            this.storeAiPaymentMethodAddButton.setOnClickListener(mAddButtonListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack callback = mCallback;



        // With no callback the click does nothing rather than throw.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.addItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
