/*
 * Fills a receipt footer of seven OrderDetailFooterListItem rows from one
 * OrderDetailItemFooterWrapper, passing each of its displayed strings to
 * BindingAdaptersKt.setItemValue. Calling setItem, or setVariable with id 23, stores the wrapper
 * and marks bit 0x1. The constructor runs invalidateAll, which marks bit 0x2. Both paths schedule
 * a rebind. Later, executeBindings takes and clears those bits under the object's lock; if either
 * bit was set, it reads the wrapper once and writes all seven rows. No observable fields are
 * watched, so changes inside the wrapper show only after setItem or invalidateAll is called again.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V4ViewReceiptsAdditionalInformationBindingImpl extends V4ViewReceiptsAdditionalInformationBinding {

    /**
     * There are no included layouts, so mapBindings fills the array from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, each of the eight slots is located through its binding tag rather than its
     * resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public V4ViewReceiptsAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout and indexes 1 to 7 are the footer
        // rows, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4ViewReceiptsAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[5]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[1]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[2]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[4]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[3]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[6]
            , (com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only served mapBindings to locate each view and are cleared afterwards, so no
        // row keeps a leftover tag.
        this.storeAiOrderDetailFooterApprovalCodeItem.setTag(null);
        this.storeAiOrderDetailFooterCardNumberItem.setTag(null);
        this.storeAiOrderDetailFooterCardTypeItem.setTag(null);
        this.storeAiOrderDetailFooterOrderIdItem.setTag(null);
        this.storeAiOrderDetailFooterReceiptIdItem.setTag(null);
        this.storeAiOrderDetailFooterResponseAndIsoCodeItem.setTag(null);
        this.storeAiOrderDetailFooterTransactionTypeItem.setTag(null);
        this.storeAiOrderDetailItemCardNumberContainer.setTag(null);
        this.setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every row, even before any item is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and drops a pending 0x1, which makes no difference
                // because executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 23 is known; any other id returns false and leaves mItem unchanged.
        boolean variableSet = true;
        // 23 is the id of the "item" variable
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper Item) {
        // The field is stored outside the lock; executeBindings copies mItem into a local so that
        // one pass uses a single wrapper throughout.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 23 are notified before the rebind is scheduled.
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
        // The snapshot and the clear happen together, so a setItem that lands after this block
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemDisplayedTransactionType = null;
        java.lang.String itemDisplayedCardType = null;
        java.lang.String itemDisplayedApprovalCode = null;
        java.lang.String itemDisplayedResponseCodeAndISO = null;
        java.lang.String itemDisplayedCardNumber = null;
        java.lang.String itemDisplayedReceiptNumber = null;
        java.lang.String itemDisplayedOrderId = null;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper item = mItem;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the wrapper is
        // read; after setItem alone, 0x1 & 0x3 = 0x1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null wrapper all seven strings stay null and are still passed on below, so
            // each row receives null instead of keeping its old text.
            if (item != null) {
                // read item.displayedTransactionType
                itemDisplayedTransactionType = item.getDisplayedTransactionType();
                // read item.displayedCardType
                itemDisplayedCardType = item.getDisplayedCardType();
                // read item.displayedApprovalCode
                itemDisplayedApprovalCode = item.getDisplayedApprovalCode();
                // read item.displayedResponseCodeAndISO
                itemDisplayedResponseCodeAndISO = item.getDisplayedResponseCodeAndISO();
                // read item.displayedCardNumber
                itemDisplayedCardNumber = item.getDisplayedCardNumber();
                // read item.displayedReceiptNumber
                itemDisplayedReceiptNumber = item.getDisplayedReceiptNumber();
                // read item.displayedOrderId
                itemDisplayedOrderId = item.getDisplayedOrderId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets one displayed string, paired by the field names; for example,
            // getDisplayedReceiptNumber goes to the receipt id row.
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterApprovalCodeItem, itemDisplayedApprovalCode);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterCardNumberItem, itemDisplayedCardNumber);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterCardTypeItem, itemDisplayedCardType);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterOrderIdItem, itemDisplayedOrderId);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterReceiptIdItem, itemDisplayedReceiptNumber);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterResponseAndIsoCodeItem, itemDisplayedResponseCodeAndISO);
            com.alretec.android.v4.utils.BindingAdaptersKt.setItemValue(this.storeAiOrderDetailFooterTransactionTypeItem, itemDisplayedTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
