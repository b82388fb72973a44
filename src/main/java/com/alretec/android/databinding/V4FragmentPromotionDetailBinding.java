/*
 * Declares the view fields and factory methods for the promotion detail screen's binding, and
 * leaves model binding to a subclass through the abstract setViewModel. Every inflate and bind
 * overload ends up in ViewDataBinding with the single layout
 * R.layout.v4_fragment_promotion_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, and
 * mViewModel holds the model that getViewModel reads back.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailViewModelType;
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.google.android.material.button.MaterialButton;

public abstract class V4FragmentPromotionDetailBinding extends ViewDataBinding {
    public final ProgressBar couponsDetailsProgressBar;
    public final CouponsSliderBottomSheet couponsSlider;
    public final ConstraintLayout detailImageCl;
    public final MaterialButton promotionDetailActivateButton;
    public final Guideline promotionDetailContentEndGuideLine;
    public final Guideline promotionDetailContentStartGuideLine;
    public final TextView promotionDetailDetailsText;
    public final ImageView promotionDetailImage;
    public final ImageView promotionDetailImageBackground;
    public final ShowCouponsButton promotionDetailShowCoupon;
    public final TextView promotionDetailStatus;
    public final TextView promotionDetailTitle;
    public final TextView promotionDetailValidityText;
    public final MaterialButton promotionPlayActivateButton;
    public final TextView promotionSubtitleText;
    public final TextView promotionsDetailCategory;
    public final CoordinatorLayout rootLayout;
    @Bindable
    protected PromotionDetailViewModelType mViewModel;

    /**
     * _localFieldCount is passed on unchanged and sizes the parent's table of observed fields.
     * Each view argument is stored as given, with no null check.
     */
    protected V4FragmentPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar couponsDetailsProgressBar, CouponsSliderBottomSheet couponsSlider, ConstraintLayout detailImageCl, MaterialButton promotionDetailActivateButton, Guideline promotionDetailContentEndGuideLine, Guideline promotionDetailContentStartGuideLine, TextView promotionDetailDetailsText, ImageView promotionDetailImage, ImageView promotionDetailImageBackground, ShowCouponsButton promotionDetailShowCoupon, TextView promotionDetailStatus, TextView promotionDetailTitle, TextView promotionDetailValidityText, MaterialButton promotionPlayActivateButton, TextView promotionSubtitleText, TextView promotionsDetailCategory, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsDetailsProgressBar = couponsDetailsProgressBar;
        this.couponsSlider = couponsSlider;
        this.detailImageCl = detailImageCl;
        this.promotionDetailActivateButton = promotionDetailActivateButton;
        this.promotionDetailContentEndGuideLine = promotionDetailContentEndGuideLine;
        this.promotionDetailContentStartGuideLine = promotionDetailContentStartGuideLine;
        this.promotionDetailDetailsText = promotionDetailDetailsText;
        this.promotionDetailImage = promotionDetailImage;
        this.promotionDetailImageBackground = promotionDetailImageBackground;
        this.promotionDetailShowCoupon = promotionDetailShowCoupon;
        this.promotionDetailStatus = promotionDetailStatus;
        this.promotionDetailTitle = promotionDetailTitle;
        this.promotionDetailValidityText = promotionDetailValidityText;
        this.promotionPlayActivateButton = promotionPlayActivateButton;
        this.promotionSubtitleText = promotionSubtitleText;
        this.promotionsDetailCategory = promotionsDetailCategory;
        this.rootLayout = rootLayout;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to assign that field for the
     * getter to reflect the value set. Null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable PromotionDetailViewModelType viewModel);

    @Nullable
    public PromotionDetailViewModelType getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V4FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created detached and gets no
        // layout params from a container.
        return ViewDataBinding.<V4FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_promotion_detail, null, false, component);
    }

    @NonNull
    public static V4FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<V4FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_promotion_detail, root, attachToRoot, component);
    }

    @NonNull
    public static V4FragmentPromotionDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The layout id is passed along, so the view is
        // expected to come from v4_fragment_promotion_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentPromotionDetailBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The component comes first here, reversing the public parameter order, because the
        // parent's bind takes component, view and layout id in that order.
        return (V4FragmentPromotionDetailBinding)bind(component, view, R.layout.v4_fragment_promotion_detail);
    }
}
