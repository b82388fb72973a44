/*
 * Declares the data-binding type for the button progress layout, which exposes its ProgressBar and
 * TextView as public final fields. The static inflate and bind methods create or attach instances
 * through ViewDataBinding. The concrete subclass supplies the views to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component, while the
 * overloads that take one are deprecated.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewButtonProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  protected V4ViewButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView) {
    // The local field count passed to the superclass sets how many observable fields the binding
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static V4ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated view is added to root.
    return ViewDataBinding.<V4ViewButtonProgressBinding>inflateInternal(inflater, R.layout.v4_view_button_progress, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its layout params are
    // not set by a container.
    return ViewDataBinding.<V4ViewButtonProgressBinding>inflateInternal(inflater, R.layout.v4_view_button_progress, null, false, component);
  }

  public static V4ViewButtonProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewButtonProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout ID telling the
    // library which binding to build for the view.
    return (V4ViewButtonProgressBinding)bind(component, view, R.layout.v4_view_button_progress);
  }
}
