/*
 * Draws a step progress bar by giving each of the first four step images a full or an empty
 * drawable, depending on how the progress count compares with the step's position. setProgress
 * stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x4.
 * Later, executeBindings takes and clears the bits under the object lock and redraws when either
 * bit (mask 0x5) is set. The setters and the binding pass share mDirtyFlags, and every read or
 * write of it happens inside synchronized(this). The helper is stored without marking anything
 * dirty.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4CoffeeClubBannerProgressBarBindingImpl extends V4CoffeeClubBannerProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the fifth step's view id to slot 5 of the array that mapBindings fills; slots 1 to 4
     * are not listed here, and the constructor clears their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_5, 5);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Six slots: 0 for the root and 1 to 5 for the step images, in the order the private
     * constructor reads them.
     */
    public V4CoffeeClubBannerProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no observable values are watched, which is why onFieldChange
     * has nothing to handle.
     */
    private V4CoffeeClubBannerProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and steps 1 to 4 after they have been mapped; setRootTag
        // then links this binding to root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.progress4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before any pass; with progress still null, the first pass draws every
        // step as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-invalidation bit, and executeBindings
                // accepts it through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setProgress or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 37 goes to setProgress and id 10 to setHelper; a value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 37 first, then schedules the pass; several calls
        // before that pass still lead to one redraw of the latest value.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.alretec.android.utils.Helper Helper) {
        // Only stores the helper: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHelper = Helper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        boolean progressGreaterThan1 = false;
        boolean progressGreaterThan3 = false;
        boolean progressGreaterThan0 = false;
        android.graphics.drawable.Drawable progress2AndroidDrawableV4CoffeeClubBannerFullProgressProgress2AndroidDrawableV4CoffeeClubBannerEmptyProgress = null;
        android.graphics.drawable.Drawable progress4AndroidDrawableV4CoffeeClubBannerFullProgressProgress4AndroidDrawableV4CoffeeClubBannerEmptyProgress = null;
        boolean progressGreaterThan2 = false;
        android.graphics.drawable.Drawable progress1AndroidDrawableV4CoffeeClubBannerFullProgressProgress1AndroidDrawableV4CoffeeClubBannerEmptyProgress = null;
        android.graphics.drawable.Drawable progress3AndroidDrawableV4CoffeeClubBannerFullProgressProgress3AndroidDrawableV4CoffeeClubBannerEmptyProgress = null;

        // safeUnbox turns a null progress into 0, so null draws all steps empty. Example: progress
        // 3 gives >0, >1 and >2 true and >3 false, so steps 1 to 3 are full and step 4 is empty;
        // progress 4 or more fills all four, and 0 or less fills none.
        if ((dirtyFlags & 0x5L) != 0) {



                // read progress > 1
                progressGreaterThan1 = (androidx.databinding.ViewDataBinding.safeUnbox(progress)) > (1);
                // read progress > 3
                progressGreaterThan3 = (androidx.databinding.ViewDataBinding.safeUnbox(progress)) > (3);
                // read progress > 0
                progressGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(progress)) > (0);
                // read progress > 2
                progressGreaterThan2 = (androidx.databinding.ViewDataBinding.safeUnbox(progress)) > (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(progressGreaterThan1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressGreaterThan3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressGreaterThan2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read progress > 1 ? @drawable/v4_coffee_club_banner_full_progress : @drawable/v4_coffee_club_banner_empty_progress
                progress2AndroidDrawableV4CoffeeClubBannerFullProgressProgress2AndroidDrawableV4CoffeeClubBannerEmptyProgress = ((progressGreaterThan1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress2.getContext(), R.drawable.v4_coffee_club_banner_full_progress)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress2.getContext(), R.drawable.v4_coffee_club_banner_empty_progress)));
                // read progress > 3 ? @drawable/v4_coffee_club_banner_full_progress : @drawable/v4_coffee_club_banner_empty_progress
                progress4AndroidDrawableV4CoffeeClubBannerFullProgressProgress4AndroidDrawableV4CoffeeClubBannerEmptyProgress = ((progressGreaterThan3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress4.getContext(), R.drawable.v4_coffee_club_banner_full_progress)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress4.getContext(), R.drawable.v4_coffee_club_banner_empty_progress)));
                // read progress > 0 ? @drawable/v4_coffee_club_banner_full_progress : @drawable/v4_coffee_club_banner_empty_progress
                progress1AndroidDrawableV4CoffeeClubBannerFullProgressProgress1AndroidDrawableV4CoffeeClubBannerEmptyProgress = ((progressGreaterThan0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress1.getContext(), R.drawable.v4_coffee_club_banner_full_progress)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress1.getContext(), R.drawable.v4_coffee_club_banner_empty_progress)));
                // read progress > 2 ? @drawable/v4_coffee_club_banner_full_progress : @drawable/v4_coffee_club_banner_empty_progress
                progress3AndroidDrawableV4CoffeeClubBannerFullProgressProgress3AndroidDrawableV4CoffeeClubBannerEmptyProgress = ((progressGreaterThan2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress3.getContext(), R.drawable.v4_coffee_club_banner_full_progress)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress3.getContext(), R.drawable.v4_coffee_club_banner_empty_progress)));
        }
        // Step n gets the drawable chosen by progress > n-1. Each drawable is loaded through
        // AppCompatResources with that view's own context just before it is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progress1, progress1AndroidDrawableV4CoffeeClubBannerFullProgressProgress1AndroidDrawableV4CoffeeClubBannerEmptyProgress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progress2, progress2AndroidDrawableV4CoffeeClubBannerFullProgressProgress2AndroidDrawableV4CoffeeClubBannerEmptyProgress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progress3, progress3AndroidDrawableV4CoffeeClubBannerFullProgressProgress3AndroidDrawableV4CoffeeClubBannerEmptyProgress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progress4, progress4AndroidDrawableV4CoffeeClubBannerFullProgressProgress4AndroidDrawableV4CoffeeClubBannerEmptyProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
