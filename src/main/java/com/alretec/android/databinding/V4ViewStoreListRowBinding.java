/*
 * Gives typed access to the store list row layout: three TextViews for address, city and distance,
 * plus the ConstraintLayout storeListRowCl, all set once by a subclass constructor. Callers use
 * inflate to build a new row or bind to wrap an existing one. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.v4_view_store_list_row to ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewStoreListRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeListAddress;
    @NonNull
    public final android.widget.TextView storeListCity;
    @NonNull
    public final android.widget.TextView storeListDistance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeListRowCl;

    /**
     * Subclasses pass the views in this order after mapping the tree; _localFieldCount, the number
     * of observed fields, goes straight to ViewDataBinding.
     */
    protected V4ViewStoreListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeListAddress
        , android.widget.TextView storeListCity
        , android.widget.TextView storeListDistance
        , androidx.constraintlayout.widget.ConstraintLayout storeListRowCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeListAddress = storeListAddress;
        this.storeListCity = storeListCity;
        this.storeListDistance = storeListDistance;
        this.storeListRowCl = storeListRowCl;
    }
    @NonNull
    public static V4ViewStoreListRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreListRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached and root only lends layout
        // parameters; with true the row is added to root at once.
        return (V4ViewStoreListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_list_row, root, attachToRoot, component);
    }
    @NonNull
    public static V4ViewStoreListRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreListRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout parameters.
        return (V4ViewStoreListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_list_row, null, false, component);
    }
    @NonNull
    public static V4ViewStoreListRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewStoreListRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding class to build, so view should be the root of this row
        // layout.
        return (V4ViewStoreListRowBinding)bind(component, view, R.layout.v4_view_store_list_row);
    }
}
