/*
 * Abstract binding for the discount item layout. It holds the bindable item and offers static
 * inflate and bind factories that return a binding for
 * R.layout.v4_store_ai_order_detail_item_discount cast to this type. Callers create or attach the
 * binding through these factories, then supply an OrderDetailItemDiscountWrapper through setItem,
 * which subclasses implement to schedule the view update.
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscountWrapper;

public abstract class V4StoreAiOrderDetailItemDiscountBinding extends ViewDataBinding {
  /**
   * Read by subclasses when they rebind; getItem returns it exactly as last set, which may be
   * null.
   */
  @Bindable
  protected OrderDetailItemDiscountWrapper mItem;

  protected V4StoreAiOrderDetailItemDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderDetailItemDiscountWrapper item);

  @Nullable
  public OrderDetailItemDiscountWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of the non-deprecated overloads
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (V4StoreAiOrderDetailItemDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the root is null and attachToRoot is false, so the caller adds the returned
    // view to a parent later.
    return (V4StoreAiOrderDetailItemDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_discount, null, false, component);
  }

  public static V4StoreAiOrderDetailItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the discount layout instead of inflating
    // a new one.
    return (V4StoreAiOrderDetailItemDiscountBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_discount);
  }
}
