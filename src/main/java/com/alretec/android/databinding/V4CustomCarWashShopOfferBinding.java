/*
 * Declares the data-binding class for the car wash shop offer layout, which holds an included
 * offer item binding and a bindable ShopOffer. Every inflate and bind overload targets the same
 * layout resource. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through ViewDataBinding. A concrete subclass supplies
 * setOffer.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;

public abstract class V4CustomCarWashShopOfferBinding extends ViewDataBinding {
  @NonNull
  public final V4CustomCarWashShopOfferItemBinding offerItem;

  @Bindable
  protected ShopOffer mOffer;

  protected V4CustomCarWashShopOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V4CustomCarWashShopOfferItemBinding offerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerItem = offerItem;
  }

  public abstract void setOffer(@Nullable ShopOffer offer);

  @Nullable
  public ShopOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static V4CustomCarWashShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates v4_custom_car_wash_shop_offer and creates its binding; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<V4CustomCarWashShopOfferBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomCarWashShopOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CustomCarWashShopOfferBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer, null, false, component);
  }

  public static V4CustomCarWashShopOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomCarWashShopOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (V4CustomCarWashShopOfferBinding)bind(component, view, R.layout.v4_custom_car_wash_shop_offer);
  }
}
