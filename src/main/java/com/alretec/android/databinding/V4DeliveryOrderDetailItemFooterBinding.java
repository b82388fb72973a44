/*
 * Typed handle for the v4_delivery_order_detail_item_footer layout: three text views plus a
 * bindable DeliveryOrderDetailItemFooterWrapper item. The subclass implements setItem, and getItem
 * only returns the stored field. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding with this layout's id and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4DeliveryOrderDetailItemFooterBinding extends ViewDataBinding {
    /**
     * Public final view references, set once in the constructor in the order the parameters list
     * them.
     */
    @NonNull
    public final android.widget.TextView deliveryOrderDetailItemGreeting;
    @NonNull
    public final android.widget.TextView deliveryOrderDetailItemStoreAddress;
    @NonNull
    public final android.widget.TextView deliveryOrderDetailItemStoreName;
    /**
     * Holds whatever the subclass's setItem last stored, null included; getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper mItem;

    protected V4DeliveryOrderDetailItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deliveryOrderDetailItemGreeting
        , android.widget.TextView deliveryOrderDetailItemStoreAddress
        , android.widget.TextView deliveryOrderDetailItemStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrderDetailItemGreeting = deliveryOrderDetailItemGreeting;
        this.deliveryOrderDetailItemStoreAddress = deliveryOrderDetailItemStoreAddress;
        this.deliveryOrderDetailItemStoreName = deliveryOrderDetailItemStoreName;
    }
    /**
     * Left to the subclass, which decides how the item reaches the three views.
     */
    public abstract void setItem(@Nullable com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper Item);
    @Nullable
    public com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooterWrapper getItem() {
        return mItem;
    }
    @NonNull
    public static V4DeliveryOrderDetailItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4DeliveryOrderDetailItemFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_footer, root, attachToRoot, component);
    }
    @NonNull
    public static V4DeliveryOrderDetailItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4DeliveryOrderDetailItemFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_footer, null, false, component);
    }
    @NonNull
    public static V4DeliveryOrderDetailItemFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4DeliveryOrderDetailItemFooterBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_footer);
    }
}
