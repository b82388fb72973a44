/*
 * Binds one product item to a single custom list-item root. Quantity, amount and title go to the
 * root through project binding adapters, and its bottom padding is chosen from two dimension
 * resources. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies the item when either bit
 * 0x1 or bit 0x2 is set. Only variable id 26 is handled.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper;

public class V4StoreAiOrderDetailItemProductBindingImpl extends V4StoreAiOrderDetailItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; the root in slot 0 is the only bound view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem mboundView0;

    // let it be -1L
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4StoreAiOrderDetailItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id and leaves the current item untouched.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemProductWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 26 are told first, then a rebind is requested so the padding
        // and the values refresh.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setItem's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper item = mItem;
        java.lang.String itemQuantity = null;
        boolean itemWithMarginBottom = false;
        float androidRootContextGetResourcesGe = 0f;
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps withMarginBottom false and the three strings null, so the row
                // gets the x_small padding and null values.
                if (item != null) {
                    // read item.withMarginBottom
                    itemWithMarginBottom = item.getWithMarginBottom();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWithMarginBottom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.withMarginBottom ? @dimen/v4_store_ai_order_detail_item_padding_vertical_small : @dimen/v4_store_ai_order_detail_item_padding_vertical_x_small
                androidRootContextGetResourcesGe = mboundView0.getResources().getDimension(((itemWithMarginBottom) ? R.dimen.v4_store_ai_order_detail_item_padding_vertical_small : R.dimen.v4_store_ai_order_detail_item_padding_vertical_x_small));
        }

        // Example: withMarginBottom true picks padding_vertical_small and false picks
        // padding_vertical_x_small. getDimension returns that size in pixels as a float, which
        // setPaddingBottom then applies.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, androidRootContextGetResourcesGe);
            // Quantity goes to the first value, amount to the second value and the displayed title
            // to the title.
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiFirstValue(this.mboundView0, itemQuantity);
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemAmount);
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiTitleValue(this.mboundView0, itemDisplayedTitle);
        }
    }
}
