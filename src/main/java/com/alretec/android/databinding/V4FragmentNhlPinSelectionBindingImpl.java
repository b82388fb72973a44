/*
 * Binds the pin-selection fragment layout to its view fields. The static tables map an included
 * layout and each layout id to a slot in a twelve-element array, and the private constructor casts
 * those slots into the parent's fields. mDirtyFlags records pending work: invalidateAll and
 * onFieldChange set it, requestRebind schedules a pass, and executeBindings clears the flags and
 * flushes the included no-pins binding. The count variable is only stored here; no view reads it.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentNhlPinSelectionBindingImpl extends V4FragmentNhlPinSelectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include puts the no-pins layout in slot 1, and ids fill slots 2
        // to 11, so the size 12 is the highest slot plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_nhl_no_pins"},
            new int[] {1},
            new int[] {com.alretec.android.R.layout.v4_view_nhl_no_pins});
        // Each layout id maps to a fixed slot that the private constructor reads back; for example
        // the pins list id goes to slot 9, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_cl, 2);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_background, 3);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_top_cl, 4);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_bottom_cl, 5);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_game_prediction_pin_selection_x_imv, 6);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_game_prediction_pin_selection_title_tv, 7);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_game_prediction_pin_selection_subtitle, 8);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_rv, 9);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_select_pin_for_prediction_btn, 10);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_add_pin_bottom_sheet, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public V4FragmentNhlPinSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlPinSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included no-pins binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alretec.android.databinding.V4ViewNhlNoPinsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so it rebinds as part of this
        // binding.
        setContainedBinding(this.nhlPinsNoPins);
        setRootTag(root);
        // Marks everything pending so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag from the mapping at the end; assigning rather than
                // OR-ing drops narrower flags because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        nhlPinsNoPins.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (nhlPinsNoPins.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the count variable's id; any other id returns false so the caller knows the
        // variable was not handled.
        if (6 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        // Only stores the value; no dirty flag, notification or rebind follows.
        this.mCount = Count;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nhlPinsNoPins.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNhlPinsNoPins((com.alretec.android.databinding.V4ViewNhlNoPinsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNhlPinsNoPins(com.alretec.android.databinding.V4ViewNhlNoPinsBinding NhlPinsNoPins, int fieldId) {
        // Only field id 0, the whole included binding, sets flag 0x1; any other field id reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change that arrives during it
            // sets fresh flags for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away.
        executeBindingsOn(nhlPinsNoPins);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nhlPinsNoPins
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
