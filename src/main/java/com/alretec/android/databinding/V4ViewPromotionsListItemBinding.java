/*
 * Declares the typed binding for one promotion list entry. It holds twenty view references
 * covering the card, its containers, price texts, badge, icons, validity section and a guideline,
 * plus two bindable inputs: the promotion shown and a callback. Callers inflate or bind the layout
 * through the static methods, then hand in the two inputs with setItem and setCallBack, which a
 * subclass implements; the getters return the stored fields. The concrete subclass, picked by the
 * data binding library from the layout resource, supplies every view to the protected constructor.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewPromotionsListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout priceWrapper;
    @NonNull
    public final android.widget.FrameLayout promotionBadgeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionCardMain;
    @NonNull
    public final android.widget.TextView promotionCategory;
    @NonNull
    public final android.view.View promotionGiftBadgeBackground;
    @NonNull
    public final android.widget.ImageView promotionGiftIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionLeftContainer;
    @NonNull
    public final android.widget.TextView promotionOriginalPrice;
    @NonNull
    public final android.widget.TextView promotionRebatedPrice;
    /**
     * Typed as the custom PromotionalTagView, so the view supplied for this slot must be of that
     * class.
     */
    @NonNull
    public final com.alretec.android.v4.ui.shared.PromotionalTagView promotionRedDot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionRightContainer;
    @NonNull
    public final android.widget.TextView promotionShare;
    @NonNull
    public final android.widget.TextView promotionTitle;
    @NonNull
    public final android.widget.TextView promotionUse;
    @NonNull
    public final android.widget.TextView promotionsListItemDates;
    @NonNull
    public final android.widget.ImageView promotionsListItemThumbnail;
    @NonNull
    public final android.widget.TextView promotionsListItemValidity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionsListItemValidityCl;
    /**
     * A Guideline positions siblings in the ConstraintLayout and is not drawn; it is exposed like
     * the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline;
    @Bindable
    protected com.alretec.android.v4.models.Promotion mItem;
    /**
     * Callback handed to the row; like mItem it stays null until set.
     */
    @Bindable
    protected com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback mCallBack;

    /**
     * The argument order must match the order the subclass passes its views in; swapping two of
     * the same type would still compile and bind the wrong view.
     */
    protected V4ViewPromotionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout priceWrapper
        , android.widget.FrameLayout promotionBadgeContainer
        , androidx.constraintlayout.widget.ConstraintLayout promotionCard
        , androidx.constraintlayout.widget.ConstraintLayout promotionCardMain
        , android.widget.TextView promotionCategory
        , android.view.View promotionGiftBadgeBackground
        , android.widget.ImageView promotionGiftIcon
        , androidx.constraintlayout.widget.ConstraintLayout promotionLeftContainer
        , android.widget.TextView promotionOriginalPrice
        , android.widget.TextView promotionRebatedPrice
        , com.alretec.android.v4.ui.shared.PromotionalTagView promotionRedDot
        , androidx.constraintlayout.widget.ConstraintLayout promotionRightContainer
        , android.widget.TextView promotionShare
        , android.widget.TextView promotionTitle
        , android.widget.TextView promotionUse
        , android.widget.TextView promotionsListItemDates
        , android.widget.ImageView promotionsListItemThumbnail
        , android.widget.TextView promotionsListItemValidity
        , androidx.constraintlayout.widget.ConstraintLayout promotionsListItemValidityCl
        , androidx.constraintlayout.widget.Guideline verticalGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceWrapper = priceWrapper;
        this.promotionBadgeContainer = promotionBadgeContainer;
        this.promotionCard = promotionCard;
        this.promotionCardMain = promotionCardMain;
        this.promotionCategory = promotionCategory;
        this.promotionGiftBadgeBackground = promotionGiftBadgeBackground;
        this.promotionGiftIcon = promotionGiftIcon;
        this.promotionLeftContainer = promotionLeftContainer;
        this.promotionOriginalPrice = promotionOriginalPrice;
        this.promotionRebatedPrice = promotionRebatedPrice;
        this.promotionRedDot = promotionRedDot;
        this.promotionRightContainer = promotionRightContainer;
        this.promotionShare = promotionShare;
        this.promotionTitle = promotionTitle;
        this.promotionUse = promotionUse;
        this.promotionsListItemDates = promotionsListItemDates;
        this.promotionsListItemThumbnail = promotionsListItemThumbnail;
        this.promotionsListItemValidity = promotionsListItemValidity;
        this.promotionsListItemValidityCl = promotionsListItemValidityCl;
        this.verticalGuideline = verticalGuideline;
    }
    /**
     * Declared abstract, so the implementing subclass decides what storing a new promotion
     * triggers; a null argument is allowed.
     */
    public abstract void setItem(@Nullable com.alretec.android.v4.models.Promotion Item);
    /**
     * Reads the field directly, so it reflects whatever value was last written to mItem, or null.
     */
    @Nullable
    public com.alretec.android.v4.models.Promotion getItem() {
        return mItem;
    }
    /**
     * Nullable like setItem and likewise implemented by the subclass.
     */
    public abstract void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback CallBack);
    @Nullable
    public com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback getCallBack() {
        return mCallBack;
    }
    @NonNull
    public static V4ViewPromotionsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPromotionsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type; with attachToRoot true the row is
        // added to root, otherwise root only supplies layout parameters.
        return (V4ViewPromotionsListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_promotions_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row's root gets no parent-derived layout parameters until
     * it is added to a container.
     */
    @NonNull
    public static V4ViewPromotionsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPromotionsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4ViewPromotionsListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_promotions_list_item, null, false, component);
    }
    /**
     * Binds a row already inflated from this layout; the default component is looked up on each
     * call.
     */
    @NonNull
    public static V4ViewPromotionsListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPromotionsListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The deprecated form takes the component explicitly and forwards it to the library's
        // bind.
        return (V4ViewPromotionsListItemBinding)bind(component, view, R.layout.v4_view_promotions_list_item);
    }
}

