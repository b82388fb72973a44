/*
 * Concrete binding for the pins fragment layout that maps views into an eleven-slot array, hands
 * them to the parent's fields and keeps the "pins available" text in step with the count variable.
 * setCount stores the value, sets dirty flag 0x2, notifies observers and schedules a rebind.
 * executeBindings then formats the string resource with the count, writes the result to the text
 * view, and flushes the included no-pins binding, whose changes arrive through onFieldChange.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentNhlPinsBindingImpl extends V4FragmentNhlPinsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the tagged text view, the include takes slot 2 and ids
        // fill slots 3 to 10, giving 11 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_nhl_no_pins"},
            new int[] {2},
            new int[] {com.alretec.android.R.layout.v4_view_nhl_no_pins});
        // nhlPinsAvailable has no entry here; it carries a binding expression, so it is found by
        // its binding tag as slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_cl, 3);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_background, 4);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_top_cl, 5);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_available_title, 6);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_bottom_cl, 7);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_pins_rv, 8);
        sViewsWithIds.put(com.alretec.android.R.id.add_pin_btn, 9);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_add_pin_bottom_sheet, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public V4FragmentNhlPinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlPinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order; for example
        // the first argument is slot 9, the add-pin button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alretec.android.databinding.V4ViewNhlNoPinsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has a binding expression, so its mapping tag is cleared like the root's.
        this.nhlPinsAvailable.setTag(null);
        setContainedBinding(this.nhlPinsNoPins);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; executeBindings tests the mask 0x6, so this flag
                // alone also rebuilds the text.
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
        if (nhlPinsNoPins.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the count variable's id and matches the notifyPropertyChanged(6) call in setCount.
        if (6 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Flag 0x2 marks count as dirty; the lock keeps the flag from being lost while
            // executeBindings reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 6 on this binding hear of the change before the rebind runs.
        notifyPropertyChanged(6);
        // requestRebind schedules the pass instead of running it now, so several setCount calls
        // before the next frame lead to one text update.
        super.requestRebind();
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
        // Only field id 0, the whole included binding, sets flag 0x1; other field ids report no
        // change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock; the pass works from the copy, so flags set during it
            // are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String count1 = null;
        // 0x6 covers count (0x2) and full refresh (0x4). For example, after setCount the flags are
        // 0x2, 0x2 & 0x6 = 0x2, so the string is rebuilt; with only 0x1 set, 0x1 & 0x6 = 0 and the
        // text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // count fills the resource's format argument, read through the view's own
                // resources so that its current configuration applies.
                count1 = nhlPinsAvailable.getResources().getString(R.string.nhl_pins_available, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlPinsAvailable, count1);
        }
        // The included binding is flushed on every pass, whether or not flag 0x1 was set.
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
