/*
 * Implements the top leaderboard row binding, with its two inputs tracked as dirty bits:
 * setLeaderboardItem sets 0x1, setIsFirst sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits under the object's lock, then runs two independent groups. Mask
 * 0x5 recomputes the rank and points texts, the you container's visibility and the root padding
 * from the item. Mask 0x6 recomputes three backgrounds from isFirst. invalidateAll sets a bit
 * found in both masks and so refreshes everything, while each setter refreshes only its own group.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;

public class V4ViewNhlLeaderboardTopItemBindingImpl extends V4ViewNhlLeaderboardTopItemBinding {

    /**
     * This layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The star and the you text have no bound property and are located by id into slots 6 and 7;
     * binding tags fill the other slots.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_top_item_star, 6);
        sViewsWithIds.put(R.id.leaderboard_top_item_you, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4ViewNhlLeaderboardTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots in a single walk of the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in base-constructor order, not slot order; for example, slot 4 becomes
     * leaderboardTopItemBigRank and slot 5 becomes leaderboardTopItemYouCl. A local field count of
     * 0 means no observable fields are watched.
     */
    private V4ViewNhlLeaderboardTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags on the tagged views to free the tag for other use. The star and
        // the you text were found by id and are left alone.
        this.leaderboardTopItemBigRank.setTag(null);
        this.leaderboardTopItemBigRankCl.setTag(null);
        this.leaderboardTopItemCl.setTag(null);
        this.leaderboardTopItemPoints.setTag(null);
        this.leaderboardTopItemYouCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding on the root view can find this binding.
        setRootTag(root);
        // Schedules a first pass, so every bound view gets a value even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 0x4, which both the 0x5 and 0x6 masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for an unknown id. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of leaderboardItem, 17 the one of isFirst
        if (24 == variableId) {
            setLeaderboardItem((com.alretec.android.v4.models.NhlLeaderboardItem) variable);
        }
        else if (17 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass redoes the item group and keeps the current backgrounds.
     */
    public void setLeaderboardItem(@Nullable com.alretec.android.v4.models.NhlLeaderboardItem LeaderboardItem) {
        this.mLeaderboardItem = LeaderboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass redoes just the three backgrounds. Passing null has the
     * same visual effect as passing false.
     */
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter call during this pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults stand when the item is null: the texts stay null and the
        // row is treated as not the participant's.
        java.lang.String leaderboardItemPositionToDisplay = null;
        com.alretec.android.v4.models.NhlLeaderboardItem LeaderboardItem = mLeaderboardItem;
        int leaderboardItemParticipantInt0ViewVisibleViewGONE = 0;
        java.lang.String leaderboardItemPointsToDisplay = null;
        java.lang.String leaderboardTopItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay = null;
        android.graphics.drawable.Drawable isFirstViewResourcesGetDrawableR_drawable_v4_nhl_red_backgroundViewResourcesGetDrawableR_drawable_v4_submit_button_orange_carwash_background = null;
        boolean leaderboardItemParticipantInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 = false;
        android.graphics.drawable.Drawable isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_background = null;
        android.graphics.drawable.Drawable isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_border_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_border_background = null;
        java.lang.Integer leaderboardItemParticipant = null;
        float androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin = 0;
        java.lang.Boolean isFirst = mIsFirst;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;

        // Item group, which runs when the item changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the getters are skipped and the participant flag stays false.
                if (LeaderboardItem != null) {
                    // read leaderboardItem.positionToDisplay
                    leaderboardItemPositionToDisplay = LeaderboardItem.getPositionToDisplay();
                    // read leaderboardItem.participant
                    leaderboardItemParticipant = LeaderboardItem.getParticipant();
                    // read leaderboardItem.pointsToDisplay
                    leaderboardItemPointsToDisplay = LeaderboardItem.getPointsToDisplay();
                    // read leaderboardItem.participant != null
                    leaderboardItemParticipantInt0 = (leaderboardItemParticipant) != (null);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null)
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItemParticipantInt0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read @string/nhl_points_value
                leaderboardTopItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay = leaderboardTopItemPoints.getResources().getString(R.string.nhl_points_value, leaderboardItemPointsToDisplay);
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? View.VISIBLE : View.GONE
                leaderboardItemParticipantInt0ViewVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) ? (View.VISIBLE) : (View.GONE));
                // read @dimen/v4_nhl_none or @dimen/v4_nhl_team_selection_vertical_margin
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin = androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 ? mboundView0.getResources().getDimension(R.dimen.v4_nhl_none) : mboundView0.getResources().getDimension(R.dimen.v4_nhl_team_selection_vertical_margin);
        }
        // Background group, which runs when isFirst changed or after invalidateAll; safeUnbox
        // turns a null isFirst into false. When isFirst is true the row gets the red item
        // background, a red border around the big rank and a red you background. When it is false
        // or null the row gets the orange item background, an orange border and
        // v4_submit_button_orange_carwash_background.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirst) {
                        dirtyFlags |= 0x1050L;
                }
                else {
                        dirtyFlags |= 0x828L;
                }
            }


                // read isFirst ? @drawable/v4_nhl_red_background : @drawable/v4_submit_button_orange_carwash_background
                isFirstViewResourcesGetDrawableR_drawable_v4_nhl_red_backgroundViewResourcesGetDrawableR_drawable_v4_submit_button_orange_carwash_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardTopItemYouCl.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsFirst) ? (R.drawable.v4_nhl_red_background) : (R.drawable.v4_submit_button_orange_carwash_background)));
                // read isFirst ? @drawable/v4_nhl_leaderboard_item_red_background : @drawable/v4_nhl_leaderboard_item_orange_background
                isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_background = ((androidxDatabindingViewDataBindingSafeUnboxIsFirst) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardTopItemCl.getContext(), R.drawable.v4_nhl_leaderboard_item_red_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardTopItemCl.getContext(), R.drawable.v4_nhl_leaderboard_item_orange_background)));
                // read isFirst ? @drawable/v4_nhl_leaderboard_item_red_border_background : @drawable/v4_nhl_leaderboard_item_orange_border_background
                isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_border_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_border_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardTopItemBigRankCl.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsFirst) ? (R.drawable.v4_nhl_leaderboard_item_red_border_background) : (R.drawable.v4_nhl_leaderboard_item_orange_border_background)));
        }
        // Participant rows show the you container and get v4_nhl_none padding at both ends. Other
        // rows hide it and get v4_nhl_team_selection_vertical_margin padding. The big rank text
        // and the formatted points text are set in both cases.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.leaderboardTopItemBigRank, leaderboardItemPositionToDisplay);
            TextViewBindingAdapter.setText(this.leaderboardTopItemPoints, leaderboardTopItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay);
            this.leaderboardTopItemYouCl.setVisibility(leaderboardItemParticipantInt0ViewVisibleViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin);
        }
        // Backgrounds are written only from this group, so an item change on its own keeps the
        // current backgrounds.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderboardTopItemBigRankCl, isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_border_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_border_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderboardTopItemCl, isFirstViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_red_backgroundViewResourcesGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderboardTopItemYouCl, isFirstViewResourcesGetDrawableR_drawable_v4_nhl_red_backgroundViewResourcesGetDrawableR_drawable_v4_submit_button_orange_carwash_background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
