package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Binding for v4_fragment_receipts; it exposes no views, only the root reached through getRoot.
 */
public abstract class V4FragmentReceiptsBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected V4FragmentReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the views are added to root.
   */
  @NonNull
  public static V4FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_receipts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.v4_fragment_receipts, so the result has this type.
    return ViewDataBinding.<V4FragmentReceiptsBinding>inflateInternal(inflater, R.layout.v4_fragment_receipts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller then adds getRoot to a container.
   */
  @NonNull
  public static V4FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_receipts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentReceiptsBinding>inflateInternal(inflater, R.layout.v4_fragment_receipts, null, false, component);
  }

  /**
   * The view must be the root of v4_fragment_receipts for the cast to hold.
   */
  public static V4FragmentReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4FragmentReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the implementation made for this view.
    return (V4FragmentReceiptsBinding)bind(component, view, R.layout.v4_fragment_receipts);
  }
}
