/*
 * Gives typed access to the store search result row layout through three final TextViews for
 * address, city and distance, set once by a subclass constructor. inflate builds a new row and
 * bind wraps one already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass
 * R.layout.v4_view_store_search_result_row to ViewDataBinding and cast the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreSearchResultRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeSearchResultAddress;
    @NonNull
    public final android.widget.TextView storeSearchResultCity;
    @NonNull
    public final android.widget.TextView storeSearchResultDistance;

    /**
     * Subclasses supply the views in the order address, city, distance after mapping the tree;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected V4ViewStoreSearchResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeSearchResultAddress
        , android.widget.TextView storeSearchResultCity
        , android.widget.TextView storeSearchResultDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeSearchResultAddress = storeSearchResultAddress;
        this.storeSearchResultCity = storeSearchResultCity;
        this.storeSearchResultDistance = storeSearchResultDistance;
    }
    @NonNull
    public static V4ViewStoreSearchResultRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchResultRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached and root only lends layout
        // parameters; with true it is added to root.
        return (V4ViewStoreSearchResultRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_search_result_row, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewStoreSearchResultRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchResultRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row gets no parent layout parameters.
        return (V4ViewStoreSearchResultRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_search_result_row, null, false, component);
    }
    @NonNull
    public static V4ViewStoreSearchResultRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreSearchResultRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding class, so view should be the root of this result row
        // layout.
        return (V4ViewStoreSearchResultRowBinding)bind(component, view, R.layout.v4_view_store_search_result_row);
    }
}
