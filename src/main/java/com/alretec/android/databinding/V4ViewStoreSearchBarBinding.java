/*
 * Gives typed access to the store search bar layout: a LinearLayout storeFilter, a filter icon and
 * label, and a TextInputLayout and TextInputEditText for the search text. A subclass constructor
 * sets these fields once. inflate builds a new view tree and bind wraps an existing one; the
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.v4_view_store_search_bar to ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout storeFilter;
    @NonNull
    public final android.widget.ImageView storeFilterIcon;
    @NonNull
    public final android.widget.TextView storeFilterLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText storeSearchTiet;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout storeSearchTil;

    /**
     * Subclasses pass the five views in declaration order; _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected V4ViewStoreSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout storeFilter
        , android.widget.ImageView storeFilterIcon
        , android.widget.TextView storeFilterLabel
        , com.google.android.material.textfield.TextInputEditText storeSearchTiet
        , com.google.android.material.textfield.TextInputLayout storeSearchTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFilter = storeFilter;
        this.storeFilterIcon = storeFilterIcon;
        this.storeFilterLabel = storeFilterLabel;
        this.storeSearchTiet = storeSearchTiet;
        this.storeSearchTil = storeSearchTil;
    }
    @NonNull
    public static V4ViewStoreSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default component on each call, then forwards to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the search bar is added to root; with false, root only supplies
        // layout parameters.
        return (V4ViewStoreSearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewStoreSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so no parent layout parameters apply and the caller
        // must attach it.
        return (V4ViewStoreSearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_search_bar, null, false, component);
    }
    @NonNull
    public static V4ViewStoreSearchBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of v4_view_store_search_bar, since that layout id decides which
        // binding class is created.
        return (V4ViewStoreSearchBarBinding)bind(component, view, R.layout.v4_view_store_search_bar);
    }
}
