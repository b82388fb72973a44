/*
 * Declares the bindable state of an order-detail discount row: one item of type
 * OrderDetailItemDiscountWrapper and no public view fields. A subclass implements setItem, while
 * getItem returns the stored field. The static inflate and bind overloads name the bill-discount
 * layout resource and delegate to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default component.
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

public abstract class V4StoreAiOrderDetailItemBillDiscountBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setItem and returned as-is by getItem, so it is null until an
   * item is set.
   */
  @Bindable
  protected OrderDetailItemDiscountWrapper mItem;

  /**
   * The row has no view fields to pass up, so only the component, the root and the local field
   * count reach ViewDataBinding.
   */
  protected V4StoreAiOrderDetailItemBillDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderDetailItemDiscountWrapper item);

  @Nullable
  public OrderDetailItemDiscountWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches the row to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemBillDiscountBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_bill_discount, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated row is returned detached.
    return ViewDataBinding.<V4StoreAiOrderDetailItemBillDiscountBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_bill_discount, null, false, component);
  }

  public static V4StoreAiOrderDetailItemBillDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemBillDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the bill-discount layout and casts the result to this
    // type.
    return (V4StoreAiOrderDetailItemBillDiscountBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_bill_discount);
  }
}
