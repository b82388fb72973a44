/*
 * Binds a layout whose root is a ConstraintLayout with three child views that have ids: two
 * TextViews and a SubmitButton. The layout declares no variables, so a binding pass does nothing
 * except clear the dirty flag. The public constructor gathers the view tree into a four-slot
 * array. The private constructor passes those slots to the base class and then calls
 * invalidateAll, which sets the only flag and requests a rebind. executeBindings answers that
 * rebind by resetting mDirtyFlags to zero.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4ViewCarWashBeaconsBindingImpl extends V4ViewCarWashBeaconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 holds the root, so
        // mapBindings needs an array of four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_beacons_new_feature, 1);
        sViewsWithIds.put(R.id.car_wash_beacons_new_feature_subtitle, 2);
        sViewsWithIds.put(R.id.car_wash_beacons_try_button, 3);
    }

    public V4ViewCarWashBeaconsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4ViewCarWashBeaconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            );
        // Clears the tag on the root container once mapBindings has placed it in slot 0.
        // setRootTag then stores this binding on the root.
        this.carWashBeaconsCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout has. hasPendingBindings reports true from
                // here until executeBindings runs.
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
            // There are no expressions to push to views, so clearing the flags is the whole
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
