/*
 * Binds a delivery-order footer row to a DeliveryOrderDetailItemFooterWrapper and fills its
 * greeting, store-name and store-address TextViews. The constructor collects the root and three
 * TextViews, clears their tags and schedules a first pass through invalidateAll. setItem and
 * setVariable store the item, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and copies the item's strings into the views. mDirtyFlags is the
 * only state shared between setters and the bind pass, and it is always touched under this
 * object's monitor.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DeliveryOrderDetailItemFooterBindingImpl extends V4DeliveryOrderDetailItemFooterBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null: the four views are found from their binding tags, not through an
        // id-to-slot map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DeliveryOrderDetailItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root ConstraintLayout at index 0 and the three TextViews
        // at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags found by mapBindings are cleared once each view sits in a field.
        this.mboundView0.setTag(null);
        this.deliveryOrderDetailItemGreeting.setTag(null);
        this.deliveryOrderDetailItemStoreAddress.setTag(null);
        this.deliveryOrderDetailItemStoreName.setTag(null);
        // Registers this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind before any item is set; with mItem still null, all three TextViews
        // get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "rebind everything" bit 0x2. It overwrites any pending 0x1, which is
                // harmless because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper Item) {
        // The field is written before the dirty bit is set, so the bind pass scheduled below reads
        // the new item.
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
            // Copying and zeroing the flags inside one lock means a setItem racing with this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper item = mItem;
        java.lang.String itemDisplayedGreeting = null;
        java.lang.String itemDisplayedStoreName = null;
        java.lang.String itemDisplayedStoreLocation = null;
        // The mask 0x3 fires on either bit; after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the views are written even with no item.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, so every TextView is cleared.
                if (item != null) {
                    itemDisplayedGreeting = item.getDisplayedGreeting();
                    itemDisplayedStoreName = item.getDisplayedStoreName();
                    itemDisplayedStoreLocation = item.getDisplayedStoreLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailItemGreeting, itemDisplayedGreeting);
            // The address view receives the store location string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailItemStoreAddress, itemDisplayedStoreLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailItemStoreName, itemDisplayedStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
