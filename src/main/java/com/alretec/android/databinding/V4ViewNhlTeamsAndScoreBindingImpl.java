/*
 * Fills the teams-and-score views from isMatchEnded and nhlGameStatus and hands the chosen teams
 * to the two included team-item bindings. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, recomputes only
 * the expressions those bits reach, and then runs the child bindings. In the shared dirty word,
 * 0x1 and 0x2 mark child changes, 0x4 isMatchEnded, 0x8 nhlGameStatus and 0x10 a full invalidate.
 * Higher bits are set inside executeBindings to record which branch each conditional takes.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4ViewNhlTeamsAndScoreBindingImpl extends V4ViewNhlTeamsAndScoreBinding  {

    /**
     * Describes, for the view in slot 0, the two includes of v4_nhl_game_team_item that fill slots
     * 5 and 6 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v4_nhl_game_team_item", "v4_nhl_game_team_item"},
            new int[] {5, 6},
            new int[] {com.alretec.android.R.layout.v4_nhl_game_team_item,
                com.alretec.android.R.layout.v4_nhl_game_team_item});
        // These views are found by id rather than by tag: the status row goes to slot 7 and the
        // date row to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_match_status_ll, 7);
        sViewsWithIds.put(R.id.nhl_match_date_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 1 and 2 are text views with no id, so they stay private. executeBindings puts the
     * match date in slot 1 and the home team city in slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 9-element array indexed as in sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public V4ViewNhlTeamsAndScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlTeamsAndScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the child bindings that onFieldChange watches. Slot 6 becomes the
        // away team item and slot 5 the home team item.
        super(bindingComponent, root, 2
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[6]
            , (com.alretec.android.databinding.V4NhlGameTeamItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag each bound view carried so that it could be found during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included bindings so they are bound and observed together with this one.
        setContainedBinding(this.nhlAwayTeamLogoIv);
        setContainedBinding(this.nhlHomeTeamLogoIv);
        this.nhlMatchBoxCl.setTag(null);
        this.nhlScoreTv.setTag(null);
        this.nhlStatusTv.setTag(null);
        // These calls must follow the field assignments, because invalidateAll reaches into both
        // child bindings and requests the first bind with everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 alone stands for everything. The input guards
                // 0x1c, 0x18 and 0x14 each include 0x10, so every expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        nhlHomeTeamLogoIv.invalidateAll();
        nhlAwayTeamLogoIv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under its lock, then each included binding. It is
        // true if any of them still has work pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19 and 29 are the same ids the setters pass to notifyPropertyChanged for
        // isMatchEnded and nhlGameStatus. Any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setIsMatchEnded((Boolean) variable);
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
    public void setIsMatchEnded(@Nullable Boolean IsMatchEnded) {
        // Bit 0x4 makes the next pass redo the status text, the score, the date visibility and the
        // city visibility.
        this.mIsMatchEnded = IsMatchEnded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        // Bit 0x8 drives every read along the game status chain: date text, city, team items,
        // score and status text.
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included team items observe with the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nhlHomeTeamLogoIv.setLifecycleOwner(lifecycleOwner);
        nhlAwayTeamLogoIv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler has recorded a dirty bit. Local field 0 is the home
        // team item and field 1 the away team item.
        switch (localFieldId) {
            case 0 :
                return onChangeNhlHomeTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
            case 1 :
                return onChangeNhlAwayTeamLogoIv((com.alretec.android.databinding.V4NhlGameTeamItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNhlHomeTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlHomeTeamLogoIv, int fieldId) {
        // Only field id 0, a change to the whole child binding, marks this binding dirty. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlAwayTeamLogoIv(com.alretec.android.databinding.V4NhlGameTeamItemBinding NhlAwayTeamLogoIv, int fieldId) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMatchEnded = mIsMatchEnded;
        com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        boolean safeUnboxIsMatchEnded = false;
        int cityVisibility = 0;
        com.alretec.android.v4.models.NhlLastMatch nhlGetLastMatch = null;
        com.alretec.android.v4.models.NhlMatch nhlLastMatchMatch = null;
        com.alretec.android.v4.models.NhlMatch nhlMatch = null;
        com.alretec.android.v4.models.NhlTeam nhlTeam = null;
        com.alretec.android.v4.models.NhlTeam nhlMatchGetHomeTeam = null;
        int nhlTeamGetId = 0;
        java.lang.String nhlMatchGetHomeTeamCity = null;
        java.lang.String nhlMatchGetDisplayMatchDate = null;
        com.alretec.android.v4.models.NhlTeam nhlMatchGetOtherTeamId = null;
        com.alretec.android.v4.models.NhlTeam nhlMatchGetSelectedTeamId = null;
        java.lang.String nhlMatchGetDisplayMatchStatus = null;
        int matchDateVisibility = 0;
        java.lang.String nhlLastMatchDisplayMatchScore = null;
        java.lang.String nhlMatchDisplayMatchScore = null;
        java.lang.String statusText = null;
        java.lang.String scoreText = null;
        int androidvisibility = 0;

        // Runs for a change to either input or a full invalidate, because the ended flag feeds the
        // status, score and date visibility. A null isMatchEnded unboxes to false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMatchEnded)
                safeUnboxIsMatchEnded = ViewDataBinding.safeUnbox(isMatchEnded);
            if((dirtyFlags & 0x1cL) != 0) {
                // Records the branch taken: ended adds 0x4000, 0x400 and 0x40, otherwise 0x2000,
                // 0x200 and 0x20. For example, setIsMatchEnded(true) alone leaves 0x4, which
                // passes this mask and adds 0x4440, so later blocks read the last match rather
                // than the current one.
                if(safeUnboxIsMatchEnded) {
                        dirtyFlags |= 0x4440L;
                }
                else {
                        dirtyFlags |= 0x2220L;
                }
            }
            // Branch bits for the city visibility, 0x100 when ended and 0x80 otherwise. They are
            // added only when 0x4 or 0x10 is pending.
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsMatchEnded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the home team city is hidden once the match has ended
                cityVisibility = ((dirtyFlags & 0x14L) != 0 && safeUnboxIsMatchEnded) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Walks the status object chain with a null check at each step. A null status leaves every
        // derived text and team null, so those views are cleared, and a missing team leaves the
        // team id at 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (nhlGameStatus != null) {
                    // read nhlGameStatus.lastMatch
                    nhlGetLastMatch = nhlGameStatus.getLastMatch();
                    // read nhlGameStatus.match
                    nhlMatch = nhlGameStatus.getMatch();
                    // read nhlGameStatus.team
                    nhlTeam = nhlGameStatus.getTeam();
                }
                if (nhlGetLastMatch != null) {
                    // read nhlGameStatus.lastMatch.match
                    nhlLastMatchMatch = nhlGetLastMatch.getMatch();
                }
                if (nhlMatch != null) {
                    // read nhlGameStatus.match.homeTeam
                    nhlMatchGetHomeTeam = nhlMatch.getHomeTeam();
                    // read nhlGameStatus.match.displayMatchDate
                    nhlMatchGetDisplayMatchDate = nhlMatch.getDisplayMatchDate();
                }
                if (nhlTeam != null) {
                    // read nhlGameStatus.team.id
                    nhlTeamGetId = nhlTeam.getId();
                }
                if (nhlMatchGetHomeTeam != null) {
                    // read nhlGameStatus.match.homeTeam.city
                    nhlMatchGetHomeTeamCity = nhlMatchGetHomeTeam.getCity();
                }
                // Both team items come from the last match, resolved against
                // nhlGameStatus.team.id.
                if (nhlLastMatchMatch != null) {
                    // read nhlGameStatus.lastMatch.match.getOtherTeam(nhlGameStatus.team.id)
                    nhlMatchGetOtherTeamId = nhlLastMatchMatch.getOtherTeam(nhlTeamGetId);
                    // read nhlGameStatus.lastMatch.match.getSelectedTeam(nhlGameStatus.team.id)
                    nhlMatchGetSelectedTeamId = nhlLastMatchMatch.getSelectedTeam(nhlTeamGetId);
                }
        }
        // Reads only what the branch bits ask for, even when the same values were already read
        // above. This lets a change to isMatchEnded alone reach the game status without bit 0x8.
        if ((dirtyFlags & 0x2620L) != 0) {

                // The ended branch (0x400) needs the last match for its score.
                if ((dirtyFlags & 0x400L) != 0) {
                        if (nhlGameStatus != null) {
                            // read nhlGameStatus.lastMatch
                            nhlGetLastMatch = nhlGameStatus.getLastMatch();
                        }

                        if (nhlGetLastMatch != null) {
                            // read nhlGameStatus.lastMatch.match
                            nhlLastMatchMatch = nhlGetLastMatch.getMatch();
                        }
                }
                // The not-ended branch needs the current match for its status text and its date.
                if ((dirtyFlags & 0x2220L) != 0) {

                        if (nhlGameStatus != null) {
                            // read nhlGameStatus.match
                            nhlMatch = nhlGameStatus.getMatch();
                        }


                        // read nhlGameStatus.match.displayMatchStatus
                        nhlMatchGetDisplayMatchStatus = ((dirtyFlags & 0x20L) != 0) ? ((nhlMatch != null) ? nhlMatch.getDisplayMatchStatus() : null) : null;
                        if ((dirtyFlags & 0x2000L) != 0) {

                                if (nhlMatch != null) {
                                    // read nhlGameStatus.match.displayMatchDate
                                    nhlMatchGetDisplayMatchDate = nhlMatch.getDisplayMatchDate();
                                }
                                // 0x1000 or 0x800 records whether a date exists. For example, a
                                // match whose displayMatchDate is null yields GONE.
                                boolean hasDisplayMatchDate = nhlMatchGetDisplayMatchDate != null;
                            if((dirtyFlags & 0x2000L) != 0) {
                                if(hasDisplayMatchDate) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                                // the match date is shown only when there is one
                                matchDateVisibility = hasDisplayMatchDate ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                }
                // When ended (0x400) the score comes from the last match, otherwise (0x200) from
                // the current match. Both calls pass the team id, and the score from the branch
                // not taken stays null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (nhlGameStatus != null) {
                            // read nhlGameStatus.team
                            nhlTeam = nhlGameStatus.getTeam();
                        }
                        if (nhlTeam != null) {
                            // read nhlGameStatus.team.id
                            nhlTeamGetId = nhlTeam.getId();
                        }
                        // read nhlGameStatus.lastMatch.match.getDisplayMatchScore(nhlGameStatus.team.id)
                        nhlLastMatchDisplayMatchScore = ((dirtyFlags & 0x400L) != 0) ? ((nhlLastMatchMatch != null) ? nhlLastMatchMatch.getDisplayMatchScore(nhlTeamGetId) : null) : null;
                        // read nhlGameStatus.match.getDisplayMatchScore(nhlGameStatus.team.id)
                        nhlMatchDisplayMatchScore = ((dirtyFlags & 0x200L) != 0) ? ((nhlMatch != null) ? nhlMatch.getDisplayMatchScore(nhlTeamGetId) : null) : null;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // When ended, the views get the nhl_ended string, the last match score and a
                // hidden date view. When the flag is false or null, they get the match status, the
                // current match score and the date visibility worked out above.
                statusText = safeUnboxIsMatchEnded ? this.nhlStatusTv.getResources().getString(R.string.nhl_ended) : nhlMatchGetDisplayMatchStatus;
                scoreText = safeUnboxIsMatchEnded ? nhlLastMatchDisplayMatchScore : nhlMatchDisplayMatchScore;
                androidvisibility = safeUnboxIsMatchEnded ? android.view.View.GONE : matchDateVisibility;
        }

        // The slot 1 and slot 2 texts and the team items depend only on the game status. The away
        // item gets the other team and the home item the selected team.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nhlMatchGetDisplayMatchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nhlMatchGetHomeTeamCity);
            this.nhlAwayTeamLogoIv.setTeam(nhlMatchGetOtherTeamId);
            this.nhlHomeTeamLogoIv.setTeam(nhlMatchGetSelectedTeamId);
        }
        // The slot 1 visibility is applied here rather than under 0x18 because it also depends on
        // the ended flag.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(androidvisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlScoreTv, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlStatusTv, statusText);
        }
        // Applied only when 0x4 or 0x10 is pending, so a game status change alone keeps the
        // earlier city visibility.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setVisibility(cityVisibility);
        }
        // The child bindings run last so they pick up the teams set earlier in this same pass.
        executeBindingsOn(nhlHomeTeamLogoIv);
        executeBindingsOn(nhlAwayTeamLogoIv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
