/*
 * Binding holder for the stores-map layout, exposing its one FrameLayout and no bindable
 * variables. Callers obtain it through inflate or bind. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding
 * and cast to this type.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentStoresMapBinding extends ViewDataBinding {
    /**
     * The only view exposed here; it is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout mapLayout;

    protected V4FragmentStoresMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mapLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapLayout = mapLayout;
    }
    @NonNull
    public static V4FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.v4_fragment_stores_map. With attachToRoot false, root only supplies
        // layout parameters and the views stay detached.
        return (V4FragmentStoresMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_stores_map, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentStoresMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_stores_map, null, false, component);
    }
    @NonNull
    public static V4FragmentStoresMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentStoresMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to views that already exist; the cast holds only if the view's layout is the
        // stores-map layout.
        return (V4FragmentStoresMapBinding)bind(component, view, R.layout.v4_fragment_stores_map);
    }
}
