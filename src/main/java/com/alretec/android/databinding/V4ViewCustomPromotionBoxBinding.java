/*
 * Declares the typed view handles and the bindable Promotion for the custom promotion box layout.
 * Static factories either inflate R.layout.v4_view_custom_promotion_box or attach to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent();
 * the deprecated ones accept any component object. A concrete subclass supplies the views through
 * the protected constructor and implements setPromotion, and getPromotion returns whatever is
 * stored in mPromotion.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.shared.PromotionalTagView;

public abstract class V4ViewCustomPromotionBoxBinding extends ViewDataBinding {

    public final TextView promotionCategory;
    public final ImageView promotionImgHolder;
    public final CardView promotionImgHolderContainer;
    public final TextView promotionOriginalPrice;
    public final TextView promotionRebatedPrice;
    public final TextView promotionTitle;
    public final TextView promotionUse;
    public final PromotionalTagView promotionalTagView;
    public final TextView textStatus;
    public final TextView textUsed;
    public final Guideline verticalGuideline;

    @Bindable
    protected Promotion mPromotion;

    /**
     * The subclass passes in eleven views after mapping the layout, and they are kept as public
     * final handles. verticalGuideline is a ConstraintLayout guide rather than visible content.
     */
    protected V4ViewCustomPromotionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView promotionCategory, ImageView promotionImgHolder, CardView promotionImgHolderContainer,
        TextView promotionOriginalPrice, TextView promotionRebatedPrice, TextView promotionTitle,
        TextView promotionUse, PromotionalTagView promotionalTagView, TextView textStatus,
        TextView textUsed, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionCategory = promotionCategory;
        this.promotionImgHolder = promotionImgHolder;
        this.promotionImgHolderContainer = promotionImgHolderContainer;
        this.promotionOriginalPrice = promotionOriginalPrice;
        this.promotionRebatedPrice = promotionRebatedPrice;
        this.promotionTitle = promotionTitle;
        this.promotionUse = promotionUse;
        this.promotionalTagView = promotionalTagView;
        this.textStatus = textStatus;
        this.textUsed = textUsed;
        this.verticalGuideline = verticalGuideline;
    }

    /**
     * Left to the concrete binding; this is where callers hand over the promotion, which
     * getPromotion later returns.
     */
    public abstract void setPromotion(@Nullable Promotion Promotion);

    public Promotion getPromotion() {
        return mPromotion;
    }

    @NonNull
    public static V4ViewCustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewCustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed for this class.
        return ViewDataBinding.<V4ViewCustomPromotionBoxBinding>inflateInternal(inflater, R.layout.v4_view_custom_promotion_box, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewCustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewCustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<V4ViewCustomPromotionBoxBinding>inflateInternal(inflater, R.layout.v4_view_custom_promotion_box, null, false, component);
    }
    public static V4ViewCustomPromotionBoxBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4ViewCustomPromotionBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, which is cast to this layout's binding
        // type.
        return (V4ViewCustomPromotionBoxBinding)bind(component, view, R.layout.v4_view_custom_promotion_box);
    }
}
