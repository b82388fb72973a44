/*
 * Maps a Bluetooth no-permission dialog layout into six child views plus the root ConstraintLayout
 * and passes them to the superclass fields. No variables or expressions are bound. Construction
 * looks up each child by id in a seven-slot array, clears the root's tag, ties the binding to the
 * root and marks it dirty. Binding passes only reset the dirty flags.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogBluetoothNoPermissionBindingImpl extends V4DialogBluetoothNoPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bluetooth_no_permission_x_button, 1);
        sViewsWithIds.put(R.id.bluetooth_no_permission_image, 2);
        sViewsWithIds.put(R.id.bluetooth_no_permission_title, 3);
        sViewsWithIds.put(R.id.bluetooth_no_permission_subtitle, 4);
        sViewsWithIds.put(R.id.bluetooth_no_permission_see_button, 5);
        // Ids take slots 1 to 6 in layout order, and slot 0 is the root, so the count passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.bluetooth_no_permission_cancel_button, 6);
    }

    public V4DialogBluetoothNoPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4DialogBluetoothNoPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the slots in field order rather than slot order: for example, the
        // cancel button comes from slot 6 and the x button from slot 1. The casts must stay paired
        // with those ids.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is also the noBluetoothCl field, so clearing its tag here covers the root view.
        this.noBluetoothCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by the single invalidate bit, and
                // requestRebind then schedules a pass that zeroes it.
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
            // With no variables declared, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
