/*
 * Binds a layout that has no variables and nothing observable. The constructor takes the root
 * ConstraintLayout and the twelve id-bearing views from mapBindings and hands them to the
 * superclass. invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * only resets the flag, so hasPendingBindings reports false again.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentStoreAiVisitExitBindingImpl extends V4FragmentStoreAiVisitExitBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the 13-entry array that mapBindings fills. Slot 0 is the
     * root, so the numbering here starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.store_ai_visit_thank_you_title, 1);
        sViewsWithIds.put(R.id.store_ai_visit_thank_you_subtitle, 2);
        sViewsWithIds.put(R.id.store_ai_visit_end_divider, 3);
        sViewsWithIds.put(R.id.store_ai_visit_end_billing_email, 4);
        sViewsWithIds.put(R.id.store_ai_visit_end_billing_email_button, 5);
        sViewsWithIds.put(R.id.store_ai_bottom_buttons, 6);
        sViewsWithIds.put(R.id.store_ai_receipt_button, 7);
        sViewsWithIds.put(R.id.store_ai_receipt_icon_image_view, 8);
        sViewsWithIds.put(R.id.store_ai_start_receipt_text_view, 9);
        sViewsWithIds.put(R.id.store_ai_stores_button, 10);
        sViewsWithIds.put(R.id.store_ai_stores_icon_image_view, 11);
        sViewsWithIds.put(R.id.store_ai_start_stores_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4FragmentStoreAiVisitExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiVisitExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots. The views go in the order the
        // superclass constructor declares its parameters, which is why bindings[6] comes before
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.alretec.android.v4.ui.shared.NoEmptySpaceTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after the tag used to locate the root has been
        // cleared.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, so the first pending rebind just
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending, and only this one bit is
                // ever written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
