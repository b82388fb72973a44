/*
 * Typed handle for the v4_ct_connect_receipt_confirm_error_report_detail_item_product layout,
 * exposing its four text views for callers to fill directly because the layout declares no
 * variables. The constructor stores the views the subclass looked up by id. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding with this layout's id and
 * cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding extends ViewDataBinding {
    /**
     * Public final references set once in the constructor; calling code writes their text, as the
     * subclass's bind pass updates no views.
     */
    @NonNull
    public final android.widget.TextView reportReceiptCheckboxItemErrorTypeTv;
    @NonNull
    public final android.widget.TextView reportReceiptCheckboxItemTv;
    @NonNull
    public final android.widget.TextView reportReceiptItemPriceTv;
    @NonNull
    public final android.widget.TextView reportReceiptItemQuantityTv;

    /**
     * Parameter order matches the subclass passing mapped slots 1 to 4: error type, item, price,
     * quantity.
     */
    protected V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reportReceiptCheckboxItemErrorTypeTv
        , android.widget.TextView reportReceiptCheckboxItemTv
        , android.widget.TextView reportReceiptItemPriceTv
        , android.widget.TextView reportReceiptItemQuantityTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportReceiptCheckboxItemErrorTypeTv = reportReceiptCheckboxItemErrorTypeTv;
        this.reportReceiptCheckboxItemTv = reportReceiptCheckboxItemTv;
        this.reportReceiptItemPriceTv = reportReceiptItemPriceTv;
        this.reportReceiptItemQuantityTv = reportReceiptItemQuantityTv;
    }
    @NonNull
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product, root, attachToRoot, component);
    }
    @NonNull
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product, null, false, component);
    }
    @NonNull
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding)bind(component, view, R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product);
    }
}
