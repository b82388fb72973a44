/*
 * Binds the NHL game predictions screen. A countdown item, a game view model and a game status
 * feed text, visibility and team data into views and into five included sub-bindings, and six
 * clicks are routed back to the view model. Setters store a value, OR a bit into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Bits 0x1 to 0x10 belong to the included bindings,
 * 0x20 to the item, 0x40 to the view model, 0x80 to the status and 0x100 to a full invalidation,
 * which also installs the click listeners. Click handlers read mVm and mNhlGameStatus at click
 * time, so they see the latest values without waiting for a rebind.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Implements the click callback listener interface so every listener built in the constructor
 * funnels into _internalCallbackOnClick with its own numeric source id.
 */
public class V4NhlGamePredictionsBindingImpl extends V4NhlGamePredictionsBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent slot; mapBindings uses it to put
     * each included binding into the bindings array at the listed index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and matches the count passed to mapBindings; the
        // constructor reads every slot from 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The partnership bar layout is included under slot 1, which is passed as topLayout, and
        // its binding lands in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"v4_nhl_game_partnership_bar"},
            new int[] {14},
            new int[] {R.layout.v4_nhl_game_partnership_bar});
        // Slot 6 contains two copies of the team item layout, bound into slots 10 and 11; slot 9
        // below does the same for slots 12 and 13.
        sIncludes.setIncludes(6, 
            new String[] {"v4_nhl_game_team_item_for_predictions", "v4_nhl_game_team_item_for_predictions"},
            new int[] {10, 11},
            new int[] {R.layout.v4_nhl_game_team_item_for_predictions,
                R.layout.v4_nhl_game_team_item_for_predictions});
        sIncludes.setIncludes(9, 
            new String[] {"v4_nhl_game_team_item_for_predictions", "v4_nhl_game_team_item_for_predictions"},
            new int[] {12, 13},
            new int[] {R.layout.v4_nhl_game_team_item_for_predictions,
                R.layout.v4_nhl_game_team_item_for_predictions});
        // Maps view ids that carry no binding expression to fixed slots 15 to 24, so the
        // constructor can hand those views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ScrollView, 15);
        sViewsWithIds.put(R.id.nhl_game_prediction_x_imv, 16);
        sViewsWithIds.put(R.id.nhl_game_prediction_title_tv, 17);
        sViewsWithIds.put(R.id.nhl_game_prediction_timer_lo, 18);
        sViewsWithIds.put(R.id.nhl_prediction_timer_separator_minutes, 19);
        sViewsWithIds.put(R.id.nhl_prediction_time_description_tv, 20);
        sViewsWithIds.put(R.id.nhl_prediction_first_goal_title_tv, 21);
        sViewsWithIds.put(R.id.nhl_prediction_overtime_title_tv, 22);
        sViewsWithIds.put(R.id.nhl_prediction_winner_title_tv, 23);
        sViewsWithIds.put(R.id.nhl_prediction_next_button, 24);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parents of the two pairs of included team items, slots 6 and 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids by field: 15 is 1 (home first goal), 16 is 2 (away first goal), 17 is 3 (overtime
     * yes), 18 is 4 (overtime no), 19 is 5 (home winner) and 20 is 6 (away winner), named after
     * the view-model method each id reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public V4NhlGamePredictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private V4NhlGamePredictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per included binding, matching cases 0 to
        // 4 of onFieldChange. A slot holding a different view type than its cast makes the
        // constructor throw ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[15]
            , (com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) bindings[11]
            , (com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) bindings[10]
            , (com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) bindings[12]
            , (com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[24]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Views found through binding tags get their tags cleared once mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links each included binding to this one, so a rebind requested by a child is routed
        // through this parent.
        setContainedBinding(this.nhlAwayTeamLogoFirstGoalIv);
        setContainedBinding(this.nhlAwayTeamLogoWinnerIv);
        setContainedBinding(this.nhlHomeTeamLogoFirstGoalIv);
        setContainedBinding(this.nhlHomeTeamLogoWinnerIv);
        setContainedBinding(this.nhlPartnershipBar);
        this.nhlPredictionOvertimeNoButton.setTag(null);
        this.nhlPredictionOvertimeYesButton.setTag(null);
        this.nhlPredictionTimerHours.setTag(null);
        this.nhlPredictionTimerMinutes.setTag(null);
        this.nhlPredictionTimerSeconds.setTag(null);
        this.nhlPredictionTimerSeparatorHours.setTag(null);
        this.topLayout.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Listeners are created once here but attached only during the first full pass (flag
        // 0x100) of executeBindings.
        mCallback15 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.alretec.android.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x100 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which is harmless because
                // 0x100 passes every mask tested in executeBindings (0x100, 0x120 and 0x180).
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated outside the lock; their own updates then run inside this
        // binding's pass through executeBindingsOn.
        nhlHomeTeamLogoFirstGoalIv.invalidateAll();
        nhlAwayTeamLogoFirstGoalIv.invalidateAll();
        nhlHomeTeamLogoWinnerIv.invalidateAll();
        nhlAwayTeamLogoWinnerIv.invalidateAll();
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding has unapplied changes; own flags are checked
     * under the lock, the children after it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nhlHomeTeamLogoFirstGoalIv.hasPendingBindings()) {
            return true;
        }
        if (nhlAwayTeamLogoFirstGoalIv.hasPendingBindings()) {
            return true;
        }
        if (nhlHomeTeamLogoWinnerIv.hasPendingBindings()) {
            return true;
        }
        if (nhlAwayTeamLogoWinnerIv.hasPendingBindings()) {
            return true;
        }
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 23 is the item, 50 the view model and 29 the game status. Any
     * other id returns false, telling the caller this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem) variable);
        }
        else if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which drives the timer texts and the hours visibility. A null item is
     * accepted and renders null texts with hours shown.
     */
    public void setItem(@Nullable com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which no mask in executeBindings tests, so a new view model changes no view
     * by itself; the click handlers read mVm directly when clicked.
     */
    public void setVm(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which refreshes the four team items from this status's match and team.
     */
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their observed data follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nhlHomeTeamLogoFirstGoalIv.setLifecycleOwner(lifecycleOwner);
        nhlAwayTeamLogoFirstGoalIv.setLifecycleOwner(lifecycleOwner);
        nhlHomeTeamLogoWinnerIv.setLifecycleOwner(lifecycleOwner);
        nhlAwayTeamLogoWinnerIv.setLifecycleOwner(lifecycleOwner);
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field changes; localFieldId 0 to 4 picks the included binding,
     * and a true return schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNhlHomeTeamLogoFirstGoalIv((com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) object, fieldId);
            case 1 :
                return onChangeNhlHomeTeamLogoWinnerIv((com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) object, fieldId);
            case 2 :
                return onChangeNhlPartnershipBar((com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) object, fieldId);
            case 3 :
                return onChangeNhlAwayTeamLogoFirstGoalIv((com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) object, fieldId);
            case 4 :
                return onChangeNhlAwayTeamLogoWinnerIv((com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole child binding as changed and sets bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeNhlHomeTeamLogoFirstGoalIv(com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding NhlHomeTeamLogoFirstGoalIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the other children, with bits 0x2, 0x4 (partnership bar), 0x8 and 0x10.
     */
    private boolean onChangeNhlHomeTeamLogoWinnerIv(com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding NhlHomeTeamLogoWinnerIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(com.alretec.android.databinding.V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoFirstGoalIv(com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding NhlAwayTeamLogoFirstGoalIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoWinnerIv(com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBinding NhlAwayTeamLogoWinnerIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: snapshot and clear the flags, compute values for
     * each dirty group, then write views before running each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter racing with this pass adds its bit to the
            // cleared flags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHours = null;
        boolean itemHoursEquals00 = false;
        com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem item = mItem;
        com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
        java.lang.String itemMinutes = null;
        int itemHoursEquals00ViewGONEViewVISIBLE = 0;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        com.alretec.android.v4.models.NhlTeam nhlGameStatus_Match_getSelectedTeamNhlGameStatus_Team_Id = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatus_Match_getOtherTeamNhlGameStatus_Team_Id = null;
        java.lang.String itemSeconds = null;
        com.alretec.android.v4.models.NhlMatch nhlGameStatus_Match = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatus_Team = null;
        int nhlGameStatus_Team_Id = 0;

        // Timer group, run for the item bit 0x20 or for a full invalidation 0x100.
        if ((dirtyFlags & 0x120L) != 0) {


            // A null item leaves hours, minutes and seconds null.
            if (item != null) {
                // read item.hours
                itemHours = item.getHours();
                // read item.minutes
                itemMinutes = item.getMinutes();
                // read item.seconds
                itemSeconds = item.getSeconds();
            }
            // Hours hide only for the exact string "00". For example, "00" gives GONE for hours
            // and its separator, while "01" or null gives VISIBLE.
            if(itemHours != null) {
                // read item.hours.equals("00")
                itemHoursEquals00 = itemHours.equals("00");
            }
            // Bits 0x400 and 0x200 record the equals and not-equals branch in the local copy only;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x120L) != 0) {
                if(itemHoursEquals00) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read item.hours.equals("00") ? View.GONE : View.VISIBLE
            itemHoursEquals00ViewGONEViewVISIBLE = ((itemHoursEquals00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Team group, run for the status bit 0x80 or for a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {


            if (nhlGameStatus != null) {
                // read nhlGameStatus.team
                nhlGameStatus_Team = nhlGameStatus.getTeam();
                // read nhlGameStatus.match
                nhlGameStatus_Match = nhlGameStatus.getMatch();
            }
            // A null team leaves the id at 0, and that 0 is still passed to getSelectedTeam and
            // getOtherTeam when the match exists.
            if (nhlGameStatus_Team != null) {
                // read nhlGameStatus.team.id
                nhlGameStatus_Team_Id = nhlGameStatus_Team.getId();
            }


            // With a null match, both derived teams stay null and every team item receives null.
            if (nhlGameStatus_Match != null) {
                // read nhlGameStatus.match.getSelectedTeam(nhlGameStatus.team.id)
                nhlGameStatus_Match_getSelectedTeamNhlGameStatus_Team_Id = nhlGameStatus_Match.getSelectedTeam(nhlGameStatus_Team_Id);
                // read nhlGameStatus.match.getOtherTeam(nhlGameStatus.team.id)
                nhlGameStatus_Match_getOtherTeamNhlGameStatus_Team_Id = nhlGameStatus_Match.getOtherTeam(nhlGameStatus_Team_Id);
            }
        }
        // Listeners are set only on a full invalidation and stay attached across later partial
        // passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.nhlAwayTeamLogoFirstGoalIv.getRoot().setOnClickListener(mCallback16);
            this.nhlAwayTeamLogoWinnerIv.getRoot().setOnClickListener(mCallback20);
            this.nhlHomeTeamLogoFirstGoalIv.getRoot().setOnClickListener(mCallback15);
            this.nhlHomeTeamLogoWinnerIv.getRoot().setOnClickListener(mCallback19);
            this.nhlPredictionOvertimeNoButton.setOnClickListener(mCallback18);
            this.nhlPredictionOvertimeYesButton.setOnClickListener(mCallback17);
        }
        // Both home items (first goal and winner) show the selected team and both away items show
        // the other team, each derived from the status's own team id.
        if ((dirtyFlags & 0x180L) != 0) {

            this.nhlAwayTeamLogoFirstGoalIv.setTeam(nhlGameStatus_Match_getOtherTeamNhlGameStatus_Team_Id);
            this.nhlAwayTeamLogoWinnerIv.setTeam(nhlGameStatus_Match_getOtherTeamNhlGameStatus_Team_Id);
            this.nhlHomeTeamLogoFirstGoalIv.setTeam(nhlGameStatus_Match_getSelectedTeamNhlGameStatus_Team_Id);
            this.nhlHomeTeamLogoWinnerIv.setTeam(nhlGameStatus_Match_getSelectedTeamNhlGameStatus_Team_Id);
        }
        // Timer texts and the hours visibility are written only after all values for this pass are
        // computed.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlPredictionTimerHours, itemHours);
            this.nhlPredictionTimerHours.setVisibility(itemHoursEquals00ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlPredictionTimerMinutes, itemMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlPredictionTimerSeconds, itemSeconds);
            this.nhlPredictionTimerSeparatorHours.setVisibility(itemHoursEquals00ViewGONEViewVISIBLE);
        }
        // Each included binding runs its own pending updates last, after this pass has handed it
        // its team value.
        executeBindingsOn(nhlHomeTeamLogoFirstGoalIv);
        executeBindingsOn(nhlAwayTeamLogoFirstGoalIv);
        executeBindingsOn(nhlHomeTeamLogoWinnerIv);
        executeBindingsOn(nhlAwayTeamLogoWinnerIv);
        executeBindingsOn(nhlPartnershipBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to its listener. Each case copies mVm and
        // mNhlGameStatus into locals so a concurrent setter cannot swap them mid-handler.
        switch(sourceId) {
            // Home first-goal click calls firstGoalHomeTeamStatus with the selected team only if
            // the view model, its inputs, the status, its match and its team are all non-null;
            // otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;
                // nhlGameStatus.match != null
                boolean nhlGameStatusMatchJavaLangObjectNull = false;
                // nhlGameStatus.match.getSelectedTeam(nhlGameStatus.team.id)
                com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId = null;
                // nhlGameStatus.team != null
                boolean nhlGameStatusTeamJavaLangObjectNull = false;
                // nhlGameStatus.team.id
                int nhlGameStatusTeamId = 0;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                    if (vmInputsJavaLangObjectNull) {



                        if((vmInputsJavaLangObjectNull)&&(nhlGameStatus != null)) {


                            nhlGameStatusMatchJavaLangObjectNull = (nhlGameStatus.getMatch()) != (null);
                            nhlGameStatusTeamJavaLangObjectNull = (nhlGameStatus.getTeam()) != (null);
                            if (nhlGameStatusTeamJavaLangObjectNull) {

                                nhlGameStatusTeamId = nhlGameStatus.getTeam().getId();
                            }
                            if (nhlGameStatusMatchJavaLangObjectNull) {

                                nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId = nhlGameStatus.getMatch().getSelectedTeam(nhlGameStatusTeamId);
                            }
                        }
                    }
                }
                // Both flags start false and are set only inside the nested checks, so reaching
                // the call also proves the view model and its inputs were non-null.
                if (nhlGameStatusMatchJavaLangObjectNull && nhlGameStatusTeamJavaLangObjectNull) {





                    vm.getInputs().firstGoalHomeTeamStatus(nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId);
                }
                break;
            }
            // Away first-goal click uses the same guards as case 1 and passes the other team to
            // firstGoalAwayTeamStatus.
            case 2: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;
                // nhlGameStatus.match != null
                boolean nhlGameStatusMatchJavaLangObjectNull = false;
                // nhlGameStatus.match.getOtherTeam(nhlGameStatus.team.id)
                com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId = null;
                // nhlGameStatus.team.id
                int nhlGameStatusTeamId = 0;
                // nhlGameStatus.team != null
                boolean nhlGameStatusTeamJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                    if (vmInputsJavaLangObjectNull) {



                        if((vmInputsJavaLangObjectNull)&&(nhlGameStatus != null)) {


                            nhlGameStatusMatchJavaLangObjectNull = (nhlGameStatus.getMatch()) != (null);
                            nhlGameStatusTeamJavaLangObjectNull = (nhlGameStatus.getTeam()) != (null);
                            if (nhlGameStatusTeamJavaLangObjectNull) {

                                nhlGameStatusTeamId = nhlGameStatus.getTeam().getId();
                            }
                            if (nhlGameStatusMatchJavaLangObjectNull) {

                                nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId = nhlGameStatus.getMatch().getOtherTeam(nhlGameStatusTeamId);
                            }
                        }
                    }
                }
                if (nhlGameStatusMatchJavaLangObjectNull && nhlGameStatusTeamJavaLangObjectNull) {





                    vm.getInputs().firstGoalAwayTeamStatus(nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId);
                }
                break;
            }
            // Overtime yes needs only the view model and its inputs; the game status is not read.
            case 3: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                }
                // The inputs flag can be true only if the view model was non-null, so this single
                // test covers both checks.
                if (vmInputsJavaLangObjectNull) {


                    vm.getInputs().overtimeYesStatus();
                }
                break;
            }
            // Overtime no uses the same guard as case 3 and calls overtimeNoStatus.
            case 4: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                }
                if (vmInputsJavaLangObjectNull) {


                    vm.getInputs().overtimeNoStatus();
                }
                break;
            }
            // Home winner uses the same guards as case 1 and calls winnerHomeTeamStatus with the
            // selected team.
            case 5: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;
                // nhlGameStatus.match != null
                boolean nhlGameStatusMatchJavaLangObjectNull = false;
                // nhlGameStatus.team != null
                boolean nhlGameStatusTeamJavaLangObjectNull = false;
                // nhlGameStatus.match.getSelectedTeam(nhlGameStatus.team.id)
                com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId = null;
                // nhlGameStatus.team.id
                int nhlGameStatusTeamId = 0;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                    if (vmInputsJavaLangObjectNull) {



                        if((vmInputsJavaLangObjectNull)&&(nhlGameStatus != null)) {


                            nhlGameStatusMatchJavaLangObjectNull = (nhlGameStatus.getMatch()) != (null);
                            nhlGameStatusTeamJavaLangObjectNull = (nhlGameStatus.getTeam()) != (null);
                            if (nhlGameStatusTeamJavaLangObjectNull) {

                                nhlGameStatusTeamId = nhlGameStatus.getTeam().getId();
                            }
                            if (nhlGameStatusMatchJavaLangObjectNull) {

                                nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId = nhlGameStatus.getMatch().getSelectedTeam(nhlGameStatusTeamId);
                            }
                        }
                    }
                }
                if (nhlGameStatusMatchJavaLangObjectNull && nhlGameStatusTeamJavaLangObjectNull) {





                    vm.getInputs().winnerHomeTeamStatus(nhlGameStatusMatchGetSelectedTeamNhlGameStatusTeamId);
                }
                break;
            }
            // Away winner uses the same guards as case 2 and calls winnerAwayTeamStatus with the
            // other team. An id outside 1 to 6 matches no case and the click does nothing.
            case 6: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
                com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull = false;
                // nhlGameStatus.match != null
                boolean nhlGameStatusMatchJavaLangObjectNull = false;
                // nhlGameStatus.team != null
                boolean nhlGameStatusTeamJavaLangObjectNull = false;
                // nhlGameStatus.match.getOtherTeam(nhlGameStatus.team.id)
                com.alretec.android.v4.models.NhlTeam nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId = null;
                // nhlGameStatus.team.id
                int nhlGameStatusTeamId = 0;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputsJavaLangObjectNull = (vm.getInputs()) != (null);
                    if (vmInputsJavaLangObjectNull) {



                        if((vmInputsJavaLangObjectNull)&&(nhlGameStatus != null)) {


                            nhlGameStatusMatchJavaLangObjectNull = (nhlGameStatus.getMatch()) != (null);
                            nhlGameStatusTeamJavaLangObjectNull = (nhlGameStatus.getTeam()) != (null);
                            if (nhlGameStatusTeamJavaLangObjectNull) {

                                nhlGameStatusTeamId = nhlGameStatus.getTeam().getId();
                            }
                            if (nhlGameStatusMatchJavaLangObjectNull) {

                                nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId = nhlGameStatus.getMatch().getOtherTeam(nhlGameStatusTeamId);
                            }
                        }
                    }
                }
                if (nhlGameStatusMatchJavaLangObjectNull && nhlGameStatusTeamJavaLangObjectNull) {





                    vm.getInputs().winnerAwayTeamStatus(nhlGameStatusMatchGetOtherTeamNhlGameStatusTeamId);
                }
                break;
            }
        }
    }
}
