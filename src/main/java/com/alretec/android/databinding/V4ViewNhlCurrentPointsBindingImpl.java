/*
 * Fills the points and pucks value text views from an NhlGameStatus. Setting the status through
 * setNhlGameStatus or setVariable stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads both display strings
 * when bit 0x1 or 0x2 is set, and writes them to the two text views. The public constructor maps
 * nine view slots once and the private one casts them into the parent fields. invalidateAll then
 * forces a first full bind.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;

public class V4ViewNhlCurrentPointsBindingImpl extends V4ViewNhlCurrentPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the two value text views, are not listed here, so mapBindings must place
        // them without this id table.
        sViewsWithIds.put(R.id.nhl_current_point_ll, 3);
        sViewsWithIds.put(R.id.nhl_current_points_tv, 4);
        sViewsWithIds.put(R.id.nhl_current_points_caption, 5);
        sViewsWithIds.put(R.id.nhl_current_pucks_ll, 6);
        sViewsWithIds.put(R.id.nhl_current_pucks_tv, 7);
        sViewsWithIds.put(R.id.nhl_current_pucks_caption, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4ViewNhlCurrentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlCurrentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; the caption is slot 5
        // while the points label is slot 4, and swapping two TextView casts would compile and
        // quietly mix up the views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared after they have been located.
        this.mboundView0.setTag(null);
        this.nhlCurrentPointsValueTv.setTag(null);
        this.nhlCurrentPucksValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it differs from the variable bit 0x1, but either
                // one passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 29 is the binding id of nhlGameStatus
        if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNhlGameStatus(@Nullable NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 29 are told of the change here, while the view update waits
        // for the requested rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a set call during the rebind raises fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pucksToDisplay = null;
        java.lang.String pointsToDisplay = null;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves both strings null, so both text views are cleared rather
                // than keeping older values.
                if (nhlGameStatus != null) {
                    // read nhlGameStatus.pucksToDisplay
                    pucksToDisplay = nhlGameStatus.getPucksToDisplay();
                    // read nhlGameStatus.pointsToDisplay
                    pointsToDisplay = nhlGameStatus.getPointsToDisplay();
                }
        }
        // Example: after only setNhlGameStatus, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both
        // views are rewritten; with flags 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nhlCurrentPointsValueTv, pointsToDisplay);
            TextViewBindingAdapter.setText(this.nhlCurrentPucksValueTv, pucksToDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nhlGameStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
