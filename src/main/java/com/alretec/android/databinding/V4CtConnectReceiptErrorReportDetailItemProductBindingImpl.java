/*
 * Concrete binding for one reportable product row that nests the included dropdown binding and
 * fills the row's texts from an OrderDetailItemProductWrapper. Lifecycle owner, invalidation,
 * pending-state checks and each bind pass are passed on to the dropdown, so the child stays in
 * step with this row. setItem sets bit 0x1 and requests a rebind. executeBindings writes the texts
 * and then runs the dropdown's pending bindings.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper;

/**
 * Binding of v4_ct_connect_receipt_error_report_detail_item_product: a product of the receipt to
 * report, its title on the checkbox, its quantity and price; the dropdown is an included layout.
 */
public class V4CtConnectReceiptErrorReportDetailItemProductBindingImpl extends V4CtConnectReceiptErrorReportDetailItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // dropdown binding, and 3 to 8 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include lives inside slot 1 and its binding goes to slot 2, inflated from
        // v4_view_form_field_dropdown.
        sIncludes.setIncludes(1,
            new String[] {"v4_view_form_field_dropdown"},
            new int[] {2},
            new int[] {R.layout.v4_view_form_field_dropdown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_ll, 3);
        sViewsWithIds.put(R.id.receipt_report_item_cl, 4);
        sViewsWithIds.put(R.id.report_receipt_checkbox_item_ll, 5);
        sViewsWithIds.put(R.id.report_receipt_item_checkbox, 6);
        sViewsWithIds.put(R.id.report_receipt_item_price_tv, 7);
        sViewsWithIds.put(R.id.report_receipt_item_quantity_tv, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public V4CtConnectReceiptErrorReportDetailItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4CtConnectReceiptErrorReportDetailItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the dropdown as a child binding of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.dropdown);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; invalidating the dropdown too makes both bind
                // together on the next pass.
                mDirtyFlags = 0x2L;
        }
        dropdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this row has dirty bits or the included dropdown does.
        return dropdown.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false; a wrong object type throws
        // ClassCastException.
        if (com.alretec.android.BR.item == variableId) {
            setItem((OrderDetailItemProductWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetailItemProductWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, so setItem makes 0x3, and the next
            // pass finds 0x3 & 0x3 nonzero and writes the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alretec.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dropdown gets the same owner so both follow one lifecycle.
        dropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailItemProductWrapper item = mItem;
        // Texts are written only when the item or full-rebind bit is set and an item exists; with
        // a null item the views keep whatever text they had.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReceiptItemCheckbox, item.getDisplayedTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReceiptItemQuantityTv, item.getQuantity());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReceiptItemPriceTv, item.getAmount());
        }
        // Runs after this row's texts, whatever the flags were, so the dropdown's own pending
        // changes are applied in the same pass.
        executeBindingsOn(dropdown);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
