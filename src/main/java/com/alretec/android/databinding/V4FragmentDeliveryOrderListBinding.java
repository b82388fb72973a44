/*
 * Gives typed access to the delivery order list layout: a RecyclerView, a TextView named for the
 * empty state and a SwipeRefreshLayout. It adds static factories that inflate
 * R.layout.v4_fragment_delivery_order_list or wrap a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which make the actual inflateInternal or bind call.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;

public abstract class V4FragmentDeliveryOrderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView deliveryReceiptsList;

    @NonNull
    public final TextView deliveryReceiptsListEmptyTv;

    /**
     * Holds the refresh container around the list. The binding itself sets no refresh state or
     * listener on it.
     */
    @NonNull
    public final SwipeRefreshLayout deliveryReceiptsListRefreshLayout;

    /**
     * Stores views that the concrete subclass found by id. This parameter order fixes the argument
     * order the subclass must use, which differs from the layout's slot order.
     */
    protected V4FragmentDeliveryOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView deliveryReceiptsList,
        TextView deliveryReceiptsListEmptyTv,
        SwipeRefreshLayout deliveryReceiptsListRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryReceiptsList = deliveryReceiptsList;
        this.deliveryReceiptsListEmptyTv = deliveryReceiptsListEmptyTv;
        this.deliveryReceiptsListRefreshLayout = deliveryReceiptsListRefreshLayout;
    }

    /**
     * With a non-null root and attachToRoot false, the view gets root's layout params but is not
     * added. With true it is added to root immediately.
     */
    @NonNull
    public static V4FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_delivery_order_list, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4FragmentDeliveryOrderListBinding>inflateInternal(inflater, R.layout.v4_fragment_delivery_order_list, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned binding's root is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    public static V4FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_delivery_order_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V4FragmentDeliveryOrderListBinding>inflateInternal(inflater, R.layout.v4_fragment_delivery_order_list, null, false, component);
    }

    /**
     * Binds to a view that already exists. The cast in the two-argument overload depends on the
     * view having been inflated from R.layout.v4_fragment_delivery_order_list.
     */
    public static V4FragmentDeliveryOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static V4FragmentDeliveryOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V4FragmentDeliveryOrderListBinding)bind(component, view, R.layout.v4_fragment_delivery_order_list);
    }
}
