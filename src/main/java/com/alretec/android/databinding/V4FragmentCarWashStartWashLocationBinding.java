/*
 * Exposes the four views of the start-wash location layout as public final fields. Static
 * factories either inflate that layout or bind a view that is already inflated. Every factory ends
 * in the library's inflateInternal or bind with R.layout.v4_fragment_car_wash_start_wash_location
 * and casts the result, so the returned object is the concrete subclass the library creates for
 * that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones that take an Object component
 * do the work.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCarWashStartWashLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashLocationContinueButton;
    @NonNull
    public final android.widget.TextView carWashStartWashLocationSubtitle;
    @NonNull
    public final android.widget.TextView carWashStartWashLocationTitle;
    @NonNull
    public final android.widget.TextView storesSelectionDropdown;

    /**
     * Called only by the subclass, which passes the views it has already pulled from the mapped
     * tree. _localFieldCount tells the parent how many observable fields the binding tracks, and
     * the subclass passes zero for this layout.
     */
    protected V4FragmentCarWashStartWashLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashLocationContinueButton
        , android.widget.TextView carWashStartWashLocationSubtitle
        , android.widget.TextView carWashStartWashLocationTitle
        , android.widget.TextView storesSelectionDropdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashStartWashLocationContinueButton = carWashStartWashLocationContinueButton;
        this.carWashStartWashLocationSubtitle = carWashStartWashLocationSubtitle;
        this.carWashStartWashLocationTitle = carWashStartWashLocationTitle;
        this.storesSelectionDropdown = storesSelectionDropdown;
    }
    @NonNull
    public static V4FragmentCarWashStartWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the inflater use root's layout parameters
        // without adding the view to it.
        return (V4FragmentCarWashStartWashLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_location, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root takes no layout parameters from a container and is not
        // attached anywhere.
        return (V4FragmentCarWashStartWashLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_location, null, false, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4FragmentCarWashStartWashLocationBinding)bind(component, view, R.layout.v4_fragment_car_wash_start_wash_location);
    }
}
