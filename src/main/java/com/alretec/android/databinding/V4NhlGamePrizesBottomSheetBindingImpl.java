/*
 * Binds the prizes bottom sheet layout, which has views but no data variables. The static table
 * gives 15 view ids their slots in the array that mapBindings fills. The constructor hands those
 * views to the superclass in its parameter order. The dirty flag only records that the first
 * rebind is still owed, and executeBindings clears it without writing to any view.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4NhlGamePrizesBottomSheetBindingImpl extends V4NhlGamePrizesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root
        // ConstraintLayout, so the constructor asks for 16 slots for 15 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.nhl_game_prizes_x_imv, 3);
        sViewsWithIds.put(R.id.nhl_game_prizes_title_tv, 4);
        sViewsWithIds.put(R.id.nhl_grand_prix_title_tv, 5);
        sViewsWithIds.put(R.id.nhl_grand_prix_title_description_tv, 6);
        sViewsWithIds.put(R.id.nhl_grand_prix_iv, 7);
        sViewsWithIds.put(R.id.nhl_grand_prix_subtitle_tv, 8);
        sViewsWithIds.put(R.id.nhl_weekly_prizes_title_tv, 9);
        sViewsWithIds.put(R.id.nhl_weekly_prizes_iv, 10);
        sViewsWithIds.put(R.id.nhl_weekly_prizes_subtitle_tv, 11);
        sViewsWithIds.put(R.id.nhl_victory_prizes_title_tv, 12);
        sViewsWithIds.put(R.id.nhl_victory_prizes_iv, 13);
        sViewsWithIds.put(R.id.nhl_victory_prizes_subtitle_tv, 14);
        sViewsWithIds.put(R.id.game_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4NhlGamePrizesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4NhlGamePrizesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: for
        // example, the first view argument comes from slot 15, the game_description entry. A local
        // field count of zero means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, and attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses, and it means a rebind is pending.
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
        // There are no variables to hold, so the id and value are not stored, but the method still
        // returns true.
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
            // No view has a binding expression, so a pass only resets the flags, which lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
