/*
 * Declares the typed binding for one coupon slide. It exposes text views for the title, subtitle,
 * activation date, scan code and barcode text, a barcode image and a countdown view, plus one
 * coupon item that can be bound. The inflate and bind factories go through ViewDataBinding for the
 * v4_coupons_slider_list_item layout and return its concrete subclass. setItem is abstract, so
 * storing the item and applying it to the views is left to that subclass; getItem only reads the
 * protected field the subclass writes.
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
import com.alretec.android.v4.ui.shared.countdown.CouponCountDownView;
import com.alretec.android.v4.ui.shared.couponslider.PromotionCouponListItem;

abstract public class V4CouponsSliderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponsSliderItemActivatedDateText;

  @NonNull
  public final TextView couponsSliderItemBarCodeText;

  @NonNull
  public final TextView couponsSliderItemScanCode;

  @NonNull
  public final TextView couponsSliderItemSubTitle;

  /**
   * Custom countdown view inside the slide; the binding only holds the reference, so anything it
   * shows must be set through that view.
   */
  @NonNull
  public final CouponCountDownView couponsSliderItemTimer;

  @NonNull
  public final TextView couponsSliderItemTitle;

  /**
   * Image view for the barcode, separate from the text version held in
   * couponsSliderItemBarCodeText.
   */
  @NonNull
  public final ImageView v4CouponsSliderItemBarCode;

  /**
   * Coupon shown by this slide, written by the subclass's setItem; null is allowed.
   */
  @Bindable
  protected PromotionCouponListItem mItem;

  /**
   * The subclass passes the seven views it has mapped in the inflated layout, and each is assigned
   * once to a final field.
   */
  protected V4CouponsSliderListItemBinding(Object _bindingComponent, View _root,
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
   * The subclass decides which views are rewritten from the new item and when that happens.
   */
  public abstract void setItem(@Nullable PromotionCouponListItem item);

  @Nullable
  public PromotionCouponListItem getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component, which may be null; root and attachToRoot behave as they
   * do for LayoutInflater.
   */
  @NonNull
  public static V4CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CouponsSliderListItemBinding>inflateInternal(inflater, R.layout.v4_coupons_slider_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, as list items usually are; the caller must attach
   * the root view.
   */
  @NonNull
  @Deprecated
  public static V4CouponsSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CouponsSliderListItemBinding>inflateInternal(inflater, R.layout.v4_coupons_slider_list_item, null, false, component);
  }

  public static V4CouponsSliderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of v4_coupons_slider_list_item, because bind
   * chooses the binding class by that layout id.
   */
  @Deprecated
  public static V4CouponsSliderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4CouponsSliderListItemBinding)bind(component, view, R.layout.v4_coupons_slider_list_item);
  }
}
