/*
 * Switches the label's text colour and the logo drawable between light and dark variants according
 * to isDarkMode. setIsDarkMode stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags; when bit 0x1 or the full-invalidation bit 0x2 is
 * set, it resolves both resources and applies them. There are no observed child fields, so
 * onFieldChange reports no change.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4NhlGamePartnershipBarBindingImpl extends V4NhlGamePartnershipBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs a count of just 3: the
        // root, the label and the logo.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public V4NhlGamePartnershipBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4NhlGamePartnershipBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields. Slot 2 is the logo, passed up to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nhlPartnershipLogo.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which resolves both resources even when isDarkMode was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit, covered by mask 0x3 in executeBindings.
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
        // 14 is the variable id for isDarkMode, matching notifyPropertyChanged(14) in the setter.
        // Any other id returns false.
        if (14 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // 0x1 is the isDarkMode bit, covered by mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        int isDarkModeViewAttrColorsWhiteViewAttrColorsBlack = 0;
        android.graphics.drawable.Drawable nhlPartnershipLogoViewContextColorDrawableNhlPartnershipLogoViewContextColorDrawableGetDrawableNhlPartnershipLogoContextV4NhlPartnershipLogoWhiteV4NhlPartnershipLogo = null;

        // safeUnbox turns null into false. An unset or false mode gives black text and the default
        // logo; true gives white text and the white logo. The colour is resolved against the
        // label's context and the drawable against the logo's context.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? R.color.white : R.color.black
                    isDarkModeViewAttrColorsWhiteViewAttrColorsBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? R.drawable.v4_nhl_partnership_logo_white : R.drawable.v4_nhl_partnership_logo
                    nhlPartnershipLogoViewContextColorDrawableNhlPartnershipLogoViewContextColorDrawableGetDrawableNhlPartnershipLogoContextV4NhlPartnershipLogoWhiteV4NhlPartnershipLogo = ((androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nhlPartnershipLogo.getContext(), R.drawable.v4_nhl_partnership_logo_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nhlPartnershipLogo.getContext(), R.drawable.v4_nhl_partnership_logo)));
            }
        // The colour and the drawable are always applied together, so they stay consistent with
        // the same mode value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(isDarkModeViewAttrColorsWhiteViewAttrColorsBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nhlPartnershipLogo, nhlPartnershipLogoViewContextColorDrawableNhlPartnershipLogoViewContextColorDrawableGetDrawableNhlPartnershipLogoContextV4NhlPartnershipLogoWhiteV4NhlPartnershipLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkMode
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): safeUnbox(isDarkMode) ? R.color.white : R.color.black
        flag 3 (0x8L): safeUnbox(isDarkMode) ? R.color.white : R.color.black
        flag 4 (0x10L): safeUnbox(isDarkMode) ? R.drawable.v4_nhl_partnership_logo_white : R.drawable.v4_nhl_partnership_logo
        flag 5 (0x20L): safeUnbox(isDarkMode) ? R.drawable.v4_nhl_partnership_logo_white : R.drawable.v4_nhl_partnership_logo
      flag mapping end*/
}
