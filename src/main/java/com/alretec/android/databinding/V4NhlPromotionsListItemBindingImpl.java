/*
 * Binds one promotion list row. It maps the row's nine views, turns a Promotion and a click
 * callback into view state, and forwards clicks on the card and on its activate button to the
 * callback. setItem, setCallBack and invalidateAll set bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings later takes and clears those bits and recomputes only
 * what they cover. Text, colours, alpha, enablement and icons come from the item and from the
 * PromotionStyle built from it, while the callback is read only when a click arrives.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click wrappers created in the constructor can
 * route back into _internalCallbackOnClick with their source ids.
 */
public class V4NhlPromotionsListItemBindingImpl extends V4NhlPromotionsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dates container is looked up by id, into slot 8; mapBindings fills the other
        // slots, 0 to 7, from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_list_item_dates_container, 8);
    }
    // views
    @NonNull
    private final com.alretec.android.v4.ui.shared.PromotionalTagView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public V4NhlPromotionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4NhlPromotionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.IconButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView7 = (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[7];
        this.mboundView7.setTag(null);
        this.promotionCard.setTag(null);
        this.promotionCardMain.setTag(null);
        this.promotionsListItemActivate.setTag(null);
        this.promotionsListItemCategory.setTag(null);
        this.promotionsListItemDates.setTag(null);
        this.promotionsListItemThumbnail.setTag(null);
        this.promotionsListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the card and 2 to the activate button; _internalCallbackOnClick
        // switches on these numbers, and executeBindings attaches the wrappers to their views.
        mCallback12 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4 so the first executeBindings both fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already covers every
                // item-derived view and the listener setup, so any pending 0x1 or 0x2 bit adds
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither setter returns false so the caller knows this layout has no
        // such variable; 23 and 1 are the same ids the setters pass to notifyPropertyChanged.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.models.Promotion) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        // The field is written before the flag, so the rebind that follows sees the new item; bit
        // 0x1 triggers the item-derived block in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        // Bit 0x2 is outside the 0x5 mask, so a new callback changes no view; it is simply read at
        // the next click.
        this.mCallBack = CallBack;
        synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1 = null;
        // The item and the callback are read once, so the whole pass works on one consistent pair.
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack = mCallBack;
        android.graphics.drawable.Drawable activateDrawable = null;
        java.lang.String itemCategoryTitleText = null;
        java.lang.String cardStatus = null;
        java.lang.String itemValidity = null;
        java.lang.String itemThumbnail = null;
        int buttonVisibility = 0;
        java.lang.String itemTitle = null;
        com.alretec.android.v4.models.PromotionCategory itemCategory = null;
        int activationText = 0;
        com.alretec.android.v4.models.PromotionStatus itemStatus = null;
        float activationAlpha = 0f;
        boolean itemIsUsed = false;
        boolean isDisabled = false;
        boolean promotionExpired = false;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        boolean promotionIsExpired = false;
        float contentAlpha = 0f;
        com.alretec.android.v4.utils.PromotionStyle cardStyle = null;
        int categoryTextViewTextColor = 0;
        boolean activationEnabled = false;

        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4; only then are the item's fields and
        // its style recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped and the defaults above stay in place:
                // null texts, false flags and a null offer.
                if (item != null) {
                    // read item.validity
                    itemValidity = item.getValidity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.isUsed
                    itemIsUsed = item.isUsed();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.promotionalOffer
                    itemPromotionalOffer = item.getPromotionalOffer();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUsed) {
                        // Bits 0x8 through 0x100 are never set by the setters; they record in this
                        // local copy which side of a condition was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.alretec.android.v4.utils.PromotionStyle.from(item)
                cardStyle = com.alretec.android.v4.utils.PromotionStyle.from(item);
                // read itemIsUsed ? R.drawable.v4_ic_used : R.drawable.v4_ic_use
            if (itemIsUsed) {
                // The icon shows either the used state or the usable state, and it is loaded with
                // AppCompatResources from the button's own context.
                activateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemActivate.getContext(), R.drawable.v4_ic_used);
            } else {
                activateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemActivate.getContext(), R.drawable.v4_ic_use);
            }
                // read (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.Expired)
                promotionExpired = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.Expired);
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionExpired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Only the not-expired branch sets 0x8, and that bit is what lets the
                        // sold-out check further down run.
                        dirtyFlags |= 0x8L;
                }
            }


                // read (category) != (null) ? (category.title) : (null)
                itemCategoryTitleText = (itemCategory) != (null) ? (itemCategory.getTitle()) : (null);
            // When PromotionStyle.from returns null, the style values keep their defaults: an
            // alpha of 0, a visibility of 0 and a disabled button.
            if (cardStyle != null) {
                // read cardStyle.blackAndWhite
                isDisabled = cardStyle.isBlackAndWhite();
                // read cardStyle.activationButtonText
                activationText = cardStyle.getActivationButtonText();
                // read cardStyle.activationButtonAlpha
                activationAlpha = cardStyle.getActivationButtonAlpha();
                // read cardStyle.activationButtonEnabled
                activationEnabled = cardStyle.isActivationButtonEnabled();
                // read cardStyle.contentAlpha
                contentAlpha = cardStyle.getContentAlpha();
                // read cardStyle.buttonsVisibility
                buttonVisibility = cardStyle.getButtonsVisibility();
            }
                // read (itemCategoryTitleText) != (null) ? (itemCategoryTitleText.toUpperCase()) : (null)
                cardStatus = (itemCategoryTitleText) != (null) ? (itemCategoryTitleText.toUpperCase()) : (null);
                // read getRoot().getContext().getString(activationText)
                item1 = getRoot().getContext().getString(activationText);
        }
        // The sold-out test depends on bit 0x8, so it runs only when the status was not Expired.
        boolean promotionIsSoldOut = false;

        if((dirtyFlags & 0x8L) != 0) {

                // read (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.SoldOut)
                promotionIsSoldOut = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.SoldOut);
        }
        // Example: a status of SoldOut gives promotionExpired false, which sets 0x8 and finds
        // promotionIsSoldOut true, so promotionIsExpired is true and the category text turns
        // brownish grey; any other non-expired status leaves it red500.
        if((dirtyFlags & 0x5L) != 0) {

                // read promotionExpired ? true : promotionIsSoldOut
                promotionIsExpired = promotionExpired ? true : promotionIsSoldOut;
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionIsExpired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read promotionIsExpired ? @color/v4_brownish_grey : @color/red500
                categoryTextViewTextColor = promotionIsExpired ? getColorFromResource(promotionsListItemCategory, R.color.v4_brownish_grey) : getColorFromResource(promotionsListItemCategory, R.color.red500);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // setAlpha exists only from API 11 on, so older builds keep the layout's alpha; the
            // activate button takes its own alpha while the content views share contentAlpha.
            if (getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(contentAlpha);
                this.promotionsListItemActivate.setAlpha(activationAlpha);
                this.promotionsListItemCategory.setAlpha(contentAlpha);
                this.promotionsListItemDates.setAlpha(contentAlpha);
                this.promotionsListItemThumbnail.setAlpha(contentAlpha);
                this.promotionsListItemTitle.setAlpha(contentAlpha);
            }
            // isDisabled drives both this tag view and the thumbnail's black-and-white filter
            // below, so the two stay in step.
            this.mboundView7.setIsDisabled(isDisabled);
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.mboundView7, itemPromotionalOffer);
            this.promotionsListItemActivate.setEnabled(activationEnabled);
            // buttonsVisibility is passed straight through, so it must hold a View visibility
            // constant.
            this.promotionsListItemActivate.setVisibility(buttonVisibility);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbIcon(this.promotionsListItemActivate, activateDrawable);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbTitle(this.promotionsListItemActivate, item1);
            // Shows the upper-cased category title; its colour comes from the expired or sold-out
            // test above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemCategory, cardStatus);
            this.promotionsListItemCategory.setTextColor(categoryTextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemDates, itemValidity);
            com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, isDisabled);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.promotionsListItemThumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemTitle, itemTitle);
        }
        // Listeners are attached only on a full rebind, which the constructor requests, because
        // the wrappers never change and need setting only once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionCard.setOnClickListener(mCallback12);
            this.promotionsListItemActivate.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCallBack and mItem at click time, so the latest setter values are used
        // even before a rebind has run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // CallBack
                com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack = mCallBack;
                // item
                com.alretec.android.v4.models.Promotion item = mItem;
                // CallBack != null
                boolean CallBackJavaLangObjectNull = false;



                CallBackJavaLangObjectNull = (CallBack) != (null);
                if (CallBackJavaLangObjectNull) {


                    // The card click passes the item even when it is null; only the callback has
                    // to be present.
                    CallBack.didSelect(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // CallBack
                com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack = mCallBack;
                // item
                com.alretec.android.v4.models.Promotion item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // CallBack != null
                boolean CallBackJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                CallBackJavaLangObjectNull = (CallBack) != (null);
                // The activate button needs both a callback and an item, because it passes the
                // item's id rather than the item itself.
                if (CallBackJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        CallBack.didUse(item.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
