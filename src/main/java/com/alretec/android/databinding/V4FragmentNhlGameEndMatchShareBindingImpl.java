/*
 * Binds a share screen for a finished NHL match to three variables: a client name, a game status
 * and a match result. The constructor maps the inflated views into typed fields and four included
 * child bindings, then calls invalidateAll so that the first pass binds everything. setClientName
 * and setNhlGameStatus store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and walks from the game status down to the last
 * match's predictions. From that walk it derives extra bits that choose the win or lose text and
 * which result panel is shown. Child bindings are invalidated, observed, given the lifecycle owner
 * and executed alongside this one.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.R;

/**
 * The public view fields and the m-prefixed variables written here are inherited from the abstract
 * parent binding.
 */
public class V4FragmentNhlGameEndMatchShareBindingImpl extends V4FragmentNhlGameEndMatchShareBinding {

    /**
     * Both tables are built once in the static block and shared by every instance. mapBindings
     * reads them to place each view into a slot of a 24-entry array, and the private constructor
     * then casts each slot by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the number of slots, indices 0 to 23, and the highest slot used below is 23.
        // Adding a view means raising this count and the 24 in the public constructor together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // These layouts are included inside the view at slot 1, the ConstraintLayout passed as the
        // match-ended container. The teams-and-score layout lands in slot 6 and the partnership
        // bar in slot 9. The three arrays line up by position, so each layout name, its slot and
        // its resource id must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_nhl_teams_and_score_to_share", "v4_nhl_game_partnership_bar"},
            new int[] {6, 9},
            new int[] {R.layout.v4_view_nhl_teams_and_score_to_share,
                R.layout.v4_nhl_game_partnership_bar});
        // These layouts are included inside slot 3, the result LinearLayout. The predictions view
        // goes to slot 7 and the no-predictions view to slot 8, and executeBindings shows only one
        // of the two at a time.
        sIncludes.setIncludes(3, 
            new String[] {"v4_view_nhl_home_game_predictions_results", "v4_view_nhl_home_game_no_predictions_results"},
            new int[] {7, 8},
            new int[] {R.layout.v4_view_nhl_home_game_predictions_results,
                R.layout.v4_view_nhl_home_game_no_predictions_results});
        // Each of these views is found by resource id and given a fixed slot from 10 to 23. The
        // casts in the constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nhl_victory_ll, 10);
        sViewsWithIds.put(R.id.nhl_match_ended_card_view, 11);
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_tv, 13);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_subtitle_ll, 14);
        sViewsWithIds.put(R.id.nhl_partnership_logo, 15);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_subtitle_tv, 16);
        sViewsWithIds.put(R.id.nhl_match_end_point_pucks_result_cl, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.linearLayout6, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.nhl_match_end_subtitle_tv, 23);
    }
    /**
     * These two TextViews are kept privately here rather than in the parent. Slot 4 receives the
     * points line and slot 5 the pucks line.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view tree and fills the 24-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public V4FragmentNhlGameEndMatchShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlGameEndMatchShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included child binding, matching
        // cases 0 to 3 in onFieldChange. The cast order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.databinding.V4ViewNhlTeamsAndScoreToShareBinding) bindings[6]
            , (com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding) bindings[8]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tag drops the layout's binding marker now that the view is held in a field.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nhlMatchEndedCl.setTag(null);
        this.nhlMatchEndedRootLl.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.nhlPartnershipBar);
        this.nhlYouWinTv.setTag(null);
        setContainedBinding(this.viewTeamsAndScore);
        setContainedBinding(this.viewTeamsResultScore);
        this.viewTeamsResultScoreLl.setTag(null);
        setContainedBinding(this.viewTeamsResultScoreNoPrediction);
        // invalidateAll comes last, so the first pass is scheduled only after every field above is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x80 rather than OR-ing it in. 0x80 lies inside the 0xb0, 0xa0
        // and 0x80 masks in executeBindings, so the next pass recomputes every view. The children
        // are invalidated too, and then one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewTeamsAndScore.invalidateAll();
        viewTeamsResultScore.invalidateAll();
        viewTeamsResultScoreNoPrediction.invalidateAll();
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first. Any single pending child is then enough
        // to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTeamsAndScore.hasPendingBindings()) {
            return true;
        }
        if (viewTeamsResultScore.hasPendingBindings()) {
            return true;
        }
        if (viewTeamsResultScoreNoPrediction.hasPendingBindings()) {
            return true;
        }
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id routes to its typed setter, and any other id returns false so callers
        // know this layout has no such variable. A value of the wrong type fails at the cast with
        // a ClassCastException.
        if (5 == variableId) {
            setClientName((String) variable);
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

    /**
     * Sets bit 0x10. That bit is in mask 0xb0 but not in 0xa0, so a name change rebuilds only the
     * win or lose text, not the points, the pucks or the panel visibility.
     */
    public void setClientName(@Nullable String ClientName) {
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which lies in both 0xb0 and 0xa0, so a new status refreshes every derived
     * text and every visibility.
     */
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setNhlMatchResult(@Nullable com.alretec.android.v4.models.NhlMatchResult NhlMatchResult) {
        this.mNhlMatchResult = NhlMatchResult;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all four included bindings, so their observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTeamsAndScore.setLifecycleOwner(lifecycleOwner);
        viewTeamsResultScore.setLifecycleOwner(lifecycleOwner);
        viewTeamsResultScoreNoPrediction.setLifecycleOwner(lifecycleOwner);
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the four children: 0 is the no-predictions view, 1 the
        // partnership bar, 2 the predictions view and 3 teams-and-score. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTeamsResultScoreNoPrediction((com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding) object, fieldId);
            case 1 :
                return onChangeNhlPartnershipBar((com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) object, fieldId);
            case 2 :
                return onChangeViewTeamsResultScore((com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBinding) object, fieldId);
            case 3 :
                return onChangeViewTeamsAndScore((com.alretec.android.databinding.V4ViewNhlTeamsAndScoreToShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTeamsResultScoreNoPrediction(com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding ViewTeamsResultScoreNoPrediction, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids return false. Bits 0x1 to 0x8 match no mask
        // in executeBindings, so their only effect is a pass that runs the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(com.alretec.android.databinding.V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
        // Bit 0x2 for the partnership bar, under the same rule as above.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTeamsResultScore(com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBinding ViewTeamsResultScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTeamsAndScore(com.alretec.android.databinding.V4ViewNhlTeamsAndScoreToShareBinding ViewTeamsAndScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.String clientName = mClientName;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        // These defaults are what the views get when any link of the chain is null: 0 points and
        // pucks, no wins and null texts.
        int nhlPucksPointsTotal = 0;
        int nhlPucksTotal = 0;
        int numberOfPredictionWon = 0;
        boolean nhlPredictionsWon = false;
        java.lang.String youWinWithOneHills = null;
        java.lang.String nhlVictoryMatchEndedNewPointsAdded = null;
        java.lang.String nhlVictoryMatchEndedNewPucksAdded = null;
        java.lang.String youWinWithFiveHills = null;
        boolean nhlYouWinLinkedGamePin = false;
        boolean nhlPredictionsLinkedPredictionsNull = false;
        com.alretec.android.v4.models.NhlLastMatch nhlLinkedNhlGameStatusLastMatch = null;
        java.lang.String nhlYouWin = null;
        com.alretec.android.v4.models.NhlPrediction nhlLapredictionsyedPredictions = null;
        int nhlPredictionsPredictionsNotNullVISIBLEGONE = 0;
        int nhlPredictionsPredictionsNullVISIBLEGONE = 0;
        com.alretec.android.v4.models.NhlMatch nhlLinkedNhlGame = null;
        java.lang.Object linkedPin = null;

        // 0xb0 covers the name (0x10), status (0x20) and initial (0x80) bits. Each link of the
        // chain is null-guarded, so a missing status, last match or match leaves both predictions
        // and linkedPin null.
        if ((dirtyFlags & 0xb0L) != 0) {


            if (nhlGameStatus != null) {
                // read nhlGameStatus.getLastMatch()
                nhlLinkedNhlGameStatusLastMatch = nhlGameStatus.getLastMatch();
            }
            if (nhlLinkedNhlGameStatusLastMatch != null) {
                // read nhlGameStatus.getLastMatch().getMatch()
                nhlLinkedNhlGame = nhlLinkedNhlGameStatusLastMatch.getMatch();
            }
            if (nhlLinkedNhlGame != null) {
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions()
                nhlLapredictionsyedPredictions = nhlLinkedNhlGame.getPredictions();
            }
            if (nhlLapredictionsyedPredictions != null) {
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getLinkedPin()
                linkedPin = nhlLapredictionsyedPredictions.getLinkedPin();
            }


            // read nhlGameStatus.getLastMatch().getMatch().getPredictions() == null
            nhlPredictionsLinkedPredictionsNull = (nhlLapredictionsyedPredictions) == (null);
            // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getLinkedPin() != null
            nhlYouWinLinkedGamePin = (linkedPin) != (null);
            // Picks the live text branch: 0x800 when a linked pin exists and 0x400 when it does
            // not. Exactly one of the two is set per pass, and only in the local copy, never in
            // mDirtyFlags.
            if((dirtyFlags & 0xb0L) != 0) {
                if(nhlYouWinLinkedGamePin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xa0 excludes the name bit, so the points, pucks and visibility values below are
            // derived only on a status change or a full pass.
            if ((dirtyFlags & 0xa0L) != 0) {
                if(nhlPredictionsLinkedPredictionsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if(!nhlPredictionsLinkedPredictionsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // With no predictions both totals stay 0, and the two strings still format using
                // 0.
                if (nhlLapredictionsyedPredictions != null) {
                    // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getTotalPointsWonForLastMatch()
                    nhlPucksPointsTotal = nhlLapredictionsyedPredictions.getTotalPointsWonForLastMatch();
                    // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getTotalPucksWonForLastMatch()
                    nhlPucksTotal = nhlLapredictionsyedPredictions.getTotalPucksWonForLastMatch();
                }
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions() == null ? View.GONE : View.VISIBLE
                nhlPredictionsPredictionsNotNullVISIBLEGONE = ((nhlLapredictionsyedPredictions) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions() == null ? View.VISIBLE : View.GONE
                nhlPredictionsPredictionsNullVISIBLEGONE = ((nhlLapredictionsyedPredictions) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read @string/nhl_victory_match_ended_new_points_added
                nhlVictoryMatchEndedNewPointsAdded = mboundView4.getResources().getString(R.string.nhl_victory_match_ended_new_points_added, nhlPucksPointsTotal);
                // read @string/nhl_victory_match_ended_new_pucks_added
                nhlVictoryMatchEndedNewPucksAdded = mboundView5.getResources().getString(R.string.nhl_victory_match_ended_new_pucks_added, nhlPucksTotal);
            }
        }
        // 0x400 and 0x800 are set only by the block above, so this block runs on the same passes
        // and re-reads the same chain.
        if ((dirtyFlags & 0xc00L) != 0) {


            if (nhlGameStatus != null) {
                // read nhlGameStatus.getLastMatch()
                nhlLinkedNhlGameStatusLastMatch = nhlGameStatus.getLastMatch();
            }
            if (nhlLinkedNhlGameStatusLastMatch != null) {
                // read nhlGameStatus.getLastMatch().getMatch()
                nhlLinkedNhlGame = nhlLinkedNhlGameStatusLastMatch.getMatch();
            }
            if (nhlLinkedNhlGame != null) {
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions()
                nhlLapredictionsyedPredictions = nhlLinkedNhlGame.getPredictions();
            }


            // No predictions gives 0 wins, which counts as not won.
            if (nhlLapredictionsyedPredictions != null) {
                // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getNumberOfPredictionWon()
                numberOfPredictionWon = nhlLapredictionsyedPredictions.getNumberOfPredictionWon();
            }
            // read nhlGameStatus.getLastMatch().getMatch().getPredictions().getNumberOfPredictionWon() != 0
            nhlPredictionsWon = numberOfPredictionWon != 0;

                // Splits the pin branch into won (0x200) or lost (0x100). The no-pin branch is
                // split below into won (0x20000) or lost (0x10000).
                if((dirtyFlags & 0x800L) != 0) {
                    if(nhlPredictionsWon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(nhlPredictionsWon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Builds the win text only for the won sub-branch of each case: nhl_you_won_no_pin without
        // a pin and nhl_you_won_with_pin with one, each filled with the client name and win count.
        // Example: a pin and 2 wins give 0x800 then 0x200, so only the with-pin string is built.
        if ((dirtyFlags & 0x20200L) != 0) {


            if ((dirtyFlags & 0x20000L) != 0) {

                    youWinWithFiveHills = ((nhlYouWinTv.getResources().getString(R.string.nhl_you_won_no_pin, clientName, numberOfPredictionWon)));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    youWinWithOneHills = ((nhlYouWinTv.getResources().getString(R.string.nhl_you_won_with_pin, clientName, numberOfPredictionWon)));
            }
        }
        // A lost pin branch falls back to nhl_sorry_lose. When the pin bit is off, that branch's
        // text is reset to null because the branch is not used this pass.
        if ((dirtyFlags & 0x800L) != 0) {



                if (!nhlPredictionsWon) {
                        // read @string/nhl_sorry_lose
                        youWinWithOneHills = nhlYouWinTv.getResources().getString(R.string.nhl_sorry_lose);
                }
        }
        else {
                youWinWithOneHills = null;
        }
        // The no-pin text follows the same rule, keyed on 0x400.
        if ((dirtyFlags & 0x400L) != 0) {



                if (!nhlPredictionsWon) {
                        // read @string/nhl_sorry_lose
                        youWinWithFiveHills = nhlYouWinTv.getResources().getString(R.string.nhl_sorry_lose);
                }
        }
        else {
                youWinWithFiveHills = null;
        }

        // Chooses the text by the pin test. Example: null predictions mean a null linkedPin and 0
        // wins, so bits 0x400 and 0x10000 yield nhl_sorry_lose, although the TextView is hidden
        // below.
        if ((dirtyFlags & 0xb0L) != 0) {

                // linked pin present ? (won ? nhl_you_won_with_pin : nhl_sorry_lose) : (won ? nhl_you_won_no_pin : nhl_sorry_lose)
                nhlYouWin = ((nhlYouWinLinkedGamePin) ? (youWinWithOneHills) : (youWinWithFiveHills));
        }
        // The two result panels get opposite visibilities from the same null test, so only one is
        // VISIBLE. The you-win TextView shares the predictions panel's visibility.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nhlVictoryMatchEndedNewPointsAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nhlVictoryMatchEndedNewPucksAdded);
            this.nhlYouWinTv.setVisibility(nhlPredictionsPredictionsNotNullVISIBLEGONE);
            this.viewTeamsAndScore.setNhlGameStatus(nhlGameStatus);
            this.viewTeamsResultScore.getRoot().setVisibility(nhlPredictionsPredictionsNotNullVISIBLEGONE);
            this.viewTeamsResultScore.setPrediction(nhlLapredictionsyedPredictions);
            this.viewTeamsResultScoreNoPrediction.getRoot().setVisibility(nhlPredictionsPredictionsNullVISIBLEGONE);
        }
        // These constant settings are applied only on a full invalidation, since nothing else sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.nhlPartnershipBar.setIsDarkMode(true);
            this.viewTeamsAndScore.setIsMatchEnded(true);
        }
        // The text is set last, after both branch texts and the pin choice are resolved.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlYouWinTv, nhlYouWin);
        }
        // The children run after this binding has pushed new values into them, so they render the
        // updated status and prediction in the same pass.
        executeBindingsOn(viewTeamsAndScore);
        executeBindingsOn(viewTeamsResultScore);
        executeBindingsOn(viewTeamsResultScoreNoPrediction);
        executeBindingsOn(nhlPartnershipBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first pass. Bits 8 and above are set only on the local copy inside
     * executeBindings, where they route the branches.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTeamsResultScoreNoPrediction
        flag 1 (0x2L): nhlPartnershipBar
        flag 2 (0x4L): viewTeamsResultScore
        flag 3 (0x8L): viewTeamsAndScore
        flag 4 (0x10L): clientName
        flag 5 (0x20L): nhlGameStatus
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): linked pin, no prediction won
        flag 9 (0x200L): linked pin, predictions won
        flag 10 (0x400L): no linked pin
        flag 11 (0x800L): linked pin
        flag 12 (0x1000L): predictions null
        flag 13 (0x2000L): predictions not null
        flag 14 (0x4000L): predictions not null
        flag 15 (0x8000L): predictions null
        flag 16 (0x10000L): no linked pin, no prediction won
        flag 17 (0x20000L): no linked pin, predictions won
    flag mapping end*/
}
