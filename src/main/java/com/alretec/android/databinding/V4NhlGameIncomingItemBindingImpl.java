/*
 * Binds one incoming-game list item to an NhlGameStatus and a callback: the setters store a value,
 * set a dirty bit and schedule a rebind, and executeBindings later reads those bits to decide
 * which views to refresh. Values derived from the status's match drive a status text and its size
 * and padding, a date row, prediction visibility, and the home and away team items, and the
 * callback goes to the pin buttons. Six included child bindings are registered as contained
 * bindings. Invalidation, pending checks, lifecycle owner and rebinding all pass down to those
 * children.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.models.NhlMatch;
import com.alretec.android.v4.models.NhlPrediction;
import com.alretec.android.v4.models.NhlTeam;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;

public class V4NhlGameIncomingItemBindingImpl extends V4NhlGameIncomingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 13 matches the slot count passed to mapBindings. Index 0 (the root) places
        // three included layouts into slots 7 to 9, and index 1 (the match box) places the points
        // view and the same team-item layout twice into slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_horizontal_buttons", "v4_view_nhl_home_game_predictions", "v4_view_nhl_play_add_pin_buttons"},
            new int[] {7, 8, 9},
            new int[] {R.layout.v4_view_horizontal_buttons, R.layout.v4_view_nhl_home_game_predictions, R.layout.v4_view_nhl_play_add_pin_buttons});
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_nhl_current_points", "v4_nhl_game_team_item", "v4_nhl_game_team_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.v4_view_nhl_current_points, R.layout.v4_nhl_game_team_item, R.layout.v4_nhl_game_team_item});
        // Views with ids but no binding expression are mapped to slots 10 to 12, the same indices
        // the constructor casts to LinearLayout, ConstraintLayout and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nhl_match_section_cl, 10);
        sViewsWithIds.put(R.id.nhl_score_tv, 11);
        sViewsWithIds.put(R.id.nhl_match_date_ll, 12);
    }
    /**
     * The root and the two text views in slots 2 and 3 are held here because the expressions in
     * executeBindings write to them directly.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 13-slot array that the private constructor
     * unpacks by index.
     */
    public V4NhlGameIncomingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V4NhlGameIncomingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one per included binding, matching onFieldChange
        // cases 0 to 5.
        super(bindingComponent, root, 6
            , (V4ViewNhlCurrentPointsBinding) bindings[4]
            , (V4ViewHorizontalButtonsBinding) bindings[7]
            , (V4NhlGameTeamItemBinding) bindings[6]
            , (V4NhlGameTeamItemBinding) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (V4ViewNhlPlayAddPinButtonsBinding) bindings[9]
            , (V4ViewNhlHomeGamePredictionsBinding) bindings[8]
            );
        // Registering each included binding as contained makes this binding its parent, so the
        // child's changes and rebinds are tied to this one.
        setContainedBinding(this.currentPoints);
        setContainedBinding(this.horizontalButtons);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view, so it no longer
        // looks unbound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nhlAwayTeamLogoIv);
        setContainedBinding(this.nhlHomeTeamLogoIv);
        this.nhlMatchBoxCl.setTag(null);
        setContainedBinding(this.playAddPinButtons);
        setContainedBinding(this.v4ViewNhlHomeGamePredictions);
        setRootTag(root);
        // The first pass runs with only flag 0x100 set, which satisfies both masks 0x140 and
        // 0x180, so every view is written once even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        currentPoints.invalidateAll();
        nhlHomeTeamLogoIv.invalidateAll();
        nhlAwayTeamLogoIv.invalidateAll();
        horizontalButtons.invalidateAll();
        v4ViewNhlHomeGamePredictions.invalidateAll();
        playAddPinButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentPoints.hasPendingBindings()) {
            return true;
        }
        if (nhlHomeTeamLogoIv.hasPendingBindings()) {
            return true;
        }
        if (nhlAwayTeamLogoIv.hasPendingBindings()) {
            return true;
        }
        if (horizontalButtons.hasPendingBindings()) {
            return true;
        }
        if (v4ViewNhlHomeGamePredictions.hasPendingBindings()) {
            return true;
        }
        if (playAddPinButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setNhlGameStatus((NhlGameStatus) variable);
        }
        else if (1 == variableId) {
            setCallBack((NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus) {
        this.mNhlGameStatus = nhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable NhlGameMainListCallback callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currentPoints.setLifecycleOwner(lifecycleOwner);
        nhlHomeTeamLogoIv.setLifecycleOwner(lifecycleOwner);
        nhlAwayTeamLogoIv.setLifecycleOwner(lifecycleOwner);
        horizontalButtons.setLifecycleOwner(lifecycleOwner);
        v4ViewNhlHomeGamePredictions.setLifecycleOwner(lifecycleOwner);
        playAddPinButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeV4ViewNhlHomeGamePredictions((V4ViewNhlHomeGamePredictionsBinding) object, fieldId);
            case 1 :
                return onChangeCurrentPoints((V4ViewNhlCurrentPointsBinding) object, fieldId);
            case 2 :
                return onChangeNhlHomeTeamLogoIv((V4NhlGameTeamItemBinding) object, fieldId);
            case 3 :
                return onChangeNhlAwayTeamLogoIv((V4NhlGameTeamItemBinding) object, fieldId);
            case 4 :
                return onChangePlayAddPinButtons((V4ViewNhlPlayAddPinButtonsBinding) object, fieldId);
            case 5 :
                return onChangeHorizontalButtons((V4ViewHorizontalButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and records it as one bit from 0x1 to 0x20, one bit
     * per child. Other field ids return false.
     */
    private boolean onChangeV4ViewNhlHomeGamePredictions(V4ViewNhlHomeGamePredictionsBinding ViewV4ViewNhlHomeGamePredictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPoints(V4ViewNhlCurrentPointsBinding ViewCurrentPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlHomeTeamLogoIv(V4NhlGameTeamItemBinding NhlHomeTeamLogoIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoIv(V4NhlGameTeamItemBinding NhlAwayTeamLogoIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayAddPinButtons(V4ViewNhlPlayAddPinButtonsBinding ViewPlayAddPinButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalButtons(V4ViewHorizontalButtonsBinding ViewHorizontalButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NhlGameStatus nhlGameStatus = mNhlGameStatus;
        NhlGameMainListCallback callBack = mCallBack;
        int predictionVisibility = 0;
        NhlMatch nhlMatch = null;
        NhlTeam awayTeam = null;
        NhlTeam team = null;
        NhlTeam selectedTeam = null;
        String statusText = null;
        String nhlMatchMatchDate = null;
        int teamId = 0;
        int dateVisibility = 0;
        boolean nhlMatchNullTestB = false;
        boolean matchPredictionNotNull = false;
        float statusPaddingBottom = 0;
        float statusTextSize = 0;
        NhlPrediction nhlMatchPredictions = null;

        // True when the status was set (0x40) or everything was invalidated (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            if (nhlGameStatus != null) {
                nhlMatch = nhlGameStatus.getMatch();
                team = nhlGameStatus.getTeam();
            }
            if (nhlMatch != null) {
                nhlMatchPredictions = nhlMatch.getPredictions();
                nhlMatchMatchDate = nhlMatch.getDisplayMatchDate();
            }
            // Each branch adds its own flag set: 0x8aa00 contains 0x8000 and 0x115400 does not,
            // which ties the selected-team lookup below to the non-null branch.
            nhlMatchNullTestB = nhlMatch == null;
            if (nhlMatchNullTestB) {
                    dirtyFlags |= 0x115400L;
            }
            else {
                    dirtyFlags |= 0x8aa00L;
            }
            if (team != null) {
                teamId = team.getId();
            }
            matchPredictionNotNull = nhlMatchPredictions != null;
            // For a null match the text is the not-available string with x_small size and the
            // non-zero bottom padding, and the date is GONE. Predictions are also GONE there
            // because they can only come from a match.
            statusText = nhlMatchNullTestB ? mboundView2.getResources().getString(R.string.nhl_next_game_non_available) : mboundView2.getResources().getString(R.string.nhl_next_game);
            statusPaddingBottom = nhlMatchNullTestB ? mboundView2.getResources().getDimension(R.dimen.v4_nhl_text_padding_bottom) : mboundView2.getResources().getDimension(R.dimen.v4_nhl_text_zero_padding);
            dateVisibility = nhlMatchNullTestB ? View.GONE : View.VISIBLE;
            statusTextSize = nhlMatchNullTestB ? mboundView2.getResources().getDimension(R.dimen.v4_text_size_x_small) : mboundView2.getResources().getDimension(R.dimen.v4_text_size_small);
            if (matchPredictionNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (nhlMatch != null) {
                // teamId stays 0 when the status has no team, and that 0 is what getOtherTeam
                // receives.
                awayTeam = nhlMatch.getOtherTeam(teamId);
            }
            predictionVisibility = matchPredictionNotNull ? View.VISIBLE : View.GONE;
        }
        // Bit 0x8000 is only added when the match is non-null, and the extra null check guards the
        // call as well.
        if ((dirtyFlags & 0x8000L) != 0 && nhlMatch != null) {
            selectedTeam = nhlMatch.getSelectedTeam(teamId);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Without a match the home slot keeps the player's own team
            if (!nhlMatchNullTestB) {
                team = selectedTeam;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.currentPoints.setNhlGameStatus(nhlGameStatus);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setTextSize(this.mboundView2, statusTextSize);
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, statusPaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView3, nhlMatchMatchDate);
            this.mboundView3.setVisibility(dateVisibility);
            this.nhlAwayTeamLogoIv.setTeam(awayTeam);
            this.nhlHomeTeamLogoIv.setTeam(team);
            this.v4ViewNhlHomeGamePredictions.getRoot().setVisibility(predictionVisibility);
        }
        // The callback is pushed when it changed (0x80) or on full invalidation (0x100),
        // independent of the status branch.
        if ((dirtyFlags & 0x180L) != 0) {
            this.playAddPinButtons.setCallBack(callBack);
        }
        // Children run after this binding has written their variables, so they render the team,
        // status and callback set in this pass.
        executeBindingsOn(currentPoints);
        executeBindingsOn(nhlHomeTeamLogoIv);
        executeBindingsOn(nhlAwayTeamLogoIv);
        executeBindingsOn(horizontalButtons);
        executeBindingsOn(v4ViewNhlHomeGamePredictions);
        executeBindingsOn(playAddPinButtons);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
