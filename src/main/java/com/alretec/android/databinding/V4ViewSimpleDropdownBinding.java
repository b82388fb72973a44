package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Abstract base for the simple dropdown layout. It exposes the Spinner and the arrow icon, and has
 * no binding variables.
 */
public abstract class V4ViewSimpleDropdownBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomArrow;
    @NonNull
    public final Spinner spinner;
    /**
     * The parameter order must match the order used by the Impl constructor.
     */
    protected V4ViewSimpleDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bottomArrow, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArrow = bottomArrow;
        this.spinner = spinner;
    }
    @NonNull
    public static V4ViewSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The root ViewGroup that defines the layout params
     * @param attachToRoot Whether or not to attach to the root immediately
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on v4_view_simple_dropdown being generated with this binding class.
        return (V4ViewSimpleDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_simple_dropdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V4ViewSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller has to add the returned root view
        // itself.
        return (V4ViewSimpleDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_simple_dropdown, null, false, bindingComponent);
    }
    @NonNull
    public static V4ViewSimpleDropdownBinding bind(@NonNull View view) {
        // The view must be the root of an inflated v4_view_simple_dropdown.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #bind(View)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param view The root of a previously inflated view hierarchy
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewSimpleDropdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id given here must match the layout the view was inflated from.
        return (V4ViewSimpleDropdownBinding)bind(bindingComponent, view, R.layout.v4_view_simple_dropdown);
    }
}
