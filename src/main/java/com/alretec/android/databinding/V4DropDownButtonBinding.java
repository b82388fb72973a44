/*
 * Declares the typed binding for the v4_drop_down_button layout, which has a root
 * ConstraintLayout, an icon ImageView and a title TextView. The class has no bindable variables;
 * it only gives typed access to those views. Instances come from the static inflate and bind
 * factories, which hand the layout id to the ViewDataBinding helpers and cast the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Carries view references only; any behavior lives in the code that uses it.
 */
public abstract class V4DropDownButtonBinding extends ViewDataBinding {
    /**
     * The button container, which is also the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dropDownButton;
    @NonNull
    public final android.widget.ImageView dropDownButtonIcon;
    @NonNull
    public final android.widget.TextView dropDownButtonTitle;

    /**
     * The views are supplied once by the subclass constructor and are final.
     */
    protected V4DropDownButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dropDownButton
        , android.widget.ImageView dropDownButtonIcon
        , android.widget.TextView dropDownButtonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownButton = dropDownButton;
        this.dropDownButtonIcon = dropDownButtonIcon;
        this.dropDownButtonTitle = dropDownButtonTitle;
    }
    @NonNull
    public static V4DropDownButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; the cast fails if the helper
        // returns another binding type.
        return (V4DropDownButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_button, root, attachToRoot, component);
    }
    @NonNull
    public static V4DropDownButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached button with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return (V4DropDownButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_button, null, false, component);
    }
    @NonNull
    public static V4DropDownButtonBinding bind(@NonNull android.view.View view) {
        // Wraps a button view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the helper choose the matching binding implementation.
        return (V4DropDownButtonBinding)bind(component, view, R.layout.v4_drop_down_button);
    }
}
