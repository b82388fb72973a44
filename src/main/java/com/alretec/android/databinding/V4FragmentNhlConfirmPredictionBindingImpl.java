/*
 * Implements the confirm-prediction binding for a layout that has no data expressions. It locates
 * the seven id-mapped views, stores itself on the root, and keeps a dirty-flag word only so that
 * the base class's rebind cycle can start and finish. invalidateAll sets one bit and schedules a
 * pass, executeBindings just clears the flags, and hasPendingBindings reports whether that clear
 * has happened yet.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4FragmentNhlConfirmPredictionBindingImpl extends V4FragmentNhlConfirmPredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_confirm_prediction_iv, 1);
        sViewsWithIds.put(R.id.nhl_confirm_prediction_title, 2);
        sViewsWithIds.put(R.id.nhl_confirm_prediction_subtitle, 3);
        sViewsWithIds.put(R.id.nhl_confirm_prediction_add_pin_button, 4);
        sViewsWithIds.put(R.id.nhl_confirm_prediction_got_to_home_button, 5);
        sViewsWithIds.put(R.id.nhl_confirm_prediction_got_to_home_whi_pin_button, 6);
        sViewsWithIds.put(R.id.nhl_add_pin_bottom_sheet, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public V4FragmentNhlConfirmPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots (the root at 0 plus seven id-mapped views) and fills them by
        // walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlConfirmPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing observable is tracked; each cast index
        // matches the table above, so for example slot 7 is the add-pin bottom sheet.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so any pending pass is marked by this
                // single bit.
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
            // There are no expressions to apply, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
