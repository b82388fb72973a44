/*
 * Declares the typed binding for the v4_delivery_orders_list_item layout, the row in the
 * delivery-orders list. It exposes amount, date-title and quantity TextViews and two bindable
 * values: the row's DeliveryOrderListItem and a DeliveryOrderItemCallBack. The static factories
 * inflate or bind the layout through ViewDataBinding and cast the result to this type. A subclass
 * implements both setters, and the getters return whatever those setters stored.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.deliveryreceipts.DeliveryOrderItemCallBack;
import com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters.DeliveryOrderListItem;

/**
 * Holds the three TextViews plus the item and callback that a subclass writes into them.
 */
public abstract class V4DeliveryOrdersListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView deliveryOrdersListItemAmount;
    @NonNull
    public final android.widget.TextView deliveryOrdersListItemDateTitle;
    @NonNull
    public final android.widget.TextView deliveryOrdersListItemQuantity;
    /**
     * The row's data; null until setItem is called.
     */
    @Bindable
    protected DeliveryOrderListItem mItem;
    /**
     * The callback for the row, stored separately from the item so each can change on its own.
     */
    @Bindable
    protected DeliveryOrderItemCallBack mCallback;

    /**
     * The three TextViews are fixed here and cannot be reassigned.
     */
    protected V4DeliveryOrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deliveryOrdersListItemAmount
        , android.widget.TextView deliveryOrdersListItemDateTitle
        , android.widget.TextView deliveryOrdersListItemQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrdersListItemAmount = deliveryOrdersListItemAmount;
        this.deliveryOrdersListItemDateTitle = deliveryOrdersListItemDateTitle;
        this.deliveryOrdersListItemQuantity = deliveryOrdersListItemQuantity;
    }
    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable DeliveryOrderListItem Item);
    @Nullable
    public DeliveryOrderListItem getItem() {
        return mItem;
    }
    /**
     * Implementations store the callback; null is allowed, so the subclass must cope with no
     * callback.
     */
    public abstract void setCallback(@Nullable DeliveryOrderItemCallBack Callback);
    @Nullable
    public DeliveryOrderItemCallBack getCallback() {
        return mCallback;
    }
    @NonNull
    public static V4DeliveryOrdersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrdersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the helper to return this binding type for this layout id; any other
        // type would throw ClassCastException.
        return (V4DeliveryOrdersListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_orders_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static V4DeliveryOrdersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a detached row; the caller is responsible for adding it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrdersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not added to any container.
        return (V4DeliveryOrdersListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_delivery_orders_list_item, null, false, component);
    }
    @NonNull
    public static V4DeliveryOrdersListItemBinding bind(@NonNull android.view.View view) {
        // Binds a row view that has already been inflated, which suits reused list rows.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DeliveryOrdersListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding implementation the helper builds.
        return (V4DeliveryOrdersListItemBinding)bind(component, view, R.layout.v4_delivery_orders_list_item);
    }
}

