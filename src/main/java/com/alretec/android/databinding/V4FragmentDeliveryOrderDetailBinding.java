/*
 * Exposes the delivery order detail layout's RecyclerView and its root ConstraintLayout as final
 * fields. It also provides static factories that inflate
 * R.layout.v4_fragment_delivery_order_detail or bind to a view already inflated from it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public abstract class V4FragmentDeliveryOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView deliveryOrderDetailRecyclerView;

    /**
     * Refers to the layout's own root view, which is the same object getRoot() returns for this
     * binding, since the concrete class fills it from slot 0 of the looked-up views.
     */
    @NonNull
    public final ConstraintLayout deliveryOrderDetailRoot;

    /**
     * Both views come from the hierarchy lookup done by the concrete subclass and stay fixed for
     * the life of the binding.
     */
    protected V4FragmentDeliveryOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView deliveryOrderDetailRecyclerView,
        ConstraintLayout deliveryOrderDetailRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrderDetailRecyclerView = deliveryOrderDetailRecyclerView;
        this.deliveryOrderDetailRoot = deliveryOrderDetailRoot;
    }

    /**
     * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
     * view becomes a child of root during this call.
     */
    @NonNull
    public static V4FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_delivery_order_detail, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4FragmentDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_delivery_order_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent and never attaches, so the caller is responsible for placing getRoot() into a
     * container.
     */
    @NonNull
    public static V4FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_delivery_order_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V4FragmentDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_delivery_order_detail, null, false, component);
    }

    /**
     * Attaches a binding to an existing view. The cast in the two-argument overload assumes the
     * view was inflated from R.layout.v4_fragment_delivery_order_detail.
     */
    public static V4FragmentDeliveryOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static V4FragmentDeliveryOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V4FragmentDeliveryOrderDetailBinding)bind(component, view, R.layout.v4_fragment_delivery_order_detail);
    }
}
