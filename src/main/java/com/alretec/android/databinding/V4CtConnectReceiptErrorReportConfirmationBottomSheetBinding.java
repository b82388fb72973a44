/*
 * Holds direct references to the views of the error report confirmation bottom sheet and offers
 * static ways to get them, either by inflating the layout or by attaching to a view that already
 * holds it. Each inflate and bind overload ends in a data binding library call that receives this
 * layout's resource id, so the returned object is the binding registered for that layout. The two
 * included layouts, the report header and the missing-item row, are exposed as nested bindings.
 * The plain views are stored once as public final fields, so callers set text, images, visibility
 * and listeners on them directly.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding extends ViewDataBinding {

    public final SubmitButton errorReportCloseBtn;

    public final TextView errorReportConfirmEditTv;

    public final TextView errorReportConfirmSummaryTv;

    public final TextView errorReportConfirmTitleTv;

    /**
     * Nested binding for the included header layout; it is the same header binding type the error
     * report sheet uses, so code written against its views works in both sheets.
     */
    public final V4CtConnectErrorReceiptReportItemHeaderBinding errorReportHeaderView;

    public final ImageView errorReportMainImv;

    /**
     * Nested binding for the included product row, which this sheet shows as a single view
     * alongside the RecyclerView.
     */
    public final V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding errorReportMissingItemView;

    public final ImageView errorReportStatusImv;

    public final TextView errorReportStatusTv;

    public final SubmitButton errorReportSubmitBtn;

    public final TextView errorReportSubtitle;

    public final ImageView errorReportXImv;

    /**
     * Wrapper around the progress bar, kept as its own field so the whole block can be shown or
     * hidden as one view.
     */
    public final ConstraintLayout progressBarWrapper;

    public final RecyclerView storeAiOrderDetailRecyclerView;

    public final ProgressBar storeAiStartProgressBar;

    /**
     * Wrapper for the status image and text, held separately from the progress wrapper so each can
     * be switched on its own.
     */
    public final ConstraintLayout storeAiStartStatusWrapperCl;

    /**
     * Only subclasses call this; it passes the count of observed local fields to the base class,
     * and the arguments arrive in alphabetical field order, which a subclass must follow when it
     * passes its slot contents.
     */
    protected V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding(Object _bindingComponent,
                                                                          View _root, int _localFieldCount, SubmitButton errorReportCloseBtn,
                                                                          TextView errorReportConfirmEditTv, TextView errorReportConfirmSummaryTv,
                                                                          TextView errorReportConfirmTitleTv,
                                                                          V4CtConnectErrorReceiptReportItemHeaderBinding errorReportHeaderView,
                                                                          ImageView errorReportMainImv,
                                                                          V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding errorReportMissingItemView,
                                                                          ImageView errorReportStatusImv, TextView errorReportStatusTv,
                                                                          SubmitButton errorReportSubmitBtn, TextView errorReportSubtitle,
                                                                          ImageView errorReportXImv, ConstraintLayout progressBarWrapper,
                                                                          RecyclerView storeAiOrderDetailRecyclerView,
                                                                          ProgressBar storeAiStartProgressBar,
                                                                          ConstraintLayout storeAiStartStatusWrapperCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorReportCloseBtn = errorReportCloseBtn;
        this.errorReportConfirmEditTv = errorReportConfirmEditTv;
        this.errorReportConfirmSummaryTv = errorReportConfirmSummaryTv;
        this.errorReportConfirmTitleTv = errorReportConfirmTitleTv;
        this.errorReportHeaderView = errorReportHeaderView;
        this.errorReportMainImv = errorReportMainImv;
        this.errorReportMissingItemView = errorReportMissingItemView;
        this.errorReportStatusImv = errorReportStatusImv;
        this.errorReportStatusTv = errorReportStatusTv;
        this.errorReportSubmitBtn = errorReportSubmitBtn;
        this.errorReportSubtitle = errorReportSubtitle;
        this.errorReportXImv = errorReportXImv;
        this.progressBarWrapper = progressBarWrapper;
        this.storeAiOrderDetailRecyclerView = storeAiOrderDetailRecyclerView;
        this.storeAiStartProgressBar = storeAiStartProgressBar;
        this.storeAiStartStatusWrapperCl = storeAiStartStatusWrapperCl;
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil;
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument fixes the return type of the library's generic inflate call
        // to this binding type.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_confirmation_bottom_sheet, root, attachToRoot,
                component);
    }

    @NonNull
    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached hierarchy, as in the single-argument overload,
        // but with the component the caller chose.
        return ViewDataBinding.<V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding>inflateInternal(
                inflater, R.layout.v4_ct_connect_receipt_error_report_confirmation_bottom_sheet, null, false,
                component);
    }

    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding bind(
            @NonNull View view) {
        // Attaches to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The library's bind call looks up the binding for this layout id, and the cast narrows
        // its general result to this type.
        return (V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding)bind(component, view, R.layout.v4_ct_connect_receipt_error_report_confirmation_bottom_sheet);
    }
}
