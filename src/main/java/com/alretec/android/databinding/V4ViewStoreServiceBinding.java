/*
 * Gives typed access to the store service layout through an icon ImageView and a name TextView,
 * both final and set once by a subclass constructor. inflate creates the views and bind wraps an
 * existing tree. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.v4_view_store_service to ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView storeServiceIcon;
    @NonNull
    public final android.widget.TextView storeServiceName;

    /**
     * Subclasses pass the icon and then the name after mapping the tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected V4ViewStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView storeServiceIcon
        , android.widget.TextView storeServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeServiceIcon = storeServiceIcon;
        this.storeServiceName = storeServiceName;
    }
    @NonNull
    public static V4ViewStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (V4ViewStoreServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_service, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so no parent layout parameters apply.
        return (V4ViewStoreServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_service, null, false, component);
    }
    @NonNull
    public static V4ViewStoreServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so view should be the root of
        // v4_view_store_service.
        return (V4ViewStoreServiceBinding)bind(component, view, R.layout.v4_view_store_service);
    }
}
