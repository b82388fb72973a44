/*
 * Declares the abstract data binding for the order-detail tax row, holding the bound
 * OrderDetailItemTaxWrapper in a bindable field that subclasses write through setItem. The inflate
 * overloads build the view from the tax row layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 * Callers get a binding from a factory, then call setItem.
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTaxWrapper;

public abstract class V4StoreAiOrderDetailItemTaxBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailItemTaxWrapper mItem;

  protected V4StoreAiOrderDetailItemTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; getItem returns
   * whatever was last stored, including null.
   */
  public abstract void setItem(@Nullable OrderDetailItemTaxWrapper item);

  @Nullable
  public OrderDetailItemTaxWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemTaxBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_tax, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view is not added anywhere, so the
    // caller must place binding.getRoot() in a container.
    return ViewDataBinding.<V4StoreAiOrderDetailItemTaxBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_tax, null, false, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemTaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4StoreAiOrderDetailItemTaxBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_tax);
  }
}
