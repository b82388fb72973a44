/*
 * Backs the no-predictions results handle with a binding that has no variables or expressions. Its
 * constructors map nine view slots once and cast them into the parent's fields. A rebind only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4ViewNhlHomeGameNoPredictionsResultsBindingImpl extends V4ViewNhlHomeGameNoPredictionsResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids take slots 1 to 8, which matches the
        // nine-slot count passed to mapBindings.
        sViewsWithIds.put(R.id.title_no_prediction_tv, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.v4_nhl_first_goal_iv, 3);
        sViewsWithIds.put(R.id.v4_nhl_first_goal_title_tv, 4);
        sViewsWithIds.put(R.id.v4_nhl_overtime_iv, 5);
        sViewsWithIds.put(R.id.v4_nhl_overtime_title_tv, 6);
        sViewsWithIds.put(R.id.v4_nhl_winner_iv, 7);
        sViewsWithIds.put(R.id.v4_nhl_winner_title_tv, 8);
    }

    public V4ViewNhlHomeGameNoPredictionsResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlHomeGameNoPredictionsResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds linearLayout3 and slot 1 the title text view, the reverse of parameter
        // order, so each cast must follow the id table, not its position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding there.
        this.buttonsCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // No local fields are observed, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only resets the flag that invalidateAll raised.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
