/*
 * Binds one header item to the header row. setItem or invalidateAll marks dirty bits and requests
 * a rebind; executeBindings later reads the item's error-report time, item count, date and hour
 * and writes them into the views. mDirtyFlags is the state these calls share. It is read and
 * cleared under the object's lock, so a change that arrives during binding sets a fresh bit and is
 * applied on the next pass. Only variable id 26 is recognised, and no observable fields are
 * tracked.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemHeaderWrapper;

public class V4StoreAiOrderDetailItemHeaderBindingImpl extends V4StoreAiOrderDetailItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The barrier and the canceled label are located by resource id into slots 6 and 7 of the
        // bindings array; the other views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_order_detail_item_header_barrier, 6);
        sViewsWithIds.put(R.id.store_ai_order_detail_canceled, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    // let it be -1L
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4StoreAiOrderDetailItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the view tree, and the private constructor
        // then unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slot 1 is the error-report
        // flag, 7 the canceled label, 6 the barrier, 3 the date, 4 the hour and 5 the item count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been captured. The barrier and
        // the canceled label, which are found by id, are left alone.
        this.receiptDetailConnectErrorReportFlag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeAiOrderDetailItemHeaderDate.setTag(null);
        this.storeAiOrderDetailItemHeaderHour.setTag(null);
        this.storeAiOrderDetailItemHeaderItemCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate bit. executeBindings
                // treats this bit 0x2 and the item bit 0x1 alike through its 0x3 mask.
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
        // Any other variable id makes the method return false and leaves the current item
        // unchanged.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemHeaderWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemHeaderWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 26, then asks for executeBindings to run.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedHour = null;
        java.lang.String itemDisplayedDate = null;
        java.lang.String mboundView2StringBaseStringIt = null;
        java.lang.String ItemItemsCount = null;
        boolean itemErrorReportedAtNotNull = false;
        java.lang.String ItemErrorReportedAt = null;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemHeaderWrapper item = mItem;
        int errorReportFlagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null. The error-report text below is still
                // formatted from the string resource, with null as the format argument.
                if (item != null) {
                    // read item.errorReportedAt
                    ItemErrorReportedAt = item.getErrorReportedAt();
                    // read item.itemsCount
                    ItemItemsCount = item.getItemsCount();
                    // read item.displayedDate
                    itemDisplayedDate = item.getDisplayedDate();
                    // read item.displayedHour
                    itemDisplayedHour = item.getDisplayedHour();
                }


                // read item.errorReportedAt != null
                itemErrorReportedAtNotNull = (ItemErrorReportedAt) != (null);
            // read @string/v4_receipt_error_report_date, item.errorReportedAt
            mboundView2StringBaseStringIt = mboundView2.getResources().getString(R.string.v4_receipt_error_report_date, ItemErrorReportedAt);
            // Example: a non-null errorReportedAt makes the report flag VISIBLE, while a null one
            // makes it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemErrorReportedAtNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.errorReportedAt != null ? View.VISIBLE : View.GONE
                errorReportFlagVisibility = ((itemErrorReportedAtNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only when the item bit or the invalidate bit was set; a pass with
        // neither leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.receiptDetailConnectErrorReportFlag.setVisibility(errorReportFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringBaseStringIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderDate, itemDisplayedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderHour, itemDisplayedHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemHeaderItemCount, ItemItemsCount);
        }
    }
}
