/*
 * Binds the prediction-timeout layout, which declares no variables: it maps four views by id,
 * clears the root's tag, and keeps one dirty bit, 0x1, set by invalidateAll. A rebind only clears
 * that bit, because no value is written into any view.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentNhlGamePredictionTimeoutBindingImpl extends V4FragmentNhlGamePredictionTimeoutBinding  {

    /**
     * No included layouts; four ids map to slots 1 to 4, while slot 0 is the root, matched through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_bottom_img, 1);
        sViewsWithIds.put(R.id.nhl_sorry_tv, 2);
        sViewsWithIds.put(R.id.nhl_description_tv, 3);
        sViewsWithIds.put(R.id.nhl_go_back_to_home_nhl_game_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots hold the root and the four views found by id.
     */
    public V4FragmentNhlGamePredictionTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlGamePredictionTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and schedules a rebind. The pass only clears the bit, so
     * hasPendingBindings stays true until it runs.
     */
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

    /**
     * Returns true for every id even though nothing is stored, because the layout has no variables
     * to route.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, as there are no expressions to evaluate and no included bindings to
     * flush.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
