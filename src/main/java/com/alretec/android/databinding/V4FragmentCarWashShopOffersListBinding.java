/*
 * Gives typed access to the car-wash shop offers list and the swipe-refresh layout around it, and
 * creates or attaches such bindings. The protected constructor stores the views that a concrete
 * subclass found. inflate and bind go through ViewDataBinding with
 * R.layout.v4_fragment_car_wash_shop_offers_list and cast the result. The shorter overloads supply
 * DataBindingUtil's default component and, where no parent is given, a null root with attachToRoot
 * false.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCarWashShopOffersListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carWashShopOffersRecyclerView;
    /**
     * In the concrete binding this is the layout's root view, filled from slot 0 of the mapped
     * array.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout carWashShopOffersRefreshLayout;

    /**
     * Order matters: the recycler view comes first even though the refresh layout is the outer
     * view.
     */
    protected V4FragmentCarWashShopOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carWashShopOffersRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout carWashShopOffersRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashShopOffersRecyclerView = carWashShopOffersRecyclerView;
        this.carWashShopOffersRefreshLayout = carWashShopOffersRefreshLayout;
    }
    @NonNull
    public static V4FragmentCarWashShopOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashShopOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the list is added to root; when it is false, root only
        // supplies layout parameters.
        return (V4FragmentCarWashShopOffersListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offers_list, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCarWashShopOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashShopOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Comes back detached, so the caller must add the refresh layout to a container.
        return (V4FragmentCarWashShopOffersListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offers_list, null, false, component);
    }
    @NonNull
    public static V4FragmentCarWashShopOffersListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashShopOffersListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this list layout for the cast to the concrete binding to
        // hold.
        return (V4FragmentCarWashShopOffersListBinding)bind(component, view, R.layout.v4_fragment_car_wash_shop_offers_list);
    }
}
