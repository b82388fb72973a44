/*
 * Binding base for the plus layout, which exposes no named child views, only the root that the
 * parent class holds. Its static factories pass the layout id to the data binding library, through
 * inflateInternal when creating views and through bind when wrapping views that already exist. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated versions.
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

public abstract class V4FragmentPlusBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count reach the parent, because there are
   * no named views to store.
   */
  protected V4FragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V4FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V4FragmentPlusBinding>inflateInternal(inflater, R.layout.v4_fragment_plus, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached for the caller to place.
    return ViewDataBinding.<V4FragmentPlusBinding>inflateInternal(inflater, R.layout.v4_fragment_plus, null, false, component);
  }

  public static V4FragmentPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for a view built from this layout.
    return (V4FragmentPlusBinding)bind(component, view, R.layout.v4_fragment_plus);
  }
}
