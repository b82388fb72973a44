/*
 * Abstract binding for the order detail footer layout. It exposes two action buttons, the included
 * additional-information binding and four text views as final fields, plus the bindable item and
 * callback that drive them. Subclasses pass each view, already resolved from the layout, through
 * the protected constructor and implement setItem and setCallback to schedule view updates. The
 * static inflate and bind factories build or attach a binding for
 * R.layout.v4_store_ai_order_detail_item_footer and cast it to this type, using the default
 * component unless a deprecated overload is given one.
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper;
import com.google.android.material.button.MaterialButton;

public abstract class V4StoreAiOrderDetailItemFooterBinding extends ViewDataBinding {
  /**
   * A click on this button reaches onHelpAndSupport on the current callback, through the listener
   * the subclass attaches.
   */
  @NonNull
  public final MaterialButton ctConnectedHelpAndSupportBtn;

  /**
   * A click on this button reaches onReceiptError, and the subclass shows it only while the item's
   * errorReportedAt is null.
   */
  @NonNull
  public final MaterialButton ctConnectedReportErrorBtn;

  /**
   * A nested binding for the included layout rather than a view; the subclass passes it the same
   * footer item and runs its pending bindings.
   */
  @NonNull
  public final V4ViewReceiptsAdditionalInformationBinding storeAiOrderDetailItemCardNumberContainer;

  @NonNull
  public final TextView storeAiOrderDetailItemDuration;

  @NonNull
  public final TextView storeAiOrderDetailItemGreeting;

  @NonNull
  public final TextView storeAiOrderDetailItemStoreAddress;

  @NonNull
  public final TextView storeAiOrderDetailItemStoreName;

  /**
   * Set through setItem; the subclass reads it when rebinding the text views, the report button's
   * visibility and the included binding.
   */
  @Bindable
  protected OrderDetailItemFooterWrapper mItem;

  /**
   * Set through setCallback; the subclass reads it when a click happens, so with a null callback
   * both buttons do nothing.
   */
  @Bindable
  protected OrderDetailItemCallBack mCallback;

  protected V4StoreAiOrderDetailItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ctConnectedHelpAndSupportBtn,
      MaterialButton ctConnectedReportErrorBtn,
      V4ViewReceiptsAdditionalInformationBinding storeAiOrderDetailItemCardNumberContainer,
      TextView storeAiOrderDetailItemDuration, TextView storeAiOrderDetailItemGreeting,
      TextView storeAiOrderDetailItemStoreAddress, TextView storeAiOrderDetailItemStoreName) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctConnectedHelpAndSupportBtn = ctConnectedHelpAndSupportBtn;
    this.ctConnectedReportErrorBtn = ctConnectedReportErrorBtn;
    this.storeAiOrderDetailItemCardNumberContainer = storeAiOrderDetailItemCardNumberContainer;
    this.storeAiOrderDetailItemDuration = storeAiOrderDetailItemDuration;
    this.storeAiOrderDetailItemGreeting = storeAiOrderDetailItemGreeting;
    this.storeAiOrderDetailItemStoreAddress = storeAiOrderDetailItemStoreAddress;
    this.storeAiOrderDetailItemStoreName = storeAiOrderDetailItemStoreName;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable OrderDetailItemFooterWrapper item);

  @Nullable
  public OrderDetailItemFooterWrapper getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OrderDetailItemCallBack callback);

  @Nullable
  public OrderDetailItemCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated footer is added to root; with false, root only supplies
    // layout parameters.
    return (V4StoreAiOrderDetailItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V4StoreAiOrderDetailItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_footer, null, false, component);
  }

  public static V4StoreAiOrderDetailItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a footer view that was already inflated instead of inflating a new one.
    return (V4StoreAiOrderDetailItemFooterBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_footer);
  }
}
