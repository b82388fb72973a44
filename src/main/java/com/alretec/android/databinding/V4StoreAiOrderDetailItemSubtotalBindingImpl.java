/*
 * Binds one subtotal item to a single custom list-item root, writing the displayed title and
 * displayed amount through project binding adapters. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock and
 * writes the values when bit 0x1 or bit 0x2 is set. Only variable id 26 is accepted.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemSubTotalWrapper;

public class V4StoreAiOrderDetailItemSubtotalBindingImpl extends V4StoreAiOrderDetailItemSubtotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; the root is the only mapped view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem mboundView0;

    // let it be -1L
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4StoreAiOrderDetailItemSubtotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemSubtotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules the first
        // bind, so values are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the item as it was.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemSubTotalWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemSubTotalWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a bit set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemSubTotalWrapper item = mItem;
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemDisplayedAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the adapters then receive null.
                if (item != null) {
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.displayedAmount
                    itemDisplayedAmount = item.getDisplayedAmount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The displayed title goes into the first value slot and the displayed amount into the
            // second; the title slot that product rows use is not set here.
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiFirstValue(this.mboundView0, itemDisplayedTitle);
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemDisplayedAmount);
        }
    }
}
