/*
 * Implements the coffee club progress binding. The first four images show a full or empty drawable
 * according to the progress count, and the fifth shows the _fr or _en free-progress drawable
 * chosen by Helper.isFrench(). setProgress marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags, then redraws the four progress images when progress changed or
 * a full rebind is pending, and redraws the fifth image only on a full rebind. No observable
 * fields are registered, so onFieldChange has nothing to handle.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.utils.Helper;

public class V4CoffeeClubProgressBarBindingImpl extends V4CoffeeClubProgressBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V4CoffeeClubProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the progress images in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4CoffeeClubProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the inputs is observed for internal changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on every bound view now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.progress4.setTag(null);
        this.progress5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 mask and the 0x4 mask, so
                // all five images are redrawn.
                mDirtyFlags = 0x4L;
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
        // 39 matches the id that setProgress notifies, and 12 selects the helper. Other ids return
        // false.
        if (39 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setHelper((com.alretec.android.utils.Helper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask only, so just the first four images are redrawn and
            // the fifth is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.alretec.android.utils.Helper Helper) {
        // Only stores the instance: no bit is set, nothing is notified and no rebind is requested.
        // executeBindings calls isFrench on the Helper class rather than on this field.
        this.mHelper = Helper;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setProgress during binding leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        boolean progressInt0 = false;
        boolean progressInt1 = false;
        boolean progressInt2 = false;
        boolean progressInt3 = false;
        int safeUnboxProgress = 0;
        android.graphics.drawable.Drawable progress1Drawable = null;
        android.graphics.drawable.Drawable progress2Drawable = null;
        android.graphics.drawable.Drawable progress3Drawable = null;
        android.graphics.drawable.Drawable progress4Drawable = null;
        boolean HelperIsFrench = false;

        // Image k of the first four is full when progress exceeds k - 1, and empty otherwise;
        // safeUnbox turns null into 0. For progress 2, images 1 and 2 are full while 3 and 4 are
        // empty. Null, 0 or any negative value leaves all four empty, and 4 or more fills all
        // four.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                safeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            // read safeUnbox(progress) > 1
            progressInt1 = (safeUnboxProgress) > (1);
            // read safeUnbox(progress) > 1 ? @drawable/v4_coffee_club_full_progress : @drawable/v4_coffee_club_empty_progress
            progress2Drawable = ((progressInt1) ? (AppCompatResources.getDrawable(progress2.getContext(), R.drawable.v4_coffee_club_full_progress)) : (AppCompatResources.getDrawable(progress2.getContext(), R.drawable.v4_coffee_club_empty_progress)));
            // read safeUnbox(progress) > 3
            progressInt3 = (safeUnboxProgress) > (3);
            // read safeUnbox(progress) > 3 ? @drawable/v4_coffee_club_full_progress : @drawable/v4_coffee_club_empty_progress
            progress4Drawable = ((progressInt3) ? (AppCompatResources.getDrawable(progress4.getContext(), R.drawable.v4_coffee_club_full_progress)) : (AppCompatResources.getDrawable(progress4.getContext(), R.drawable.v4_coffee_club_empty_progress)));
            // read safeUnbox(progress) > 0
            progressInt0 = (safeUnboxProgress) > (0);
            // read safeUnbox(progress) > 0 ? @drawable/v4_coffee_club_full_progress : @drawable/v4_coffee_club_empty_progress
            progress1Drawable = ((progressInt0) ? (AppCompatResources.getDrawable(progress1.getContext(), R.drawable.v4_coffee_club_full_progress)) : (AppCompatResources.getDrawable(progress1.getContext(), R.drawable.v4_coffee_club_empty_progress)));
            // read safeUnbox(progress) > 2
            progressInt2 = (safeUnboxProgress) > (2);
            // read safeUnbox(progress) > 2 ? @drawable/v4_coffee_club_full_progress : @drawable/v4_coffee_club_empty_progress
            progress3Drawable = ((progressInt2) ? (AppCompatResources.getDrawable(progress3.getContext(), R.drawable.v4_coffee_club_full_progress)) : (AppCompatResources.getDrawable(progress3.getContext(), R.drawable.v4_coffee_club_empty_progress)));

            // Records in the local flag copy which side each comparison took, following the flag
            // mapping at the end of the class. Only the local copy changes.
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The fifth image depends only on Helper.isFrench(), which is not tracked, so it is
        // evaluated only on a full rebind.
        if (((dirtyFlags & 0x4L) != 0)) {

                // read Helper.isFrench()
                HelperIsFrench = Helper.isFrench();
                if((dirtyFlags & 0x4L) != 0) {
                    if(HelperIsFrench) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All four images are set even when only one slot's state changed, because the dirty
            // bits do not distinguish individual slots.
            ImageViewBindingAdapter.setImageDrawable(this.progress1, progress1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress2, progress2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress3, progress3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress4, progress4Drawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses the _fr drawable when Helper.isFrench() returns true and the _en one otherwise.
            // A change in that result shows up only after invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.progress5, (Helper.isFrench() ? AppCompatResources.getDrawable(this.progress5.getContext(), R.drawable.v4_coffee_club_free_progress_fr) : AppCompatResources.getDrawable(this.progress5.getContext(), R.drawable.v4_coffee_club_free_progress_en)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
        flag 3 (0x8L): progress > 0 is false
        flag 4 (0x10L): progress > 0 is true
        flag 5 (0x20L): progress > 2 is false
        flag 6 (0x40L): progress > 2 is true
        flag 7 (0x80L): progress > 3 is false
        flag 8 (0x100L): progress > 3 is true
        flag 9 (0x200L): progress > 1 is false
        flag 10 (0x400L): progress > 1 is true
        flag 11 (0x800L): Helper.isFrench() is false
        flag 12 (0x1000L): Helper.isFrench() is true
    flag mapping end*/
}
