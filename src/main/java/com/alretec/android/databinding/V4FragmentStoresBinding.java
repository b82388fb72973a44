/*
 * Declares the data-binding type for the stores layout, with static factories that inflate or bind
 * that layout. Each overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one. That overload hands the layout id v4_fragment_stores to
 * ViewDataBinding's inflateInternal or bind, and the result is typed as this class.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentStoresBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks, passed
     * straight to ViewDataBinding.
     */
    protected V4FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static V4FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload always produces a binding for
        // v4_fragment_stores.
        return ViewDataBinding.<V4FragmentStoresBinding>inflateInternal(inflater, R.layout.v4_fragment_stores, parent, attachToParent, component);
    }

    @NonNull
    public static V4FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V4FragmentStoresBinding>inflateInternal(inflater, R.layout.v4_fragment_stores, null, false, component);
    }

    @NonNull
    public static V4FragmentStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the v4_fragment_stores layout id together with the view, and its result is
        // cast to this type.
        return (V4FragmentStoresBinding)bind(component, view, R.layout.v4_fragment_stores);
    }
}
