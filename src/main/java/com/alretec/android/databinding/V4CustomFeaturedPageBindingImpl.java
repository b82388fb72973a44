/*
 * Implements the featured page binding. It copies a Featured model's background image, cta text
 * and title into the views, and uses whether the title is empty to choose between showing the
 * title text and showing the cta image. setFeatured marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags and, when the model changed or a full rebind is
 * pending, reads the model once and updates every view together. No observable fields are
 * registered, so only setFeatured and invalidateAll trigger updates.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4CustomFeaturedPageBindingImpl extends V4CustomFeaturedPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4CustomFeaturedPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the background image, 2 the cta text, 3
        // the cta image and 4 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4CustomFeaturedPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.featuredBackgroundImage.setTag(null);
        this.featuredCta.setTag(null);
        this.featuredCtaImage.setTag(null);
        // Clears the lookup tags now that the views are held in fields.
        this.featuredTextTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // 8 matches the id that setFeatured notifies. Other ids return false, so the caller knows
        // the variable is not part of this layout.
        if (8 == variableId) {
            setFeatured((com.alretec.android.v4.models.Featured) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatured(@Nullable com.alretec.android.v4.models.Featured Featured) {
        this.mFeatured = Featured;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setFeatured during binding leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Featured featured = mFeatured;
        java.lang.String featuredTitle = null;
        int featuredTextTitleVisibility = 0;
        java.lang.String featuredCta = null;
        boolean featuredTitleIsEmpty = false;
        java.lang.String featuredBackgroundImage = null;
        int featuredCtaImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the background loader and both
                // text views receive null.
                if (featured != null) {
                    // read featured.backgroundImage
                    featuredBackgroundImage = featured.getBackgroundImage();
                    // read featured.title
                    featuredTitle = featured.getTitle();
                    // read featured.cta
                    featuredCta = featured.getCta();
                }


                // read TextUtils.isEmpty(featured.title)
                featuredTitleIsEmpty = android.text.TextUtils.isEmpty(featuredTitle);
            // Marks the local flag copy with the branch taken, following the flag mapping at the
            // end of the class. TextUtils.isEmpty treats null and "" alike: for the title "Sale"
            // the title text becomes GONE and the cta image VISIBLE, while a null or empty title
            // shows the title text and hides the cta image.
            if((dirtyFlags & 0x3L) != 0) {
                if(featuredTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(featured.title) ? View.VISIBLE : View.GONE
                featuredTextTitleVisibility = (featuredTitleIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(featured.title) ? View.GONE : View.VISIBLE
                featuredCtaImageVisibility = (featuredTitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is updated in the same pass whenever 0x1 or 0x2 is set, even if only one
            // field of the model changed.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.featuredBackgroundImage, featuredBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredCta, featuredCta);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.featuredCtaImage, featuredTitle);
            this.featuredCtaImage.setVisibility(featuredCtaImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredTextTitle, featuredTitle);
            this.featuredTextTitle.setVisibility(featuredTextTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featured
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): TextUtils.isEmpty(featured.title) is false
        flag 3 (0x8L), flag 5 (0x20L): TextUtils.isEmpty(featured.title) is true
    flag mapping end*/
}
