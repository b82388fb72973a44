/*
 * Binds one Promotion and a PromotionListCallback onto a promotion card. It derives texts, icons,
 * alphas, visibility and colours from the item and from a PromotionStyle computed from it, and it
 * routes taps on the card, the activate button and the share button back to the callback. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and writes the views only when the item bit or the
 * full-invalidate bit is set.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4Six12PromotionsListItemBindingImpl extends V4Six12PromotionsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dates container is found by ID, in slot 9; mapBindings fills the other slots
        // from the views' binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_list_item_dates_container, 9);
    }
    /**
     * The PromotionalTagView in slot 8 has no public field, so this binding keeps its own
     * reference to feed it the offer and the disabled state.
     */
    @NonNull
    private final com.alretec.android.v4.ui.shared.PromotionalTagView mboundView8;
    /**
     * mCallback83, mCallback84 and mCallback85 are built once in the constructor with source ids
     * 1, 2 and 3 and are reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public V4Six12PromotionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the bindings indices 0 through 9 that the private constructor casts into
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V4Six12PromotionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: slot 1 is promotionCard, 0 is
        // promotionCardMain, 6 and 7 are the activate and share buttons, 3, 5 and 4 are the
        // category, dates and title texts, 9 is the dates container and 2 is the thumbnail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.IconButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.alretec.android.v4.ui.shared.IconButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView8 = (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[8];
        // Tags read by mapBindings are cleared here; the dates container, located by ID, is absent
        // from this list.
        this.mboundView8.setTag(null);
        this.promotionCard.setTag(null);
        this.promotionCardMain.setTag(null);
        this.promotionsListItemActivate.setTag(null);
        this.promotionsListItemCategory.setTag(null);
        this.promotionsListItemDates.setTag(null);
        this.promotionsListItemShare.setTag(null);
        this.promotionsListItemThumbnail.setTag(null);
        this.promotionsListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes both the 0x5 test that rebinds content
                // and the 0x4 test that attaches click listeners, so this path alone sets the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any setter or invalidateAll call and the next executeBindings,
            // and the all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 1 match the ids these setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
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
            // Bit 0x1 marks the item as changed; together with 0x4 it forms the 0x5 mask that
            // executeBindings tests before recomputing any view content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so changing only the callback updates no view;
            // clicks still reach the new callback because _internalCallbackOnClick reads mCallBack
            // at tap time.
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
            // The flags are copied and zeroed under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every value below comes from the same Promotion.
        com.alretec.android.v4.models.Promotion item = mItem;
        // The defaults below stay in place when their source is null. A null item leaves title,
        // dates, thumbnail and offer null and isUsed false, and a null style leaves the alphas at
        // 0.0, enablement false and button visibility 0, which is View.VISIBLE.
        android.graphics.drawable.Drawable itemActivationButtonIcon = null;
        boolean itemStatusGifted = false;
        java.lang.String itemCategoryTitleUpperCase = null;
        java.lang.String itemValidity = null;
        java.lang.String itemThumbnail = null;
        boolean itemIsActivationButtonEnabled = false;
        android.graphics.drawable.Drawable itemShareButtonDrawable = null;
        float itemContentAlpha = 0.0f;
        java.lang.String itemActivationButtonTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShareButtonTitle = null;
        float itemActivationButtonAlpha = 0.0f;
        boolean itemStatusUsed = false;
        int activatePromoLabel = 0;
        boolean itemStatusExpired = false;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        int colorRef = 0;
        int itemButtonsVisibility = 0;
        boolean itemStatusSoldOut = false;
        boolean itemIsBlackAndWhite = false;
        int itemShareButtonVisibility = 0;
        com.alretec.android.v4.utils.PromotionStyle itemStyle = null;
        com.alretec.android.v4.models.PromotionCategory itemCategory = null;
        com.alretec.android.v4.models.PromotionStatus itemStatus = null;
        int itemActivationButtonText = 0;
        int itemSix12ShareButtonText = 0;
        boolean isUsed = false;
        java.lang.String itemCategoryTitle = null;

        // Everything derived from the item runs only when bit 0x1 or 0x4 is set, so a
        // callback-only change skips it.
        if ((dirtyFlags & 0x5L) != 0) {


                // read PromotionStyle.from(item)
                itemStyle = com.alretec.android.v4.utils.PromotionStyle.from(item);
                if (item != null) {
                    // read item.isUsed
                    isUsed = item.isUsed();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.promotionalOffer
                    itemPromotionalOffer = item.getPromotionalOffer();
                    // read item.validity
                    itemValidity = item.getValidity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.category
                    itemCategory = item.getCategory();
                }
            // The bits 0x8 through 0x1000 set in this method live only in the local copy and
            // record which branch of each condition was taken; of these, only 0x20 is read again,
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null style leaves the button text ids at 0 and the visibility and alpha values
                // at their defaults.
                if (itemStyle != null) {
                    // read style.blackAndWhite
                    itemIsBlackAndWhite = itemStyle.isBlackAndWhite();
                    // read style.activationButtonText
                    itemActivationButtonText = itemStyle.getActivationButtonText();
                    // read style.six12ShareButtonText
                    itemSix12ShareButtonText = itemStyle.getSix12ShareButtonText();
                    // read style.buttonsVisibility
                    itemButtonsVisibility = itemStyle.getButtonsVisibility();
                    // read style.activationButtonAlpha
                    itemActivationButtonAlpha = itemStyle.getActivationButtonAlpha();
                    // read style.isActivationButtonEnabled
                    itemIsActivationButtonEnabled = itemStyle.isActivationButtonEnabled();
                    // read style.contentAlpha
                    itemContentAlpha = itemStyle.getContentAlpha();
                }

            // read item.isUsed ? @drawable/v4_ic_used : @drawable/v4_ic_use
            itemActivationButtonIcon = isUsed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemActivate.getContext(), R.drawable.v4_ic_used) : androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemActivate.getContext(), R.drawable.v4_ic_use);


                // read item.status == PromotionStatus.Gifted
                itemStatusGifted = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.Gifted);
                // read item.status == PromotionStatus.Used
                itemStatusUsed = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.Used);
                // read item.status == PromotionStatus.Expired
                itemStatusExpired = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.Expired);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusGifted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusUsed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The not-expired branch sets 0x20, and that bit alone decides whether SoldOut is
            // compared later.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusExpired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Without a category, itemCategoryTitle stays null, and so does its uppercase
                // form.
                if (itemCategory != null) {
                    // read item.category.title
                    itemCategoryTitle = itemCategory.getTitle();
                }


                // read getRoot().getContext().getString(style.activationButtonText)
                itemActivationButtonTitle = getRoot().getContext().getString(itemActivationButtonText);
                // read getRoot().getContext().getString(style.six12ShareButtonText)
                itemShareButtonTitle = getRoot().getContext().getString(itemSix12ShareButtonText);
                // read item.status == PromotionStatus.Gifted ? @drawable/v4_ic_gifted : @drawable/v4_ic_six12_gift
                itemShareButtonDrawable = ((itemStatusGifted?androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemShare.getContext(), R.drawable.v4_ic_gifted):androidx.appcompat.content.res.AppCompatResources.getDrawable(promotionsListItemShare.getContext(), R.drawable.v4_ic_six12_gift)));
            // read item.status == PromotionStatus.Used ? View.GONE : View.VISIBLE
            itemShareButtonVisibility = ((itemStatusUsed?  android.view.View.GONE : android.view.View.VISIBLE));
            // toUpperCase without arguments uses the default locale; a null title is skipped and
            // the category text stays null.
            if(itemCategoryTitle != null) {
                // read item.category.title.toUpperCase()
                itemCategoryTitleUpperCase = itemCategoryTitle.toUpperCase();
            }
        }
        // SoldOut is compared only when the status is not Expired, because an Expired item already
        // makes the combined test true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.status == PromotionStatus.SoldOut
                itemStatusSoldOut = (itemStatus) == (com.alretec.android.v4.models.PromotionStatus.SoldOut);
        }
        // Combines both cases: Expired gives true through 0x40 while itemStatusSoldOut is still
        // false, SoldOut gives true through the 0x20 branch, and any other status or null gives
        // false. From here on the variable means expired or sold out.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.status == PromotionStatus.Expired) || (item.status == PromotionStatus.SoldOut)
                itemStatusSoldOut = ((itemStatusExpired) || (itemStatusSoldOut) ? true : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusSoldOut) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (item.status == PromotionStatus.Expired) || (item.status == PromotionStatus.SoldOut) ? R.color.v4_brownish_grey : R.color.red500
            activatePromoLabel = ((itemStatusSoldOut ? R.color.v4_brownish_grey : R.color.red500));
            // Expired or sold-out items colour the category text with v4_brownish_grey and all
            // others with red500; getColorFromResource turns the resource id into a colour through
            // the category view's context.
            colorRef = getColorFromResource(this.promotionsListItemCategory, activatePromoLabel);
        }
        // All view writes sit in one block under the same 0x5 mask, so every bound property is
        // rewritten together on each content rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha needs API 11, hence the build check. The activate and share buttons
            // take the style's activation alpha, and every other view takes its content alpha.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView8.setAlpha(itemContentAlpha);
                    this.promotionsListItemActivate.setAlpha(itemActivationButtonAlpha);
                    this.promotionsListItemCategory.setAlpha(itemContentAlpha);
                    this.promotionsListItemDates.setAlpha(itemContentAlpha);
                    this.promotionsListItemShare.setAlpha(itemActivationButtonAlpha);
                    this.promotionsListItemThumbnail.setAlpha(itemContentAlpha);
                    this.promotionsListItemTitle.setAlpha(itemContentAlpha);
            }
            // The black-and-white flag both disables the tag view and filters the thumbnail
            // further down.
            this.mboundView8.setIsDisabled(itemIsBlackAndWhite);
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.mboundView8, itemPromotionalOffer);
            // Both buttons share one enabled state from the style, but their visibility differs:
            // activate follows the style, while share is hidden only for Used status.
            this.promotionsListItemActivate.setEnabled(itemIsActivationButtonEnabled);
            this.promotionsListItemActivate.setVisibility(itemButtonsVisibility);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbIcon(this.promotionsListItemActivate, itemActivationButtonIcon);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbTitle(this.promotionsListItemActivate, itemActivationButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemCategory, itemCategoryTitleUpperCase);
            this.promotionsListItemCategory.setTextColor(colorRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemDates, itemValidity);
            this.promotionsListItemShare.setEnabled(itemIsActivationButtonEnabled);
            this.promotionsListItemShare.setVisibility(itemShareButtonVisibility);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbIcon(this.promotionsListItemShare, itemShareButtonDrawable);
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbTitle(this.promotionsListItemShare, itemShareButtonTitle);
            com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, itemIsBlackAndWhite);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.promotionsListItemThumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemTitle, itemTitle);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers.
        // setItem and setCallBack need no reattachment because the listeners read the current
        // callback and item when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionCard.setOnClickListener(mCallback83);
            this.promotionsListItemActivate.setOnClickListener(mCallback84);
            this.promotionsListItemShare.setOnClickListener(mCallback85);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so a click delivers whatever item and callback are
        // current, even before a pending rebind has run; the item may be null.
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        // With no callback set, the tap is ignored.
        if (callBackJavaLangObjectNull) {

            // Source ids come from the listeners built in the constructor: 1 for promotionCard, 2
            // for the activate button and 3 for the share button.
            switch(sourceId) {
                case 3: {
                    callBack.didGift(item);
                    break;
                }
                case 2: {
                    callBack.didUse(item);
                    break;
                }
                case 1: {
                    callBack.didSelect(item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
