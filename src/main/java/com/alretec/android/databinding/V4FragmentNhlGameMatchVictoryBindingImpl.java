/*
 * Connects the match-victory screen layout to its data: a scroll view, views found by id or by
 * binding tag, five included sub-bindings and six settable variables. Each setter stores its
 * value, sets a bit in mDirtyFlags, announces the change and schedules a rebind. executeBindings
 * then takes and clears the bits, works out visibilities and the result text from the game
 * status's last-match predictions, and writes them into views and included bindings. Finally it
 * flushes each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to all five included bindings.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentNhlGameMatchVictoryBindingImpl extends V4FragmentNhlGameMatchVictoryBinding  {

    /**
     * Describes which included layouts sit inside which container view, over 18 binding slots
     * (indices 0 to 17) that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The container at slot 1 holds the teams-and-score layout in slot 6 and the partnership
        // bar in slot 10; slot 3 holds the prediction and no-prediction result layouts in slots 7
        // and 8; slot 4 holds the items-exchange layout in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_nhl_teams_and_score", "v4_nhl_game_partnership_bar"},
            new int[] {6, 10},
            new int[] {R.layout.v4_view_nhl_teams_and_score,
                R.layout.v4_nhl_game_partnership_bar});
        sIncludes.setIncludes(3, 
            new String[] {"v4_view_nhl_home_game_predictions_results", "v4_view_nhl_home_game_no_predictions_results"},
            new int[] {7, 8},
            new int[] {R.layout.v4_view_nhl_home_game_predictions_results,
                R.layout.v4_view_nhl_home_game_no_predictions_results});
        sIncludes.setIncludes(4, 
            new String[] {"v4_nhl_game_match_ended_result_items_exchange"},
            new int[] {9},
            new int[] {R.layout.v4_nhl_game_match_ended_result_items_exchange});
        // Views found by resource id get the last slots, 11 to 17, after the tagged views (0 to 5)
        // and the included layouts (6 to 10).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_victory_ll, 11);
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.nhl_victory_match_ended_tv, 13);
        sViewsWithIds.put(R.id.nhl_victory_share_btn, 14);
        sViewsWithIds.put(R.id.nhl_victory_go_to_game, 15);
        sViewsWithIds.put(R.id.nhl_victory_background_iv, 16);
        sViewsWithIds.put(R.id.nhl_match_date_ll, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns the 18-slot array that the private
     * constructor casts into typed fields.
     */
    public V4FragmentNhlGameMatchVictoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlGameMatchVictoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields: the five included bindings, numbered 0 to
        // 4 in the order that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.databinding.V4NhlGameMatchEndedResultItemsExchangeBinding) bindings[9]
            , (com.alretec.android.databinding.V4ViewNhlTeamsAndScoreBinding) bindings[6]
            , (com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding) bindings[8]
            );
        // After mapping, the tags that marked bound views are cleared with setTag(null), so only
        // the root keeps a tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nhlMatchEndedResultsLl.setTag(null);
        // setContainedBinding attaches each included binding to this parent, so a change inside
        // the child can reach onFieldChange here.
        setContainedBinding(this.nhlPartnershipBar);
        this.nhlYouWinTv.setTag(null);
        setContainedBinding(this.v4NhlGameMatchEndedResultItems);
        setContainedBinding(this.viewTeamsAndScore);
        setContainedBinding(this.viewTeamsResultScore);
        this.viewTeamsResultScoreLl.setTag(null);
        setContainedBinding(this.viewTeamsResultScoreNoPrediction);
        // Storing this binding on the root view lets it be looked up again from the view;
        // invalidateAll then sets the 0x800 bit so the first pass writes every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x800 rather than OR-ing it in; every block in executeBindings
     * tests a mask that includes 0x800, so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, since their own dirty bits are separate from this
        // binding's and they would otherwise keep stale values.
        viewTeamsAndScore.invalidateAll();
        viewTeamsResultScore.invalidateAll();
        viewTeamsResultScoreNoPrediction.invalidateAll();
        v4NhlGameMatchEndedResultItems.invalidateAll();
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or any of the five included bindings still has unapplied
     * changes; the own flags are read under the lock that the setters also use.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (v4NhlGameMatchEndedResultItems.hasPendingBindings()) {
            return true;
        }
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to the typed setter for that id and returns false only for an id this
     * layout does not declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setPucksToExchange((String) variable);
        }
        else if (30 == variableId) {
            setNhlMatchResult((com.alretec.android.v4.models.NhlMatchResult) variable);
        }
        else if (41 == variableId) {
            setRedeemedCoupon((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClientName((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which executeBindings tests in mask 0x820 to pass the value on to the
     * included items-exchange binding.
     */
    @Override
    public void setPucksToExchange(@Nullable String PucksToExchange) {
        this.mPucksToExchange = PucksToExchange;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setNhlMatchResult(@Nullable com.alretec.android.v4.models.NhlMatchResult NhlMatchResult) {
        this.mNhlMatchResult = NhlMatchResult;
    }
    /**
     * Sets bit 0x80, matched by mask 0x880 when the coupon flag is forwarded to the items-exchange
     * binding.
     */
    @Override
    public void setRedeemedCoupon(@Nullable java.lang.Boolean RedeemedCoupon) {
        this.mRedeemedCoupon = RedeemedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is part of mask 0xb00 (result text) and of mask 0x900 (forwarding to
     * the items-exchange binding), so a new name rebuilds the win text.
     */
    @Override
    public void setClientName(@Nullable String ClientName) {
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of masks 0xb00 and 0xa00, so a new status redoes all the
     * derived texts, visibilities and the date.
     */
    @Override
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, matched by mask 0xc00 when the callback is handed to the items-exchange
     * binding.
     */
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same lifecycle owner, so its lifecycle-aware observers follow
     * the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTeamsAndScore.setLifecycleOwner(lifecycleOwner);
        viewTeamsResultScore.setLifecycleOwner(lifecycleOwner);
        viewTeamsResultScoreNoPrediction.setLifecycleOwner(lifecycleOwner);
        v4NhlGameMatchEndedResultItems.setLifecycleOwner(lifecycleOwner);
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the order given to super (0 to 4); each handler sets one of the bits
     * 0x1 to 0x10 only when fieldId is 0 and returns whether it marked anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTeamsResultScoreNoPrediction((com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding) object, fieldId);
            case 1 :
                return onChangeNhlPartnershipBar((com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) object, fieldId);
            case 2 :
                return onChangeViewTeamsResultScore((com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBinding) object, fieldId);
            case 3 :
                return onChangeV4NhlGameMatchEndedResultItems((com.alretec.android.databinding.V4NhlGameMatchEndedResultItemsExchangeBinding) object, fieldId);
            case 4 :
                return onChangeViewTeamsAndScore((com.alretec.android.databinding.V4ViewNhlTeamsAndScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTeamsResultScoreNoPrediction(com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBinding ViewTeamsResultScoreNoPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(com.alretec.android.databinding.V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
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
    private boolean onChangeV4NhlGameMatchEndedResultItems(com.alretec.android.databinding.V4NhlGameMatchEndedResultItemsExchangeBinding V4NhlGameMatchEndedResultItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTeamsAndScore(com.alretec.android.databinding.V4ViewNhlTeamsAndScoreBinding ViewTeamsAndScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter running during this pass sets bits
     * for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pucksToExchange = mPucksToExchange;
        java.lang.Boolean redeemedCoupon = mRedeemedCoupon;
        java.lang.String clientName = mClientName;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback callBack = mCallBack;
        // The locals below start at neutral defaults (0, false, null), and only the blocks whose
        // mask matches overwrite them.
        int nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWon = 0;
        boolean nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0 = false;
        boolean nhlGameStatusLastMatchMatchPredictionsLinkedPinNotNull = false;
        int predictionsVisibility = 0;
        int noPredictionsVisibility = 0;
        java.lang.String nhlGameStatusMatchDisplayMatchDate = null;
        com.alretec.android.v4.models.NhlLastMatch nhlGameStatusLastMatch = null;
        com.alretec.android.v4.models.NhlMatch nhlGameStatusLastMatchMatch = null;
        com.alretec.android.v4.models.NhlPrediction nhlGameStatusLastMatchMatchPredictions = null;
        java.lang.String youWonNoPinText = null;
        java.lang.String youWonWithPinText = null;
        java.lang.String nhlYouWinText = null;

        // Mask 0xb00 is invalidateAll, game status or client name; the null-guarded chain status,
        // lastMatch, match, predictions leaves predictions null if any link is null.
        if ((dirtyFlags & 0xb00L) != 0) {
            if (nhlGameStatus != null) {
                // read nhlGameStatus.lastMatch
                nhlGameStatusLastMatch = nhlGameStatus.getLastMatch();
            }
            if (nhlGameStatusLastMatch != null) {
                // read nhlGameStatus.lastMatch.match
                nhlGameStatusLastMatchMatch = nhlGameStatusLastMatch.getMatch();
            }
            if (nhlGameStatusLastMatchMatch != null) {
                // read nhlGameStatus.lastMatch.match.predictions
                nhlGameStatusLastMatchMatchPredictions = nhlGameStatusLastMatchMatch.getPredictions();
            }

            // Mask 0xa00 leaves out client name, because visibilities depend only on the status.
            // When predictions is null, the no-prediction layout is VISIBLE and the prediction
            // layout and win text are GONE; otherwise it is the reverse.
            if ((dirtyFlags & 0xa00L) != 0) {
                boolean nhlGameStatusLastMatchMatchPredictionsNull = nhlGameStatusLastMatchMatchPredictions == null;
                boolean nhlGameStatusLastMatchMatchPredictionsNotNull = nhlGameStatusLastMatchMatchPredictions != null;
                if (nhlGameStatusLastMatchMatchPredictionsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (nhlGameStatusLastMatchMatchPredictionsNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read (nhlGameStatus.lastMatch.match.predictions == null) ? View.VISIBLE : View.GONE
                noPredictionsVisibility = nhlGameStatusLastMatchMatchPredictionsNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !(nhlGameStatus.lastMatch.match.predictions == null) ? View.VISIBLE : View.GONE
                predictionsVisibility = nhlGameStatusLastMatchMatchPredictionsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // read nhlGameStatus.lastMatch.match.predictions.linkedPin != null
            nhlGameStatusLastMatchMatchPredictionsLinkedPinNotNull = (nhlGameStatusLastMatchMatchPredictions != null ? nhlGameStatusLastMatchMatchPredictions.getLinkedPin() : null) != null;
            if ((dirtyFlags & 0xb00L) != 0) {
                if (nhlGameStatusLastMatchMatchPredictionsLinkedPinNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // The display date comes from the status's current match, not the last match, and
            // stays null when status or match is null.
            if ((dirtyFlags & 0xa00L) != 0) {
                com.alretec.android.v4.models.NhlMatch nhlGameStatusMatch = null;
                if (nhlGameStatus != null) {
                    // read nhlGameStatus.match
                    nhlGameStatusMatch = nhlGameStatus.getMatch();
                }
                if (nhlGameStatusMatch != null) {
                    // read nhlGameStatus.match.displayMatchDate
                    nhlGameStatusMatchDisplayMatchDate = nhlGameStatusMatch.getDisplayMatchDate();
                }
            }
        }

        // Runs only when one of the pin branch bits was set above; it recomputes the predictions
        // chain and reads the won count, which stays 0 when predictions is null.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (nhlGameStatus != null) {
                nhlGameStatusLastMatch = nhlGameStatus.getLastMatch();
            }
            if (nhlGameStatusLastMatch != null) {
                nhlGameStatusLastMatchMatch = nhlGameStatusLastMatch.getMatch();
            }
            if (nhlGameStatusLastMatchMatch != null) {
                nhlGameStatusLastMatchMatchPredictions = nhlGameStatusLastMatchMatch.getPredictions();
            }
            if (nhlGameStatusLastMatchMatchPredictions != null) {
                // read nhlGameStatus.lastMatch.match.predictions.numberOfPredictionWon
                nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWon = nhlGameStatusLastMatchMatchPredictions.getNumberOfPredictionWon();
            }

            // read nhlGameStatus.lastMatch.match.predictions.numberOfPredictionWon != 0
            nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0 = nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWon != 0;
            // Makes four cases by pin and count: pin and wins sets 0x2000, pin and none sets
            // 0x1000, no pin and wins sets 0x80000, no pin and none sets 0x40000.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Formats the win strings with the client name and the won count; for example, a linked
        // pin, 3 wins and the name "Ana" give nhl_you_won_with_pin filled with "Ana" and 3.
        if ((dirtyFlags & 0x82000L) != 0) {
            youWonNoPinText = (dirtyFlags & 0x80000L) != 0
                    ? nhlYouWinTv.getResources().getString(R.string.nhl_you_won_no_pin, clientName, nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWon)
                    : null;
            youWonWithPinText = (dirtyFlags & 0x2000L) != 0
                    ? nhlYouWinTv.getResources().getString(R.string.nhl_you_won_with_pin, clientName, nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWon)
                    : null;
        }
        // In the pin branch with zero wins, the with-pin text becomes nhl_sorry_lose. Without the
        // pin branch it is cleared to null, so only the chosen branch ever holds a value.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0) {
                youWonWithPinText = nhlYouWinTv.getResources().getString(R.string.nhl_sorry_lose);
            }
        }
        else {
            youWonWithPinText = null;
        }
        // Same rule for the no-pin text: with zero wins it becomes nhl_sorry_lose, and it is null
        // outside that branch.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!nhlGameStatusLastMatchMatchPredictionsNumberOfPredictionWonNot0) {
                youWonNoPinText = nhlYouWinTv.getResources().getString(R.string.nhl_sorry_lose);
            }
        }
        else {
            youWonNoPinText = null;
        }
        // Chooses the final text by whether the linked pin is present; for example, no pin and 0
        // wins gives the sorry text.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read linkedPin != null ? (with pin text) : (no pin text)
            nhlYouWinText = nhlGameStatusLastMatchMatchPredictionsLinkedPinNotNull ? youWonWithPinText : youWonNoPinText;
        }

        // Status-driven updates: the date text, the shared visibility of the win text and of the
        // predictions layout, and the status and prediction passed down to included bindings.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nhlGameStatusMatchDisplayMatchDate);
            this.nhlYouWinTv.setVisibility(predictionsVisibility);
            this.v4NhlGameMatchEndedResultItems.setNhlGameStatus(nhlGameStatus);
            this.viewTeamsAndScore.setNhlGameStatus(nhlGameStatus);
            this.viewTeamsResultScore.getRoot().setVisibility(predictionsVisibility);
            this.viewTeamsResultScore.setPrediction(nhlGameStatusLastMatchMatchPredictions);
            this.viewTeamsResultScoreNoPrediction.getRoot().setVisibility(noPredictionsVisibility);
        }
        // Constant settings applied only on a full invalidate: the partnership bar in dark mode
        // and the score view in match-ended state.
        if ((dirtyFlags & 0x800L) != 0) {
            this.nhlPartnershipBar.setIsDarkMode(true);
            this.viewTeamsAndScore.setIsMatchEnded(true);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlYouWinTv, nhlYouWinText);
        }
        // Each remaining variable is forwarded to the items-exchange binding only when its own bit
        // or the invalidate bit is set.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.v4NhlGameMatchEndedResultItems.setCallBack(callBack);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.v4NhlGameMatchEndedResultItems.setClientName(clientName);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.v4NhlGameMatchEndedResultItems.setPucksToExchange(pucksToExchange);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.v4NhlGameMatchEndedResultItems.setRedeemedCoupon(redeemedCoupon);
        }
        // Flushes the included bindings last, so the values just set on them are applied in this
        // same pass.
        executeBindingsOn(viewTeamsAndScore);
        executeBindingsOn(viewTeamsResultScore);
        executeBindingsOn(viewTeamsResultScoreNoPrediction);
        executeBindingsOn(v4NhlGameMatchEndedResultItems);
        executeBindingsOn(nhlPartnershipBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
