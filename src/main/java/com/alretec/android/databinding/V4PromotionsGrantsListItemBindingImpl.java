/*
 * Binds one promotion grant list row. A Promotion item and a PromotionListCallback feed the row's
 * title, dates, category label, thumbnail, promotional tag and activate button. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, then pushes values from the item and from PromotionStyle.from(item) into
 * the views. Taps on the card and the activate button both go through _internalCallbackOnClick,
 * which reads the current callback and item at tap time.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.models.PromotionStatus;

public class V4PromotionsGrantsListItemBindingImpl extends V4PromotionsGrantsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id instead of by tag; the dates container goes
     * to slot 8, and the bound views fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_list_item_dates_container, 8);
    }
    // views
    @NonNull
    private final com.alretec.android.v4.ui.shared.PromotionalTagView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both listeners are created once in the constructor. mCallback68 carries source id 1 (the
     * card) and mCallback69 carries source id 2 (the activate button); the click handler switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public V4PromotionsGrantsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indices 0 to 8, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4PromotionsGrantsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView7 = (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[7];
        // Clearing the tags frees the views' tag slots after lookup; the dates container was found
        // by id, so it is not in this list.
        this.mboundView7.setTag(null);
        this.promotionCard.setTag(null);
        this.promotionCardMain.setTag(null);
        this.promotionsListItemActivate.setTag(null);
        this.promotionsListItemCategory.setTag(null);
        this.promotionsListItemDates.setTag(null);
        this.promotionsListItemThumbnail.setTag(null);
        this.promotionsListItemTitle.setTag(null);
        // Links the root view to this binding, so later lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them.
        mCallback68 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which both view masks test. The first pass therefore binds every view
        // from a null item and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the field's all-ones initial value; 0x4 alone
                // passes both the 0x5 view mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the callback bit 0x2, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 1 match the ids the two setters report through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (25 == variableId) {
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

    @Override
    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        // The field is written before the dirty bit, so the pass that reads mItem sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so every item-derived view is rebound; the
            // listener block (mask 0x4) is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new callback triggers a pass
            // that changes no view. Taps still pick it up because the handler reads mCallBack
            // directly.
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
        // Snapshot and reset happen under the lock, so a setter running during the pass sets fresh
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Promotion item = mItem;
        float itemActivationButtonAlpha = 0;
        boolean itemIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemPromotionGrantActivationButtonText = 0;
        boolean itemIsBlackAndWhite = false;
        float itemContentAlpha = 0;
        boolean itemStatusExpired = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemButtonsVisibility = 0;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
        java.lang.String itemValidity = null;
        com.alretec.android.v4.models.PromotionStatus itemStatus = null;
        java.lang.String itemTitle = null;
        com.alretec.android.v4.models.PromotionCategory itemCategory = null;
        java.lang.String itemCategoryTitle = null;
        java.lang.String itemCategoryTitleItemCategoryTitleToUpperCase = null;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryTextColor = 0;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        boolean categoryTextColorItemStatusSoldOut = false;
        java.lang.String itemThumbnail = null;

        // 0x5 means the item changed or all bindings were invalidated. With a null item, the item
        // fields stay null; the style values keep their zero defaults only if PromotionStyle.from
        // returns null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.validity
                    itemValidity = item.getValidity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.promotionalOffer
                    itemPromotionalOffer = item.getPromotionalOffer();
                }


                // read PromotionStyle.from(item)
                com.alretec.android.v4.utils.PromotionStyle itemPromotionUiModel = com.alretec.android.v4.utils.PromotionStyle.from(item);


                if (itemPromotionUiModel != null) {
                    // read PromotionStyle.from(item).isBlackAndWhite
                    itemIsBlackAndWhite = itemPromotionUiModel.isBlackAndWhite();
                    // read PromotionStyle.from(item).activationButtonAlpha
                    itemActivationButtonAlpha = itemPromotionUiModel.getActivationButtonAlpha();
                    // read PromotionStyle.from(item).promotionGrantActivationButtonText
                    androidxDatabindingViewDataBindingSafeUnboxItemPromotionGrantActivationButtonText = itemPromotionUiModel.getPromotionGrantActivationButtonText();
                    // read PromotionStyle.from(item).isActivationButtonEnabled
                    itemIsActive = itemPromotionUiModel.isActivationButtonEnabled();
                    // read PromotionStyle.from(item).contentAlpha
                    itemContentAlpha = itemPromotionUiModel.getContentAlpha();
                    // read PromotionStyle.from(item).buttonsVisibility
                    androidxDatabindingViewDataBindingSafeUnboxItemButtonsVisibility = itemPromotionUiModel.getButtonsVisibility();
                }


                if (itemCategory != null) {
                    // read item.category.title
                    itemCategoryTitle = itemCategory.getTitle();
                }
            // read ((item.category.title)).toUpperCase()
            if(itemCategoryTitle != null){
                // toUpperCase() with no argument uses the default locale.
                itemCategoryTitleItemCategoryTitleToUpperCase = itemCategoryTitle.toUpperCase();
            }
                // read item.status == PromotionStatus.Expired
                itemStatusExpired = (itemStatus) == (PromotionStatus.Expired);
                // Records the branch taken: 0x8 when not expired, which gates the SoldOut check
                // below; 0x10 when expired.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusExpired) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

        }
        // SoldOut is evaluated only when the item is not expired. When Expired, the flag stays
        // false, and the ternary below picks grey from Expired first.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.status == PromotionStatus.SoldOut
                categoryTextColorItemStatusSoldOut = (itemStatus) == (PromotionStatus.SoldOut);
        }

        int promotionsListItemCategoryAndroidColorBrownishGreyPromotionsListItemCategoryAndroidColorRed500 = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.status is Expired or SoldOut ? v4_brownish_grey : red500
                promotionsListItemCategoryAndroidColorBrownishGreyPromotionsListItemCategoryAndroidColorRed500 = ((itemStatusExpired) ? (R.color.v4_brownish_grey) : (((categoryTextColorItemStatusSoldOut) ? (R.color.v4_brownish_grey) : (R.color.red500))));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusExpired || categoryTextColorItemStatusSoldOut) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Turns the chosen color resource id into a color int through the category view's
                // resources.
                androidxDatabindingViewDataBindingSafeUnboxCategoryTextColor = getColorFromResource(promotionsListItemCategory, promotionsListItemCategoryAndroidColorBrownishGreyPromotionsListItemCategoryAndroidColorRed500);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setAlpha runs only on API 11 and above; on older builds the views keep their current
            // alpha.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView7.setAlpha(itemContentAlpha);
                    this.promotionsListItemActivate.setAlpha(itemActivationButtonAlpha);
                    this.promotionsListItemCategory.setAlpha(itemContentAlpha);
                    this.promotionsListItemDates.setAlpha(itemContentAlpha);
                    this.promotionsListItemThumbnail.setAlpha(itemContentAlpha);
                    this.promotionsListItemTitle.setAlpha(itemContentAlpha);
            }

                // The black-and-white style drives two views: it marks the tag view disabled here
                // and applies the black-and-white filter to the thumbnail further down.
                this.mboundView7.setIsDisabled(itemIsBlackAndWhite);
                com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.mboundView7, itemPromotionalOffer);
                this.promotionsListItemActivate.setEnabled(itemIsActive);
                // The value goes to setText(int), so it is treated as a string resource id from
                // PromotionStyle.
                this.promotionsListItemActivate.setText(androidxDatabindingViewDataBindingSafeUnboxItemPromotionGrantActivationButtonText);
                this.promotionsListItemActivate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemButtonsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemCategory, itemCategoryTitleItemCategoryTitleToUpperCase);
                this.promotionsListItemCategory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCategoryTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemDates, itemValidity);
                com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, itemIsBlackAndWhite);
                com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.promotionsListItemThumbnail, itemThumbnail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemTitle, itemTitle);
        }
        // Only a full invalidation attaches listeners. The listener objects never change, so item
        // or callback updates skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionCard.setOnClickListener(mCallback68);
            this.promotionsListItemActivate.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card tap (mCallback68). Copying the fields to locals means one read is used for both
            // the null check and the call.
            case 1: {
                // localize variables for thread safety
                // item
                com.alretec.android.v4.models.Promotion item = mItem;
                // callBack
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    // A null callback drops the tap; the current mItem, which may be null, is
                    // passed as is.
                    callBack.didSelect(item);
                }
                break;
            }
            // Activate button tap (mCallback69), which calls the same didSelect(item) as the card
            // tap.
            case 2: {
                // localize variables for thread safety
                // item
                com.alretec.android.v4.models.Promotion item = mItem;
                // callBack
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.didSelect(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
        flag 3 (0x8L): item.status == PromotionStatus.Expired is false
        flag 4 (0x10L): item.status == PromotionStatus.Expired is true
        flag 5 (0x20L): category text color is red500
        flag 6 (0x40L): category text color is v4_brownish_grey
    flag mapping end*/
}
