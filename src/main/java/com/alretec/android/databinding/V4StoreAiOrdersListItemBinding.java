/*
 * Declares the abstract data binding for one row of the orders list. It exposes the amount, date
 * title, quantity, progress bar, progress text and the clickable ConstraintLayout as final view
 * fields, plus two bindable variables: the StoreAIOrderItem shown and the StoreAIOrderItemCallBack
 * told about taps. The subclass implements both setters to record changes and schedule a rebind.
 * The inflate overloads use ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * inflated row; the overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItem;
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack;

public abstract class V4StoreAiOrdersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeAiOrdersListItemAmount;

  @NonNull
  public final ConstraintLayout storeAiOrdersListItemCl;

  @NonNull
  public final TextView storeAiOrdersListItemDateTitle;

  @NonNull
  public final ProgressBar storeAiOrdersListItemProgressBar;

  @NonNull
  public final TextView storeAiOrdersListItemProgressBarTv;

  @NonNull
  public final TextView storeAiOrdersListItemQuantity;

  /**
   * The click handler reads this when the row is tapped, so replacing it takes effect on the next
   * click without any rebind.
   */
  @Bindable
  protected StoreAIOrderItemCallBack mCallback;

  @Bindable
  protected StoreAIOrderItem mItem;

  /**
   * The subclass passes views taken from its bindings array. Each argument must be the view
   * matching its parameter, or the casts made there fail.
   */
  protected V4StoreAiOrdersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storeAiOrdersListItemAmount,
      ConstraintLayout storeAiOrdersListItemCl, TextView storeAiOrdersListItemDateTitle,
      ProgressBar storeAiOrdersListItemProgressBar, TextView storeAiOrdersListItemProgressBarTv,
      TextView storeAiOrdersListItemQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiOrdersListItemAmount = storeAiOrdersListItemAmount;
    this.storeAiOrdersListItemCl = storeAiOrdersListItemCl;
    this.storeAiOrdersListItemDateTitle = storeAiOrdersListItemDateTitle;
    this.storeAiOrdersListItemProgressBar = storeAiOrdersListItemProgressBar;
    this.storeAiOrdersListItemProgressBarTv = storeAiOrdersListItemProgressBarTv;
    this.storeAiOrdersListItemQuantity = storeAiOrdersListItemQuantity;
  }

  /**
   * Only stores the callback and flags it; setting null makes taps do nothing.
   */
  public abstract void setCallback(@Nullable StoreAIOrderItemCallBack callback);

  @Nullable
  public StoreAIOrderItemCallBack getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable StoreAIOrderItem item);

  @Nullable
  public StoreAIOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are passed through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrdersListItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_orders_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrdersListItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_orders_list_item, null, false, component);
  }

  @NonNull
  public static V4StoreAiOrdersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrdersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against the orders list item layout.
    return (V4StoreAiOrdersListItemBinding)bind(component, view, R.layout.v4_store_ai_orders_list_item);
  }
}
