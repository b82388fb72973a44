/*
 * Fills a prediction team item from a selection flag and an NhlTeam, each with its own setter and
 * dirty bit: 0x1L for selection, 0x2L for team and 0x4L for a full invalidation. executeBindings
 * splits its work by mask: 0x5L redraws only the border background, and 0x6L redraws only the
 * logo, city and name. So a change to one variable leaves the other's views alone.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4NhlGameTeamItemForPredictionsBindingImpl extends V4NhlGameTeamItemForPredictionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings then fills four slots: the root layout in 0, and the logo, city and name
        // views in 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImageView;
    @NonNull
    private final android.widget.TextView cityTextView;
    @NonNull
    private final android.widget.TextView nameTextView;

    public V4NhlGameTeamItemForPredictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4NhlGameTeamItemForPredictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImageView = (android.widget.ImageView) bindings[1];
        this.logoImageView.setTag(null);
        this.cityTextView = (android.widget.TextView) bindings[2];
        this.cityTextView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[3];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the isSelected variable id and 47 the team id, and any other id is ignored and
        // reported with false.
        if (20 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setTeam((com.alretec.android.v4.models.NhlTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets 0x1L, notifies property 20 and schedules a rebind, and the background
     * changes only when executeBindings runs.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets 0x2L, which only the 0x6L checks test, so a team change does not recompute the
     * background.
     */
    public void setTeam(@Nullable com.alretec.android.v4.models.NhlTeam Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.alretec.android.v4.models.NhlTeam team = mTeam;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        java.lang.String teamLogo = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected0 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected1 = null;
        java.lang.String teamCity = null;
        java.lang.String teamTeamName = null;

        // safeUnbox turns a null Boolean into false, so an unset selection is drawn as unselected.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Only the drawable for the taken branch is loaded, and the other variable stays
                // null. Example: isSelected true loads the orange border, while false or null
                // loads the gray one.
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.v4_ripple_orange_border_background)
                        androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.v4_ripple_orange_border_background);
                }
                else {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.v4_ripple_gray_border_background)
                        androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.v4_ripple_gray_border_background);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null team leaves logo, city and name null, and those nulls are what the views
                // receive.
                if (team != null) {
                    // read team.logo
                    teamLogo = team.getLogo();
                    // read team.city
                    teamCity = team.getCity();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ternary repeats the branch above, so it never picks the drawable that was left
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected0 : androidxAppcompatContentResResourcesGetDrawableRootLayoutContextIsSelected1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo string goes through the loadImage adapter and is null when there is no
            // team.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.logoImageView, teamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, teamCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, teamTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
