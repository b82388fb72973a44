/*
 * Declares the abstract data binding for the order-detail total row, keeping the bound
 * OrderDetailItemTotalWrapper in a bindable field that a subclass fills through setItem. The
 * inflate overloads create the view from the total row layout with
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variant that accepts one. A caller obtains the binding from a factory and then
 * supplies the wrapper with setItem.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTotalWrapper;

public abstract class V4StoreAiOrderDetailItemTotalBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailItemTotalWrapper mItem;

  protected V4StoreAiOrderDetailItemTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the wrapper, mark it dirty and request a rebind; getItem
   * only hands back the stored value.
   */
  public abstract void setItem(@Nullable OrderDetailItemTotalWrapper item);

  @Nullable
  public OrderDetailItemTotalWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemTotalBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_total, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so layout params from a container
    // are not applied and the caller must add the root.
    return ViewDataBinding.<V4StoreAiOrderDetailItemTotalBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_total, null, false, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4StoreAiOrderDetailItemTotalBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_total);
  }
}
