/*
 * Concrete binding for the coffee-club banner: its job is to pass the progress value into the
 * included progress-bar binding and keep that child in step. The outer mask uses bit 0x1 for a
 * change reported by the child, 0x2 for setProgress and 0x4 for a full refresh. executeBindings
 * forwards progress when 0x2 or 0x4 is set and then runs the child's pending bindings on every
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CoffeeClubBannerBindingImpl extends V4CoffeeClubBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slot 1 the included progress-bar binding and slots 2 and 3 the
        // plain id views, for 4 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v4_coffee_club_banner_progress_bar"},
            new int[] {1},
            new int[] {R.layout.v4_coffee_club_banner_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_icon_iv, 2);
        sViewsWithIds.put(R.id.coffee_club_title_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4CoffeeClubBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4CoffeeClubBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the child binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.databinding.V4CoffeeClubBannerProgressBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the included binding to this one before the first bind is requested.
        setContainedBinding(this.endIconIv);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the progress bar even if its own
        // state had no changes.
        endIconIv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or the child has changes not yet bound.
        if (endIconIv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            // Only id 37 is handled; any other id returns false.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endIconIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored.
                return onChangeEndIconIv((com.alretec.android.databinding.V4CoffeeClubBannerProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndIconIv(V4CoffeeClubBannerProgressBarBinding EndIconIv, int fieldId) {
        // Field id 0 sets bit 0x1, which executeBindings does not test, so such a change only
        // makes the mask nonzero.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;

        // 0x6 covers setProgress (0x2) and full refresh (0x4); for example, setProgress(null)
        // still forwards null to the child.
        if ((dirtyFlags & 0x6L) != 0) {
                this.endIconIv.setProgress(progress);
        }
        // Runs the child's pending bindings after progress is pushed, so the value just set is
        // bound in the same pass.
        executeBindingsOn(endIconIv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
