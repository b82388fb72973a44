/*
 * Fills a discount row of the order detail list from an OrderDetailItemDiscountWrapper: the title
 * from displayedType, the first value from quantity as text, a discount description, the second
 * value from displayedAmount, and bottom padding picked by withMarginBottom. Setting the item or
 * invalidating all marks dirty bits and requests a rebind. executeBindings takes a snapshot of
 * those bits under the lock, clears them, reads the wrapper once and writes all five view
 * properties through the binding adapters. The constructor invalidates everything, so the row is
 * bound once even before an item arrives.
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper;
import com.alretec.android.v4.ui.receipts.aistoredetail.views.StoreAIOrderDetailListItem;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4StoreAiOrderDetailItemDiscountBindingImpl extends V4StoreAiOrderDetailItemDiscountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root list item receives every value; there are no child views with ids.
   */
  @NonNull
  private final StoreAIOrderDetailListItem mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public V4StoreAiOrderDetailItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot suffices because the root is the layout's only bound view, which is why sIncludes
    // and sViewsWithIds are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private V4StoreAiOrderDetailItemDiscountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable local fields, so onFieldChange never has a field to react to.
    super(bindingComponent, root, 0);
    this.mboundView0 = (StoreAIOrderDetailListItem) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops the all-ones start value, and 0x2 alone is enough for
      // every item-dependent binding to rerun.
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
    // Only id 26 is recognised, and it goes through setItem so the dirty bit and notification
    // happen as for a direct call; other ids yield false.
    if (26 == variableId) {
      setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OrderDetailItemDiscountWrapper Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is marked under the same monitor that executeBindings uses to read and clear
      // mDirtyFlags.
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
      // Because of the snapshot and reset, updates made during this pass set new bits for the next
      // rebind rather than being wiped unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailItemDiscountWrapper item = mItem;
    String itemDiscountDescription = null;
    String itemDisplayedType = null;
    String itemDisplayedAmount = null;
    boolean itemWithMarginBottom = false;
    String itemQuantityToString = null;
    float androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0 = 0f;
    Integer itemQuantity = null;

    // A fresh binding has flags 0x2, and a setItem adds 0x1 to make 0x3; either bit passes this
    // mask, so one pass handles both causes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every value keeps its default: null strings, null quantity and false for
      // withMarginBottom, which selects the x_small padding.
      if (item != null) {
        // read item.withMarginBottom
        itemWithMarginBottom = item.getWithMarginBottom();
        // read item.quantity
        itemQuantity = item.getQuantity();
        // read item.discountDescription
        itemDiscountDescription = item.getDiscountDescription();
        // read item.displayedType
        itemDisplayedType = item.getDisplayedType();
        // read item.displayedAmount
        itemDisplayedAmount = item.getDisplayedAmount();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // These branch bits go only into the local copy, 0x8 for true and 0x4 for false.
        if (itemWithMarginBottom) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // bottom padding depends on item.withMarginBottom
      androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0 = itemWithMarginBottom ? mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_small) : mboundView0.getResources().getDimension(R.dimen.v4_store_ai_order_detail_item_padding_vertical_x_small);
      // read item.quantity.toString()
      itemQuantityToString = (itemQuantity != null) ? itemQuantity.toString() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every property is written in one block, so a null item clears old text as well as
      // resetting the padding.
      ViewBindingAdapter.setPaddingBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemWithMarginBottomItemWithMarginBottom1SpaceSpace3Space2Space0);
      BindingAdaptersKt.setOdiTitleValue(this.mboundView0, itemDisplayedType);
      // A quantity of 3 arrives as "3", and a null quantity stays null rather than turning into
      // text.
      BindingAdaptersKt.setOdiFirstValue(this.mboundView0, itemQuantityToString);
      BindingAdaptersKt.setOdiDiscountDescriptionValue(this.mboundView0, itemDiscountDescription);
      BindingAdaptersKt.setOdiSecondValue(this.mboundView0, itemDisplayedAmount);
    }
  }
  /* flag mapping
      0x1L: item
      0x2L: invalidate all
      0x4L: item.withMarginBottom is false
      0x8L: item.withMarginBottom is true
  flag mapping end*/
}
