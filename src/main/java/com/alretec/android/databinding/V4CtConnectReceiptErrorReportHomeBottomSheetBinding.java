/*
 * Typed handle for the v4_ct_connect_receipt_error_report_home_bottom_sheet layout, whose only
 * exposed view is a ViewPager2 the caller sets up directly, since the layout declares no
 * variables. Static factories inflate the layout or wrap an existing view through ViewDataBinding
 * with this layout's id and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CtConnectReceiptErrorReportHomeBottomSheetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped by id; the adapter and pages
     * are left to the caller.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 errorReportViewPager;

    protected V4CtConnectReceiptErrorReportHomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 errorReportViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorReportViewPager = errorReportViewPager;
    }
    @NonNull
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4CtConnectReceiptErrorReportHomeBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_receipt_error_report_home_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4CtConnectReceiptErrorReportHomeBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_receipt_error_report_home_bottom_sheet, null, false, component);
    }
    @NonNull
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportHomeBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4CtConnectReceiptErrorReportHomeBottomSheetBinding)bind(component, view, R.layout.v4_ct_connect_receipt_error_report_home_bottom_sheet);
    }
}
