/*
 * Abstract data-binding class for the store AI orders layout. It holds a bottom progress bar, an
 * empty-state text view, a RecyclerView, a SwipeRefreshLayout and the root ConstraintLayout. It
 * declares no bindable variables, so it only gives typed access to those views. The static inflate
 * and bind overloads pass this layout's id to ViewDataBinding and cast the result to this type.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;

public abstract class V4FragmentStoreAiOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView storeAiOrdersEmptyTextView;

  @NonNull
  public final RecyclerView storeAiOrdersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout storeAiOrdersRefreshLayout;

  @NonNull
  public final ConstraintLayout storeAiOrdersRoot;

  /**
   * Takes views already resolved from the inflated tree; _localFieldCount goes to the base class,
   * which uses it to track observed fields.
   */
  protected V4FragmentStoreAiOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar, TextView storeAiOrdersEmptyTextView,
      RecyclerView storeAiOrdersRecyclerView, SwipeRefreshLayout storeAiOrdersRefreshLayout,
      ConstraintLayout storeAiOrdersRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.storeAiOrdersEmptyTextView = storeAiOrdersEmptyTextView;
    this.storeAiOrdersRecyclerView = storeAiOrdersRecyclerView;
    this.storeAiOrdersRefreshLayout = storeAiOrdersRefreshLayout;
    this.storeAiOrdersRoot = storeAiOrdersRoot;
  }

  @NonNull
  public static V4FragmentStoreAiOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root supplies layout params even when attachToRoot is false; the
    // layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<V4FragmentStoreAiOrdersBinding>inflateInternal(
        inflater, R.layout.v4_fragment_store_ai_orders, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreAiOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<V4FragmentStoreAiOrdersBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_orders, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreAiOrdersBinding bind(@NonNull View view) {
    // view should be the root of an inflated v4_fragment_store_ai_orders layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its result is cast down to this binding
    // type.
    return (V4FragmentStoreAiOrdersBinding)bind(component, view, R.layout.v4_fragment_store_ai_orders);
  }
}
