/*
 * Gives typed access to the two views of the payment methods layout, a TabLayout tab strip and a
 * ViewPager2 pager, either after inflating that layout or after wrapping a view tree that already
 * exists. Every static factory hands the layout id to the data binding library: fresh trees go
 * through inflateInternal and existing trees go through bind. The overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. The
 * views arrive once through the constructor and stay fixed as final fields, so callers read them
 * from the binding instead of searching the tree.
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

public abstract class V4FragmentPaymentMethodsMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout paymentsTabs;

  @NonNull
  public final ViewPager2 paymentsViewPager;

  /**
   * A subclass passes in the views it located in the layout; _localFieldCount is how many
   * observable fields that subclass tracks, and the implementation below passes zero.
   */
  protected V4FragmentPaymentMethodsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout paymentsTabs, ViewPager2 paymentsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsTabs = paymentsTabs;
    this.paymentsViewPager = paymentsViewPager;
  }

  @NonNull
  public static V4FragmentPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // borrows root's layout parameters and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentPaymentMethodsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_payment_methods_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<V4FragmentPaymentMethodsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_payment_methods_main, null, false, component);
  }

  public static V4FragmentPaymentMethodsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentPaymentMethodsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (V4FragmentPaymentMethodsMainBinding)bind(component, view, R.layout.v4_fragment_payment_methods_main);
  }
}
