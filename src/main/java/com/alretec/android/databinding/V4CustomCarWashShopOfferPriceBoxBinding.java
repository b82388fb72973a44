/*
 * Abstract base for a price box layout with two text views and two bindable variables: an offer
 * and a text-size flag. The setters are left to the subclass, which records the change and
 * schedules a rebind. The getters only return the stored fields. The static inflate and bind
 * methods create the binding from the layout resource or from an already inflated view, and supply
 * the default component when none is passed.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;

public abstract class V4CustomCarWashShopOfferPriceBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionInfo1;
  @NonNull
  public final TextView carWashShopOfferPrice;

  /**
   * Boxed, so it may be null; the binding pass treats null like false.
   */
  @Bindable
  protected Boolean mIsTextLarge;
  @Bindable
  protected ShopOffer mOffer;

  protected V4CustomCarWashShopOfferPriceBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionInfo1, TextView carWashShopOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionInfo1 = additionInfo1;
    this.carWashShopOfferPrice = carWashShopOfferPrice;
  }
  public abstract void setIsTextLarge(@Nullable Boolean IsTextLarge);

  /**
   * Reading the value never refreshes the views; only the setter schedules a rebind.
   */
  @Nullable
  public Boolean getIsTextLarge() {
    return mIsTextLarge;
  }

  public abstract void setOffer(@Nullable ShopOffer Offer);

  @Nullable
  public ShopOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static V4CustomCarWashShopOfferPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the price box layout with the given component and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<V4CustomCarWashShopOfferPriceBoxBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_price_box, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static V4CustomCarWashShopOfferPriceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomCarWashShopOfferPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller adds the root to a view tree itself.
    return ViewDataBinding.<V4CustomCarWashShopOfferPriceBoxBinding>inflateInternal(inflater, R.layout.v4_custom_car_wash_shop_offer_price_box, null, false, bindingComponent);
  }
  public static V4CustomCarWashShopOfferPriceBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V4CustomCarWashShopOfferPriceBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view's binding to be of this type.
    return (V4CustomCarWashShopOfferPriceBoxBinding)bind(bindingComponent, view, R.layout.v4_custom_car_wash_shop_offer_price_box);
  }
}
