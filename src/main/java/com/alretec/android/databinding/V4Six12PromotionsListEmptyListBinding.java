/*
 * Binding for the layout v4_six12_promotions_list_empty_list, which declares no bound variables
 * and no view references. It only forwards its constructor arguments to ViewDataBinding. Its
 * static inflate and bind overloads resolve that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class V4Six12PromotionsListEmptyListBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so callers reach the layout only through getRoot().
   */
  protected V4Six12PromotionsListEmptyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static V4Six12PromotionsListEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListEmptyListBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_empty_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static V4Six12PromotionsListEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListEmptyListBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_empty_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the result to this type.
   */
  public static V4Six12PromotionsListEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12PromotionsListEmptyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4Six12PromotionsListEmptyListBinding)bind(component, view, R.layout.v4_six12_promotions_list_empty_list);
  }
}
