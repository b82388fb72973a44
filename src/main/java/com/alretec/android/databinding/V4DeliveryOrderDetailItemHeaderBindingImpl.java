/*
 * Concrete binding for the header row. It locates the layout's views once, then copies the
 * wrapper's displayed date, hour and item count into three text views on each rebind. All state
 * sits in one mDirtyFlags word, guarded by synchronizing on this. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the word before reading mItem.
 * Views change only inside executeBindings, which runs after requestRebind has scheduled it.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemHeaderWrapper;

public class V4DeliveryOrderDetailItemHeaderBindingImpl extends V4DeliveryOrderDetailItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by resource id: the barrier goes to slot 4 and
     * the canceled label to slot 5 of the bindings array. Slots 1 to 3 are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delivery_order_detail_item_header_barrier, 4);
        sViewsWithIds.put(R.id.delivery_order_detail_canceled, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DeliveryOrderDetailItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root ConstraintLayout at 0, the three bound text views at 1 to
        // 3, and the two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. bindings[5] becomes the canceled label, [4] the barrier, and [1],
        // [2], [3] the date, hour and item count views. The 0 passed on means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that were found through them, so no leftover tag remains
        // after mapping.
        this.mboundView0.setTag(null);
        this.storeAiOrderDetailItemHeaderDate.setTag(null);
        this.storeAiOrderDetailItemHeaderHour.setTag(null);
        this.storeAiOrderDetailItemHeaderItemCount.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes the texts even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is routed to setItem. An object of the wrong type throws ClassCastException
        // at the cast, and any other id returns false to signal the variable was not handled.
        if (26 == variableId) {
            setItem((DeliveryOrderDetailItemHeaderWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeliveryOrderDetailItemHeaderWrapper Item) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 26. requestRebind then schedules executeBindings
        // instead of updating the views here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setItem and invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setItem that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedDate = null;
        java.lang.String itemItemsCount = null;
        java.lang.String itemDisplayedHour = null;
        com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemHeaderWrapper item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either source of dirtiness
        // refreshes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and each text view receives null
                // text.
                if (item != null) {
                    // read item.displayedDate
                    itemDisplayedDate = item.getDisplayedDate();
                    // read item.displayedHour
                    itemDisplayedHour = item.getDisplayedHour();
                    // read item.itemsCount
                    itemItemsCount = item.getItemsCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderDate, itemDisplayedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderHour, itemDisplayedHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderItemCount, itemItemsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
