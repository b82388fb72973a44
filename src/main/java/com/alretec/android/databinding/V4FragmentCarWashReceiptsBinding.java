/*
 * Declares the binding type for the car-wash receipts list layout and exposes its RecyclerView,
 * empty-state TextView and SwipeRefreshLayout as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;

public abstract class V4FragmentCarWashReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carWashReceiptsList;

  @NonNull
  public final TextView carWashReceiptsListEmptyTv;

  @NonNull
  public final SwipeRefreshLayout carWashReceiptsListRefreshLayout;

  protected V4FragmentCarWashReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carWashReceiptsList, TextView carWashReceiptsListEmptyTv,
      SwipeRefreshLayout carWashReceiptsListRefreshLayout) {
    // The superclass is set up first; the three views come from the subclass, which casts them out
    // of the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashReceiptsList = carWashReceiptsList;
    this.carWashReceiptsListEmptyTv = carWashReceiptsListEmptyTv;
    this.carWashReceiptsListRefreshLayout = carWashReceiptsListRefreshLayout;
  }

  @NonNull
  public static V4FragmentCarWashReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns the binding built for it.
    return ViewDataBinding.<V4FragmentCarWashReceiptsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_receipts, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<V4FragmentCarWashReceiptsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_receipts, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view that has already been inflated from this layout, instead of
    // inflating a new one.
    return (V4FragmentCarWashReceiptsBinding)bind(component, view, R.layout.v4_fragment_car_wash_receipts);
  }
}
