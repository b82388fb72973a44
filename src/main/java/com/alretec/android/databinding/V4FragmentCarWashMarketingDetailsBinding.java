/*
 * Holds the two views of the car wash marketing details layout, a ViewPager2 and a TabLayout. It
 * offers the same inflate and bind entry points as the other bindings in this package. It declares
 * no bindable variable, so it has no setter like setVm, and nothing here links the tabs to the
 * pager.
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
import com.google.android.material.tabs.TabLayout;

public abstract class V4FragmentCarWashMarketingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 marketingDetailsPager;

  @NonNull
  public final TabLayout marketingDetailsTabs;

  /**
   * A subclass passes the two views already found in the inflated tree; _localFieldCount goes to
   * the base class unchanged.
   */
  protected V4FragmentCarWashMarketingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 marketingDetailsPager, TabLayout marketingDetailsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingDetailsPager = marketingDetailsPager;
    this.marketingDetailsTabs = marketingDetailsTabs;
  }

  @NonNull
  public static V4FragmentCarWashMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. component may be null, and the layout id
   * decides which tree is built.
   */
  @Deprecated
  @NonNull
  public static V4FragmentCarWashMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMarketingDetailsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_marketing_details, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static V4FragmentCarWashMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMarketingDetailsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_marketing_details, null, false, component);
  }

  public static V4FragmentCarWashMarketingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result; view should come from this same layout.
   */
  @Deprecated
  public static V4FragmentCarWashMarketingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentCarWashMarketingDetailsBinding)bind(component, view, R.layout.v4_fragment_car_wash_marketing_details);
  }
}
