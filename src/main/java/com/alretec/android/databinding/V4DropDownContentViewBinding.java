/*
 * Gives typed access to the icon and the list inside the drop-down content layout, and creates or
 * attaches such bindings. Every inflate and bind path ends in a ViewDataBinding call that names
 * R.layout.v4_drop_down_content_view, and the result is cast to this type, so the caller actually
 * receives a concrete subclass. The shorter forms fill in DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4DropDownContentViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dropDownIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dropDownRecyclerView;

    /**
     * A subclass passes in the views it found in the inflated tree. The fields are final, so they
     * point at the same views for the binding's whole life.
     */
    protected V4DropDownContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dropDownIcon
        , androidx.recyclerview.widget.RecyclerView dropDownRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownIcon = dropDownIcon;
        this.dropDownRecyclerView = dropDownRecyclerView;
    }
    @NonNull
    public static V4DropDownContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return (V4DropDownContentViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_content_view, root, attachToRoot, component);
    }
    @NonNull
    public static V4DropDownContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownContentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and the caller must add it
        // to a container.
        return (V4DropDownContentViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_content_view, null, false, component);
    }
    @NonNull
    public static V4DropDownContentViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownContentViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that already holds this layout; the cast assumes the view came from
        // v4_drop_down_content_view.
        return (V4DropDownContentViewBinding)bind(component, view, R.layout.v4_drop_down_content_view);
    }
}
