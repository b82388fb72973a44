/*
 * Binds the age-restricted fragment layout's views without any bound variables. The static id
 * table tells mapBindings where each view lands in an array, and the constructor hands those views
 * to the parent binding. The dirty-flag cycle only flips between set and cleared, because
 * executeBindings writes nothing to the views.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentAgeRestrictedBindingImpl extends V4FragmentAgeRestrictedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so the six ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.age_verification_compose_view, 1);
        sViewsWithIds.put(com.alretec.android.R.id.age_restricted_empty_text_view, 2);
        sViewsWithIds.put(com.alretec.android.R.id.age_restricted_refresh_layout, 3);
        sViewsWithIds.put(com.alretec.android.R.id.age_restricted_recycler_view, 4);
        sViewsWithIds.put(com.alretec.android.R.id.app_bar, 5);
        sViewsWithIds.put(com.alretec.android.R.id.promotional_offer_drop_down_button, 6);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to the single bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4FragmentAgeRestrictedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root at index 0 plus the highest id slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4FragmentAgeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.alretec.android.v4.ui.shared.dropdown.DropDownButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the root's tag once the views are mapped, and setRootTag then marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Every variable id is reported as accepted although nothing is stored, since this binding
        // holds no variables.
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
            // Clearing the flags is all a rebind does here, which makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
