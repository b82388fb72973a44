/*
 * Concrete binding for the promotion list item: it fills seventeen view slots, keeps an item and a
 * callback, and turns them into text, images, visibility, alpha and enabled state. The setters OR
 * a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those flags
 * under the lock, then recomputes every item-derived value from the Promotion and its
 * PromotionStyle. It does that when the item bit or the initial-bind bit is set, and it attaches
 * three click listeners on the initial pass only. Clicks return through _internalCallbackOnClick
 * with source ids 1 to 3, which read the current fields and forward to didSelect, didUse or
 * didGift.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4ViewSix12PromotionsListItemBindingImpl extends V4ViewSix12PromotionsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists only the four views that carry no expressions, in slots 13 to 16. mapBindings fills
    // slots 0 to 12 without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotion_left_container, 13);
    sViewsWithIds.put(R.id.vertical_guideline, 14);
    sViewsWithIds.put(R.id.promotion_right_container, 15);
    sViewsWithIds.put(R.id.promotions_list_item_validity_cl, 16);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback172;

  /**
   * Each listener calls _internalCallbackOnClick with a fixed source id: mCallback171 sends 1 for
   * the card, mCallback172 sends 2 for the use button, and mCallback173 sends 3 for the share
   * button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback173;

  @Nullable
  private final android.view.View.OnClickListener mCallback171;

  public V4ViewSix12PromotionsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots: 0 to 12 for bound views and 13 to 16 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private V4ViewSix12PromotionsListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The indices are not in field order. For example, slot 1 feeds promotionCard and slot 0 feeds
    // promotionCardMain, so editing the list means matching the abstract constructor's parameter
    // order, not ascending slots.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        );
    this.promotionCard.setTag(null);
    this.promotionCardMain.setTag(null);
    this.promotionCategory.setTag(null);
    this.promotionOriginalPrice.setTag(null);
    this.promotionRebatedPrice.setTag(null);
    this.promotionRedDot.setTag(null);
    this.promotionShare.setTag(null);
    this.promotionTitle.setTag(null);
    this.promotionUse.setTag(null);
    this.promotionsListItemBackground.setTag(null);
    this.promotionsListItemDates.setTag(null);
    this.promotionsListItemThumbnail.setTag(null);
    this.promotionsListItemValidity.setTag(null);
    // Stores this binding on the root view, so the view can later be mapped back to this binding.
    setRootTag(root);
    // listeners
    mCallback172 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
    mCallback173 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
    mCallback171 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
    // The listeners are created before invalidateAll, so the first executeBindings pass already
    // has non-null listeners to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the initial-bind flag. It falls inside the 0x5 mask, so the first pass computes all
      // item-derived values (from a null item if none is set yet) and also attaches the listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 26 is the variable id of item, 1 the one of callBack
    if (26 == variableId) {
      setItem((com.alretec.android.v4.models.Promotion) variable);
    } else if (1 == variableId) {
      setCallBack((com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.alretec.android.v4.models.Promotion Item) {
    this.mItem = Item;
    // Bit 0x1 makes the next pass recompute everything derived from the item.
    // notifyPropertyChanged(26) then tells this binding's observers that item changed.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setCallBack(
      @Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack) {
    this.mCallBack = CallBack;
    synchronized (this) {
      // Bit 0x2 lies outside both masks tested in executeBindings, so changing only the callback
      // redraws nothing. The click handlers read mCallBack when they fire, so a new callback still
      // takes effect.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock. A setter that runs meanwhile sets a fresh bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep one item and one callback for the whole pass.
    com.alretec.android.v4.models.Promotion Item = mItem;
    com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack = mCallBack;
    java.lang.String itemDisplayRebatedPrice = null;
    java.lang.String itemBackground = null;
    java.lang.String itemDisplayOriginalPrice = null;
    java.lang.String itemPromoEnd = null;
    com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
    java.lang.String itemTitle = null;
    java.lang.String itemThumbnail = null;
    java.lang.String itemCategoryTitle = null;
    java.lang.String activationButtonText = null;
    java.lang.String promotionShareText = null;
    float contentAlpha = 0f;
    float activationButtonAlpha = 0f;
    boolean blackAndWhite = false;
    boolean activationButtonEnabled = false;
    int buttonsVisibility = 0;
    int pricesVisibility = 0;
    int backgroundVisibility = 0;
    int promotionShareVisibility = 0;

    // Runs when the item changed (0x1) or on the initial bind (0x4). A callback-only change (0x2)
    // skips all view updates.
    if ((dirtyFlags & 0x5L) != 0) {
      com.alretec.android.v4.models.PromotionStatus itemStatus = null;
      boolean itemShouldDisplayPrices = false;
      com.alretec.android.v4.models.PromotionCategory itemCategory = null;

      // With a null item, every read stays at its default: strings, status, category and offer are
      // null, and shouldDisplayPrices is false.
      if (Item != null) {
        // read item.displayRebatedPrice
        itemDisplayRebatedPrice = Item.getDisplayRebatedPrice();
        // read item.background
        itemBackground = Item.getBackground();
        // read item.displayOriginalPrice
        itemDisplayOriginalPrice = Item.getDisplayOriginalPrice();
        // read item.status
        itemStatus = Item.getStatus();
        // read item.promoEnd
        itemPromoEnd = Item.getPromoEnd();
        // read item.promotionalOffer
        itemPromotionalOffer = Item.getPromotionalOffer();
        // read item.title
        itemTitle = Item.getTitle();
        // read item.shouldDisplayPrices
        itemShouldDisplayPrices = Item.getShouldDisplayPrices();
        // read item.thumbnail
        itemThumbnail = Item.getThumbnail();
        // read item.category
        itemCategory = Item.getCategory();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemShouldDisplayPrices) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // read PromotionStyle.from(item)
      com.alretec.android.v4.utils.PromotionStyle itemStyle =
          com.alretec.android.v4.utils.PromotionStyle.from(Item);
      // read item.background != null
      boolean itemBackgroundNotNull = (itemBackground != null);
      // read item.status == PromotionStatus.Gifted
      boolean itemStatusGifted =
          (itemStatus == com.alretec.android.v4.models.PromotionStatus.Gifted);
      // read item.status == PromotionStatus.Used
      boolean itemStatusUsed =
          (itemStatus == com.alretec.android.v4.models.PromotionStatus.Used);
      // read item.shouldDisplayPrices ? View.VISIBLE : View.INVISIBLE
      pricesVisibility = (itemShouldDisplayPrices) ? View.VISIBLE : View.INVISIBLE;

      if ((dirtyFlags & 0x5L) != 0) {
        if (itemBackgroundNotNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemStatusGifted) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemStatusUsed) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // read item.category.title
      if (itemCategory != null) {
        // A null item or category leaves the title null, which clears the category text.
        itemCategoryTitle = itemCategory.getTitle();
      }

      int activationButtonTextRes = 0;
      // With a null style, blackAndWhite and activationButtonEnabled stay false, both alphas stay
      // 0, and buttonsVisibility stays 0, which is View.VISIBLE.
      if (itemStyle != null) {
        blackAndWhite = itemStyle.isBlackAndWhite();
        activationButtonTextRes = itemStyle.getActivationButtonText();
        buttonsVisibility = itemStyle.getButtonsVisibility();
        activationButtonAlpha = itemStyle.getActivationButtonAlpha();
        activationButtonEnabled = itemStyle.isActivationButtonEnabled();
        contentAlpha = itemStyle.getContentAlpha();
      }
      // read item.background != null ? View.VISIBLE : View.GONE
      backgroundVisibility = (itemBackgroundNotNull) ? View.VISIBLE : View.GONE;
      // A status of Gifted selects the gifted title. Any other status, including null, selects the
      // gift title.
      promotionShareText = (itemStatusGifted)
          ? (promotionShare.getResources().getString(R.string.six12_coupon_item_gifted_title))
          : (promotionShare.getResources().getString(R.string.six12_coupon_item_gift_title));
      // read item.status == PromotionStatus.Used ? View.GONE : View.VISIBLE
      promotionShareVisibility = (itemStatusUsed) ? View.GONE : View.VISIBLE;
      // activationButtonTextRes is a string resource id taken from the style and resolved through
      // the root view's context.
      activationButtonText = getRoot().getContext().getString(activationButtonTextRes);
    }
    // Listeners are set only on the initial pass. They never need resetting because they look up
    // mItem and mCallBack at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.promotionCard.setOnClickListener(mCallback171);
      this.promotionShare.setOnClickListener(mCallback173);
      this.promotionUse.setOnClickListener(mCallback172);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // View.setAlpha exists only from API 11, so older platforms skip all the alpha updates.
      if (getBuildSdkInt() >= 11) {
        this.promotionCategory.setAlpha(contentAlpha);
        this.promotionRedDot.setAlpha(contentAlpha);
        // The two action buttons use activationButtonAlpha and the other dimmed views use
        // contentAlpha. The two price views are never given an alpha.
        this.promotionShare.setAlpha(activationButtonAlpha);
        this.promotionTitle.setAlpha(contentAlpha);
        this.promotionUse.setAlpha(activationButtonAlpha);
        this.promotionsListItemBackground.setAlpha(contentAlpha);
        this.promotionsListItemDates.setAlpha(contentAlpha);
        this.promotionsListItemThumbnail.setAlpha(contentAlpha);
        this.promotionsListItemValidity.setAlpha(contentAlpha);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionCategory, itemCategoryTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionOriginalPrice, itemDisplayOriginalPrice);
      // INVISIBLE rather than GONE: when shouldDisplayPrices is false, both prices vanish but keep
      // their layout space.
      this.promotionOriginalPrice.setVisibility(pricesVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionRebatedPrice, itemDisplayRebatedPrice);
      this.promotionRebatedPrice.setVisibility(pricesVisibility);
      // blackAndWhite also drives the grayscale filter on the background and the thumbnail further
      // down.
      this.promotionRedDot.setIsDisabled(blackAndWhite);
      com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.promotionRedDot, itemPromotionalOffer);
      // The share and use buttons take the same enabled state from the style.
      this.promotionShare.setEnabled(activationButtonEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionShare, promotionShareText);
      // A status of Used makes this GONE and any other status makes it VISIBLE. The use button's
      // visibility comes only from the style.
      this.promotionShare.setVisibility(promotionShareVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitle, itemTitle);
      this.promotionUse.setEnabled(activationButtonEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionUse, activationButtonText);
      this.promotionUse.setVisibility(buttonsVisibility);
      com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemBackground, blackAndWhite);
      // The loader runs even when the background is null. In that case backgroundVisibility is
      // GONE, so the view is hidden anyway.
      com.alretec.android.v4.utils.BindingAdaptersKt.loadBackgroundImageNotRounded(this.promotionsListItemBackground, itemBackground);
      this.promotionsListItemBackground.setVisibility(backgroundVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemDates, itemPromoEnd);
      com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, blackAndWhite);
      com.alretec.android.v4.utils.BindingAdaptersKt.loadImageForSix12(this.promotionsListItemThumbnail, itemThumbnail);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The source ids match the listeners built in the constructor. The item passed on may be null,
    // and a click with a null callback is dropped.
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        com.alretec.android.v4.models.Promotion Item = mItem;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        callBackJavaLangObjectNull = (CallBack) != (null);
        if (callBackJavaLangObjectNull) {
          // Passes the item held at click time, which may differ from the item shown at the last
          // bind if setItem ran and no pass has followed yet.
          CallBack.didUse(Item);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.alretec.android.v4.models.Promotion Item = mItem;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        callBackJavaLangObjectNull = (CallBack) != (null);
        if (callBackJavaLangObjectNull) {
          CallBack.didGift(Item);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.alretec.android.v4.models.Promotion Item = mItem;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        callBackJavaLangObjectNull = (CallBack) != (null);
        if (callBackJavaLangObjectNull) {
          // A tap on the card itself ends here with source id 1.
          CallBack.didSelect(Item);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): callBack
      flag 2 (0x4L): null
      flag 3 (0x8L): item.status == PromotionStatus.Used ? View.GONE : View.VISIBLE
      flag 4 (0x10L): item.status == PromotionStatus.Used ? View.GONE : View.VISIBLE
      flag 5 (0x20L): item.shouldDisplayPrices ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): item.shouldDisplayPrices ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): item.background != null ? View.VISIBLE : View.GONE
      flag 8 (0x100L): item.background != null ? View.VISIBLE : View.GONE
      flag 9 (0x200L): item.status == PromotionStatus.Gifted ? gifted title : gift title
      flag 10 (0x400L): item.status == PromotionStatus.Gifted ? gifted title : gift title
  flag mapping end*/
}
