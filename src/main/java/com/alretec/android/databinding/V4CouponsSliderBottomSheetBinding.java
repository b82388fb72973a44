/*
 * Declares the typed binding for the coupons slider bottom sheet layout. It exposes a page
 * indicator and a bottom-sheet view pager and has no variables that can be bound. The inflate and
 * bind factories go through ViewDataBinding for the v4_coupons_slider_bottom_sheet layout and
 * return the concrete subclass, which only holds the view references. Nothing in the binding
 * connects the pager to the indicator.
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

abstract public class V4CouponsSliderBottomSheetBinding extends ViewDataBinding {
  /**
   * Page indicator view found in the inflated layout; it is final and never null once the binding
   * exists.
   */
  @NonNull
  public final PageIndicatorView couponsSliderPageIndicator;

  @NonNull
  public final BottomSheetViewPager couponsSliderViewPager;

  /**
   * The subclass passes both views, already located by id, and each is assigned once.
   */
  protected V4CouponsSliderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView couponsSliderPageIndicator,
      BottomSheetViewPager couponsSliderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSliderPageIndicator = couponsSliderPageIndicator;
    this.couponsSliderViewPager = couponsSliderViewPager;
  }

  /**
   * Uses the app-wide default component, which may be null; root and attachToRoot behave as they
   * do for LayoutInflater.
   */
  @NonNull
  public static V4CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CouponsSliderBottomSheetBinding>inflateInternal(inflater, R.layout.v4_coupons_slider_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static V4CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static V4CouponsSliderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CouponsSliderBottomSheetBinding>inflateInternal(inflater, R.layout.v4_coupons_slider_bottom_sheet, null, false, component);
  }

  public static V4CouponsSliderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of v4_coupons_slider_bottom_sheet, since bind chooses
   * the binding class by that layout id.
   */
  @Deprecated
  public static V4CouponsSliderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4CouponsSliderBottomSheetBinding)bind(component, view, R.layout.v4_coupons_slider_bottom_sheet);
  }
}
