/*
 * Provides factories for the car wash layout's binding, which exposes no views or variables and so
 * holds nothing beyond what ViewDataBinding keeps. Factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the library.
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

public abstract class V4FragmentCarWashBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  protected V4FragmentCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V4FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<V4FragmentCarWashBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash, null, false, component);
  }

  public static V4FragmentCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view of v4_fragment_car_wash to this type.
    return (V4FragmentCarWashBinding)bind(component, view, R.layout.v4_fragment_car_wash);
  }
}
