/*
 * Binds one delivery-order list row. A DeliveryOrderListItem supplies the date title, quantity
 * text and amount shown in three TextViews, and a click on the row's root layout hands the item's
 * order to a DeliveryOrderItemCallBack. The setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then writes only the views whose inputs changed. The row click listener is
 * attached once, on the pass that follows invalidateAll setting bit 0x4.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.v4.ui.receipts.deliveryreceipts.DeliveryOrderItemCallBack;
import com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters.DeliveryOrderListItem;

public class V4DeliveryOrdersListItemBindingImpl extends V4DeliveryOrdersListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so no view in this row is looked up by id; all four slots come from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public V4DeliveryOrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0 is the root ConstraintLayout, and slots 2, 1 and 3 are
        // handed to the parent as the amount, date title and quantity views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DeliveryOrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.deliveryOrdersListItemAmount.setTag(null);
        this.deliveryOrdersListItemDateTitle.setTag(null);
        this.deliveryOrdersListItemQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before any variable is set, so the first executeBindings attaches
        // the row listener and writes the texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value. 0x4 has no
                // variable behind it and falls inside both the 0x5 and 0x4 tests in
                // executeBindings, so one pass refreshes every view.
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
        // Only ids 26 and 2 are handled; any other id leaves the views untouched and returns
        // false.
        if (26 == variableId) {
            setItem((DeliveryOrderListItem) variable);
        }
        else if (2 == variableId) {
            setCallback((DeliveryOrderItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the rebind this requests reads the new item.
     * The id sent to notifyPropertyChanged is the same one setVariable maps to this setter.
     */
    public void setItem(@Nullable DeliveryOrderListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any test in executeBindings, so a new callback changes no view. The
     * callback is read only when a click arrives, in _internalCallbackOnClick.
     */
    public void setCallback(@Nullable DeliveryOrderItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateAndTimeTitle = null;
        DeliveryOrderListItem item = mItem;
        com.alretec.android.v4.ui.receipts.deliveryreceipts.DeliveryOrderItemCallBack callback = mCallback;
        java.lang.String itemQuantityDescription = null;
        java.lang.String itemAmount = null;
        java.lang.String javaLangStringDollarSignItemAmount = null;

        // 0x5 is item (0x1) or the initial flag (0x4). For example, setItem leaves 0x1, 0x1 & 0x5
        // = 0x1, and the texts are recomputed; a callback-only change leaves 0x2, 0x2 & 0x5 = 0,
        // and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three getters are not called, so the date and quantity
                // views are set to null text.
                if (item != null) {
                    // read item.dateAndTimeTitle
                    itemDateAndTimeTitle = item.getDateAndTimeTitle();
                    // read item.quantityDescription
                    itemQuantityDescription = item.getQuantityDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read ("$") + (item.amount)
                javaLangStringDollarSignItemAmount = ("$") + (itemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrdersListItemAmount, javaLangStringDollarSignItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrdersListItemDateTitle, itemDateAndTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrdersListItemQuantity, itemQuantityDescription);
        }
        // Only the initial flag attaches the listener. The listener object never changes, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        DeliveryOrderListItem item = mItem;
        // callback
        com.alretec.android.v4.ui.receipts.deliveryreceipts.DeliveryOrderItemCallBack callback = mCallback;



        // A click is ignored unless both a callback and an item are set. Both are read when the
        // click happens, so the latest setter values are used.
        if (!(callback != null)) {
            return;
        }
        if (!(item != null)) {
            return;
        }
        // callback.didSelect(item.order)
        callback.didSelect(item.getOrder());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
