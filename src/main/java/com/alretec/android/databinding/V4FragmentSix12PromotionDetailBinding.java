/*
 * Declares the binding type for the six12 promotion detail layout. It holds eighteen final view
 * references, a bindable slot for the detail view model, and an abstract setter for it. Its static
 * inflate and bind factories all resolve to R.layout.v4_fragment_six12_promotion_detail. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelType;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.google.android.material.button.MaterialButton;

public abstract class V4FragmentSix12PromotionDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so it keeps
   * pointing at the same view for the binding's life.
   */
  @NonNull
  public final CouponsSliderBottomSheet couponsSlider;

  @NonNull
  public final ConstraintLayout detailImageCl;

  @NonNull
  public final MaterialButton promotionDetailActivateButton;

  /**
   * The two Guideline fields are bound like the visible views, even though a Guideline draws
   * nothing.
   */
  @NonNull
  public final Guideline promotionDetailContentEndGuideLine;

  @NonNull
  public final Guideline promotionDetailContentStartGuideLine;

  @NonNull
  public final TextView promotionDetailDetailsText;

  @NonNull
  public final MaterialButton promotionDetailGiftSix12Button;

  @NonNull
  public final ImageView promotionDetailImage;

  @NonNull
  public final ImageView promotionDetailImageBackground;

  @NonNull
  public final TextView promotionDetailShare;

  @NonNull
  public final MaterialButton promotionDetailShareGiftButton;

  @NonNull
  public final LinearLayout promotionDetailShareLl;

  @NonNull
  public final TextView promotionDetailShareTitle;

  /**
   * The same ShowCouponsButton type that the game screen binding uses for its coupon button.
   */
  @NonNull
  public final ShowCouponsButton promotionDetailShowCoupon;

  @NonNull
  public final TextView promotionDetailTitle;

  @NonNull
  public final TextView promotionDetailValidityText;

  @NonNull
  public final TextView promotionsDetailCategory;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Typed as Six12PromotionDetailViewModelType. Written by the implementing setViewModel, and null
   * until then.
   */
  @Bindable
  protected Six12PromotionDetailViewModelType mViewModel;

  /**
   * Arguments are matched to fields by position, so an implementation must pass the views in this
   * exact order. Two adjacent views of the same type, such as the two Guidelines, would be swapped
   * silently rather than fail a cast.
   */
  protected V4FragmentSix12PromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponsSliderBottomSheet couponsSlider, ConstraintLayout detailImageCl,
      MaterialButton promotionDetailActivateButton,
      Guideline promotionDetailContentEndGuideLine, Guideline promotionDetailContentStartGuideLine,
      TextView promotionDetailDetailsText, MaterialButton promotionDetailGiftSix12Button,
      ImageView promotionDetailImage, ImageView promotionDetailImageBackground,
      TextView promotionDetailShare, MaterialButton promotionDetailShareGiftButton,
      LinearLayout promotionDetailShareLl, TextView promotionDetailShareTitle,
      ShowCouponsButton promotionDetailShowCoupon, TextView promotionDetailTitle,
      TextView promotionDetailValidityText, TextView promotionsDetailCategory,
      CoordinatorLayout rootLayout) {
    // _localFieldCount goes to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSlider = couponsSlider;
    this.detailImageCl = detailImageCl;
    this.promotionDetailActivateButton = promotionDetailActivateButton;
    this.promotionDetailContentEndGuideLine = promotionDetailContentEndGuideLine;
    this.promotionDetailContentStartGuideLine = promotionDetailContentStartGuideLine;
    this.promotionDetailDetailsText = promotionDetailDetailsText;
    this.promotionDetailGiftSix12Button = promotionDetailGiftSix12Button;
    this.promotionDetailImage = promotionDetailImage;
    this.promotionDetailImageBackground = promotionDetailImageBackground;
    this.promotionDetailShare = promotionDetailShare;
    this.promotionDetailShareGiftButton = promotionDetailShareGiftButton;
    this.promotionDetailShareLl = promotionDetailShareLl;
    this.promotionDetailShareTitle = promotionDetailShareTitle;
    this.promotionDetailShowCoupon = promotionDetailShowCoupon;
    this.promotionDetailTitle = promotionDetailTitle;
    this.promotionDetailValidityText = promotionDetailValidityText;
    this.promotionsDetailCategory = promotionsDetailCategory;
    this.rootLayout = rootLayout;
  }

  /**
   * Each implementation decides how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable Six12PromotionDetailViewModelType viewModel);

  @Nullable
  public Six12PromotionDetailViewModelType getViewModel() {
    // Returns the stored reference as is, with no copy.
    return mViewModel;
  }

  @NonNull
  public static V4FragmentSix12PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentSix12PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<V4FragmentSix12PromotionDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_six12_promotion_detail, parent, attachToParent, component);
  }

  @NonNull
  public static V4FragmentSix12PromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentSix12PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view tree is not attached to any container.
    return ViewDataBinding.<V4FragmentSix12PromotionDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_six12_promotion_detail, null, false, component);
  }

  @NonNull
  public static V4FragmentSix12PromotionDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentSix12PromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from v4_fragment_six12_promotion_detail. bind looks
    // up the binding for that layout id.
    return (V4FragmentSix12PromotionDetailBinding)bind(component, view, R.layout.v4_fragment_six12_promotion_detail);
  }
}
