/*
 * Gives typed access to the views of a loading overlay layout: a background container, an image,
 * two text views and a success image. The layout has no bindable model, so this class only stores
 * view references and offers inflate and bind factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on. The overloads that take a component resolve
 * R.layout.v4_view_form_loading through ViewDataBinding, which returns the concrete subclass.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Callers change what the overlay shows by acting on these views directly, since no model variable
 * drives them.
 */
public abstract class V4ViewFormLoadingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout formLoadingFullScreenShadow;
    @NonNull
    public final ImageView formLoadingGif;
    @NonNull
    public final ImageView formLoadingSuccessImageView;
    @NonNull
    public final TextView formLoadingSuccessTextView;
    @NonNull
    public final TextView formLoadingTextView;

    /**
     * The subclass passes views from its slot array, with the root at slot 0 and the others at the
     * slots their ids map to.
     */
    protected V4ViewFormLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout formLoadingFullScreenShadow, ImageView formLoadingGif,
        ImageView formLoadingSuccessImageView, TextView formLoadingSuccessTextView,
        TextView formLoadingTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formLoadingFullScreenShadow = formLoadingFullScreenShadow;
        this.formLoadingGif = formLoadingGif;
        this.formLoadingSuccessImageView = formLoadingSuccessImageView;
        this.formLoadingSuccessTextView = formLoadingSuccessTextView;
        this.formLoadingTextView = formLoadingTextView;
    }

    @NonNull
    public static V4ViewFormLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated overlay is
        // added to root.
        return ViewDataBinding.<V4ViewFormLoadingBinding>inflateInternal(inflater, R.layout.v4_view_form_loading, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewFormLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the caller must place the returned root into a view hierarchy.
        return ViewDataBinding.<V4ViewFormLoadingBinding>inflateInternal(inflater, R.layout.v4_view_form_loading, null, false, component);
    }

    public static V4ViewFormLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4ViewFormLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the loading layout, because the result is cast to this
        // type.
        return (V4ViewFormLoadingBinding)bind(component, view, R.layout.v4_view_form_loading);
    }
}
