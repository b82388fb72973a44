/*
 * Supplies the concrete start-wash dialog binding, which finds the layout's views and hands them
 * to the abstract parent. The static table assigns each view id a slot from 1 to 39. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree and fill a 40-element array,
 * with slot 0 being the root. The private constructor then casts each slot into the parent's
 * parameter order. The layout binds no variables or observable fields, so each rebind pass only
 * clears mDirtyFlags, the one flag word that invalidateAll, hasPendingBindings and executeBindings
 * share under the object's lock.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * The class adds no public state of its own beyond the parent's fields; all its work is mapping
 * views once and keeping the dirty flag consistent.
 */
public class V4DialogCarWashStartWashBindingImpl extends V4DialogCarWashStartWashBinding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root, which
     * mapBindings fills without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor.
        // car_wash_start_wash_cl goes to slot 1, and bindings[1] is passed as the tenth argument,
        // carWashStartWashCl. Changing a number here without changing the matching cast below
        // wires the wrong view or fails the cast.
        sViewsWithIds.put(R.id.car_wash_start_wash_cl, 1);
        sViewsWithIds.put(R.id.car_wash_start_wash_x_button, 2);
        sViewsWithIds.put(R.id.car_wash_start_wash_view_pager, 3);
        sViewsWithIds.put(R.id.car_wash_start_wash_tab_layout, 4);
        sViewsWithIds.put(R.id.car_wash_start_wash_progress_cl, 5);
        sViewsWithIds.put(R.id.car_wash_start_wash_progress_bar, 6);
        sViewsWithIds.put(R.id.car_wash_start_wash_progress_title, 7);
        sViewsWithIds.put(R.id.car_wash_start_wash_progress_subtitle, 8);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_wash_code_cl, 9);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_wash_code_x_button, 10);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_wash_code_title, 11);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_wash_code_subtitle, 12);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_wash_code_back_button, 13);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_wash_code_cl, 14);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_wash_code_x_button, 15);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_wash_code_title, 16);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_wash_code_subtitle, 17);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_wash_code_back_button, 18);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_cl, 19);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_x_button, 20);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_checkmark, 21);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_title, 22);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_subtitle, 23);
        sViewsWithIds.put(R.id.car_wash_start_wash_success_back_button, 24);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_cl, 25);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_x_button, 26);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_checkmark, 27);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_title, 28);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_subtitle, 29);
        sViewsWithIds.put(R.id.car_wash_start_wash_failure_get_wash_code_button, 30);
        sViewsWithIds.put(R.id.car_wash_no_ultimate_cl, 31);
        sViewsWithIds.put(R.id.car_wash_no_ultimate_title, 32);
        sViewsWithIds.put(R.id.car_wash_start_no_ultimate_subtitle, 33);
        sViewsWithIds.put(R.id.car_wash_start_no_ultimate_ok_button, 34);
        // The beacon error views take slots 35 to 39, the highest indexes, which sets the array
        // size used in the public constructor.
        sViewsWithIds.put(R.id.car_wash_beacon_error_cl, 35);
        sViewsWithIds.put(R.id.car_wash_beacon_error_imv, 36);
        sViewsWithIds.put(R.id.car_wash_start_beacon_error_title, 37);
        sViewsWithIds.put(R.id.car_wash_start_wash_beacon_error_subtitle, 38);
        sViewsWithIds.put(R.id.car_wash_start_beacon_error_continue_button, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 40 is the array size: the root in slot 0 plus the 39 id slots above. A smaller value would
     * leave no room for the highest slots.
     */
    public V4DialogCarWashStartWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each argument's cast must match the view type found at that slot,
     * or construction throws ClassCastException.
     */
    private V4DialogCarWashStartWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout. It is kept here because the parent has no named
        // field for it; callers reach it through getRoot().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root for mapping, so that setRootTag can store
        // this binding on the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With nothing to bind, that pass only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding so that flag updates never interleave with executeBindings reading
        // and clearing them.
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag and means everything must be
                // redone.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value. It drops to
            // zero only after executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so nothing is stored, and the method reports true for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, change notifications never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false once a pass has run. The views
        // keep whatever state callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
