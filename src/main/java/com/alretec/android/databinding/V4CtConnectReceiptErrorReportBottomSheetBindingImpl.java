/*
 * Builds the concrete binding for the receipt error report bottom sheet by mapping the inflated
 * views into numbered slots and forwarding work to the included header binding. Static tables tell
 * the mapper which slot holds each view with an id and which slot receives the header, and the
 * constructor hands the slot contents to the parent fields in a fixed order. Pending work is
 * tracked in a bit mask guarded by this object's lock. invalidateAll and header changes set bits,
 * and executeBindings clears them before rebinding the header. The layout binds no variables of
 * its own.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V4CtConnectReceiptErrorReportBottomSheetBindingImpl extends V4CtConnectReceiptErrorReportBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the view that holds the include, 2 receives the header
        // binding, and 3 to 11 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"v4_ct_connect_error_receipt_report_item_header"},
                new int[] {2},
                new int[] {com.alretec.android.R.layout.v4_ct_connect_error_receipt_report_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot, and the private constructor reads the same slot numbers:
        // ct_connect_receipt_report_missing_tv goes to slot 8, and bindings[8] becomes
        // ctConnectReceiptReportMissingTv, so a change here must be matched there.
        sViewsWithIds.put(com.alretec.android.R.id.error_report_x_imv, 3);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_add_pin_title, 4);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_subtitle, 5);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_header_view_title_tv, 6);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_order_detail_recycler_view, 7);
        sViewsWithIds.put(com.alretec.android.R.id.ct_connect_receipt_report_missing_tv, 8);
        sViewsWithIds.put(com.alretec.android.R.id.report_receipt_checkbox_tc_ll, 9);
        sViewsWithIds.put(com.alretec.android.R.id.report_receipt_checkbox, 10);
        sViewsWithIds.put(com.alretec.android.R.id.error_report_submit_btn, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll; bit 0x1 marks a header change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4CtConnectReceiptErrorReportBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-entry array from the two tables
        // before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4CtConnectReceiptErrorReportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the header as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.errorReportHeaderView);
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
                // Replaces the mask rather than adding to it; the header is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        errorReportHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, for example 0x1 after a header change, even if the header itself
            // reports nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts, so callers see the state of the whole
        // included tree.
        if (errorReportHeaderView.hasPendingBindings()) {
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
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        errorReportHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorReportHeaderView((com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorReportHeaderView(com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBinding ErrorReportHeaderView, int fieldId) {
        // Only field id 0 marks the header dirty: from a clean mask of 0 this gives 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock before rebinding, so a change reported during the
            // pass sets its bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Lets the header apply its own pending work as part of this pass.
        executeBindingsOn(errorReportHeaderView);
    }

    /* flag mapping
        flag 0 (0x1L): errorReportHeaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
