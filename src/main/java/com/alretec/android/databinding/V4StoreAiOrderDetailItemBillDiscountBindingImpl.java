/*
 * Binds an OrderDetailItemDiscountWrapper onto a single StoreAIOrderDetailListItem root, putting
 * its displayed amount into the row's second value and choosing the row's bottom padding from its
 * withMarginBottom flag. setItem and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later takes a snapshot of those bits under the lock, clears them and applies the
 * view updates. The constructor calls invalidateAll, so the first pass binds even before any item
 * is set, giving null text and the x_small padding dimension.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4StoreAiOrderDetailItemBillDiscountBindingImpl extends V4StoreAiOrderDetailItemBillDiscountBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem mboundView0;

    public V4StoreAiOrderDetailItemBillDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot because the root list item is the only bound view,
        // with no includes and no id'd children, so bindings[0] is the list item itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemBillDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after construction the all-ones start value
                // becomes just 0x2, and that bit alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending whenever setItem or invalidateAll has marked a bit since the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only variable accepted; any other id returns false so the caller knows the
        // value was not applied, and a value of the wrong type for id 26 fails at the cast.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is still pending, and notifyPropertyChanged
            // then reports the same id 26 to observers of this binding.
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
            // Copying and zeroing the flags in one locked step means a setItem racing with this
            // pass marks a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper item = mItem;
        java.lang.String itemDisplayedAmount = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0 = 0f;
        boolean itemWithMarginBottom = false;

        // The 0x3 mask covers both a new item (0x1) and invalidate-all (0x2); after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read even if it is null, leaving
        // the amount null and withMarginBottom false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            if (item != null) {
                // read item.withMarginBottom
                itemWithMarginBottom = item.getWithMarginBottom();
                // read item.displayedAmount
                itemDisplayedAmount = item.getDisplayedAmount();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // The chosen branch is recorded only in the local copy, as 0x8 for true and 0x4 for
            // false, following the mapping at the end.
            if(itemWithMarginBottom) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // bottom padding depends on item.withMarginBottom
                androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0 = itemWithMarginBottom ? mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_small) : mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_x_small);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Padding and amount are written together, so a null item still resets both rather
            // than leaving the values of an earlier item in place.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0);
            com.alretec.android.v4.utils.BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemDisplayedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
        0x4L: item.withMarginBottom is false
        0x8L: item.withMarginBottom is true
    flag mapping end*/
}
