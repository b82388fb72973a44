/*
 * Shows one OrderDetailItemTotalWrapper on the StoreAIOrderDetailListItem that forms the total
 * row's root. setItem and invalidateAll set dirty bits and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock, reads the displayed title and amount, and writes
 * them as the list item's first and second values. Unlike the tax row, no padding is changed here.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTotalWrapper;
import com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4StoreAiOrderDetailItemTotalBindingImpl extends V4StoreAiOrderDetailItemTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final StoreAIOrderDetailListItem mboundView0;

    public V4StoreAiOrderDetailItemTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root, so the bindings array has a single element at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (StoreAIOrderDetailListItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x2, so the first
        // executeBindings writes both values even when no item has been set yet.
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
        // Only id 26, the item variable, is accepted; other ids return false.
        if (26 == variableId) {
            setItem((OrderDetailItemTotalWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemTotalWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 records that the item changed, without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemDisplayedAmount = null;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTotalWrapper item = mItem;

        // 0x3 covers a new item or a full refresh. If the item is null, both strings stay null and
        // the view's two values are still written with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.displayedAmount
                    itemDisplayedAmount = item.getDisplayedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setOdiFirstValue(this.mboundView0, itemDisplayedTitle);
            BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemDisplayedAmount);
        }
    }
    /**
     * All ones until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
