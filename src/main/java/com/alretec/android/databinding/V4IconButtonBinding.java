/*
 * Typed access to the icon and title of the icon-button layout, with no bindable variables. The
 * inflate and bind overloads are the only entry points. Those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding with R.layout.v4_icon_button and cast the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4IconButtonBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so a binding always refers to
     * the views it was created with.
     */
    @NonNull
    public final android.widget.ImageView iconButtonIcon;
    @NonNull
    public final android.widget.TextView iconButtonTitle;

    protected V4IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconButtonIcon
        , android.widget.TextView iconButtonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButtonIcon = iconButtonIcon;
        this.iconButtonTitle = iconButtonTitle;
    }
    @NonNull
    public static V4IconButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4IconButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout maps to this binding type; root receives the views
        // only when attachToRoot is true.
        return (V4IconButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_icon_button, root, attachToRoot, component);
    }
    @NonNull
    public static V4IconButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4IconButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the caller must attach getRoot() to a container itself.
        return (V4IconButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_icon_button, null, false, component);
    }
    @NonNull
    public static V4IconButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4IconButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4IconButtonBinding)bind(component, view, R.layout.v4_icon_button);
    }
}
