/*
 * Gives typed access to the views of the v4_fragment_promotions_main layout: a coupon slider
 * bottom sheet, a show-coupons button, a tab strip and a ViewPager2. Callers get an instance
 * through the static inflate or bind factories, which supply the layout id and pass the work to
 * ViewDataBinding. The concrete subclass then sets the four final fields once, in its constructor,
 * from the array of mapped views. The class declares no bindable variables, so it acts only as a
 * holder for these views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.google.android.material.tabs.TabLayout;

public abstract class V4FragmentPromotionsMainBinding extends ViewDataBinding {
  @NonNull
  public final CouponsSliderBottomSheet couponsSlider;

  @NonNull
  public final ShowCouponsButton promotionsShowCoupon;

  @NonNull
  public final TabLayout promotionsTabs;

  @NonNull
  public final ViewPager2 promotionsViewPager;

  /**
   * The last four arguments arrive already cast to their view types. _localFieldCount is passed
   * through so the base class can size its table of observed fields; the subclass passes 0.
   */
  protected V4FragmentPromotionsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponsSliderBottomSheet couponsSlider,
      ShowCouponsButton promotionsShowCoupon, TabLayout promotionsTabs,
      ViewPager2 promotionsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSlider = couponsSlider;
    this.promotionsShowCoupon = promotionsShowCoupon;
    this.promotionsTabs = promotionsTabs;
    this.promotionsViewPager = promotionsViewPager;
  }

  @NonNull
  public static V4FragmentPromotionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_promotions_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentPromotionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<V4FragmentPromotionsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_promotions_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentPromotionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_promotions_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentPromotionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentPromotionsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_promotions_main, null, false, component);
  }

  public static V4FragmentPromotionsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4FragmentPromotionsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for view. The cast holds
    // when view is the root of this layout.
    return (V4FragmentPromotionsMainBinding)bind(component, view, R.layout.v4_fragment_promotions_main);
  }
}
