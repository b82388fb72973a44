/*
 * Exposes the single title TextView of the store filter section layout and the static entry points
 * that produce a binding for it. The two-argument inflate and one-argument bind look up the
 * default binding component and forward to their deprecated counterparts. Those pass the layout
 * resource to the data binding library and cast what it returns to this type.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreFilterSectionBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers can set the section title through
     * this field without a view lookup.
     */
    @NonNull
    public final android.widget.TextView storeFilterSectionTitle;

    /**
     * Protected, so only a subclass picked by the library calls it, supplying the title view it
     * found.
     */
    protected V4ViewStoreFilterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeFilterSectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFilterSectionTitle = storeFilterSectionTitle;
    }
    @NonNull
    public static V4ViewStoreFilterSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4ViewStoreFilterSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_filter_section, root, attachToRoot, component);
    }
    /**
     * Inflates detached: null parent and attachToRoot false.
     */
    @NonNull
    public static V4ViewStoreFilterSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4ViewStoreFilterSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_filter_section, null, false, component);
    }
    @NonNull
    public static V4ViewStoreFilterSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreFilterSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4ViewStoreFilterSectionBinding)bind(component, view, R.layout.v4_view_store_filter_section);
    }
}
