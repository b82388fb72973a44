/*
 * Implements the leaderboard row binding. It finds the row's views, records which inputs changed
 * as dirty-flag bits, and on each binding pass writes the current NhlLeaderboardItem into text,
 * visibility, margin, padding and background. setLeaderboardItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both then call requestRebind. The data binding library later runs
 * executeBindings, which snapshots and clears the bits under the object's lock. Every view
 * property except the texts depends on one boolean, whether the item has a non-null participant,
 * so the row switches as a whole between a participant look and a plain look.
 */
package com.alretec.android.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4ViewNhlLeaderboardItemBindingImpl extends V4ViewNhlLeaderboardItemBinding {

    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by binding tag to their slot in the bindings
     * array. Only the star is reached this way, in slot 7, because it has no bound property and so
     * carries no binding tag.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_item_star, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated hierarchy once with mapBindings and fills an array of 8 slots. Slots 0 to
     * 6 hold tagged views and slot 7 holds the star found by id.
     */
    public V4ViewNhlLeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, which differs from slot
     * order. For example, slot 5 becomes leaderboardItemBigRank and slot 1 becomes
     * leaderboardItemCl. A local field count of 0 means no observable fields are watched.
     */
    private V4ViewNhlLeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, freeing each view's tag for other
        // use. The star was found by id and has no such tag.
        this.leaderboardItemBigRank.setTag(null);
        this.leaderboardItemBigRankCl.setTag(null);
        this.leaderboardItemCl.setTag(null);
        this.leaderboardItemPoints.setTag(null);
        this.leaderboardItemRank.setTag(null);
        this.leaderboardItemYouCl.setTag(null);
        // The root layout is kept privately because only its padding is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view can
        // find it.
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-item look even before
        // setLeaderboardItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 0x2 instead of OR-ing it in. Because executeBindings
            // tests mask 0x3, this bit alone makes every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This includes the all-ones value the field holds before the
     * constructor's invalidateAll.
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
     * Lets generic code set a variable by its numeric id. It returns false for any other id so the
     * caller can tell this layout has no such variable, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of leaderboardItem
        if (24 == variableId) {
            setLeaderboardItem((com.alretec.android.v4.models.NhlLeaderboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1 under the lock, so any pass that clears that bit
     * afterwards reads the new item.
     */
    public void setLeaderboardItem(@Nullable com.alretec.android.v4.models.NhlLeaderboardItem LeaderboardItem) {
        this.mLeaderboardItem = LeaderboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 24 first, then schedules the rebind. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always false, because the binding watches no observable fields and so no field change can
     * make it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass, computing every view value from the item held at this moment.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter call made during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: both strings stay null and the participant
        // flag stays false, which selects the plain look.
        int androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewVisibleViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin = 0;
        float androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32LeaderboardItemClResourcesGetDimensionV4NhlNone = 0;
        java.lang.String leaderboardItemPositionToDisplay = null;
        boolean leaderboardItemParticipantInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewGONEViewVISIBLE = 0;
        java.lang.String leaderboardItemPointsToDisplay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_backgroundLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_basic_background = null;
        com.alretec.android.v4.models.NhlLeaderboardItem LeaderboardItem = mLeaderboardItem;

        // Bit 0x1 (item set) or bit 0x2 (invalidateAll) leads to a full recompute. Both cases
        // share one path because every value comes from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, leaving position and points null and
                // the participant flag false.
                if (LeaderboardItem != null) {
                    // read leaderboardItem.positionToDisplay
                    leaderboardItemPositionToDisplay = LeaderboardItem.getPositionToDisplay();
                    // read leaderboardItem.participant
                    java.lang.Integer leaderboardItemParticipant = LeaderboardItem.getParticipant();
                    // read leaderboardItem.pointsToDisplay
                    leaderboardItemPointsToDisplay = LeaderboardItem.getPointsToDisplay();


                    // read leaderboardItem.participant != null
                    leaderboardItemParticipantInt0 = (leaderboardItemParticipant) != (null);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null)
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItemParticipantInt0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) {
                        dirtyFlags |= 0xaa8L;
                }
                else {
                        dirtyFlags |= 0x554L;
                }
            }
                // read @string/nhl_points_value
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay = leaderboardItemPoints.getResources().getString(R.string.nhl_points_value, leaderboardItemPointsToDisplay);
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) ? (View.VISIBLE) : (View.GONE));
                // read @dimen/v4_nhl_none or @dimen/v4_nhl_team_selection_vertical_margin
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin = androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0 ? mboundView0.getResources().getDimension(R.dimen.v4_nhl_none) : mboundView0.getResources().getDimension(R.dimen.v4_nhl_team_selection_vertical_margin);
                // read leaderboardItemCl.context
                android.content.Context leaderboardItemClContext = leaderboardItemCl.getContext();
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? @drawable/v4_nhl_leaderboard_item_orange_background : @drawable/v4_nhl_leaderboard_item_basic_background
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_backgroundLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_basic_background = ((androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardItemClContext, R.drawable.v4_nhl_leaderboard_item_orange_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderboardItemClContext, R.drawable.v4_nhl_leaderboard_item_basic_background)));
                // For a participant row, leaderboardItemCl gets the v4_nhl_margin32 dimension as
                // its start margin; any other row gets v4_nhl_none. getDimension returns pixels as
                // a float, which BindingAdaptersKt.setStartMargin receives.
                if (androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) {

                        // read leaderboardItemCl.context.resources
                        Resources leaderboardItemClContextResources = leaderboardItemCl.getResources();
                        // read leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_margin32)
                        float androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32 = leaderboardItemClContextResources.getDimension(com.alretec.android.R.dimen.v4_nhl_margin32);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_margin32) : leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_none)
                    androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32LeaderboardItemClResourcesGetDimensionV4NhlNone = androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32;
                }
                else {

                        // read leaderboardItemCl.context.resources
                        Resources leaderboardItemClContextResources1 = leaderboardItemCl.getResources();
                        // read leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_none)
                        float androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlNone1 = leaderboardItemClContextResources1.getDimension(com.alretec.android.R.dimen.v4_nhl_none);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_margin32) : leaderboardItemCl.context.resources.getDimension(@dimen/v4_nhl_none)
                    androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32LeaderboardItemClResourcesGetDimensionV4NhlNone = androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlNone1;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardItem.participant != null) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all views in one block under the same mask. The big rank and the small rank get
        // the same position text, and only their visibility decides which one shows.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leaderboardItemBigRank, leaderboardItemPositionToDisplay);
            // Participant rows show the big rank container and the you container and hide the
            // small rank; non-participant rows do the opposite.
            this.leaderboardItemBigRankCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewVisibleViewGONE);
            BindingAdaptersKt.setStartMargin(this.leaderboardItemCl, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClResourcesGetDimensionV4NhlMargin32LeaderboardItemClResourcesGetDimensionV4NhlNone);
            // Participant rows get the orange item background and other rows the basic one, both
            // loaded through AppCompatResources from the row's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderboardItemCl, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_orange_backgroundLeaderboardItemClContextGetDrawableR_drawable_v4_nhl_leaderboard_item_basic_background);
            // The points text is the nhl_points_value string formatted with pointsToDisplay. When
            // the item is null, the format argument is null.
            TextViewBindingAdapter.setText(this.leaderboardItemPoints, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewLeaderboardItemPointsResourcesGetStringR_string_nhl_points_valueLeaderboardItemPointsToDisplay);
            TextViewBindingAdapter.setText(this.leaderboardItemRank, leaderboardItemPositionToDisplay);
            this.leaderboardItemRank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewGONEViewVISIBLE);
            this.leaderboardItemYouCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewVisibleViewGONE);
            // Start and end padding of the root are always equal: v4_nhl_none for participant rows
            // and v4_nhl_team_selection_vertical_margin otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLeaderboardItemParticipantInt0ViewMboundView0DimenV4NhlNoneViewMboundView0DimenV4NhlTeamSelectionVerticalMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
