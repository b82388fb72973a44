/*
 * Defines the public face of the coupon slider row binding: seven view references and a bindable
 * PromotionCouponListItem held in mItem. The views are the title, subtitle, countdown timer,
 * barcode image, barcode text, scan code and activated date. setItem is abstract, so the concrete
 * subclass stores the item, flags it dirty and schedules a rebind, while getItem reads the field
 * back. The static inflate and bind overloads resolve R.layout.v4_six12_coupons_slider_list_item
 * and use the default component unless one is passed.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.six12.couponslider.PromotionCouponListItem;
import com.alretec.android.v4.ui.shared.countdown.CouponCountDownView;

public abstract class V4Six12CouponsSliderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponsSliderItemActivatedDateText;

  @NonNull
  public final TextView couponsSliderItemBarCodeText;

  @NonNull
  public final TextView couponsSliderItemScanCode;

  @NonNull
  public final TextView couponsSliderItemSubTitle;

  @NonNull
  public final CouponCountDownView couponsSliderItemTimer;

  @NonNull
  public final TextView couponsSliderItemTitle;

  @NonNull
  public final ImageView v4CouponsSliderItemBarCode;

  /**
   * Null is allowed; the views then receive null values in place of the item's fields on the next
   * pass.
   */
  @Bindable
  protected PromotionCouponListItem mItem;

  /**
   * Each view must already be cast to its type by the caller, and because the fields are final the
   * references never change after construction.
   */
  protected V4Six12CouponsSliderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponsSliderItemActivatedDateText,
      TextView couponsSliderItemBarCodeText, TextView couponsSliderItemScanCode,
      TextView couponsSliderItemSubTitle, CouponCountDownView couponsSliderItemTimer,
      TextView couponsSliderItemTitle, ImageView v4CouponsSliderItemBarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSliderItemActivatedDateText = couponsSliderItemActivatedDateText;
    this.couponsSliderItemBarCodeText = couponsSliderItemBarCodeText;
    this.couponsSliderItemScanCode = couponsSliderItemScanCode;
    this.couponsSliderItemSubTitle = couponsSliderItemSubTitle;
    this.couponsSliderItemTimer = couponsSliderItemTimer;
    this.couponsSliderItemTitle = couponsSliderItemTitle;
    this.v4CouponsSliderItemBarCode = v4CouponsSliderItemBarCode;
  }

  /**
   * The shown implementation stores the item, sets dirty bit 0x1 and requests a rebind, so the
   * views change only when executeBindings later runs.
   */
  public abstract void setItem(@Nullable PromotionCouponListItem item);

  @Nullable
  public PromotionCouponListItem getItem() {
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static V4Six12CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12CouponsSliderListItemBinding>inflateInternal(inflater, R.layout.v4_six12_coupons_slider_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4Six12CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12CouponsSliderListItemBinding>inflateInternal(inflater, R.layout.v4_six12_coupons_slider_list_item, null, false, component);
  }

  /**
   * Reuses an already inflated item view; the result is cast to this type.
   */
  public static V4Six12CouponsSliderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12CouponsSliderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4Six12CouponsSliderListItemBinding)bind(component, view, R.layout.v4_six12_coupons_slider_list_item);
  }
}
