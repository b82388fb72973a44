/*
 * Fills the loading overlay's view slots and runs the binding lifecycle with nothing to bind. The
 * constructor maps five slots, one root and four children found by id, and forces a pass.
 * executeBindings only clears the dirty flag. invalidateAll and hasPendingBindings still track
 * that single flag, so the library sees pending work only until the first pass has run.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewFormLoadingBindingImpl extends V4ViewFormLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views are found by id at slots 1 to 4. The root sits at slot 0, which is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.form_loading_gif, 1);
        sViewsWithIds.put(R.id.form_loading_text_view, 2);
        sViewsWithIds.put(R.id.form_loading_success_image_view, 3);
        sViewsWithIds.put(R.id.form_loading_success_text_view, 4);
    }

    public V4ViewFormLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4ViewFormLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 3 goes to the success image and
        // slot 4 to the success text before slot 2, the loading text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.formLoadingFullScreenShadow.setTag(null);
        // Only the root carries a binding tag to clear. The children were located by id.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so after invalidation hasPendingBindings reports true
                // until executeBindings runs.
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
            // No id is matched and nothing is stored, yet true is returned for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass amounts to resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
