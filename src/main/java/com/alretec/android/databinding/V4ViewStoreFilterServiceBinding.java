/*
 * Gives typed access to the store filter service layout, exposing its icon ImageView and name
 * TextView as final fields that a subclass constructor sets once. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the matching
 * concrete binding and returns it cast to this type.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreFilterServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView storeFilterServiceIcon;
    @NonNull
    public final android.widget.TextView storeFilterServiceName;

    /**
     * Only subclasses call this, after the view tree is mapped; _localFieldCount is the number of
     * observed fields and is passed on to ViewDataBinding.
     */
    protected V4ViewStoreFilterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView storeFilterServiceIcon
        , android.widget.TextView storeFilterServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFilterServiceIcon = storeFilterServiceIcon;
        this.storeFilterServiceName = storeFilterServiceName;
    }
    @NonNull
    public static V4ViewStoreFilterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (V4ViewStoreFilterServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_filter_service, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewStoreFilterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return (V4ViewStoreFilterServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_filter_service, null, false, component);
    }
    @NonNull
    public static V4ViewStoreFilterServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so view should be the root of a
        // v4_view_store_filter_service layout.
        return (V4ViewStoreFilterServiceBinding)bind(component, view, R.layout.v4_view_store_filter_service);
    }
}
