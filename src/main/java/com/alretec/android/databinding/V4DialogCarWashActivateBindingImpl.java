/*
 * Concrete binding for the car-wash activate dialog: it maps the inflated views into array slots,
 * has no variables or observed fields, and tracks one dirty flag. The constructor maps the views,
 * attaches itself to the root, then marks itself dirty. The first rebind therefore runs
 * executeBindings, which only clears the flag.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogCarWashActivateBindingImpl extends V4DialogCarWashActivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is not listed, and
        // the constructor reads it as carWashActivateScene.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.stores_selection_dropdown, 5);
        sViewsWithIds.put(R.id.upselling_options_selection_spinner, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
    }

    public V4DialogCarWashActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 plus the seven listed ids, so adding an id to the table
        // needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.v4.ui.carwash.views.SimpleDropdown) bindings[6]
            );
        // Clears slot 0's view tag, then setRootTag attaches this binding to the root view.
        this.carWashActivateScene.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 1, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: 1 means a rebind is pending, 0 means none; the lock is
                // needed because the flag is read and written from several methods.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view, so a rebind only resets the flag to 0 and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
