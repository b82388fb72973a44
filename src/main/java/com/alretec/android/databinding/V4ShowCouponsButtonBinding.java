/*
 * Declares a binding for the show-coupons button layout that has no bindable variables. It only
 * exposes the count and title TextViews and provides static factories that inflate
 * R.layout.v4_show_coupons_button or bind a view that is already inflated. Because the binding
 * holds no data, any text must be set directly on the exposed fields.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ShowCouponsButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView showCouponsCount;

  @NonNull
  public final TextView showCouponsTitle;

  /**
   * The subclass passes the count view first and the title view second, matching this parameter
   * order, although their slots in the map are 2 and 1.
   */
  protected V4ShowCouponsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showCouponsCount, TextView showCouponsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCouponsCount = showCouponsCount;
    this.showCouponsTitle = showCouponsTitle;
  }

  @NonNull
  public static V4ShowCouponsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ShowCouponsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ShowCouponsButtonBinding>inflateInternal(inflater, R.layout.v4_show_coupons_button, root, attachToRoot, component);
  }

  @NonNull
  public static V4ShowCouponsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ShowCouponsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ShowCouponsButtonBinding>inflateInternal(inflater, R.layout.v4_show_coupons_button, null, false, component);
  }

  @NonNull
  public static V4ShowCouponsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ShowCouponsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, so the cast to this type
    // holds.
    return (V4ShowCouponsButtonBinding)bind(component, view, R.layout.v4_show_coupons_button);
  }
}
