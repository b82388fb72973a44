/*
 * Holds the views of the car wash shop offers layout (an empty-state text, a progress bar, a tab
 * layout and a ViewPager2) together with a bindable CarWashRegistrationViewModel in mVm. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept one, and bind does the same for an existing view. setVm is
 * left to a subclass.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class V4FragmentCarWashShopOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView carWashShopOffersEmptyTextView;

  @NonNull
  public final ProgressBar carWashShopOffersProgressBar;

  @NonNull
  public final TabLayout carWashShopOffersTabs;

  @NonNull
  public final ViewPager2 carWashShopOffersViewPager;

  /**
   * Protected so that the subclass's setVm can store it; getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected CarWashRegistrationViewModel mVm;

  protected V4FragmentCarWashShopOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carWashShopOffersEmptyTextView, ProgressBar carWashShopOffersProgressBar,
      TabLayout carWashShopOffersTabs, ViewPager2 carWashShopOffersViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashShopOffersEmptyTextView = carWashShopOffersEmptyTextView;
    this.carWashShopOffersProgressBar = carWashShopOffersProgressBar;
    this.carWashShopOffersTabs = carWashShopOffersTabs;
    this.carWashShopOffersViewPager = carWashShopOffersViewPager;
  }

  public abstract void setVm(@Nullable CarWashRegistrationViewModel vm);

  @Nullable
  public CarWashRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this binding's layout resource and returns the binding created for
    // it.
    return ViewDataBinding.<V4FragmentCarWashShopOffersBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offers, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashShopOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<V4FragmentCarWashShopOffersBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offers, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashShopOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this same layout for the cast binding
    // to match it.
    return (V4FragmentCarWashShopOffersBinding)bind(component, view, R.layout.v4_fragment_car_wash_shop_offers);
  }
}
