/*
 * Declares the typed binding for the v4_delivery_order_detail_item_total layout. It exposes the
 * title and value TextViews and a bindable DeliveryOrderDetailItemTotalWrapper. The static inflate
 * and bind methods route through ViewDataBinding with this layout id and cast the result. A
 * subclass supplies setItem and the code that pushes the item into the views.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Keeps the view references and current item shared with the subclass that does the binding.
 */
public abstract class V4DeliveryOrderDetailItemTotalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deliveryOrderDetailListItemTitle;
    @NonNull
    public final android.widget.TextView deliveryOrderDetailListItemValue;
    /**
     * Set only through the subclass's setItem; getItem returns it unchanged and may return null.
     */
    @Bindable
    protected com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTotalWrapper mItem;

    /**
     * The TextViews arrive already looked up and stay fixed for the life of the binding.
     */
    protected V4DeliveryOrderDetailItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deliveryOrderDetailListItemTitle
        , android.widget.TextView deliveryOrderDetailListItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrderDetailListItemTitle = deliveryOrderDetailListItemTitle;
        this.deliveryOrderDetailListItemValue = deliveryOrderDetailListItemValue;
    }
    /**
     * Must accept null and schedule a rebind after storing the item.
     */
    public abstract void setItem(@Nullable com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTotalWrapper Item);
    @Nullable
    public com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTotalWrapper getItem() {
        return mItem;
    }
    @NonNull
    public static V4DeliveryOrderDetailItemTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; the cast fails if the helper
        // builds a different binding type for this layout.
        return (V4DeliveryOrderDetailItemTotalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_total, root, attachToRoot, component);
    }
    @NonNull
    public static V4DeliveryOrderDetailItemTotalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates a detached view with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor measured against a container
        // here.
        return (V4DeliveryOrderDetailItemTotalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_order_detail_item_total, null, false, component);
    }
    @NonNull
    public static V4DeliveryOrderDetailItemTotalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrderDetailItemTotalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the helper can pick the matching binding implementation.
        return (V4DeliveryOrderDetailItemTotalBinding)bind(component, view, R.layout.v4_delivery_order_detail_item_total);
    }
}
