/*
 * Concrete binding for the product row. It locates the root and three text views once, then on
 * each rebind copies the wrapper's displayed title, quantity and amount into them. Every non-root
 * view has content and is found by binding tag, so no id map is needed. mDirtyFlags is guarded by
 * synchronizing on this and records bit 0x1 from setItem and bit 0x2 from invalidateAll.
 * executeBindings takes and clears it, reads mItem once, and updates all three texts when either
 * bit is set.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemProductWrapper;

public class V4DeliveryOrderDetailItemProductBindingImpl extends V4DeliveryOrderDetailItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every non-root view is located by its tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DeliveryOrderDetailItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0 and the title, first value and second value views at
        // 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: bindings[2] becomes the first value view, [3] the
        // second value view and [1] the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deliveryOrderDetailListItemFirstValue.setTag(null);
        this.deliveryOrderDetailListItemSecondValue.setTag(null);
        this.deliveryOrderDetailListItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first rebind writes the texts before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit. This does no harm because the shared 0x3 mask
                // rebinds everything.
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
        // Id 26 is the only variable handled. Any other id returns false, and a wrong object type
        // fails with ClassCastException at the cast.
        if (26 == variableId) {
            setItem((DeliveryOrderDetailItemProductWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeliveryOrderDetailItemProductWrapper Item) {
        // The item is stored before the dirty bit is set so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views update later, when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a concurrent setItem mark a new pass instead
            // of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemProductWrapper item = mItem;
        java.lang.String itemQuantity = null;
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves quantity, title and amount null, so all three views get null
                // text.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Quantity goes to the first value view and amount to the second. For example,
            // quantity "3" and amount "12.00" show as 3, then 12.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemFirstValue, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemSecondValue, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemTitle, itemDisplayedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
