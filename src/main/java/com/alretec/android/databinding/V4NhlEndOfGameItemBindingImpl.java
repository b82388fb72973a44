/*
 * Binds the end-of-game layout to an NhlGameStatus. The win flag picks the title and subtitle, and
 * the three counters become the titles of three included stats tiles. setNhlGameStatus stores the
 * status, raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, derives every string, writes each one to its view or child binding,
 * then flushes the children. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the three child bindings, so the parent and its tiles are invalidated, queried and given a
 * lifecycle owner together.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.models.NhlTeam;

public class V4NhlEndOfGameItemBindingImpl extends V4NhlEndOfGameItemBinding  {

    /**
     * Tells mapBindings that the view in binding slot 3 holds three included stats-item layouts,
     * whose bindings land in slots 5, 6 and 7 of the 13-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to slots 8 to 12, so mapBindings still
     * finds them and they reach the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"v4_nhl_end_of_game_stats_item", "v4_nhl_end_of_game_stats_item", "v4_nhl_end_of_game_stats_item"},
            new int[] {5, 6, 7},
            new int[] {R.layout.v4_nhl_end_of_game_stats_item,
                R.layout.v4_nhl_end_of_game_stats_item,
                R.layout.v4_nhl_end_of_game_stats_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_victory_background_iv, 8);
        sViewsWithIds.put(R.id.nhl_partnership_logo_iv, 9);
        sViewsWithIds.put(R.id.nhl_copyrights_tv, 10);
        sViewsWithIds.put(R.id.nhl_end_of_game_stat_title_tv, 11);
        sViewsWithIds.put(R.id.nhl_end_of_game_list_title_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView3;
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView31;
    @NonNull
    private final com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding mboundView32;

    /**
     * The array size 13 must cover the highest slot used in either static table, which is 12;
     * mapBindings fills the array by walking the root view.
     */
    public V4NhlEndOfGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Slot order matters, since each index is cast to a fixed view type
     * and handed to the super constructor. The 0 passed on means no observable local fields are
     * tracked, which is why onFieldChange always returns false.
     */
    private V4NhlEndOfGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[5];
        // Links the included binding to this one, so its rebind requests are routed through this
        // parent rather than scheduled on their own.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.alretec.android.databinding.V4NhlEndOfGameStatsItemBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.nhlEndOfGameShareButton.setTag(null);
        this.nhlEndOfGameStatLl.setTag(null);
        this.nhlEndOfGameSubTitleTv.setTag(null);
        this.nhlEndOfGameTitleTv.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings writes every view,
        // including the fixed labels that are set only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value and any
                // pending bits with just 0x4, which still passes both the 0x6 mask and the 0x4
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each child also gets its invalidate-all bit, so its next pass rewrites both of its text
        // views.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then asks each child in turn; any pending
        // child makes the whole tree report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setNhlTeam((NhlTeam) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((NhlGameStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNhlTeam(@Nullable NhlTeam NhlTeam) {
        this.mNhlTeam = NhlTeam;
    }
    @Override
    public void setNhlGameStatus(@Nullable NhlGameStatus NhlGameStatus) {
        // Raises 0x2, which falls inside the 0x6 mask, so the next pass recomputes every string
        // that depends on the status.
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 29, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        java.lang.Integer nhlStatusRedeemPromotion = null;
        java.lang.Boolean nhlStatusDidWinNhlGame = null;
        java.lang.Integer nhlStatusPredictionWon = null;
        java.lang.Integer nhlStatusMatchesWon = null;
        boolean nhlStatusRedeemPromotionNotNull = false;
        boolean booleanValueOfNhlStatusDidWinNhlGame = false;
        boolean nhlStatusPredictionWonNotNull = false;
        boolean nhlStatusMatchesWonNotNull = false;
        java.lang.String nhlEndOfGameSubTitleText = null;
        java.lang.String stringValueOfNhlStatusRedeemPromotion = null;
        java.lang.String stringValueOfNhlStatusPredictionWon = null;
        java.lang.String stringValueOfNhlStatusMatchesWon = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusTeam = null;
        java.lang.String nhlGameStatusTeamName = null;
        java.lang.String nhlWinTitleGameString = null;
        java.lang.String nhlEndOfGameTitleText = null;
        java.lang.String matchesWonTitle = null;
        java.lang.String predictionsWonTitle = null;
        java.lang.String couponsRedeemTitle = null;

        // Runs when the status changed (0x2) or on invalidate-all (0x4). With a null status all
        // four boxed values stay null, and safeUnbox turns the null win flag into false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nhlGameStatus != null) {
                    nhlStatusRedeemPromotion = nhlGameStatus.getRedeemPromotion();
                    nhlStatusDidWinNhlGame = nhlGameStatus.getDidWinNhlGame();
                    nhlStatusPredictionWon = nhlGameStatus.getPredictionsWon();
                    nhlStatusMatchesWon = nhlGameStatus.getMatchesWon();
                }

                nhlStatusRedeemPromotionNotNull = nhlStatusRedeemPromotion != null;
                booleanValueOfNhlStatusDidWinNhlGame = androidx.databinding.ViewDataBinding.safeUnbox(nhlStatusDidWinNhlGame);
                nhlStatusPredictionWonNotNull = nhlStatusPredictionWon != null;
                nhlStatusMatchesWonNotNull = nhlStatusMatchesWon != null;
            if((dirtyFlags & 0x6L) != 0) {
                // Records which branch each nullable value took. Only 0x10, 0x40, 0x100 and 0x400
                // are read below, and each gates the conversion of a value known to be present.
                // Example: redeem 2, win true, predictions null and matches 3 set 0x10, 0x1040,
                // 0x200 and 0x100.
                if(nhlStatusRedeemPromotionNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // a win also requests the team-won title (0x40)
                if(booleanValueOfNhlStatusDidWinNhlGame) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nhlStatusPredictionWonNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nhlStatusMatchesWonNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The subtitle resource depends on the win flag alone, so a null status shows the
                // see-you-next-season text.
                nhlEndOfGameSubTitleText = nhlEndOfGameSubTitleTv.getResources().getString(((booleanValueOfNhlStatusDidWinNhlGame) ? (R.string.nhl_and_so_you_did) : (R.string.nhl_see_you_next_season)));
        }
        // Reached only when redeemPromotion was non-null, so the unbox yields the real count; 2
        // becomes "2".
        if ((dirtyFlags & 0x10L) != 0) {
                stringValueOfNhlStatusRedeemPromotion = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlStatusRedeemPromotion));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                stringValueOfNhlStatusMatchesWon = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlStatusMatchesWon));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                stringValueOfNhlStatusPredictionWon = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(nhlStatusPredictionWon));
        }
        // Only a win sets 0x40. A null status or team leaves the name null, and that null is
        // passed unchanged as the format argument.
        if ((dirtyFlags & 0x40L) != 0) {
                if (nhlGameStatus != null) {
                    nhlGameStatusTeam = nhlGameStatus.getTeam();
                }

                if((nhlGameStatusTeam) != (null)) {
                    nhlGameStatusTeamName = nhlGameStatusTeam.getTeamName();
                }
                nhlWinTitleGameString = nhlEndOfGameTitleTv.getResources().getString(R.string.nhl_the_team_won, nhlGameStatusTeamName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null counter shows as "0". The title uses the team-won text on a win and the
                // thanks-for-playing text otherwise, so nhlWinTitleGameString is read only when
                // 0x40 has filled it.
                couponsRedeemTitle = nhlStatusRedeemPromotionNotNull ? stringValueOfNhlStatusRedeemPromotion : java.lang.String.valueOf(0);
                nhlEndOfGameTitleText = !booleanValueOfNhlStatusDidWinNhlGame ? nhlEndOfGameTitleTv.getResources().getString(R.string.nhl_thanks_for_playing) : nhlWinTitleGameString;
                matchesWonTitle = nhlStatusMatchesWonNotNull ? stringValueOfNhlStatusMatchesWon : java.lang.String.valueOf(0);
                predictionsWonTitle = nhlStatusPredictionWonNotNull ? stringValueOfNhlStatusPredictionWon : java.lang.String.valueOf(0);
        }

        // Each child setTitle raises that child's own dirty bit and rebind request; the children
        // are flushed at the end of this method.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setTitle(matchesWonTitle);
            this.mboundView31.setTitle(predictionsWonTitle);
            this.mboundView32.setTitle(couponsRedeemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlEndOfGameSubTitleTv, nhlEndOfGameSubTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlEndOfGameTitleTv, nhlEndOfGameTitleText);
        }
        // The fixed labels depend on no variable, so they are written only on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setSubTitle(getRoot().getResources().getString(R.string.nhl_matches_won));
            this.mboundView31.setSubTitle(getRoot().getResources().getString(R.string.nhl_predictions_won));
            this.mboundView32.setSubTitle(getRoot().getResources().getString(R.string.nhl_coupons_redeem));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlEndOfGameShareButton, nhlEndOfGameShareButton.getResources().getString(R.string.nhl_share_end_game_button_title));
        }
        // Runs the children's pending bindings now, so the titles set above reach their text views
        // in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag: 0x1 nhlTeam, 0x2 nhlGameStatus, 0x4 invalidate all; higher bits select branches in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
