/*
 * Binds one payment-method row whose root view, when clicked, hands the row's payment method id to
 * the row's callback. Setters store the item or callback, mark a dirty bit in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits and attaches the single click listener
 * on a full rebind only. The click path reads mItem and mCallback when the click happens, so a
 * newly set item or callback applies to the next click without any view update. Changing the item
 * or callback does not alter any view.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alretec.android.R;
import com.alretec.android.v4.models.PaymentMethod;

public class V4PaymentMethodSelectionItemBindingImpl extends V4PaymentMethodSelectionItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the credit-card selection view, found by its id; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.car_wash_payment_method_item_credit_card, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; every click on the root goes to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public V4PaymentMethodSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the credit-card view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4PaymentMethodSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.CreditCardSelectionView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag no longer points at
        // binding data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the setters use 0x1 for item and 0x2 for callback, so
                // this replaces any pending bits.
                mDirtyFlags = 0x4L;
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
        // Variable ids: 23 is the item and 2 is the callback, matching the ids passed to
        // notifyPropertyChanged; any other id is reported as not set.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x4, so a new item changes no
            // view; the click handler reads it later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem item = mItem;
        com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack callback = mCallback;

        // The listener never changes, so it is attached only on a full rebind and not on item or
        // callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem item = mItem;
        // callback
        com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null && item != null
        boolean callbackItem = false;



        // The click does nothing unless both a callback and an item are present at click time.
        callbackItem = (callbackJavaLangObjectNull) && (item != null);
        if (callbackItem) {
            PaymentMethod paymentMethod = item.getPaymentMethod();

            // An item without a payment method is also ignored; otherwise the callback receives
            // that method's id.
            if (paymentMethod != null) {
                callback.selectItem(paymentMethod.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
