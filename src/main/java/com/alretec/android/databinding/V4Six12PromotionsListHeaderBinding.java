/*
 * Declares the binding type for the promotions list header layout and gives the static ways to get
 * one: inflating R.layout.v4_six12_promotions_list_header or attaching to an already inflated
 * view. The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
 * ones. Those hand off to ViewDataBinding.inflateInternal or bind, and the resulting instance
 * comes back cast to this type.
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

public abstract class V4Six12PromotionsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static V4Six12PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; callers with no parent use the one-argument overload, which
    // inflates with a null parent and never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static V4Six12PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_header, null, false, component);
  }

  /**
   * Meant for a view already inflated from the header layout; the default component is supplied
   * automatically.
   */
  public static V4Six12PromotionsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12PromotionsListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4Six12PromotionsListHeaderBinding)bind(component, view, R.layout.v4_six12_promotions_list_header);
  }

  /**
   * _localFieldCount is passed straight to ViewDataBinding; a subclass gives the number of
   * observable fields it tracks, which is zero for this layout's concrete binding.
   */
  protected V4Six12PromotionsListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
