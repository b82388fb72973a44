/*
 * Exposes the receipts screen's ViewPager2 and TabLayout from v4_fragment_receipts_main as final
 * fields, which the concrete subclass sets once in its constructor. The static inflate and bind
 * factories supply the layout id and pass the work to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default one. No bindable variables are declared, so the object
 * is a typed holder for these two views.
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

public abstract class V4FragmentReceiptsMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 receiptsPager;

  @NonNull
  public final TabLayout receiptsTabs;

  /**
   * The parameter order is pager first, then tabs. The subclass maps tabs to slot 1 and the pager
   * to slot 2, so it passes slot 2 before slot 1.
   */
  protected V4FragmentReceiptsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 receiptsPager, TabLayout receiptsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptsPager = receiptsPager;
    this.receiptsTabs = receiptsTabs;
  }

  @NonNull
  public static V4FragmentReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_receipts_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<V4FragmentReceiptsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_receipts_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentReceiptsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_receipts_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentReceiptsMainBinding>inflateInternal(inflater, R.layout.v4_fragment_receipts_main, null, false, component);
  }

  public static V4FragmentReceiptsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4FragmentReceiptsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built for view, so view must be the root of
    // v4_fragment_receipts_main for the cast to hold.
    return (V4FragmentReceiptsMainBinding)bind(component, view, R.layout.v4_fragment_receipts_main);
  }
}
