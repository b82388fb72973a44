/*
 * Holds direct references to the views of the receipt error report bottom sheet layout and offers
 * static ways to get them. Callers either inflate the layout through one of the inflate overloads
 * or attach to an already inflated view through bind. Every path ends in a data binding library
 * call that receives this layout's resource id, so the object returned is the binding registered
 * for that layout. The fields are set once in the constructor, and the included header layout is
 * exposed as its own nested binding rather than as a plain view.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4CtConnectReceiptErrorReportBottomSheetBinding extends ViewDataBinding {

    public final TextView ctConnectReceiptReportMissingTv;

    /**
     * Nested binding for the included header layout, so the header's views are reached through
     * this object rather than as fields of this class.
     */
    public final V4CtConnectErrorReceiptReportItemHeaderBinding errorReportHeaderView;

    public final TextView errorReportHeaderViewTitleTv;

    public final SubmitButton errorReportSubmitBtn;

    public final TextView errorReportSubtitle;

    public final ImageView errorReportXImv;

    public final TextView nhlAddPinTitle;

    public final CheckBox reportReceiptCheckbox;

    public final LinearLayout reportReceiptCheckboxTcLl;

    public final RecyclerView storeAiOrderDetailRecyclerView;

    /**
     * Only subclasses call this; it passes the count of observed local fields to the base class
     * and stores each view reference exactly as given.
     */
    protected V4CtConnectReceiptErrorReportBottomSheetBinding(Object _bindingComponent,
                                                              View _root, int _localFieldCount, TextView ctConnectReceiptReportMissingTv,
                                                              V4CtConnectErrorReceiptReportItemHeaderBinding errorReportHeaderView,
                                                              TextView errorReportHeaderViewTitleTv, SubmitButton errorReportSubmitBtn,
                                                              TextView errorReportSubtitle, ImageView errorReportXImv, TextView nhlAddPinTitle,
                                                              CheckBox reportReceiptCheckbox, LinearLayout reportReceiptCheckboxTcLl,
                                                              RecyclerView storeAiOrderDetailRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctConnectReceiptReportMissingTv = ctConnectReceiptReportMissingTv;
        this.errorReportHeaderView = errorReportHeaderView;
        this.errorReportHeaderViewTitleTv = errorReportHeaderViewTitleTv;
        this.errorReportSubmitBtn = errorReportSubmitBtn;
        this.errorReportSubtitle = errorReportSubtitle;
        this.errorReportXImv = errorReportXImv;
        this.nhlAddPinTitle = nhlAddPinTitle;
        this.reportReceiptCheckbox = reportReceiptCheckbox;
        this.reportReceiptCheckboxTcLl = reportReceiptCheckboxTcLl;
        this.storeAiOrderDetailRecyclerView = storeAiOrderDetailRecyclerView;
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil;
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument fixes the return type of the library's generic inflate call
        // to this binding type.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportBottomSheetBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_bottom_sheet, root, attachToRoot,
                component);
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached; adding it somewhere is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the same detached hierarchy as the single-argument
        // overload, but with the component the caller chose.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportBottomSheetBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_bottom_sheet, null, false,
                component);
    }

    public static V4CtConnectReceiptErrorReportBottomSheetBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout, such as one inflated elsewhere, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4CtConnectReceiptErrorReportBottomSheetBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // The library's bind call looks up the binding for this layout id, and the cast narrows
        // its general result to this type.
        return (V4CtConnectReceiptErrorReportBottomSheetBinding)bind(component, view, R.layout.v4_ct_connect_receipt_error_report_bottom_sheet);
    }
}
