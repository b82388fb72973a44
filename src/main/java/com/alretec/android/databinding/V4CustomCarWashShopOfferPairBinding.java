/*
 * Abstract base for a layout that includes two offer card bindings, exposed as offerItem and
 * second. The static inflate methods build it from the pair layout resource, and those without a
 * component pass the default binding component on. bind attaches to a view already inflated from
 * that layout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CustomCarWashShopOfferPairBinding extends ViewDataBinding {
  @NonNull
  public final V4CustomCarWashShopOfferCardBinding offerItem;
  @NonNull
  public final V4CustomCarWashShopOfferCardBinding second;


  /**
   * The two card bindings are fixed at construction; the subclass takes them from the included
   * layouts.
   */
  protected V4CustomCarWashShopOfferPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V4CustomCarWashShopOfferCardBinding offerItem,
      V4CustomCarWashShopOfferCardBinding second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerItem = offerItem;
    this.second = second;
  }
  @NonNull
  public static V4CustomCarWashShopOfferPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<V4CustomCarWashShopOfferPairBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_pair, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static V4CustomCarWashShopOfferPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root is inflated detached, and the caller must add it to a view tree.
    return androidx.databinding.ViewDataBinding.<V4CustomCarWashShopOfferPairBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_pair, null, false, bindingComponent);
  }
  public static V4CustomCarWashShopOfferPairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V4CustomCarWashShopOfferPairBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view's binding to be of this type.
    return (V4CustomCarWashShopOfferPairBinding)bind(bindingComponent, view, R.layout.v4_custom_car_wash_shop_offer_pair);
  }
}
