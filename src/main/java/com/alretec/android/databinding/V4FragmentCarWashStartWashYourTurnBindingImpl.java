/*
 * Builds the your-turn screen's binding, which nests the binding of an included progress layout.
 * mapBindings uses the include table to create that child binding in slot 1 and the id table to
 * find the CardView in slot 2, with the root ConstraintLayout in slot 0. The child is registered
 * as the one observed field. Invalidation, pending checks, the lifecycle owner and execution all
 * pass through to the child, so this binding counts as dirty whenever either it or the child is.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public class V4FragmentCarWashStartWashYourTurnBindingImpl extends V4FragmentCarWashStartWashYourTurnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count given to mapBindings. setIncludes states that the root,
        // slot 0, holds one include of v4_view_button_progress placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_button_progress"},
            new int[] {1},
            new int[] {R.layout.v4_view_button_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_your_turn_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4FragmentCarWashStartWashYourTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashStartWashYourTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.alretec.android.databinding.V4ViewButtonProgressBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's rebinds run as part of this binding's
        // pass rather than on their own.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. The child's flag 0x1 is not set because the
                // progressBar.invalidateAll() call below marks the child dirty itself.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.alretec.android.databinding.V4ViewButtonProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.alretec.android.databinding.V4ViewButtonProgressBinding ProgressBar, int fieldId) {
        // fieldId 0 means the whole child changed. For example, mDirtyFlags 0 becomes 0 | 0x1 = 1,
        // and returning true tells the library to schedule a rebind; any other id leaves the flags
        // unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so a child
        // change that set 0x1 is applied even though this layout binds nothing itself.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
