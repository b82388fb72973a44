/*
 * Declares the abstract binding type for layout v4_fragment_home, which has no bound variables or
 * named views, and supplies its static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with that layout
 * id. Overloads taking no component use DataBindingUtil's default one.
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

public abstract class V4FragmentHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables a subclass may register; the implementation for this
   * layout passes 0.
   */
  protected V4FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V4FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentHomeBinding>inflateInternal(inflater, R.layout.v4_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentHomeBinding>inflateInternal(inflater, R.layout.v4_fragment_home, null, false, component);
  }

  public static V4FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, and this cast relies on that id being
    // v4_fragment_home.
    return (V4FragmentHomeBinding)bind(component, view, R.layout.v4_fragment_home);
  }
}
