/*
 * Declares the view fields and view model holder for the store coupons list layout, plus the
 * static entry points that create it. inflate builds the view tree from
 * R.layout.v4_fragment_store_ai_coupons_list, and bind wraps an existing view. Both return the
 * concrete subclass that ViewDataBinding picks for that layout. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public abstract class V4FragmentStoreAiCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout storeAiCouponsListContainer;
    @NonNull
    public final RecyclerView storeAiCouponsListRecyclerView;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListViewModelType mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected V4FragmentStoreAiCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout storeAiCouponsListContainer
        , RecyclerView storeAiCouponsListRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAiCouponsListContainer = storeAiCouponsListContainer;
        this.storeAiCouponsListRecyclerView = storeAiCouponsListRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListViewModelType viewModel);

    @Nullable
    public com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListViewModelType getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V4FragmentStoreAiCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root has no layout
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentStoreAiCouponsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_coupons_list, null, false, component);
    }

    @NonNull
    public static V4FragmentStoreAiCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; root may also be null.
        return (V4FragmentStoreAiCouponsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_coupons_list, root, attachToRoot, component);
    }

    @NonNull
    public static V4FragmentStoreAiCouponsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout, since the lookup is keyed by
        // the layout id.
        return (V4FragmentStoreAiCouponsListBinding)bind(component, view, R.layout.v4_fragment_store_ai_coupons_list);
    }
}
