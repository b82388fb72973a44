/*
 * Abstract binding type for the dark logo layout, with no view fields of its own; its static
 * methods are the only ways to get a binding. The inflate overloads build that layout, with or
 * without a parent, using either the default DataBindingComponent or a given one. bind wraps a
 * view tree that was already built from the same layout. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4NhlDarkMolsonLogoBinding extends ViewDataBinding {

    protected V4NhlDarkMolsonLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static V4NhlDarkMolsonLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlDarkMolsonLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the inflated view is added to root.
        return (V4NhlDarkMolsonLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_dark_molson_logo, root, attachToRoot, component);
    }
    @NonNull
    public static V4NhlDarkMolsonLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlDarkMolsonLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching, so the caller must add the
        // returned root to a hierarchy itself.
        return (V4NhlDarkMolsonLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_dark_molson_logo, null, false, component);
    }
    @NonNull
    public static V4NhlDarkMolsonLogoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlDarkMolsonLogoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Does not inflate anything. The layout id tells the library which binding to build for
        // the given view.
        return (V4NhlDarkMolsonLogoBinding)bind(component, view, R.layout.v4_nhl_dark_molson_logo);
    }
}
