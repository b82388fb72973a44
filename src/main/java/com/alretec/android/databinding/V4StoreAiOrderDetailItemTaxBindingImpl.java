/*
 * Binds one OrderDetailItemTaxWrapper to the StoreAIOrderDetailListItem that is the tax row's
 * root. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits, reads the title, amount and withMarginBottom from
 * the item, and pushes them to the view, choosing the bottom padding from two dimension resources.
 * Every read and write of the flags happens while synchronized on this binding.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTaxWrapper;
import com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4StoreAiOrderDetailItemTaxBindingImpl extends V4StoreAiOrderDetailItemTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final StoreAIOrderDetailListItem mboundView0;

    public V4StoreAiOrderDetailItemTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because the only bound view is the root, which lands at index 0;
        // no includes or extra views with ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (StoreAIOrderDetailListItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll replaces that with the
        // full-refresh bit 0x2, so the first pass binds every value even while mItem is still
        // null.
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
        // 26 is the id this binding uses for item; any other id returns false and changes nothing.
        if (26 == variableId) {
            setItem((OrderDetailItemTaxWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemTaxWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR-ing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedTitle = null;
        java.lang.String itemDisplayedAmount = null;
        float dimensionValue = 0;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTaxWrapper item = mItem;
        boolean itemWithMarginBottom = false;

        // Mask 0x3 matches either a new item or a full refresh. With neither bit set, the item is
        // not read and the view is left as it is. A null item leaves the title and amount null and
        // withMarginBottom false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.withMarginBottom
                    itemWithMarginBottom = item.getWithMarginBottom();
                    // read item.displayedTitle
                    itemDisplayedTitle = item.getDisplayedTitle();
                    // read item.displayedAmount
                    itemDisplayedAmount = item.getDisplayedAmount();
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
                dimensionValue = itemWithMarginBottom ? mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_small) : mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_x_small);
        }
        // Example: withMarginBottom true gives the small vertical padding, while false or a null
        // item gives the x-small one. That value becomes the bottom padding, and the title and
        // amount become the list item's first and second values.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, dimensionValue);
            BindingAdaptersKt.setOdiFirstValue(this.mboundView0, itemDisplayedTitle);
            BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemDisplayedAmount);
        }
    }
    /**
     * Any nonzero value makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.withMarginBottom == false
        flag 3 (0x8L): item.withMarginBottom == true
    flag mapping end*/
}
