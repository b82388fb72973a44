/*
 * Fills the tax row of a delivery-order detail list from a DeliveryOrderDetailItemTaxWrapper. The
 * constructor maps the root ConstraintLayout and two TextViews from their tags, clears the tags
 * and requests a first pass. setItem or setVariable with id 23 stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings then swaps the dirty bits out under lock and writes the title
 * and amount into the two TextViews. mDirtyFlags is the shared state between those calls and is
 * guarded by this object's monitor.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DeliveryOrderDetailItemTaxBindingImpl extends V4DeliveryOrderDetailItemTaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor an id map are used; all three views come from their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DeliveryOrderDetailItemTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are held in fields.
        this.deliveryOrderDetailListItemTitle.setTag(null);
        this.deliveryOrderDetailListItemValue.setTag(null);
        setRootTag(root);
        // Forces an initial bind; with no item yet, both TextViews are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything" and replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one handled; any other id returns false.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTaxWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTaxWrapper Item) {
        // The item is stored before the bit is set, so the coming pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are read and zeroed in one locked step; a concurrent setItem sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTaxWrapper item = mItem;
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemDisplayedAmount = null;
        // The mask 0x3 covers both bits. A setItem after a finished pass leaves flags at 0x1, and
        // 0x1 & 0x3 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and the TextViews are cleared.
                if (item != null) {
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.displayedAmount
                    itemDisplayedAmount = item.getDisplayedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemTitle, itemDisplayedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailListItemValue, itemDisplayedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
