/*
 * Binds one Promotion to the card views and routes clicks on the card and on the activation button
 * to the PromotionListCallback. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then derives texts,
 * colors, alpha, icons and style from the item through PromotionStyle and pushes them to the views
 * with setters and binding adapters. Click listeners are installed only on a full invalidation.
 * Each click reads mItem and mCallBack at that moment, so a later setItem or setCallBack takes
 * effect without reinstalling listeners.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4PromotionsListItemBindingImpl extends V4PromotionsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the dates container needs an id lookup, in slot 8; slots 0 to 7 hold the views that
        // expressions bind, and slot 0 is the root card.
        sViewsWithIds.put(R.id.promotions_list_item_dates_container, 8);
    }
    // views
    @NonNull
    private final com.alretec.android.v4.ui.shared.PromotionalTagView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * mCallback51 and this listener wrap this binding with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell a card click from an activation-button click.
     */
    private final android.view.View.OnClickListener mCallback52;

    public V4PromotionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4PromotionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing each view's tag removes the marker that mapBindings used to locate it.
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
        mCallback51 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, because the rebind it requests installs them
        // through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone, and executeBindings treats 0x4 like an item
                // change because its checks use mask 0x5; this bit also reinstalls the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Id 23 goes to setItem and id 1 goes to setCallBack; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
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

    @Override
    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 under the lock makes the next executeBindings re-read every value
            // derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings, so changing only the callback
            // updates no view; clicks still see the new callback because the handler reads
            // mCallBack when it fires.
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
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;
        java.lang.String itemValidity = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnail = null;
        boolean itemUsed = false;
        com.alretec.android.v4.models.PromotionCategory itemCategory = null;
        com.alretec.android.v4.models.PromotionStatus itemStatus = null;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        com.alretec.android.v4.utils.PromotionStyle itemStyle = null;
        android.graphics.drawable.Drawable itemUsedV4IcUsedV4IcUse = null;
        boolean itemStatusEqualsPromotionStatusExpired = false;
        boolean itemStatusEqualsPromotionStatusSoldOut = false;
        boolean itemDisabled = false;
        int itemDisabledCategoryTitleColor = 0;
        java.lang.String itemCategoryTitl = null;
        java.lang.String itemCategoryTitle = null;
        boolean itemStyleIsBlackAndWhite = false;
        int itemStyleActivationBtnText = 0;
        float itemStyleActivationBtnAlpha = 0f;
        boolean itemStyleActivationBtnEnabled = false;
        float itemStyleContentAlpha = 0f;
        int itemStyleButtonsVisibility = 0;
        java.lang.String activationBtnText = null;

        // Mask 0x5 covers an item change (0x1) or a full invalidation (0x4), and only then are the
        // item values read and the views updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these reads are skipped and the locals keep their defaults, so
                // the texts are set to null, the v4_ic_use icon is chosen and the category color
                // comes out as red500.
                if (item != null) {
                    // read item.validity
                    itemValidity = item.getValidity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.isUsed
                    itemUsed = item.isUsed();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.promotionalOffer
                    itemPromotionalOffer = item.getPromotionalOffer();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemUsed) {
                            // Bits 0x20 through 0x100 are set only on the local copy, and they
                            // record which side of each condition this pass took.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read PromotionStyle.from(item)
                itemStyle = com.alretec.android.v4.utils.PromotionStyle.from(item);
                // read item.isUsed ? R.drawable.v4_ic_used : R.drawable.v4_ic_use
                itemUsedV4IcUsedV4IcUse = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.promotionsListItemActivate.getContext(), itemUsed ? R.drawable.v4_ic_used : R.drawable.v4_ic_use);
                // read item.status == PromotionStatus.Expired
                itemStatusEqualsPromotionStatusExpired = itemStatus == com.alretec.android.v4.models.PromotionStatus.Expired;
                // The expired result is stored as bit 0x10 when true or bit 0x8 when false, and
                // bit 0x8 then gates the sold-out comparison below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsPromotionStatusExpired) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A category without a title leaves the category text null instead of failing on
                // toUpperCase, which uses the default locale; for example "food" becomes "FOOD".
                if (itemCategory != null) {
                    // read item.category.title
                    itemCategoryTitl = itemCategory.getTitle();
                }

                // itemStyle comes from PromotionStyle.from(item), which is called even for a null
                // item; when itemStyle is null, both alphas stay 0, the button stays disabled and
                // the visibility stays 0.
                if(itemStyle != null) {
                    // read PromotionStyle.from(item).isBlackAndWhite
                    itemStyleIsBlackAndWhite = itemStyle.isBlackAndWhite();
                    // read PromotionStyle.from(item).activationBtnText
                    itemStyleActivationBtnText = itemStyle.getActivationButtonText();
                    // read PromotionStyle.from(item).activationBtnAlpha
                    itemStyleActivationBtnAlpha = itemStyle.getActivationButtonAlpha();
                    // read PromotionStyle.from(item).isActivationButtonEnabled
                    itemStyleActivationBtnEnabled = itemStyle.isActivationButtonEnabled();
                    // read PromotionStyle.from(item).contentAlpha
                    itemStyleContentAlpha = itemStyle.getContentAlpha();
                    // read PromotionStyle.from(item).buttonsVisibility
                    itemStyleButtonsVisibility = itemStyle.getButtonsVisibility();
                }

                // read item.category.title.toUpperCase()
                itemCategoryTitle = itemCategoryTitl != null ? itemCategoryTitl.toUpperCase() : null;
                // read getRoot().getContext().getString(PromotionStyle.from(item).activationBtnText)
                activationBtnText = getRoot().getContext().getString(itemStyleActivationBtnText);
        }
        // Sold out is tested only when the item is not expired. For example, Expired sets 0x10,
        // skips this test, and itemDisabled becomes true. SoldOut sets 0x8, this test yields true,
        // and itemDisabled is also true.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.status == PromotionStatus.SoldOut
                itemStatusEqualsPromotionStatusSoldOut = itemStatus == com.alretec.android.v4.models.PromotionStatus.SoldOut;
        }
        // itemDisabled is true for Expired or SoldOut, and false for any other status or a null
        // item.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.status == PromotionStatus.Expired ? true : item.status == PromotionStatus.SoldOut
                itemDisabled = itemStatusEqualsPromotionStatusExpired ? true : itemStatusEqualsPromotionStatusSoldOut;
                // After the branch is recorded in 0x100 or 0x80, the category color is chosen:
                // v4_brownish_grey for disabled cards and red500 otherwise, resolved against the
                // category view's context.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDisabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read itemDisabled ? @color/v4_brownish_grey : @color/red500
                itemDisabledCategoryTitleColor = getColorFromResource(promotionsListItemCategory, itemDisabled ? R.color.v4_brownish_grey : R.color.red500);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API 11 onward; the offer tag, thumbnail and texts
            // share contentAlpha, while the activation button uses its own alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(itemStyleContentAlpha);
                this.promotionsListItemActivate.setAlpha(itemStyleActivationBtnAlpha);
                this.promotionsListItemCategory.setAlpha(itemStyleContentAlpha);
                this.promotionsListItemDates.setAlpha(itemStyleContentAlpha);
                this.promotionsListItemThumbnail.setAlpha(itemStyleContentAlpha);
                this.promotionsListItemTitle.setAlpha(itemStyleContentAlpha);
            }

            this.mboundView7.setIsDisabled(itemStyleIsBlackAndWhite);
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.mboundView7, itemPromotionalOffer);
            this.promotionsListItemActivate.setEnabled(itemStyleActivationBtnEnabled);
            this.promotionsListItemActivate.setVisibility(itemStyleButtonsVisibility);
            // The icon was resolved with the button's context: v4_ic_used when isUsed is true,
            // otherwise v4_ic_use.
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbIcon(this.promotionsListItemActivate, itemUsedV4IcUsedV4IcUse);
            // The label is the string resource id taken from PromotionStyle, resolved through the
            // root view's context.
            com.alretec.android.v4.utils.BindingAdaptersKt.setIbTitle(this.promotionsListItemActivate, activationBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemCategory, itemCategoryTitle);
            this.promotionsListItemCategory.setTextColor(itemDisabledCategoryTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemDates, itemValidity);
            // The thumbnail's grey filter follows the same isBlackAndWhite value as the offer
            // tag's disabled state.
            com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionsListItemThumbnail, itemStyleIsBlackAndWhite);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.promotionsListItemThumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsListItemTitle, itemTitle);
        }
        // Listeners are attached only when 0x4 is set, which happens once from the constructor and
        // again on any later invalidateAll; item or callback changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionCard.setOnClickListener(mCallback51);
            this.promotionsListItemActivate.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback51 (1, the card) or mCallback52 (2, the
        // activation button) was built.
        switch(sourceId) {
            case 1: {
                com.alretec.android.v4.models.Promotion item = mItem;
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack = mCallBack;

                // Reading the fields at click time reports the current item, which may be null,
                // and a click with no callback set is dropped.
                boolean callBackNonNull = (callBack) != (null);
                if(callBackNonNull) {

                    callBack.didSelect(item);
                }
                break;
            }
            case 2: {
                com.alretec.android.v4.models.Promotion item1 = mItem;
                com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack1 = mCallBack;

                boolean callBackNonNull = (callBack1) != (null);
                if(callBackNonNull) {

                    // Button clicks call didUse instead of didSelect, under the same rule for a
                    // null callback.
                    callBack1.didUse(item1);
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
        flag 5 (0x20L): item.isUsed is false
        flag 6 (0x40L): item.isUsed is true
        flag 7 (0x80L): item disabled (expired or sold out) is false
        flag 8 (0x100L): item disabled (expired or sold out) is true
    flag mapping end*/
}
