/*
 * Typed binding for the delivery order reference row. It exposes a title label, a value label and
 * one item variable of the reference wrapper type. The inflate overloads build the view from
 * v4_delivery_order_detail_item_reference, with or without a parent, and the bind overloads wrap
 * an already inflated view. The short forms use DataBindingUtil's default component. The concrete
 * subclass implements setItem and fills the value label from the wrapper on rebind.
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
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemReferenceWrapper;

public abstract class V4DeliveryOrderDetailItemReferenceBinding extends ViewDataBinding {
  /**
   * Both labels are set once in the constructor from views the subclass located.
   */
  @NonNull
  public final TextView deliveryOrderDetailFooterItemTitleLabel;

  @NonNull
  public final TextView deliveryOrderDetailFooterItemValueLabel;

  /**
   * Holds the last item given to setItem; getItem returns this same reference.
   */
  @Bindable
  protected DeliveryOrderDetailItemReferenceWrapper mItem;

  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  protected V4DeliveryOrderDetailItemReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryOrderDetailFooterItemTitleLabel,
      TextView deliveryOrderDetailFooterItemValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderDetailFooterItemTitleLabel = deliveryOrderDetailFooterItemTitleLabel;
    this.deliveryOrderDetailFooterItemValueLabel = deliveryOrderDetailFooterItemValueLabel;
  }

  /**
   * Null is accepted and leads to a rebind that writes null text.
   */
  public abstract void setItem(@Nullable DeliveryOrderDetailItemReferenceWrapper item);

  @Nullable
  public DeliveryOrderDetailItemReferenceWrapper getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static V4DeliveryOrderDetailItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the layout id v4_delivery_order_detail_item_reference.
    return ViewDataBinding.<V4DeliveryOrderDetailItemReferenceBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_reference, root, attachToRoot, component);
  }

  @NonNull
  public static V4DeliveryOrderDetailItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4DeliveryOrderDetailItemReferenceBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_reference, null, false, component);
  }

  /**
   * Casts the binding for a view inflated from this layout.
   */
  public static V4DeliveryOrderDetailItemReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DeliveryOrderDetailItemReferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4DeliveryOrderDetailItemReferenceBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_reference);
  }
}
