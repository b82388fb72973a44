/*
 * Binds a shareable NHL score card: a root ConstraintLayout holding a score TextView, a status
 * LinearLayout and two included team-item bindings. Callers set an isMatchEnded flag and an
 * NhlGameStatus, and each setter records a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits to decide which views to refresh. The home slot gets the selected
 * team of the status's last match and the away slot gets the other team. The score text comes from
 * the last match when the game has ended and from the current match otherwise, and the child
 * bindings are invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package com.alretec.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public class V4ViewNhlTeamsAndScoreToShareBindingImpl extends V4ViewNhlTeamsAndScoreToShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root (slot 0), use the team-item layout and land in slots 2
        // and 3 of the five-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"v4_nhl_game_team_item", "v4_nhl_game_team_item"},
            new int[] {2, 3},
            new int[] {R.layout.v4_nhl_game_team_item,
                R.layout.v4_nhl_game_team_item});
        // The status LinearLayout is found by id and goes into slot 4; slot 1, the score TextView,
        // is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_match_status_ll, 4);
    }

    /**
     * Resolves the root's views into a five-entry array, then hands that array to the private
     * constructor.
     */
    public V4ViewNhlTeamsAndScoreToShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlTeamsAndScoreToShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed child bindings, ids 0 and 1 in
        // onFieldChange. Slot 3 becomes the away team binding and slot 2 the home one, so the cast
        // order must match the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[3]
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of each child, so that child changes come back through
        // onFieldChange.
        setContainedBinding(this.nhlAwayTeamLogoIv);
        setContainedBinding(this.nhlHomeTeamLogoIv);
        // Clears the lookup tags on views that were found by tag, so they are not treated as
        // binding markers again.
        this.nhlMatchBoxCl.setTag(null);
        this.nhlScoreTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit and is part of both the 0x18 and 0x1c masks in
        // executeBindings, so a full refresh recomputes the teams and the score. Assigning instead
        // of OR-ing drops older bits, whose work the full refresh already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because the rebind below runs their bindings
        // through executeBindingsOn.
        nhlHomeTeamLogoIv.invalidateAll();
        nhlAwayTeamLogoIv.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either team child still has unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nhlHomeTeamLogoIv.hasPendingBindings()) {
            return true;
        }
        if (nhlAwayTeamLogoIv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id: 19 matches the id that setIsMatchEnded notifies and 29 the
     * one that setNhlGameStatus notifies. Any other id leaves the state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsMatchEnded((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMatchEnded(@Nullable java.lang.Boolean IsMatchEnded) {
        // The value is stored before the bit is set, so a pass that sees 0x4 reads the new value.
        this.mIsMatchEnded = IsMatchEnded;
        synchronized(this) {
            // Bit 0x4 triggers the score update (mask 0x1c) but not the team update (mask 0x18).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new game status refreshes both the teams and the
            // score.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included team bindings so that they observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nhlHomeTeamLogoIv.setLifecycleOwner(lifecycleOwner);
        nhlAwayTeamLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the home team binding and 1 is the away one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNhlHomeTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
            case 1 :
                return onChangeNhlAwayTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNhlHomeTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlHomeTeamLogoIv, int fieldId) {
        // Only field id 0 of the child marks bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlAwayTeamLogoIv, int fieldId) {
        // Follows the same rule as the home child, but marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setters called during this pass leave
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMatchEnded = mIsMatchEnded;
        // The team id defaults to 0 when the status or its team is null, and that 0 is passed on
        // to the match lookups.
        int nhlGameStatusLastMatchSelectedTeamId = 0;
        com.alretec.android.v4.models.NhlTeam nhlMatchTeam = null;
        com.alretec.android.v4.models.NhlTeam nhlLastMatchOtherTeam = null;
        com.alretec.android.v4.models.NhlLastMatch nhlMatchStatusLastMatch = null;
        com.alretec.android.v4.models.NhlTeam nhlGameStatusTeam = null;
        java.lang.String nhlGameStatusLastMatchDisplayMatchScore = null;
        com.alretec.android.v4.models.NhlMatch nhlLastMatchSelectedTeam = null;
        com.alretec.android.v4.models.NhlMatch nhlQualifierMatch = null;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        java.lang.String nhlGameStatusDisplayMatchScore = null;

        boolean javaLangBooleanFalseJavaLangBooleanIsMatchEnded = false;
        // Turns isMatchEnded into a plain boolean, with null treated as false, and records the
        // score branch: 0x40 for an ended match, 0x20 otherwise. These branch bits live only in
        // the local copy. For example, setIsMatchEnded(null) gives dirty 0x4, the boolean stays
        // false, and 0x20 is added.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (isMatchEnded != null) {
                // read isMatchEnded.booleanValue()
                javaLangBooleanFalseJavaLangBooleanIsMatchEnded = isMatchEnded;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(javaLangBooleanFalseJavaLangBooleanIsMatchEnded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs on a status change or a full refresh. It walks status to lastMatch to match, and
        // status to team to id, skipping each step whose source is null, so any null link leaves
        // the teams null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (nhlGameStatus != null) {
                    // read nhlGameStatus.lastMatch
                    nhlMatchStatusLastMatch = nhlGameStatus.getLastMatch();
                    // read nhlGameStatus.team
                    nhlGameStatusTeam = nhlGameStatus.getTeam();
                }


                if (nhlMatchStatusLastMatch != null) {
                    // read nhlGameStatus.lastMatch.match
                    nhlLastMatchSelectedTeam = nhlMatchStatusLastMatch.getMatch();
                }
                if (nhlGameStatusTeam != null) {
                    // read nhlGameStatus.team.id
                    nhlGameStatusLastMatchSelectedTeamId = nhlGameStatusTeam.getId();
                }


                // Both teams come from the last match, chosen relative to the status team's id;
                // with no last match, both stay null.
                if (nhlLastMatchSelectedTeam != null) {
                    // read nhlGameStatus.lastMatch.match.getOtherTeam(nhlGameStatus.team.id)
                    nhlLastMatchOtherTeam = nhlLastMatchSelectedTeam.getOtherTeam(nhlGameStatusLastMatchSelectedTeamId);
                    // read nhlGameStatus.lastMatch.match.getSelectedTeam(nhlGameStatus.team.id)
                    nhlMatchTeam = nhlLastMatchSelectedTeam.getSelectedTeam(nhlGameStatusLastMatchSelectedTeamId);
                }
        }
        // Computes only the score string for the chosen branch, and the other stays null. It
        // repeats the reads above because this block can run when only isMatchEnded changed, in
        // which case the 0x18 block was skipped.
        if ((dirtyFlags & 0x60L) != 0) {



                    // In the ended branch, the score comes from the last match.
                    if ((dirtyFlags & 0x40L) != 0) {
                        if (nhlGameStatus != null) {
                            // read nhlGameStatus.lastMatch
                            nhlMatchStatusLastMatch = nhlGameStatus.getLastMatch();
                        }


                        if (nhlMatchStatusLastMatch != null) {
                            // read nhlGameStatus.lastMatch.match
                            nhlLastMatchSelectedTeam = nhlMatchStatusLastMatch.getMatch();
                        }
                    }

                    // In the not-ended branch, the score comes from the status's current match.
                    if ((dirtyFlags & 0x20L) != 0) {

                        if (nhlGameStatus != null) {
                            // read nhlGameStatus.match
                            nhlQualifierMatch = nhlGameStatus.getMatch();
                        }
                    }
                if (nhlGameStatus != null) {
                    // read nhlGameStatus.team
                    nhlGameStatusTeam = nhlGameStatus.getTeam();
                }


                    if ((dirtyFlags & 0x40L) != 0) {

                        if (nhlGameStatusTeam != null) {
                            // read nhlGameStatus.team.id
                            nhlGameStatusLastMatchSelectedTeamId = nhlGameStatusTeam.getId();
                        }


                        // Example: with isMatchEnded true and team id 12, the text becomes
                        // lastMatch.match.getDisplayMatchScore(12).
                        if (nhlLastMatchSelectedTeam != null) {
                            // read nhlGameStatus.lastMatch.match.getDisplayMatchScore(nhlGameStatus.team.id)
                            nhlGameStatusLastMatchDisplayMatchScore = nhlLastMatchSelectedTeam.getDisplayMatchScore(nhlGameStatusLastMatchSelectedTeamId);
                        }
                    }
                    if ((dirtyFlags & 0x20L) != 0) {

                        if (nhlGameStatusTeam != null) {
                            // read nhlGameStatus.team.id
                            nhlGameStatusLastMatchSelectedTeamId = nhlGameStatusTeam.getId();
                        }


                        // A null current match leaves the score null, and the TextView is then set
                        // with null.
                        if (nhlQualifierMatch != null) {
                            // read nhlGameStatus.match.getDisplayMatchScore(nhlGameStatus.team.id)
                            nhlGameStatusDisplayMatchScore = nhlQualifierMatch.getDisplayMatchScore(nhlGameStatusLastMatchSelectedTeamId);
                        }
                    }
        }

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsMatchEndedNhlGameStatusLastMatchDisplayMatchScoreNhlGameStatusDisplayMatchScore = null;
        // Picks the branch's string; it is filled only because the 0x60 block computed that same
        // branch, while the unused one is null.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMatchEnded) ? nhlGameStatus.lastMatch.match.getDisplayMatchScore(nhlGameStatus.team.id) : nhlGameStatus.match.getDisplayMatchScore(nhlGameStatus.team.id)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsMatchEndedNhlGameStatusLastMatchDisplayMatchScoreNhlGameStatusDisplayMatchScore = ((javaLangBooleanFalseJavaLangBooleanIsMatchEnded) ? (nhlGameStatusLastMatchDisplayMatchScore) : (nhlGameStatusDisplayMatchScore));
        }
        // The team views update only on a status change or a full refresh, not when isMatchEnded
        // alone changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.nhlAwayTeamLogoIv.setTeam(nhlLastMatchOtherTeam);
            this.nhlHomeTeamLogoIv.setTeam(nhlMatchTeam);
        }
        // The score text is set whenever isMatchEnded, the status or a full refresh is dirty, even
        // if the resulting string is unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlScoreTv, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsMatchEndedNhlGameStatusLastMatchDisplayMatchScoreNhlGameStatusDisplayMatchScore);
        }
        // The child bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        executeBindingsOn(nhlHomeTeamLogoIv);
        executeBindingsOn(nhlAwayTeamLogoIv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nhlHomeTeamLogoIv
        flag 1 (0x2L): nhlAwayTeamLogoIv
        flag 2 (0x4L): isMatchEnded
        flag 3 (0x8L): nhlGameStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): isMatchEnded false branch
        flag 6 (0x40L): isMatchEnded true branch
    flag mapping end*/
}
