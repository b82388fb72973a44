/*
 * Declares the binding for the location-without-permission dialog: it holds public references to
 * the layout's six views and offers static factories that inflate the layout or bind an existing
 * view. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.v4_dialog_location_no_permission and cast the result to this type.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Abstract, so the concrete subclass supplies the view lookup and binding logic while callers hold
 * this type.
 */
public abstract class V4DialogLocationNoPermissionBinding extends ViewDataBinding {

    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton locationNoPermissionCancelButton;
    @NonNull
    public final android.widget.ImageView locationNoPermissionImage;
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton locationNoPermissionSeeButton;
    @NonNull
    public final android.widget.TextView locationNoPermissionSubtitle;
    @NonNull
    public final android.widget.TextView locationNoPermissionTitle;
    @NonNull
    public final android.widget.ImageView locationNoPermissionXButton;

    /**
     * _localFieldCount is the number of observed fields. The view arguments are stored as given,
     * so the subclass must pass them in this order.
     */
    protected V4DialogLocationNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton locationNoPermissionCancelButton
        , android.widget.ImageView locationNoPermissionImage
        , com.alretec.android.v4.ui.shared.SubmitButton locationNoPermissionSeeButton
        , android.widget.TextView locationNoPermissionSubtitle
        , android.widget.TextView locationNoPermissionTitle
        , android.widget.ImageView locationNoPermissionXButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationNoPermissionCancelButton = locationNoPermissionCancelButton;
        this.locationNoPermissionImage = locationNoPermissionImage;
        this.locationNoPermissionSeeButton = locationNoPermissionSeeButton;
        this.locationNoPermissionSubtitle = locationNoPermissionSubtitle;
        this.locationNoPermissionTitle = locationNoPermissionTitle;
        this.locationNoPermissionXButton = locationNoPermissionXButton;
    }
    @NonNull
    public static V4DialogLocationNoPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view, as
        // with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogLocationNoPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4DialogLocationNoPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_location_no_permission, root, attachToRoot, component);
    }
    @NonNull
    public static V4DialogLocationNoPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogLocationNoPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4DialogLocationNoPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_location_no_permission, null, false, component);
    }
    @NonNull
    public static V4DialogLocationNoPermissionBinding bind(@NonNull android.view.View view) {
        // view must be the root of a v4_dialog_location_no_permission layout, because the binding
        // found for it is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogLocationNoPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4DialogLocationNoPermissionBinding)bind(component, view, R.layout.v4_dialog_location_no_permission);
    }
}
