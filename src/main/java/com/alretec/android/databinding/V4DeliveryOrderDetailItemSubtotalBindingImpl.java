/*
 * Binds the subtotal row of a delivery-order detail list to a
 * DeliveryOrderDetailItemSubTotalWrapper. The static id table lets mapBindings place two TextViews
 * and a plain View into slots 1 to 3 by id, with the root FrameLayout at slot 0. setItem records
 * bit 0x1 and requests a rebind, and invalidateAll records 0x2. executeBindings clears the bits
 * under lock and writes the item's strings only when an item is present. mDirtyFlags is shared
 * between the setters and the bind pass and is guarded by this object's monitor.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemSubTotalWrapper;

/** Binding of v4_delivery_order_detail_item_subtotal: the subtotal's title and amount. */
public class V4DeliveryOrderDetailItemSubtotalBindingImpl extends V4DeliveryOrderDetailItemSubtotalBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots, so these children are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_order_detail_list_item_first_value, 1);
        sViewsWithIds.put(R.id.delivery_order_detail_list_item_second_value, 2);
        sViewsWithIds.put(R.id.delivery_order_detail_list_item_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V4DeliveryOrderDetailItemSubtotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemSubtotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third slot is passed as a plain View, not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root tag is cleared; the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind.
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
        // Only the item variable id is accepted; other ids return false.
        if (com.alretec.android.BR.item == variableId) {
            setItem((DeliveryOrderDetailItemSubTotalWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DeliveryOrderDetailItemSubTotalWrapper Item) {
        // The item is stored before bit 0x1 is set, so the pass requested below sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alretec.android.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent setItem from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryOrderDetailItemSubTotalWrapper item = mItem;
        // The item must be non-null as well as dirty. With a null item nothing is written and both
        // TextViews keep whatever text they had.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemFirstValue, item.getDisplayedTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemSecondValue, item.getDisplayedAmount());
        }
    }
    /**
     * All bits are set at first, so the binding reports pending work until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
