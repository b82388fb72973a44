/*
 * Declares the footer binding: one MaterialButton and a bindable ShopOffersCallback, plus static
 * factories that inflate or bind the footer layout. Subclasses supply setCallBack. Each factory
 * without a component argument forwards to its deprecated overload, passing the default binding
 * component.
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
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOffersCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4CustomCarWashShopOfferFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nhlMorePromoB;

  /**
   * Held here so getCallBack can read it; setCallBack in the subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected ShopOffersCallback mCallBack;

  protected V4CustomCarWashShopOfferFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nhlMorePromoB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlMorePromoB = nhlMorePromoB;
  }

  public abstract void setCallBack(@Nullable ShopOffersCallback callBack);

  @Nullable
  public ShopOffersCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4CustomCarWashShopOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CustomCarWashShopOfferFooterBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomCarWashShopOfferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<V4CustomCarWashShopOfferFooterBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_footer, null, false, component);
  }

  public static V4CustomCarWashShopOfferFooterBinding bind(@NonNull View view) {
    // For a view already inflated from the footer layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomCarWashShopOfferFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the footer layout.
    return (V4CustomCarWashShopOfferFooterBinding)bind(component, view, R.layout.v4_custom_car_wash_shop_offer_footer);
  }
}
