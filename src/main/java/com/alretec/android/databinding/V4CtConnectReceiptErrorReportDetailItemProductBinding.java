/*
 * Binds one product row of the receipt error report list to an OrderDetailItemProductWrapper and
 * exposes the row's views as public final fields. Callers inflate the row layout or attach to an
 * existing row view through the static overloads, each of which passes this layout's resource id
 * to the data binding library. They then hand the row data in through setItem, which subclasses
 * implement, and read it back through getItem. The form dropdown inside the row is an included
 * layout, exposed as its own nested binding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper;

public abstract class V4CtConnectReceiptErrorReportDetailItemProductBinding extends ViewDataBinding {

    /**
     * Nested binding for the included dropdown form field; its views are reached through this
     * object.
     */
    public final V4ViewFormFieldDropdownBinding dropdown;

    public final LinearLayout dropdownLl;

    public final ConstraintLayout receiptReportItemCl;

    public final LinearLayout reportReceiptCheckboxItemLl;

    public final CheckBox reportReceiptItemCheckbox;

    public final TextView reportReceiptItemPriceTv;

    public final TextView reportReceiptItemQuantityTv;

    @Bindable
    protected OrderDetailItemProductWrapper mItem;

    /**
     * Only subclasses call this; it passes the count of observed local fields to the base class
     * and stores each view reference as given.
     */
    protected V4CtConnectReceiptErrorReportDetailItemProductBinding(Object _bindingComponent,
                                                                    View _root, int _localFieldCount, V4ViewFormFieldDropdownBinding dropdown,
                                                                    LinearLayout dropdownLl, ConstraintLayout receiptReportItemCl,
                                                                    LinearLayout reportReceiptCheckboxItemLl, CheckBox reportReceiptItemCheckbox,
                                                                    TextView reportReceiptItemPriceTv, TextView reportReceiptItemQuantityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.dropdownLl = dropdownLl;
        this.receiptReportItemCl = receiptReportItemCl;
        this.reportReceiptCheckboxItemLl = reportReceiptCheckboxItemLl;
        this.reportReceiptItemCheckbox = reportReceiptItemCheckbox;
        this.reportReceiptItemPriceTv = reportReceiptItemPriceTv;
        this.reportReceiptItemQuantityTv = reportReceiptItemQuantityTv;
    }

    /**
     * Subclasses supply the behaviour, taking null as a valid value to match the annotation.
     */
    public abstract void setItem(@Nullable OrderDetailItemProductWrapper item);

    @Nullable
    public OrderDetailItemProductWrapper getItem() {
        // Returns whatever mItem holds, with no copy and no defaulting when it is null.
        return mItem;
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportDetailItemProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot true adds the row to root,
        // while false uses root only for layout parameters, as row adapters usually need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportDetailItemProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument fixes the return type of the library's generic inflate call
        // to this binding type.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportDetailItemProductBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_detail_item_product, root, attachToRoot,
                component);
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportDetailItemProductBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportDetailItemProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached row built with the component the caller chose.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportDetailItemProductBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_detail_item_product, null, false,
                component);
    }

    public static V4CtConnectReceiptErrorReportDetailItemProductBinding bind(@NonNull View view) {
        // Attaches to an existing row view, such as a recycled one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4CtConnectReceiptErrorReportDetailItemProductBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        // The library's bind call looks up the binding for this layout id, and the cast narrows
        // its general result to this type.
        return (V4CtConnectReceiptErrorReportDetailItemProductBinding)bind(component, view, R.layout.v4_ct_connect_receipt_error_report_detail_item_product);
    }
}
