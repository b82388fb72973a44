/*
 * Builds the concrete binding for the confirmation bottom sheet by mapping the inflated views into
 * numbered slots and forwarding work to two included bindings, the header and the missing-item
 * row. Static tables tell the mapper which slot receives each view with an id and each include,
 * and the constructor passes the slot contents to the parent in its parameter order. A bit mask
 * guarded by this object's lock records pending work: one bit per included binding plus a
 * full-invalidation bit. invalidateAll and child changes set bits, and executeBindings clears them
 * before both children rebind in a fixed order. The layout binds no variables of its own.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V4CtConnectReceiptErrorReportConfirmationBottomSheetBindingImpl extends V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 is the view that holds both includes, 2 and 3 receive
        // the header and the product row, and 4 to 17 hold the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The names, slot numbers and layout ids are parallel arrays, so the first entry of each
        // describes the header and the second the product row.
        sIncludes.setIncludes(1,
                new String[] {"v4_ct_connect_error_receipt_report_item_header", "v4_ct_connect_receipt_confirm_error_report_detail_item_product"},
                new int[] {2, 3},
                new int[] {com.alretec.android.R.layout.v4_ct_connect_error_receipt_report_item_header,
                    com.alretec.android.R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads these same slots: error_report_close_btn maps to 17, and
        // bindings[17] becomes the first constructor argument, errorReportCloseBtn.
        sViewsWithIds.put(com.alretec.android.R.id.error_report_x_imv, 4);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_main_imv, 5);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_confirm_title_tv, 6);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_subtitle, 7);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_confirm_summary_tv, 8);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_confirm_edit_tv, 9);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_order_detail_recycler_view, 10);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_submit_btn, 11);
        sViewsWithIds.put(com.alretec.android.R.id.progress_bar_wrapper, 12);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_progress_bar, 13);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_status_wrapper_cl, 14);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_status_imv, 15);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_status_tv, 16);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_close_btn, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll; 0x1 marks the header, 0x2 the product row and 0x4 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4CtConnectReceiptErrorReportConfirmationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-entry array from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V4CtConnectReceiptErrorReportConfirmationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two included bindings that onFieldChange
        // routes by ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.alretec.android.databinding.V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Registers both included bindings as children so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.errorReportHeaderView);
        setContainedBinding(this.errorReportMissingItemView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tags these views carried for mapBindings to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit; each child is invalidated
                // separately because its flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
        errorReportHeaderView.invalidateAll();
        errorReportMissingItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts, for example 0x3 after both children reported changes.
                return true;
            }
        }
        // The children are checked in turn, so pending work in either one makes this binding
        // pending too.
        if (errorReportHeaderView.hasPendingBindings()) {
            return true;
        }
        if (errorReportMissingItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so they observe with the lifecycle of this binding.
        errorReportHeaderView.setLifecycleOwner(lifecycleOwner);
        errorReportMissingItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the product row; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorReportHeaderView((com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeErrorReportMissingItemView((com.alretec.android.databinding.V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorReportHeaderView(com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding ErrorReportHeaderView, int fieldId) {
        // Only field id 0 marks the header: from a clean mask of 0 this gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorReportMissingItemView(com.alretec.android.databinding.V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding ErrorReportMissingItemView, int fieldId) {
        // Only field id 0 marks the product row: if the header bit is already set, 0x1 becomes
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock first, so a change reported while the children rebind
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The header applies its pending work before the product row, in the same pass.
        executeBindingsOn(errorReportHeaderView);
        executeBindingsOn(errorReportMissingItemView);
    }

    /* flag mapping
        flag 0 (0x1L): errorReportHeaderView
        flag 1 (0x2L): errorReportMissingItemView
        flag 2 (0x4L): null
    flag mapping end*/
}
