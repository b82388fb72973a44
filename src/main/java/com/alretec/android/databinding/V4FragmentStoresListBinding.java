/*
 * Declares the binding for the stores list layout. It exposes the list's RecyclerView and the
 * no-result TextView as final fields and provides static inflate and bind factories for
 * R.layout.v4_fragment_stores_list. It has no bindable variable, so callers use it only to reach
 * the views. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public abstract class V4FragmentStoresListBinding extends ViewDataBinding {
  @NonNull
  public final TextView storesListNoResult;

  @NonNull
  public final RecyclerView storesListRv;

  /**
   * The two view arguments come from the subclass's mapped array in this order: the no-result text
   * first, then the list.
   */
  protected V4FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storesListNoResult, RecyclerView storesListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storesListNoResult = storesListNoResult;
    this.storesListRv = storesListRv;
  }

  @NonNull
  public static V4FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<V4FragmentStoresListBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container.
    return ViewDataBinding.<V4FragmentStoresListBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_list, null, false, component);
  }

  @NonNull
  public static V4FragmentStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the stores list layout id and casts it to this
    // type.
    return (V4FragmentStoresListBinding)bind(component, view, R.layout.v4_fragment_stores_list);
  }
}
