/*
 * Declares the data-binding class for the car wash shop offer card layout: the card
 * ConstraintLayout, an image holder, an included price box binding, and a bindable ShopOffer that
 * a concrete subclass sets through setOffer. All static inflate and bind methods target
 * v4_custom_car_wash_shop_offer_card. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;

public abstract class V4CustomCarWashShopOfferCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashShopOfferCard;

  @NonNull
  public final ImageView carWashShopOfferImgHolder;

  @NonNull
  public final V4CustomCarWashShopOfferPriceBoxBinding carWashShopOfferPrice;

  @Bindable
  protected ShopOffer mOffer;

  protected V4CustomCarWashShopOfferCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carWashShopOfferCard, ImageView carWashShopOfferImgHolder,
      V4CustomCarWashShopOfferPriceBoxBinding carWashShopOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashShopOfferCard = carWashShopOfferCard;
    this.carWashShopOfferImgHolder = carWashShopOfferImgHolder;
    this.carWashShopOfferPrice = carWashShopOfferPrice;
  }

  public abstract void setOffer(@Nullable ShopOffer offer);

  @Nullable
  public ShopOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static V4CustomCarWashShopOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and builds its binding; with attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<V4CustomCarWashShopOfferCardBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_card, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomCarWashShopOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<V4CustomCarWashShopOfferCardBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_card, null, false, component);
  }

  public static V4CustomCarWashShopOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomCarWashShopOfferCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated card view; the cast assumes that view came from the card layout.
    return (V4CustomCarWashShopOfferCardBinding)bind(component, view, R.layout.v4_custom_car_wash_shop_offer_card);
  }
}
