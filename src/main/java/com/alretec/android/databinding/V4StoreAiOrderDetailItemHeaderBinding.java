/*
 * Declares the typed holder for the order header row. It exposes public references to the
 * error-report flag container, the canceled label, a barrier and the date, hour and item-count
 * labels, plus the bindable header item. A subclass fills these fields from the inflated view and
 * implements setItem to push the item's values into the views. Each static inflate and bind method
 * resolves to ViewDataBinding's inflateInternal or bind for the header layout, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemHeaderWrapper;

public abstract class V4StoreAiOrderDetailItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout receiptDetailConnectErrorReportFlag;

  @NonNull
  public final TextView storeAiOrderDetailCanceled;

  @NonNull
  public final Barrier storeAiOrderDetailItemHeaderBarrier;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderDate;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderHour;

  @NonNull
  public final TextView storeAiOrderDetailItemHeaderItemCount;

  /**
   * Holds the last item passed to setItem; it stays null until one is set, and the subclass treats
   * null as having no values to show.
   */
  @Bindable
  protected OrderDetailItemHeaderWrapper mItem;

  /**
   * Subclasses pass the views they have already located, in this parameter order. The fields are
   * final, so these views are fixed for the life of the binding.
   */
  protected V4StoreAiOrderDetailItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout receiptDetailConnectErrorReportFlag,
      TextView storeAiOrderDetailCanceled, Barrier storeAiOrderDetailItemHeaderBarrier,
      TextView storeAiOrderDetailItemHeaderDate, TextView storeAiOrderDetailItemHeaderHour,
      TextView storeAiOrderDetailItemHeaderItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptDetailConnectErrorReportFlag = receiptDetailConnectErrorReportFlag;
    this.storeAiOrderDetailCanceled = storeAiOrderDetailCanceled;
    this.storeAiOrderDetailItemHeaderBarrier = storeAiOrderDetailItemHeaderBarrier;
    this.storeAiOrderDetailItemHeaderDate = storeAiOrderDetailItemHeaderDate;
    this.storeAiOrderDetailItemHeaderHour = storeAiOrderDetailItemHeaderHour;
    this.storeAiOrderDetailItemHeaderItemCount = storeAiOrderDetailItemHeaderItemCount;
  }

  /**
   * The implementation in this package stores the item and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setItem(@Nullable OrderDetailItemHeaderWrapper item);

  @Nullable
  public OrderDetailItemHeaderWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemHeaderBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemHeaderBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_header, null, false, component);
  }

  public static V4StoreAiOrderDetailItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the header layout id and casts it to this type.
    return (V4StoreAiOrderDetailItemHeaderBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_header);
  }
}
