/*
 * Concrete binding for the location-without-permission dialog layout. It only looks up the six
 * child views by id, plus the root, and passes them to the parent constructor. The layout has no
 * variables or expressions, so a binding pass does nothing except clear the dirty flag.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogLocationNoPermissionBindingImpl extends V4DialogLocationNoPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the 7-entry bindings array; slot 0 is the root
        // ConstraintLayout, found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_no_permission_x_button, 1);
        sViewsWithIds.put(R.id.location_no_permission_image, 2);
        sViewsWithIds.put(R.id.location_no_permission_title, 3);
        sViewsWithIds.put(R.id.location_no_permission_subtitle, 4);
        sViewsWithIds.put(R.id.location_no_permission_see_button, 5);
        sViewsWithIds.put(R.id.location_no_permission_cancel_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4DialogLocationNoPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4DialogLocationNoPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, not the slot numbers;
        // for example, the cancel button comes from slot 6 but is passed first.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, which only clears the flag because nothing is bound.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions to evaluate, clearing the flags is all it takes for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
