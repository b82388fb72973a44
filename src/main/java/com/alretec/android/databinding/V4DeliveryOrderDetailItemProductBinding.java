/*
 * Typed binding for the delivery order product row. It exposes a title text view, two value text
 * views and one item variable of the product wrapper type. The inflate overloads create the view
 * from v4_delivery_order_detail_item_product, with or without a parent, and the bind overloads
 * wrap a view already inflated from it. The short forms pass DataBindingUtil's default component.
 * A concrete subclass implements setItem and writes the wrapper's values into the views when a
 * rebind runs.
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
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemProductWrapper;

public abstract class V4DeliveryOrderDetailItemProductBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass's executeBindings decides which wrapper value
   * each view shows.
   */
  @NonNull
  public final TextView deliveryOrderDetailListItemFirstValue;

  @NonNull
  public final TextView deliveryOrderDetailListItemSecondValue;

  @NonNull
  public final TextView deliveryOrderDetailListItemTitle;

  /**
   * Read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected DeliveryOrderDetailItemProductWrapper mItem;

  /**
   * Takes views already located in the inflated hierarchy and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected V4DeliveryOrderDetailItemProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryOrderDetailListItemFirstValue,
      TextView deliveryOrderDetailListItemSecondValue, TextView deliveryOrderDetailListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderDetailListItemFirstValue = deliveryOrderDetailListItemFirstValue;
    this.deliveryOrderDetailListItemSecondValue = deliveryOrderDetailListItemSecondValue;
    this.deliveryOrderDetailListItemTitle = deliveryOrderDetailListItemTitle;
  }

  /**
   * Accepts null; the subclass still schedules a rebind, which then sets null text.
   */
  public abstract void setItem(@Nullable DeliveryOrderDetailItemProductWrapper item);

  /**
   * Returns the stored field without any wrapping.
   */
  @Nullable
  public DeliveryOrderDetailItemProductWrapper getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new view is added to root; the default component is used.
   */
  @NonNull
  public static V4DeliveryOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads use the layout id v4_delivery_order_detail_item_product.
    return ViewDataBinding.<V4DeliveryOrderDetailItemProductBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static V4DeliveryOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4DeliveryOrderDetailItemProductBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_product, null, false, component);
  }

  /**
   * The view must come from this layout; the result is cast to this type.
   */
  public static V4DeliveryOrderDetailItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DeliveryOrderDetailItemProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4DeliveryOrderDetailItemProductBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_product);
  }
}
