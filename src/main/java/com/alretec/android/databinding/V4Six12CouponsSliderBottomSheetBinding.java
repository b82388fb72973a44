/*
 * Exposes the coupon slider bottom sheet layout as a binding with two public view references, a
 * BottomSheetViewPager and a PageIndicatorView, set once in the constructor. Callers get an
 * instance through the static inflate or bind overloads. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * That overload calls into ViewDataBinding with R.layout.v4_six12_coupons_slider_bottom_sheet, and
 * the concrete subclass supplies the views from the inflated hierarchy.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.BottomSheetViewPager;
import com.rd.PageIndicatorView;

public abstract class V4Six12CouponsSliderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView couponsSliderPageIndicator;

  @NonNull
  public final BottomSheetViewPager couponsSliderViewPager;

  /**
   * The third argument is the local field count handed to ViewDataBinding; the views arrive
   * already located, so this constructor only stores them in final fields.
   */
  protected V4Six12CouponsSliderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView couponsSliderPageIndicator,
      BottomSheetViewPager couponsSliderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSliderPageIndicator = couponsSliderPageIndicator;
    this.couponsSliderViewPager = couponsSliderViewPager;
  }

  /**
   * The root supplies layout parameters and, only when attachToRoot is true, also becomes the
   * parent of the inflated view.
   */
  @NonNull
  public static V4Six12CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12CouponsSliderBottomSheetBinding>inflateInternal(inflater, R.layout.v4_six12_coupons_slider_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static V4Six12CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12CouponsSliderBottomSheetBinding>inflateInternal(inflater, R.layout.v4_six12_coupons_slider_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static V4Six12CouponsSliderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12CouponsSliderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4Six12CouponsSliderBottomSheetBinding)bind(component, view, R.layout.v4_six12_coupons_slider_bottom_sheet);
  }
}
