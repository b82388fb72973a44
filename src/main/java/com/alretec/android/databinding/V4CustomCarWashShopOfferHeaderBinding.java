/*
 * Declares the header binding: a CardView, an ImageView and a bindable ShopOffer, along with
 * static factories that inflate or bind the header layout. The subclass implements setOffer, and
 * getOffer returns whatever was last set, which is null until then. Each factory without a
 * component argument forwards to its deprecated overload with the default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;

public abstract class V4CustomCarWashShopOfferHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView carWashShopOfferImageCv;

  @NonNull
  public final ImageView carWashShopOfferImgHolder;

  /**
   * Written by the subclass's setOffer and read both by getOffer and by the subclass when it
   * binds.
   */
  @Bindable
  protected ShopOffer mOffer;

  protected V4CustomCarWashShopOfferHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carWashShopOfferImageCv, ImageView carWashShopOfferImgHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashShopOfferImageCv = carWashShopOfferImageCv;
    this.carWashShopOfferImgHolder = carWashShopOfferImgHolder;
  }

  public abstract void setOffer(@Nullable ShopOffer offer);

  @Nullable
  public ShopOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static V4CustomCarWashShopOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CustomCarWashShopOfferHeaderBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomCarWashShopOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<V4CustomCarWashShopOfferHeaderBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_header, null, false, component);
  }

  public static V4CustomCarWashShopOfferHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from the header layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomCarWashShopOfferHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (V4CustomCarWashShopOfferHeaderBinding)bind(component, view, R.layout.v4_custom_car_wash_shop_offer_header);
  }
}
