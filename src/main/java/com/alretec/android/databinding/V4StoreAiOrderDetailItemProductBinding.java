/*
 * Declares the typed holder for a product row of the order detail. Its only bound state is the
 * product item, and unlike the header it exposes no view fields. A subclass implements setItem and
 * applies the item to the row's root view. Each inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind for the product layout, defaulting to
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
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper;

public abstract class V4StoreAiOrderDetailItemProductBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; it is null until one is set.
   */
  @Bindable
  protected OrderDetailItemProductWrapper mItem;

  protected V4StoreAiOrderDetailItemProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderDetailItemProductWrapper item);

  @Nullable
  public OrderDetailItemProductWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4StoreAiOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemProductBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiOrderDetailItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiOrderDetailItemProductBinding>inflateInternal(inflater, R.layout.v4_store_ai_order_detail_item_product, null, false, component);
  }

  public static V4StoreAiOrderDetailItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiOrderDetailItemProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under the product layout id and casts it to this type.
    return (V4StoreAiOrderDetailItemProductBinding)bind(component, view, R.layout.v4_store_ai_order_detail_item_product);
  }
}
