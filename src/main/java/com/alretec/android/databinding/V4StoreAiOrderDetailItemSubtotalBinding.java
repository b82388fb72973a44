/*
 * Declares the typed holder for the subtotal row of the order detail; it exposes the bindable
 * subtotal item but no view fields. A subclass implements setItem and pushes the item into the
 * row. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for the
 * subtotal layout, using DataBindingUtil's default component unless a component is passed.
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemSubTotalWrapper;

public abstract class V4StoreAiOrderDetailItemSubtotalBinding extends ViewDataBinding {
  /**
   * Holds the last item set through setItem; it stays null until then.
   */
  @Bindable
  protected OrderDetailItemSubTotalWrapper mItem;

  protected V4StoreAiOrderDetailItemSubtotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package records the item and requests a rebind.
   */
  public abstract void setItem(@Nullable OrderDetailItemSubTotalWrapper item);

  @Nullable
  public OrderDetailItemSubTotalWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemSubtotalBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_subtotal, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemSubtotalBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_subtotal, null, false, component);
  }

  public static V4StoreAiOrderDetailItemSubtotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemSubtotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view under the subtotal layout id and casts it to this type.
    return (V4StoreAiOrderDetailItemSubtotalBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_subtotal);
  }
}
