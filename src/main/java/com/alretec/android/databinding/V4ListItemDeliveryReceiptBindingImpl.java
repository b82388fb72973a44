/*
 * Binds the delivery-receipt list item layout: it finds the root and its six views that have ids,
 * but writes no data into them. The vm it accepts is only stored for getVm. The dirty flag is
 * still kept, so hasPendingBindings reports true from construction until the first
 * executeBindings, which only clears the flag.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4ListItemDeliveryReceiptBindingImpl extends V4ListItemDeliveryReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 hold the id-only views and slot 0 holds the root, giving seven slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.item_container, 1);
        sViewsWithIds.put(com.alretec.android.R.id.details_arrow, 2);
        sViewsWithIds.put(com.alretec.android.R.id.guideline, 3);
        sViewsWithIds.put(com.alretec.android.R.id.item_description, 4);
        sViewsWithIds.put(com.alretec.android.R.id.item_total, 5);
        sViewsWithIds.put(com.alretec.android.R.id.item_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4ListItemDeliveryReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must exceed the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4ListItemDeliveryReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is set to null before the binding is attached to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It makes hasPendingBindings true until
                // the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (53 == variableId) {
            setVm((com.alretec.android.v4.ui.receipts.carwashreceipts.CarwashReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking a flag or requesting a rebind. executeBindings reads
     * nothing from it, so no view changes when it is set.
     */
    public void setVm(@Nullable com.alretec.android.v4.ui.receipts.carwashreceipts.CarwashReceiptsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
