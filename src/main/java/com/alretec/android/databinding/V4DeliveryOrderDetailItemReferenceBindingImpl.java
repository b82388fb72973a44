/*
 * Concrete binding for the reference row. It finds the title label by id and the value label by
 * binding tag. On each rebind it writes the wrapper's displayed receipt number into the value
 * label, and it never writes the title label. mDirtyFlags is synchronized on this and holds bit
 * 0x1 from setItem and bit 0x2 from invalidateAll. executeBindings snapshots and clears it before
 * reading mItem.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemReferenceWrapper;

public class V4DeliveryOrderDetailItemReferenceBindingImpl extends V4DeliveryOrderDetailItemReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title label is located by id, into slot 2. The value label is found by its tag,
     * into slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delivery_order_detail_footer_item_title_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DeliveryOrderDetailItemReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the value label at 1 and the title label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrderDetailItemReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the title label and bindings[1] the value label. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views found through them.
        this.deliveryOrderDetailFooterItemValueLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind write the receipt number, or null text when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it overwrites the flags rather than combining with
                // them.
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
        // Returns true only for id 26, after casting to the reference wrapper.
        if (26 == variableId) {
            setItem((DeliveryOrderDetailItemReferenceWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeliveryOrderDetailItemReferenceWrapper Item) {
        this.mItem = Item;
        // The item is stored before it is marked dirty, so the scheduled pass reads it.
        synchronized(this) {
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
            // Reading and zeroing under the lock means a setItem during a rebind triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedReceiptNumber = null;
        com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemReferenceWrapper item = mItem;

        // Either bit in 0x3 refreshes the label; with a null item the label receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayedReceiptNumber
                    itemDisplayedReceiptNumber = item.getDisplayedReceiptNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailFooterItemValueLabel, itemDisplayedReceiptNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
