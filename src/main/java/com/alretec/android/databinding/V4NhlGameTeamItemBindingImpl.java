/*
 * Fills a team item row from one NhlTeam. setTeam stores the team and schedules a rebind, and
 * executeBindings later reads the team and writes the logo, city and name views. A null team
 * switches the row to a placeholder: the initial image is shown, the logo and name are hidden, and
 * the city view shows a not-available text. Bit 0x1L marks a changed team and 0x2L a full
 * invalidation, and either one triggers every view write.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4NhlGameTeamItemBindingImpl extends V4NhlGameTeamItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImageView;
    @NonNull
    private final android.widget.ImageView logoInitialImageView;
    @NonNull
    private final android.widget.TextView cityTextView;
    @NonNull
    private final android.widget.TextView nameTextView;

    public V4NhlGameTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0 and the four bound views in slots 1 to 4, with no
        // id-only views or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4NhlGameTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImageView = (android.widget.ImageView) bindings[1];
        this.logoImageView.setTag(null);
        this.logoInitialImageView = (android.widget.ImageView) bindings[2];
        this.logoInitialImageView.setTag(null);
        this.cityTextView = (android.widget.TextView) bindings[3];
        this.cityTextView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[4];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 47 is the team variable's id, and any other id changes nothing and returns false.
        if (47 == variableId) {
            setTeam((com.alretec.android.v4.models.NhlTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here: the 0x1L bit makes the next executeBindings pass rewrite
     * every view, and property id 47 is notified first for any listeners.
     */
    public void setTeam(@Nullable com.alretec.android.v4.models.NhlTeam Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and cleared under the lock, so a setTeam during the pass sets a new bit
        // and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlTeam team = mTeam;
        java.lang.String cityFinaljavaLangStringTeamNonavailableteamCity = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamParameter1 = 0;
        int teamLogoInitialLayoutDesignOfOneChar = 0;
        int teamLogoViewsLayoutDesignParameter8Gone = 0;
        java.lang.String teamLogo = null;
        java.lang.String stringTeamNonavailable = null;
        boolean teamParameter1 = false;
        java.lang.String teamTeamName = null;
        java.lang.String teamCity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null team, the logo and name stay null and are written to the views as
                // null.
                if (team != null) {
                    // read team.logo
                    teamLogo = team.getLogo();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }


                // teamParameter1 is true exactly when team is null, and every later choice
                // branches on it.
                if (team == null) {
                    // read team == null
                    teamParameter1 = true;
                }
            // the 0x4L bit, set only for a present team, requests team.city below
            if((dirtyFlags & 0x3L) != 0) {
                if(teamParameter1) {
                        // A null team adds 0x2a8L, whose bits leave 0x4L clear, so the city getter
                        // is never called on a null team.
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


                // read team == null ? 4 : 1
                androidxDatabindingViewDataBindingSafeUnboxTeamParameter1 = ((teamParameter1) ? (4) : (1));
            // The not-available resource is read only in the null branch, and otherwise the string
            // stays null and is not chosen.
            if ((dirtyFlags & 0x3L) != 0) {
                if (teamParameter1) {
                    // read cityTextView.getResources().getString(R.string.nhl_next_game_team_non_available)
                    stringTeamNonavailable = cityTextView.getResources().getString(R.string.nhl_next_game_team_non_available);
                }
            }


                // read (team == null) ? 0 : 8
                teamLogoInitialLayoutDesignOfOneChar = ((teamParameter1) ? (0) : (8));
                // read (team == null) ? 8 : 0
                teamLogoViewsLayoutDesignParameter8Gone = ((teamParameter1) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (team != null) {
                    // read team.city
                    teamCity = team.getCity();
                }
        }
        // Example: a null team gives the not-available string, while a team whose getCity returns
        // a value gives that value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read team == null ? @string/nhl_next_game_team_non_available : team.city
                cityFinaljavaLangStringTeamNonavailableteamCity = ((teamParameter1) ? (stringTeamNonavailable) : (teamCity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together under the 0x3L mask, so any team change also redoes
            // the image load and the visibilities.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.logoImageView, teamLogo);
            // 0 is View.VISIBLE and 8 is View.GONE: a null team hides the logo and name and shows
            // the initial image, and a present team does the reverse.
            this.logoImageView.setVisibility(teamLogoViewsLayoutDesignParameter8Gone);
            this.logoInitialImageView.setVisibility(teamLogoInitialLayoutDesignOfOneChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, cityFinaljavaLangStringTeamNonavailableteamCity);
            // A null team allows 4 lines in the city view, and a present team only 1.
            this.cityTextView.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxTeamParameter1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, teamTeamName);
            this.nameTextView.setVisibility(teamLogoViewsLayoutDesignParameter8Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
