/*
 * Concrete wash-confirmation binding that only locates views and binds no expression or listener.
 * The root sits in slot 0 and every other view is found by id through sViewsWithIds. The dirty
 * flag just drives an empty rebind cycle: invalidateAll sets 0x1 and executeBindings clears it,
 * with nothing else setting it.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DialogConfirmWashBindingImpl extends V4DialogConfirmWashBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15, and slot 0 is the root ConstraintLayout, which makes the 16
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.left_guideline, 3);
        sViewsWithIds.put(R.id.bullet_1, 4);
        sViewsWithIds.put(R.id.bullet_1_text, 5);
        sViewsWithIds.put(R.id.bullet_2, 6);
        sViewsWithIds.put(R.id.bullet_2_text, 7);
        sViewsWithIds.put(R.id.bullet_3, 8);
        sViewsWithIds.put(R.id.bullet_3_text, 9);
        sViewsWithIds.put(R.id.bullet_4, 10);
        sViewsWithIds.put(R.id.bullet_4_text, 11);
        sViewsWithIds.put(R.id.bullet_5, 12);
        sViewsWithIds.put(R.id.bullet_5_text, 13);
        sViewsWithIds.put(R.id.ready_button, 14);
        sViewsWithIds.put(R.id.cancel_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4DialogConfirmWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 matches slots 0 through 15 from sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4DialogConfirmWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, not the base constructor's order, so for instance
        // cancel_button in slot 15 is passed after the ten bullet views and before leftGuideline
        // in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the one view located through its tag rather than an id, so its tag is
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose only effect is to clear that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until that first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, and the method reports true for every id it is given.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
