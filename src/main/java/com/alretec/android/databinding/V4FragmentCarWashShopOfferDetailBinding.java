/*
 * Declares typed handles for every view of the car-wash shop offer detail layout, plus the entry
 * points that produce them. The static inflate overloads build the view tree from
 * R.layout.v4_fragment_car_wash_shop_offer_detail, while bind wraps a view already inflated from
 * that layout. Each overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * binding logic. mViewModel is the state this class and that subclass share.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so the layout-specific update logic lives in the subclass, while callers hold this type
 * and reach views through its final fields.
 */
public abstract class V4FragmentCarWashShopOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionInfo2;

  @NonNull
  public final TextView additionInfo3;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView carWashShopOfferActiveSubscriptionTv;

  /**
   * Holds the binding of the included price-box layout rather than a plain view, so the price
   * box's own views and setters are reached through it.
   */
  @NonNull
  public final V4CustomCarWashShopOfferPriceBoxBinding carWashShopOfferDetailPrice;

  @NonNull
  public final TextView carWashShopOfferDetailProductDescription;

  @NonNull
  public final TextView carWashShopOfferDetailSubPrice;

  @NonNull
  public final View fillerView;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final SubmitButton promotionDetailActivateButton;

  @NonNull
  public final Guideline promotionDetailContentEndGuideLine;

  @NonNull
  public final Guideline promotionDetailContentStartGuideLine;

  @NonNull
  public final TextView promotionDetailDetailsText;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Holds the binding of the included form-field layout; the subclass shows or hides the whole
   * field through this binding's root view.
   */
  @NonNull
  public final V4ViewFormFieldBinding viewPromoCode;

  @Bindable
  protected CarWashShopOfferDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and each view argument
   * is stored unchanged in its matching final field.
   */
  protected V4FragmentCarWashShopOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionInfo2, TextView additionInfo3, AppBarLayout appBar,
      TextView carWashShopOfferActiveSubscriptionTv,
      V4CustomCarWashShopOfferPriceBoxBinding carWashShopOfferDetailPrice,
      TextView carWashShopOfferDetailProductDescription, TextView carWashShopOfferDetailSubPrice,
      View fillerView, ImageView imageViewCollapsing, SubmitButton promotionDetailActivateButton,
      Guideline promotionDetailContentEndGuideLine,
      Guideline promotionDetailContentStartGuideLine, TextView promotionDetailDetailsText,
      CoordinatorLayout rootLayout, V4ViewFormFieldBinding viewPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionInfo2 = additionInfo2;
    this.additionInfo3 = additionInfo3;
    this.appBar = appBar;
    this.carWashShopOfferActiveSubscriptionTv = carWashShopOfferActiveSubscriptionTv;
    this.carWashShopOfferDetailPrice = carWashShopOfferDetailPrice;
    this.carWashShopOfferDetailProductDescription = carWashShopOfferDetailProductDescription;
    this.carWashShopOfferDetailSubPrice = carWashShopOfferDetailSubPrice;
    this.fillerView = fillerView;
    this.imageViewCollapsing = imageViewCollapsing;
    this.promotionDetailActivateButton = promotionDetailActivateButton;
    this.promotionDetailContentEndGuideLine = promotionDetailContentEndGuideLine;
    this.promotionDetailContentStartGuideLine = promotionDetailContentStartGuideLine;
    this.promotionDetailDetailsText = promotionDetailDetailsText;
    this.rootLayout = rootLayout;
    this.viewPromoCode = viewPromoCode;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves every bound view in its empty state.
   */
  public abstract void setViewModel(@Nullable CarWashShopOfferDetailViewModel viewModel);

  @Nullable
  public CarWashShopOfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; both parented inflate
   * paths finish here.
   */
  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashShopOfferDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offer_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashShopOfferDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offer_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, casting the base-class result to
   * this binding type.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentCarWashShopOfferDetailBinding)bind(component, view, R.layout.v4_fragment_car_wash_shop_offer_detail);
  }
}
