/*
 * Typed binding for the delivery order subtotal row. It exposes two value text views, a title view
 * and one item variable of the subtotal wrapper type. The inflate overloads build the view from
 * v4_delivery_order_detail_item_subtotal, with or without a parent, and the bind overloads wrap a
 * view already inflated from it. The short forms pass DataBindingUtil's default component. A
 * concrete subclass implements setItem and pushes the wrapper's values into the views on rebind.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemSubTotalWrapper;

public abstract class V4DeliveryOrderDetailItemSubtotalBinding extends ViewDataBinding {
  /**
   * The value views are assigned once in the constructor and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView deliveryOrderDetailListItemFirstValue;

  @NonNull
  public final TextView deliveryOrderDetailListItemSecondValue;

  /**
   * Typed as View rather than TextView, so a caller must cast it before setting text.
   */
  @NonNull
  public final View deliveryOrderDetailListItemTitle;

  /**
   * Returned as-is by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected DeliveryOrderDetailItemSubTotalWrapper mItem;

  /**
   * Receives views already located by the subclass; the title arrives as a plain View.
   */
  protected V4DeliveryOrderDetailItemSubtotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryOrderDetailListItemFirstValue,
      TextView deliveryOrderDetailListItemSecondValue, View deliveryOrderDetailListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderDetailListItemFirstValue = deliveryOrderDetailListItemFirstValue;
    this.deliveryOrderDetailListItemSecondValue = deliveryOrderDetailListItemSecondValue;
    this.deliveryOrderDetailListItemTitle = deliveryOrderDetailListItemTitle;
  }

  /**
   * The annotation allows a null item.
   */
  public abstract void setItem(@Nullable DeliveryOrderDetailItemSubTotalWrapper item);

  @Nullable
  public DeliveryOrderDetailItemSubTotalWrapper getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot controls whether the view is added to root.
   */
  @NonNull
  public static V4DeliveryOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads use the layout id v4_delivery_order_detail_item_subtotal.
    return ViewDataBinding.<V4DeliveryOrderDetailItemSubtotalBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_subtotal, root, attachToRoot, component);
  }

  @NonNull
  public static V4DeliveryOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4DeliveryOrderDetailItemSubtotalBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_subtotal, null, false, component);
  }

  public static V4DeliveryOrderDetailItemSubtotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for this layout id, so the view must have been inflated from that
   * layout.
   */
  @Deprecated
  public static V4DeliveryOrderDetailItemSubtotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4DeliveryOrderDetailItemSubtotalBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_subtotal);
  }
}
