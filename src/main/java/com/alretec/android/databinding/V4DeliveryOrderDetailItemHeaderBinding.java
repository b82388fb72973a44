/*
 * Typed binding for the delivery order item header layout. It gives callers direct references to
 * the date, hour, item count and canceled text views and to the barrier, and it holds one item
 * variable of the header wrapper type. Every inflate and bind overload resolves to the same layout
 * resource, and the short forms pass DataBindingUtil's default component. A concrete subclass
 * implements setItem and writes the wrapper's values into the views when a rebind runs, so callers
 * obtain an instance and then call setItem.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemHeaderWrapper;

public abstract class V4DeliveryOrderDetailItemHeaderBinding extends ViewDataBinding {
  /**
   * These public final view fields are assigned once in the constructor from views the subclass
   * has already located, so they keep pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final TextView deliveryOrderDetailCanceled;

  @NonNull
  public final Barrier deliveryOrderDetailItemHeaderBarrier;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderDate;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderHour;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderItemCount;

  /**
   * Holds the last item passed to setItem. Here it is only read, by getItem; the subclass writes
   * it and schedules the rebind.
   */
  @Bindable
  protected DeliveryOrderDetailItemHeaderWrapper mItem;

  /**
   * Receives views already found in the inflated hierarchy. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected V4DeliveryOrderDetailItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryOrderDetailCanceled, Barrier deliveryOrderDetailItemHeaderBarrier,
      TextView storeAiOrderDetailItemHeaderDate, TextView storeAiOrderDetailItemHeaderHour,
      TextView storeAiOrderDetailItemHeaderItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderDetailCanceled = deliveryOrderDetailCanceled;
    this.deliveryOrderDetailItemHeaderBarrier = deliveryOrderDetailItemHeaderBarrier;
    this.storeAiOrderDetailItemHeaderDate = storeAiOrderDetailItemHeaderDate;
    this.storeAiOrderDetailItemHeaderHour = storeAiOrderDetailItemHeaderHour;
    this.storeAiOrderDetailItemHeaderItemCount = storeAiOrderDetailItemHeaderItemCount;
  }

  /**
   * The subclass implements this method and accepts null; a null item still triggers a rebind.
   */
  public abstract void setItem(@Nullable DeliveryOrderDetailItemHeaderWrapper item);

  /**
   * Returns the stored field directly, or null before any setItem call.
   */
  @Nullable
  public DeliveryOrderDetailItemHeaderWrapper getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static V4DeliveryOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id v4_delivery_order_detail_item_header, so the resulting binding always
   * matches this class.
   */
  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DeliveryOrderDetailItemHeaderBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static V4DeliveryOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static V4DeliveryOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4DeliveryOrderDetailItemHeaderBinding>inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static V4DeliveryOrderDetailItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DeliveryOrderDetailItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from v4_delivery_order_detail_item_header.
    return (V4DeliveryOrderDetailItemHeaderBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_header);
  }
}
