/*
 * Binds a championship-end share screen by filling the team's city, name and logo, a won or
 * did-not-win title, and three included stat tiles from one NhlGameStatus value, and by fixing the
 * tiles' subtitles and the partnership bar's dark mode. Setters record which inputs changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, derives branch bits for each nullable value, writes the views, then
 * runs the pending bindings of the four included child bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each fan out to the same four children so they stay in step with the
 * parent.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Bit 0x4 marks a new game status and 0x10 a full invalidation, and together (0x14) they gate
 * every value derived from the status.
 */
public class V4FragmentNhlGameEndChampionshipShareBindingImpl extends V4FragmentNhlGameEndChampionshipShareBinding  {

    /**
     * Included-layout table: slot 1 hosts the partnership bar, bound into slot 10, and slot 6
     * hosts three copies of the stats item layout, bound into slots 7, 8 and 9, so mapBindings
     * fills those slots with child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, here
     * slots 11 to 16, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the slot count passed to mapBindings, covering slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"v4_nhl_game_partnership_bar"},
            new int[] {10},
            new int[] {R.layout.v4_nhl_game_partnership_bar});
        sIncludes.setIncludes(6, 
            new String[] {"v4_nhl_end_of_game_stats_item", "v4_nhl_end_of_game_stats_item", "v4_nhl_end_of_game_stats_item"},
            new int[] {7, 8, 9},
            new int[] {R.layout.v4_nhl_end_of_game_stats_item, R.layout.v4_nhl_end_of_game_stats_item, R.layout.v4_nhl_end_of_game_stats_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nhl_victory_ll, 11);
        sViewsWithIds.put(R.id.nhl_match_ended_card_view, 12);
        sViewsWithIds.put(R.id.background, 13);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_tv, 14);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_team_logo_ll, 15);
        sViewsWithIds.put(R.id.nhl_end_of_game_stat_title_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Stats tile in slot 7, showing matches won under the nhl_matches_won subtitle.
     */
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView6;
    /**
     * Stats tile in slot 8, showing predictions won under the nhl_predictions_won subtitle.
     */
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView61;
    /**
     * Stats tile in slot 9, showing redeemPromotion under the nhl_coupons_redeem subtitle.
     */
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView62;

    public V4FragmentNhlGameEndChampionshipShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array indexed by slot, which the
        // private constructor casts into typed fields; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlGameEndChampionshipShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the partnership bar, which
        // is why onFieldChange handles only id 0. Each cast must agree with the view type at that
        // slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // not matched again.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[7];
        // Registering the child makes this binding its container, so a rebind the child requests
        // is routed through the parent.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        this.nhlEndOfGameStatLl.setTag(null);
        this.nhlEndOfGameTitleTv.setTag(null);
        this.nhlMatchEndedCl.setTag(null);
        this.nhlMatchEndedRootLl.setTag(null);
        setContainedBinding(this.nhlPartnershipBar);
        this.nhlTeamLogoImv.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only 0x10 is set, which still drives both the status
                // branch (0x14) and the constant-subtitle branch (0x10) in executeBindings, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child; one pending child is enough to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 29 and 30 route to the three typed setters, and any other id returns false so the
        // caller knows the variable is not in this layout. An object of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setClientName((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else if (30 == variableId) {
            setNhlMatchResult((com.alretec.android.v4.models.NhlMatchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientName(@Nullable java.lang.String ClientName) {
        this.mClientName = ClientName;
    }
    @Override
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            // Bit 0x4 alone is enough, since every status-derived value is gated on 0x14.
            mDirtyFlags |= 0x4L;
        }
        // 29 is the same id setVariable maps to this setter, so observers of this binding learn
        // that nhlGameStatus changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setNhlMatchResult(@Nullable com.alretec.android.v4.models.NhlMatchResult NhlMatchResult) {
        this.mNhlMatchResult = NhlMatchResult;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any lifecycle-aware data they observe follows the same
        // lifecycle as the parent.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the partnership bar, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNhlPartnershipBar((com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(com.alretec.android.databinding.V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running meanwhile sets its bits in the
        // fresh mDirtyFlags and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        java.lang.Integer nhlGameStatusRedeemPromotion = null;
        java.lang.Integer nhlGameStatusPredictionsWon = null;
        java.lang.Integer nhlGameStatusMatchesWon = null;
        boolean nhlGameStatusRedeemPromotionNotNull = false;
        boolean nhlGameStatusPredictionsWonNotNull = false;
        boolean nhlGameStatusMatchesWonNotNull = false;
        java.lang.String nhlTeamTeamName = null;
        java.lang.String nhlTeamCity = null;
        java.lang.String nhlTeamLogo = null;
        java.lang.String androidStringNhlTheShareTeamWon = null;

        // This runs on a new status or a full invalidation. With a null status every read stays
        // null: the title falls back to the did-not-win text, the team texts become null and all
        // three counters show 0.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.Boolean nhlGameStatusDidWinNhlGame = null;
            com.alretec.android.v4.models.NhlTeam nhlGameStatusTeam = null;

                // Each getter is read once into a local; a null status skips all of them.
                if (nhlGameStatus != null) {
                    // read nhlGameStatus.didWinNhlGame
                    nhlGameStatusDidWinNhlGame = nhlGameStatus.getDidWinNhlGame();
                    // read nhlGameStatus.redeemPromotion
                    nhlGameStatusRedeemPromotion = nhlGameStatus.getRedeemPromotion();
                    // read nhlGameStatus.predictionsWon
                    nhlGameStatusPredictionsWon = nhlGameStatus.getPredictionsWon();
                    // read nhlGameStatus.matchesWon
                    nhlGameStatusMatchesWon = nhlGameStatus.getMatchesWon();
                    // read nhlGameStatus.team
                    nhlGameStatusTeam = nhlGameStatus.getTeam();
                }

                // read safeUnbox(nhlGameStatus.didWinNhlGame)
                boolean nhlGameStatusDidWinNhlGameJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(nhlGameStatusDidWinNhlGame);
            // These presence flags choose the branch bits below, and the Integers themselves are
            // formatted only once those bits are known.
            nhlGameStatusRedeemPromotionNotNull = nhlGameStatusRedeemPromotion != null;
            nhlGameStatusPredictionsWonNotNull = nhlGameStatusPredictionsWon != null;
            nhlGameStatusMatchesWonNotNull = nhlGameStatusMatchesWon != null;
            if((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null didWinNhlGame into false, so a missing result takes the
                // 0x200 branch.
                if(nhlGameStatusDidWinNhlGameJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x40, 0x1000 and 0x100 mark the counters that are present and need formatting
            if((dirtyFlags & 0x14L) != 0) {
                if(nhlGameStatusRedeemPromotionNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(nhlGameStatusPredictionsWonNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(nhlGameStatusMatchesWonNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The team may be null even when the status is not, which leaves city, name and
                // logo null, so both text views are cleared and loadImage receives null.
                if (nhlGameStatusTeam != null) {
                    // read nhlGameStatus.team.teamName
                    nhlTeamTeamName = nhlGameStatusTeam.getTeamName();
                    // read nhlGameStatus.team.logo
                    nhlTeamLogo = nhlGameStatusTeam.getLogo();
                    // read nhlGameStatus.team.city
                    nhlTeamCity = nhlGameStatusTeam.getCity();
                }

                // read nhlGameStatus.didWinNhlGame ? @android:string/nhl_the_share_team_won : @android:string/nhl_the_share_team_did_not_win
                androidStringNhlTheShareTeamWon = nhlGameStatusDidWinNhlGameJavaLangBooleanFalse
                        ? nhlEndOfGameTitleTv.getResources().getString(R.string.nhl_the_share_team_won)
                        : nhlEndOfGameTitleTv.getResources().getString(R.string.nhl_the_share_team_did_not_win);
        }
        // Formatting runs only when the present bit is set, so safeUnbox never sees null here; for
        // example, redeemPromotion 2 gives "2".
        java.lang.String nhlGameStatusRedeemPromotionToString = ((dirtyFlags & 0x40L) != 0)
                ? java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlGameStatusRedeemPromotion))
                : null;
        java.lang.String nhlGameStatusMatchesWonToString = ((dirtyFlags & 0x100L) != 0)
                ? java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlGameStatusMatchesWon))
                : null;
        java.lang.String nhlGameStatusPredictionsWonToString = ((dirtyFlags & 0x1000L) != 0)
                ? java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlGameStatusPredictionsWon))
                : null;
        // Example: matchesWon 3, predictionsWon null and redeemPromotion 2 give the tile titles
        // "3", "0" and "2".
        java.lang.String nhlGameStatusRedeemPromotionInt0 = null;
        if ((dirtyFlags & 0x14L) != 0) {

                // missing counters are shown as 0
                nhlGameStatusRedeemPromotionInt0 = nhlGameStatusRedeemPromotionNotNull
                        ? nhlGameStatusRedeemPromotionToString
                        : (java.lang.String.valueOf(0));
                if (!nhlGameStatusMatchesWonNotNull) {
                    nhlGameStatusMatchesWonToString = java.lang.String.valueOf(0);
                }
                if (!nhlGameStatusPredictionsWonNotNull) {
                    nhlGameStatusPredictionsWonToString = java.lang.String.valueOf(0);
                }
        }
        else {
            nhlGameStatusPredictionsWonToString = null;
            nhlGameStatusMatchesWonToString = null;
        }
        // When neither 0x4 nor 0x10 is set these writes are skipped, and the views keep their
        // previous contents.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nhlTeamCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nhlTeamTeamName);
            // Tile order follows the slots: slot 7 gets matches won, slot 8 predictions won and
            // slot 9 coupons redeemed.
            this.mboundView6.setTitle(nhlGameStatusMatchesWonToString);
            this.mboundView61.setTitle(nhlGameStatusPredictionsWonToString);
            this.mboundView62.setTitle(nhlGameStatusRedeemPromotionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlEndOfGameTitleTv, androidStringNhlTheShareTeamWon);
            // The logo string goes through the app's loadImage binding adapter into the team logo
            // ImageView.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.nhlTeamLogoImv, nhlTeamLogo);
        }
        // Only a full invalidation sets 0x10, so the fixed subtitles and dark mode are applied on
        // the first pass and after invalidateAll, not on every status change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView6.setSubTitle(getRoot().getResources().getString(R.string.nhl_matches_won));
            this.mboundView61.setSubTitle(getRoot().getResources().getString(R.string.nhl_predictions_won));
            this.mboundView62.setSubTitle(getRoot().getResources().getString(R.string.nhl_coupons_redeem));
            this.nhlPartnershipBar.setIsDarkMode(true);
        }
        // Children run after the parent has pushed titles into them, so their own bindings apply
        // the new values in this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(nhlPartnershipBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
