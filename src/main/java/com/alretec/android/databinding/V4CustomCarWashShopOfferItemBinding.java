/*
 * Declares the offer item binding: eight views (two ConstraintLayouts, five TextViews and an
 * ImageView) and a bindable ShopOffer, with static factories that inflate or bind the item layout.
 * Subclasses implement setOffer, and getOffer returns the last offer set, or null before any. The
 * view fields are final and assigned once in the constructor, so callers can read them as soon as
 * inflate or bind returns. Each factory without a component argument forwards to its deprecated
 * overload with the default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;

public abstract class V4CustomCarWashShopOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashShopOfferCard;

  @NonNull
  public final TextView carWashShopOfferPrice;

  @NonNull
  public final ConstraintLayout carWashShopOfferPriceCard;

  @NonNull
  public final TextView carWashShopOfferPriceWithoutSavings;

  @NonNull
  public final TextView carWashShopOfferProductDescription;

  @NonNull
  public final TextView carWashShopOfferSingleWashRebate;

  @NonNull
  public final TextView carWashShopOfferTitle;

  @NonNull
  public final ImageView rightArrowImage;

  /**
   * Written by the subclass's setOffer and returned by getOffer; null until an offer is set.
   */
  @Bindable
  protected ShopOffer mOffer;

  /**
   * The views arrive as positional arguments; several share a type, so two swapped arguments of
   * the same type would still compile but store the wrong views.
   */
  protected V4CustomCarWashShopOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carWashShopOfferCard, TextView carWashShopOfferPrice,
      ConstraintLayout carWashShopOfferPriceCard, TextView carWashShopOfferPriceWithoutSavings,
      TextView carWashShopOfferProductDescription, TextView carWashShopOfferSingleWashRebate,
      TextView carWashShopOfferTitle, ImageView rightArrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashShopOfferCard = carWashShopOfferCard;
    this.carWashShopOfferPrice = carWashShopOfferPrice;
    this.carWashShopOfferPriceCard = carWashShopOfferPriceCard;
    this.carWashShopOfferPriceWithoutSavings = carWashShopOfferPriceWithoutSavings;
    this.carWashShopOfferProductDescription = carWashShopOfferProductDescription;
    this.carWashShopOfferSingleWashRebate = carWashShopOfferSingleWashRebate;
    this.carWashShopOfferTitle = carWashShopOfferTitle;
    this.rightArrowImage = rightArrowImage;
  }

  public abstract void setOffer(@Nullable ShopOffer offer);

  @Nullable
  public ShopOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static V4CustomCarWashShopOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CustomCarWashShopOfferItemBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomCarWashShopOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<V4CustomCarWashShopOfferItemBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_item, null, false, component);
  }

  public static V4CustomCarWashShopOfferItemBinding bind(@NonNull View view) {
    // For a view already inflated from the item layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomCarWashShopOfferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (V4CustomCarWashShopOfferItemBinding)bind(component, view, R.layout.v4_custom_car_wash_shop_offer_item);
  }
}
