/*
 * Binds one promotion list row. It copies fields of a Promotion, and of the PromotionStyle derived
 * from it, into the row's text, visibility, enabled state and alpha, and it routes the row's three
 * clicks to a PromotionListCallback. The setters and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes values to the views. Bit 0x1 marks a new item, 0x2 a new callback and 0x4 a full
 * refresh; only 0x1 or 0x4 rewrites the views, and only 0x4 attaches the click listeners.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.models.Preview;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.models.PromotionCategory;
import com.alretec.android.v4.models.PromotionStatus;
import com.alretec.android.v4.models.PromotionalOffer;
import com.alretec.android.v4.utils.BindingAdaptersKt;
import com.alretec.android.v4.utils.PromotionStyle;

/**
 * Implementing Listener lets the three OnClickListener instances report clicks back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class V4ViewPromotionsListItemBindingImpl extends V4ViewPromotionsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no bound values get array slots 16 to 19, after the bound
        // views at 0 to 15; that is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_left_container, 16);
        sViewsWithIds.put(R.id.vertical_guideline, 17);
        sViewsWithIds.put(R.id.promotion_right_container, 18);
        sViewsWithIds.put(R.id.promotions_list_item_validity_cl, 19);
    }
    /**
     * Click listeners for the card, the use button and the share button carry source ids 1, 2 and
     * 3, and that id picks the callback method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public V4ViewPromotionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings filled for that view; the arguments follow
     * the superclass constructor's order, not the index order.
     */
    private V4ViewPromotionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Clears the tags the layout used to locate its bound views, once mapping has put them
        // into fields.
        this.priceWrapper.setTag(null);
        this.promotionBadgeContainer.setTag(null);
        this.promotionCard.setTag(null);
        this.promotionCardMain.setTag(null);
        this.promotionCategory.setTag(null);
        this.promotionGiftBadgeBackground.setTag(null);
        this.promotionGiftIcon.setTag(null);
        this.promotionOriginalPrice.setTag(null);
        this.promotionRebatedPrice.setTag(null);
        this.promotionRedDot.setTag(null);
        this.promotionShare.setTag(null);
        this.promotionTitle.setTag(null);
        this.promotionUse.setTag(null);
        this.promotionsListItemDates.setTag(null);
        this.promotionsListItemThumbnail.setTag(null);
        this.promotionsListItemValidity.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; until executeBindings runs, the views show only what
        // the layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone is enough: executeBindings treats it as a
        // full rebind in both its 0x5 check and its 0x4 check.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x2 from a callback change that
        // executeBindings does not turn into view updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setItem and setCallBack pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.models.Promotion) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is not part of the 0x5 or 0x4 checks in executeBindings, so a new callback
            // changes no view; the click handler reads mCallBack when the click happens.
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
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step; bits ORed into the local
            // copy further down only steer this pass and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default so that a null item still binds: null text,
        // false booleans, visibility 0 (VISIBLE) and alpha 0.
        Promotion item = mItem;
        java.lang.String itemDisplayRebatedPrice = null;
        boolean itemIsSix12Coupon = false;
        java.lang.String itemDisplayOriginalPrice = null;
        PromotionStatus itemStatus = null;
        java.lang.String itemTitle = null;
        boolean itemIsWonCoupon = false;
        boolean itemShouldDisplayPrices = false;
        Preview itemPreview = null;
        PromotionCategory itemCategory = null;
        boolean itemStatusUpcoming = false;
        boolean itemStatusGifted = false;
        boolean itemPreviewNotNull = false;
        int giftVisibility = 0;
        int redDotVisibility = 0;
        java.lang.String itemCategoryTitle = null;
        int buttonsVisibility = 0;
        boolean blackAndWhite = false;
        float activationButtonAlpha = 0.0f;
        boolean activationButtonEnabled = false;
        float contentAlpha = 0.0f;
        java.lang.String validityHeader = null;
        java.lang.String shareText = null;
        java.lang.String useText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int activationButtonText = 0;
            PromotionStyle itemStyle = null;

                if (item != null) {
                    itemDisplayRebatedPrice = item.getDisplayRebatedPrice();
                    itemIsSix12Coupon = item.isSix12Coupon();
                    itemDisplayOriginalPrice = item.getDisplayOriginalPrice();
                    itemStatus = item.getStatus();
                    itemTitle = item.getTitle();
                    itemIsWonCoupon = item.isWonCoupon();
                    itemShouldDisplayPrices = item.getShouldDisplayPrices();
                    itemPreview = item.getPreview();
                    itemCategory = item.getCategory();
                }
            // the flag bits set here decide which optional reads are done below
            if((dirtyFlags & 0x5L) != 0) {
                // For a six12 coupon, bit 0x1000000 selects getPromotionalOffer and bit 0x10000
                // selects computing share visibility from the Used status; for any other item, bit
                // 0x800000 selects getRedCircleText.
                if(itemIsSix12Coupon) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsWonCoupon) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x4000000 lets showPrices start from !itemIsWonCoupon; without that bit
                // showPrices stays false.
                if(itemShouldDisplayPrices) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            itemStyle = PromotionStyle.from(item);
            itemStatusUpcoming = itemStatus == PromotionStatus.Upcoming;
            itemStatusGifted = itemStatus == PromotionStatus.Gifted;
            // A won coupon shows the gift badge and gift icon and hides the red dot, and any other
            // item does the reverse, so exactly one of the two is visible.
            giftVisibility = itemIsWonCoupon ? View.VISIBLE : View.GONE;
            redDotVisibility = itemIsWonCoupon ? View.GONE : View.VISIBLE;
            itemPreviewNotNull = itemPreview != null;
            if((dirtyFlags & 0x5L) != 0) {
                // An upcoming item selects getValidOn (bit 0x40) for the dates text; any other
                // item selects getPromoEnd (bit 0x20).
                if(itemStatusUpcoming) {
                        dirtyFlags |= 0x40040L;
                }
                else {
                        dirtyFlags |= 0x20020L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusGifted) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // When a preview exists, its image URL is selected (bit 0x1000); otherwise bit
                // 0x800 selects the item's own thumbnail.
                if(itemPreviewNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            itemCategoryTitle = itemCategory != null ? itemCategory.getTitle() : null;
            // With a null style, blackAndWhite, button text, button visibility, enabled state and
            // both alpha values keep their defaults.
            if (itemStyle != null) {
                blackAndWhite = itemStyle.isBlackAndWhite();
                activationButtonText = itemStyle.getActivationButtonText();
                buttonsVisibility = itemStyle.getButtonsVisibility();
                activationButtonAlpha = itemStyle.getActivationButtonAlpha();
                activationButtonEnabled = itemStyle.isActivationButtonEnabled();
                contentAlpha = itemStyle.getContentAlpha();
            }
            // The header strings are resolved from the views' resources. An upcoming item uses
            // promotions_valid_on and any other uses promotions_valid_until; a gifted item gets
            // the gifted share title and any other the gift title.
            validityHeader = this.promotionsListItemValidity.getResources().getString(itemStatusUpcoming ? R.string.promotions_valid_on : R.string.promotions_valid_until);
            shareText = this.promotionShare.getResources().getString(itemStatusGifted ? R.string.six12_coupon_item_gifted_title : R.string.six12_coupon_item_gift_title);
            // activationButtonText is a string resource id taken from the style.
            useText = getRoot().getContext().getString(activationButtonText);
        }

        boolean showPrices = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            showPrices = !itemIsWonCoupon;
        }
        // Each optional getter runs only when its selecting bit was set above and its source is
        // non-null, so a null preview or a null item gives null here.
        java.lang.String itemPreviewImageUrl = ((dirtyFlags & 0x1000L) != 0 && itemPreview != null) ? itemPreview.getImageUrl() : null;
        java.lang.String itemValidOn = ((dirtyFlags & 0x40L) != 0 && item != null) ? item.getValidOn() : null;
        java.lang.String itemPromoEnd = ((dirtyFlags & 0x20L) != 0 && item != null) ? item.getPromoEnd() : null;
        int shareVisibility = 0;
        // Only six12 coupons reach this branch: a Used coupon hides the share button, and any
        // other status shows it.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean itemStatusUsed = itemStatus == PromotionStatus.Used;
            if(itemStatusUsed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            shareVisibility = itemStatusUsed ? View.GONE : View.VISIBLE;
        }
        PromotionalOffer itemPromotionalOffer = ((dirtyFlags & 0x1000000L) != 0 && item != null) ? item.getPromotionalOffer() : null;
        java.lang.String itemThumbnail = ((dirtyFlags & 0x800L) != 0 && item != null) ? item.getThumbnail() : null;
        PromotionalOffer itemRedCircleText = ((dirtyFlags & 0x800000L) != 0 && item != null) ? item.getRedCircleText() : null;
        java.lang.String datesText = null;
        java.lang.String thumbnailUrl = null;
        int priceVisibility = 0;
        int priceWrapperVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an upcoming item with a preview shows getValidOn and the preview's image
            // URL; a non-upcoming item without a preview shows getPromoEnd and getThumbnail.
            datesText = itemStatusUpcoming ? itemValidOn : itemPromoEnd;
            thumbnailUrl = itemPreviewNotNull ? itemPreviewImageUrl : itemThumbnail;
            // An item that is not a six12 coupon never shows the share button, which overrides the
            // default 0 (VISIBLE) left when bit 0x10000 was not set.
            if (!itemIsSix12Coupon) {
                shareVisibility = View.GONE;
            }
            // A six12 coupon shows its promotional offer in the red dot; any other item keeps
            // getRedCircleText.
            if (itemIsSix12Coupon) {
                itemRedCircleText = itemPromotionalOffer;
            }
            // Prices show only when shouldDisplayPrices is true and the coupon is not won.
            // Example: shouldDisplayPrices true and won false give VISIBLE prices and wrapper; won
            // true gives INVISIBLE prices and a GONE wrapper.
            if (!itemShouldDisplayPrices) {
                showPrices = false;
            }
            if(showPrices) {
                    dirtyFlags |= 0x400400L;
            }
            else {
                    dirtyFlags |= 0x200200L;
            }
            // INVISIBLE keeps the prices' layout space, while GONE lets the wrapper give up its
            // space.
            priceVisibility = showPrices ? View.VISIBLE : View.INVISIBLE;
            priceWrapperVisibility = showPrices ? View.VISIBLE : View.GONE;
        }

        // Views are written only for a new item or a full refresh; a null item writes the
        // defaults, which replaces text left from a previous item.
        if ((dirtyFlags & 0x5L) != 0) {
            this.priceWrapper.setVisibility(priceWrapperVisibility);
            TextViewBindingAdapter.setText(this.promotionCategory, itemCategoryTitle);
            this.promotionGiftBadgeBackground.setVisibility(giftVisibility);
            this.promotionGiftIcon.setVisibility(giftVisibility);
            TextViewBindingAdapter.setText(this.promotionOriginalPrice, itemDisplayOriginalPrice);
            this.promotionOriginalPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.promotionRebatedPrice, itemDisplayRebatedPrice);
            this.promotionRebatedPrice.setVisibility(priceVisibility);
            this.promotionRedDot.setVisibility(redDotVisibility);
            // The same blackAndWhite flag sets the red dot's disabled state and, further down, the
            // thumbnail's filter.
            this.promotionRedDot.setIsDisabled(blackAndWhite);
            BindingAdaptersKt.setPromotionalOffer(this.promotionRedDot, itemRedCircleText);
            this.promotionShare.setEnabled(activationButtonEnabled);
            TextViewBindingAdapter.setText(this.promotionShare, shareText);
            this.promotionShare.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.promotionTitle, itemTitle);
            this.promotionUse.setEnabled(activationButtonEnabled);
            TextViewBindingAdapter.setText(this.promotionUse, useText);
            this.promotionUse.setVisibility(buttonsVisibility);
            TextViewBindingAdapter.setText(this.promotionsListItemDates, datesText);
            BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, blackAndWhite);
            // The loader gets the URL chosen above together with the six12 flag.
            BindingAdaptersKt.loadPromotionsListImage(this.promotionsListItemThumbnail, thumbnailUrl, itemIsSix12Coupon);
            TextViewBindingAdapter.setText(this.promotionsListItemValidity, validityHeader);
            // View.setAlpha exists only from API 11, so the alpha values are applied only on
            // devices at that level or above.
            if(getBuildSdkInt() >= 11) {
                this.promotionBadgeContainer.setAlpha(contentAlpha);
                this.promotionCategory.setAlpha(contentAlpha);
                this.promotionShare.setAlpha(activationButtonAlpha);
                this.promotionTitle.setAlpha(contentAlpha);
                this.promotionUse.setAlpha(activationButtonAlpha);
                this.promotionsListItemDates.setAlpha(contentAlpha);
                this.promotionsListItemThumbnail.setAlpha(contentAlpha);
                this.promotionsListItemValidity.setAlpha(contentAlpha);
            }
        }
        // Listeners are attached only on a full refresh (bit 0x4), not on each item change; the
        // same three instances serve for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionCard.setOnClickListener(mCallback42);
            this.promotionShare.setOnClickListener(mCallback44);
            this.promotionUse.setOnClickListener(mCallback43);
        }
    }

    /**
     * Dispatches by source id: 1 (card) goes to didSelect, 2 (use button) to didUse and 3 (share
     * button) to didGift; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alretec.android.v4.models.Promotion item = mItem;
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
                // callBackNull holds true when a callback is set; a click with no callback is
                // dropped, but a null item is passed on as it is.
                boolean callBackNull = (callBack != null);
                if (callBackNull) {
                    callBack.didSelect(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alretec.android.v4.models.Promotion item = mItem;
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
                boolean callBackNull = (callBack != null);
                if (callBackNull) {
                    callBack.didUse(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alretec.android.v4.models.Promotion item = mItem;
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
                boolean callBackNull = (callBack != null);
                if (callBackNull) {
                    callBack.didGift(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
