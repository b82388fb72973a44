/*
 * Binds an NHL game status and a list callback onto an ongoing-game row made of a constraint
 * layout, text views, a refresh button and six nested child bindings. Setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the game status once, and pushes the derived texts, teams and a visibility into the
 * views and children. It then runs each child's own pending bindings. Children report whole-object
 * changes through onFieldChange, which sets their bits. Clicks on the refresh button reach
 * _internalCallbackOnClick, which calls didRefresh on the current callback.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.BR;
import com.alretec.android.R;

public class V4NhlGameOngoingItemBindingImpl extends V4NhlGameOngoingItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots that mapBindings fills. Slot 0, the root, hosts three
        // included layouts at slots 11 to 13. Slot 1 hosts the current-points layout at slot 8,
        // and slot 2 hosts two team-item layouts at slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_horizontal_buttons", "v4_view_nhl_home_game_predictions_for_live_game", "v4_view_nhl_play_add_pin_buttons"},
            new int[] {11, 12, 13},
            new int[] {com.alretec.android.R.layout.v4_view_horizontal_buttons,
                com.alretec.android.R.layout.v4_view_nhl_home_game_predictions_for_live_game,
                com.alretec.android.R.layout.v4_view_nhl_play_add_pin_buttons});
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_nhl_current_points"},
            new int[] {8},
            new int[] {com.alretec.android.R.layout.v4_view_nhl_current_points});
        sIncludes.setIncludes(2, 
            new String[] {"v4_nhl_game_team_item", "v4_nhl_game_team_item"},
            new int[] {9, 10},
            new int[] {com.alretec.android.R.layout.v4_nhl_game_team_item,
                com.alretec.android.R.layout.v4_nhl_game_team_item});
        // Views that have an id but no binding expression get fixed slots 14 and 15, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_match_status_ll, 14);
        sViewsWithIds.put(R.id.nhl_match_date_ll, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public V4NhlGameOngoingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 16-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4NhlGameOngoingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per nested binding, matching cases 0
        // to 5 in onFieldChange. Each cast argument must follow the base constructor's parameter
        // order; a wrong index would hand it the wrong view.
        super(bindingComponent, root, 6
            , (com.alretec.android.databinding.V4ViewNhlCurrentPointsBinding) bindings[8]
            , (com.alretec.android.databinding.V4ViewHorizontalButtonsBinding) bindings[11]
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[10]
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alretec.android.databinding.V4ViewNhlPlayAddPinButtonsBinding) bindings[13]
            , (com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsForLiveGameBinding) bindings[12]
            );
        // Links each nested binding to this one as its container.
        setContainedBinding(this.currentPoints);
        setContainedBinding(this.horizontalButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.nhlAwayTeamLogoIv);
        setContainedBinding(this.nhlHomeTeamLogoIv);
        this.nhlMatchBoxCl.setTag(null);
        this.nhlMatchSectionCl.setTag(null);
        this.nhlRefreshScoreB.setTag(null);
        this.nhlScoreTv.setTag(null);
        this.nhlStatusTv.setTag(null);
        setContainedBinding(this.playAddPinButtons);
        setContainedBinding(this.v4ViewNhlHomeGamePredictions);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Triggers the initial bind of every view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit. Each of the masks tested in executeBindings
                // (0x140, 0x100, 0x180) contains it, so this bit alone refreshes every view. Plain
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own bindings rerun when executeBindingsOn is
        // called for them.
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
        // Checks this binding's own bits under the lock, then asks each child in turn, returning
        // true at the first one that has work pending.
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
        // 29 and 1 are the variable ids for nhlGameStatus and callBack, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable isn't part of this layout.
        if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        // The field is written before the flag is set. executeBindings reads mNhlGameStatus after
        // clearing the flags, so it sees this value.
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            // 0x40 is the nhlGameStatus bit, picked up by mask 0x140 in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules a later executeBindings pass rather than running it here.
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x80 is tested only by mask 0x180, so a new callback updates the pin buttons but
            // leaves the texts alone. The refresh click reads mCallBack when it happens, so it
            // needs no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner as this one.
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
        // localFieldId is the index each child was registered under; indices 0 to 5 set bits 0x1
        // to 0x20. executeBindings tests none of these bits, so a child change only makes
        // hasPendingBindings true and is handled by the executeBindingsOn calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeV4ViewNhlHomeGamePredictions((com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsForLiveGameBinding) object, fieldId);
            case 1 :
                return onChangeCurrentPoints((com.alretec.android.databinding.V4ViewNhlCurrentPointsBinding) object, fieldId);
            case 2 :
                return onChangeNhlHomeTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
            case 3 :
                return onChangeNhlAwayTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
            case 4 :
                return onChangePlayAddPinButtons((com.alretec.android.databinding.V4ViewNhlPlayAddPinButtonsBinding) object, fieldId);
            case 5 :
                return onChangeHorizontalButtons((com.alretec.android.databinding.V4ViewHorizontalButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeV4ViewNhlHomeGamePredictions(com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsForLiveGameBinding V4ViewNhlHomeGamePredictions, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A change to one specific
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPoints(com.alretec.android.databinding.V4ViewNhlCurrentPointsBinding CurrentPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlHomeTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlHomeTeamLogoIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlAwayTeamLogoIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayAddPinButtons(com.alretec.android.databinding.V4ViewNhlPlayAddPinButtonsBinding PlayAddPinButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalButtons(com.alretec.android.databinding.V4ViewHorizontalButtonsBinding HorizontalButtons, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        int nhlGameStatusTeamId = 0;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusTeam = null;
        int virtualViewVISIBLEVirtualViewGONE = 0;
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;
        boolean nhlGameStatusMatchPredictionsNull = false;
        com.alretec.android.v4.models.NhlMatch nhlGameStatusMatch = null;
        java.lang.String nhlGameStatusMatchDisplayMatchStatus = null;
        java.lang.String nhlGameStatusMatchHomeTeamCity = null;
        java.lang.String nhlGameStatusMatchDisplayMatchScoreNhlGameStatusTeamId = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchSelectedTeamNhlGameStatusTeamId = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchOtherTeamNhlGameStatusTeamId = null;
        com.alretec.android.v4.models.NhlPrediction nhlGameStatusMatchPredictions = null;
        java.lang.String nhlGameStatusMatchDisplayMatchDate = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchHomeTeam = null;

            // 0x140 combines the nhlGameStatus bit (0x40) with invalidateAll (0x100). Every read
            // below is guarded against null, so a null status leaves the team id at 0 and every
            // derived value null.
            if ((dirtyFlags & 0x140L) != 0) {
                if(nhlGameStatus != null) {
                    // read nhlGameStatus.team
                    nhlGameStatusTeam = nhlGameStatus.getTeam();
                    // read nhlGameStatus.match
                    nhlGameStatusMatch = nhlGameStatus.getMatch();
                }
                // The team id stays 0 when the status or its team is null, and that 0 is still
                // passed to the match's score and team lookups.
                if(nhlGameStatusTeam != null) {
                    // read nhlGameStatus.team.id
                    nhlGameStatusTeamId = nhlGameStatusTeam.getId();
                }
                // The predictions, status text, home team and date are read only when the match
                // exists.
                if(nhlGameStatusMatch != null) {
                    // read nhlGameStatus.match.predictions
                    nhlGameStatusMatchPredictions = nhlGameStatusMatch.getPredictions();
                    // read nhlGameStatus.match.displayMatchStatus
                    nhlGameStatusMatchDisplayMatchStatus = nhlGameStatusMatch.getDisplayMatchStatus();
                    // read nhlGameStatus.match.homeTeam
                    nhlGameStatusMatchHomeTeam = nhlGameStatusMatch.getHomeTeam();
                    // read nhlGameStatus.match.displayMatchDate
                    nhlGameStatusMatchDisplayMatchDate = nhlGameStatusMatch.getDisplayMatchDate();
                }
                    // read nhlGameStatus.match.predictions != null
                    nhlGameStatusMatchPredictionsNull = (nhlGameStatusMatchPredictions) != (null);
                    // Predictions present gives VISIBLE and records bit 0x400; absent, including a
                    // null match, gives GONE and records 0x200. The outer test already guarantees
                    // this condition holds.
                    if((dirtyFlags & 0x140L) != 0) {
                        if(nhlGameStatusMatchPredictionsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // The home team is checked on its own, because it can be null even when the match
                // is not.
                if(nhlGameStatusMatchHomeTeam != null) {
                    // read nhlGameStatus.match.homeTeam.city
                    nhlGameStatusMatchHomeTeamCity = nhlGameStatusMatchHomeTeam.getCity();
                }
                // The score, selected team and other team all depend on the team id, so they are
                // computed after it. For example, with no team they are looked up with id 0.
                if(nhlGameStatusMatch != null) {
                    // read nhlGameStatus.match.displayMatchScore(nhlGameStatus.team.id)
                    nhlGameStatusMatchDisplayMatchScoreNhlGameStatusTeamId = nhlGameStatusMatch.getDisplayMatchScore(nhlGameStatusTeamId);
                    // read nhlGameStatus.match.selectedTeam(nhlGameStatus.team.id)
                    nhlGameStatusMatchSelectedTeamNhlGameStatusTeamId = nhlGameStatusMatch.getSelectedTeam(nhlGameStatusTeamId);
                    // read nhlGameStatus.match.otherTeam(nhlGameStatus.team.id)
                    nhlGameStatusMatchOtherTeamNhlGameStatusTeamId = nhlGameStatusMatch.getOtherTeam(nhlGameStatusTeamId);
                }
                    // read nhlGameStatus.match.predictions != null ? View.VISIBLE : View.GONE
                    virtualViewVISIBLEVirtualViewGONE = nhlGameStatusMatchPredictionsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Applies every status-derived value in one block. With a null status, the texts are
            // set to null, both team bindings receive null, and the predictions layout is hidden.
            if ((dirtyFlags & 0x140L) != 0) {

                this.currentPoints.setNhlGameStatus(nhlGameStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nhlGameStatusMatchDisplayMatchDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nhlGameStatusMatchHomeTeamCity);
                // The logo binding named for the away team receives the team other than the status
                // team id. The one named for the home team receives the selected team.
                this.nhlAwayTeamLogoIv.setTeam(nhlGameStatusMatchOtherTeamNhlGameStatusTeamId);
                this.nhlHomeTeamLogoIv.setTeam(nhlGameStatusMatchSelectedTeamNhlGameStatusTeamId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlScoreTv, nhlGameStatusMatchDisplayMatchScoreNhlGameStatusTeamId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlStatusTv, nhlGameStatusMatchDisplayMatchStatus);
                // Hides the included predictions layout whenever the match has no predictions.
                this.v4ViewNhlHomeGamePredictions.getRoot().setVisibility(virtualViewVISIBLEVirtualViewGONE);
            }
        // The listener is attached only when the invalidateAll bit is set; mCallback1 is final, so
        // re-attaching it is never needed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.nhlRefreshScoreB.setOnClickListener(mCallback1);
        }
        // 0x180 combines callBack with invalidateAll, so the pin buttons get the callback on the
        // initial bind and after each setCallBack.
        if ((dirtyFlags & 0x180L) != 0) {

            this.playAddPinButtons.setCallBack(callBack);
        }
        // Children run after this binding has pushed its values into them, so they show the values
        // set in this same pass.
        executeBindingsOn(currentPoints);
        executeBindingsOn(nhlHomeTeamLogoIv);
        executeBindingsOn(nhlAwayTeamLogoIv);
        executeBindingsOn(horizontalButtons);
        executeBindingsOn(v4ViewNhlHomeGamePredictions);
        executeBindingsOn(playAddPinButtons);
    }
    /**
     * Entry point for mCallback1; sourceId is not examined. mCallBack is copied into a local once,
     * so the null check and the call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            // With no callback set, the click does nothing.
            callBack.didRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v4ViewNhlHomeGamePredictions
        flag 1 (0x2L): currentPoints
        flag 2 (0x4L): nhlHomeTeamLogoIv
        flag 3 (0x8L): nhlAwayTeamLogoIv
        flag 4 (0x10L): playAddPinButtons
        flag 5 (0x20L): horizontalButtons
        flag 6 (0x40L): nhlGameStatus
        flag 7 (0x80L): callBack
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): nhlGameStatus.match.predictions != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): nhlGameStatus.match.predictions != null ? View.VISIBLE : View.GONE
      flag mapping end*/
}
