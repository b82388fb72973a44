/*
 * Typed handle for the v4_ct_connect_error_receipt_report_item_header layout, which exposes no
 * views and no variables. Each static factory inflates the layout or wraps an existing view
 * through ViewDataBinding with this layout's id and casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CtConnectErrorReceiptReportItemHeaderBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 observed local fields.
     */
    protected V4CtConnectErrorReceiptReportItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static V4CtConnectErrorReceiptReportItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectErrorReceiptReportItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The app's DataBindingComponent declares no getters, so the component is only carried
        // along to the binding.
        return (V4CtConnectErrorReceiptReportItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_error_receipt_report_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static V4CtConnectErrorReceiptReportItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectErrorReceiptReportItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4CtConnectErrorReceiptReportItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_error_receipt_report_item_header, null, false, component);
    }
    @NonNull
    public static V4CtConnectErrorReceiptReportItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectErrorReceiptReportItemHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4CtConnectErrorReceiptReportItemHeaderBinding)bind(component, view, R.layout.v4_ct_connect_error_receipt_report_item_header);
    }
}
