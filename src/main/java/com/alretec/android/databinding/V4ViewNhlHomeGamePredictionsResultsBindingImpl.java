/*
 * Concrete binding for the prediction results layout, tracking pending work as bit flags in
 * mDirtyFlags. setPrediction sets bit 2 and invalidateAll sets bit 4; both call requestRebind,
 * which schedules executeBindings. That pass snapshots and clears the flags under the instance
 * lock. If bit 2 or 4 was set, it derives text colours, alpha, logos, backgrounds and status icons
 * from the prediction's three result statuses, one for each row: first goal, overtime and winner.
 * It then writes them all to the views at once. A Waiting status overrides the drawables chosen
 * for Lose or not-Lose with orange borders and timer icons.
 */
package com.alretec.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlPrediction;
import com.alretec.android.v4.models.NhlPredictionStatusItemType;
import com.alretec.android.v4.models.NhlTeam;
import com.alretec.android.v4.models.OvertimePrediction;
import com.alretec.android.v4.models.TeamPrediction;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4ViewNhlHomeGamePredictionsResultsBindingImpl extends V4ViewNhlHomeGamePredictionsResultsBinding
{
    /**
     * Null because the layout includes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, keyed to their slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits; read and written only inside synchronized (this) so setters on other
     * threads and executeBindings do not lose updates.
     */
    private long mDirtyFlags;
    
    static {
        // linearLayout3 is given slot 10, the last of the eleven slots that the constructor reads.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.linearLayout3, 10);
    }
    
    public V4ViewNhlHomeGamePredictionsResultsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view tree and fills an 11-element array, one slot per view
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, V4ViewNhlHomeGamePredictionsResultsBindingImpl.sIncludes, V4ViewNhlHomeGamePredictionsResultsBindingImpl.sViewsWithIds));
    }
    
    private V4ViewNhlHomeGamePredictionsResultsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 2 is the first-goal status
        // icon while slot 1 is the first-goal logo, so changing the layout's tags means reordering
        // these indexes.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (LinearLayout)bindings[10], (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3], (ImageView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (ImageView)bindings[7], (ImageView)bindings[8], (TextView)bindings[9]);
        // Overwritten at once by invalidateAll below, which leaves only bit 4 set.
        this.mDirtyFlags = -1L;
        // mapBindings found these views through their tags, so the tags are reset to null once the
        // references are held in fields.
        this.buttonsCl.setTag((Object)null);
        this.v4NhlFirsGoalStatusIv.setTag((Object)null);
        this.v4NhlFirstGoalIv.setTag((Object)null);
        this.v4NhlFirstGoalTitleTv.setTag((Object)null);
        this.v4NhlOvertimeStatusIv.setTag((Object)null);
        this.v4NhlOvertimeTitleTv.setTag((Object)null);
        this.v4NhlOvertimeTv.setTag((Object)null);
        this.v4NhlWinnerIv.setTag((Object)null);
        this.v4NhlWinnerStatusIv.setTag((Object)null);
        this.v4NhlWinnerTitleTv.setTag((Object)null);
        // Registers this binding on the root view before the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 lies inside mask 0x6, which alone is enough to make
            // the next pass recompute and rewrite every bound view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after setPrediction until the scheduled
            // pass clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Routes a generic variable id to its typed setter; 35 is the id setPrediction notifies,
        // and any unknown id returns false without side effects.
        boolean variableSet = true;
        if (36 == variableId) {
            this.setPredictionStatus((NhlPredictionStatusItemType)variable);
        }
        else {
            if (35 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setPrediction((NhlPrediction)variable);
        }
        return variableSet;
    }
    
    @Override
    public void setPredictionStatus(@Nullable final NhlPredictionStatusItemType PredictionStatus) {
        this.mPredictionStatus = PredictionStatus;
    }
    
    @Override
    public void setPrediction(@Nullable final NhlPrediction Prediction) {
        // Null is stored like any value; the next pass then treats every status as neither Lose
        // nor Waiting and resets the views to full-opacity defaults.
        this.mPrediction = Prediction;
        synchronized (this) {
            // Bit 2 falls in mask 0x6, so the scheduled pass recomputes all three rows.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setPrediction arriving during the
            // rest of the pass re-marks bit 2 and schedules a further pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so every derived value in this pass comes from the same
        // prediction object.
        final NhlPrediction mPrediction = this.mPrediction;
        // These defaults are what reach the views when the prediction is null: no row counts as
        // lost or waiting.
        boolean goalLose = false;
        boolean supportFirstGoalWaiting = false;
        boolean supportOvertimeLose = false;
        boolean supportOvertimeWaiting = false;
        boolean supportWinnerWaiting = false;
        boolean supportWinnerLose = false;
        String firstGoalLogo = null;
        String winnerLogo = null;
        String overtimeText = null;
        int firstGoalTitleColor = 0;
        int overtimeTitleColor = 0;
        int overtimeTextColor = 0;
        int winnerTitleColor = 0;
        float firstGoalAlpha = 0.0f;
        float overtimeAlpha = 0.0f;
        float winnerAlpha = 0.0f;
        // Only bits 2 or 4 trigger recomputation; the values below are derived solely from the
        // prediction.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            NhlPredictionStatusItemType firstGoalTeamResultStatus = null;
            NhlPredictionStatusItemType firstOvertimeResultStatus = null;
            NhlPredictionStatusItemType firstWinningTeamResultStatus = null;
            TeamPrediction firstGoalTeam = null;
            TeamPrediction winningTeam = null;
            OvertimePrediction overtime = null;
            // With a null prediction, every status stays null, and null equals neither Lose nor
            // Waiting.
            if (mPrediction != null) {
                firstGoalTeamResultStatus = mPrediction.getFirstGoalTeamResultStatus();
                firstGoalTeam = mPrediction.getFirstGoalTeam();
                firstOvertimeResultStatus = mPrediction.getFirstOvertimeResultStatus();
                firstWinningTeamResultStatus = mPrediction.getFirstWinningTeamResultStatus();
                winningTeam = mPrediction.getWinningTeam();
                overtime = mPrediction.isOvertime();
            }
            // For example, a first-goal status of Lose gives goalLose true and
            // supportFirstGoalWaiting false, while Waiting gives the reverse; one status value
            // cannot be both.
            goalLose = (firstGoalTeamResultStatus == NhlPredictionStatusItemType.Lose);
            supportFirstGoalWaiting = (firstGoalTeamResultStatus == NhlPredictionStatusItemType.Waiting);
            supportOvertimeLose = (firstOvertimeResultStatus == NhlPredictionStatusItemType.Lose);
            supportOvertimeWaiting = (firstOvertimeResultStatus == NhlPredictionStatusItemType.Waiting);
            supportWinnerWaiting = (firstWinningTeamResultStatus == NhlPredictionStatusItemType.Waiting);
            supportWinnerLose = (firstWinningTeamResultStatus == NhlPredictionStatusItemType.Lose);
            // These ORs add extra bits to the local copy only; they never reach mDirtyFlags.
            // Whether each drawable lookup further down runs is decided by them.
            if ((dirtyFlags & 0x80000L) != 0x0L) {
                dirtyFlags |= (goalLose ? 256L : 128L);
            }
            if ((dirtyFlags & 0x2000000000L) != 0x0L) {
                dirtyFlags |= (goalLose ? 1073741824L : 536870912L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (goalLose ? 4466765987840L : 2233382993920L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportFirstGoalWaiting ? 274878955520L : 137439477760L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportOvertimeLose ? 285212736L : 142606368L);
            }
            if ((dirtyFlags & 0x200000L) != 0x0L) {
                dirtyFlags |= (supportOvertimeLose ? 65536L : 32768L);
            }
            if ((dirtyFlags & 0x800L) != 0x0L) {
                dirtyFlags |= (supportOvertimeLose ? 67108864L : 33554432L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportOvertimeWaiting ? 4198400L : 2099200L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportWinnerWaiting ? 278528L : 139264L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportWinnerLose ? 4294968320L : 2147484160L);
            }
            if ((dirtyFlags & 0x20000L) != 0x0L) {
                dirtyFlags |= (supportWinnerLose ? 17179869184L : 8589934592L);
            }
            if ((dirtyFlags & 0x2000L) != 0x0L) {
                dirtyFlags |= (supportWinnerLose ? 1099511627776L : 549755813888L);
            }
            NhlTeam teamFirstGoal = null;
            // Each level is null-guarded, so a missing team prediction leaves its logo null rather
            // than throwing.
            if (firstGoalTeam != null) {
                teamFirstGoal = firstGoalTeam.getPrediction();
            }
            NhlTeam teamWinner = null;
            if (winningTeam != null) {
                teamWinner = winningTeam.getPrediction();
            }
            // A null overtime prediction counts as false, which later selects the no-button
            // string.
            final boolean supportOvertime = overtime != null ? overtime.getPrediction() : false;
            // The lost row gets a gray title colour, otherwise white. For example, goalLose true
            // gives gray text and an alpha of 0.5 on the logo.
            if (goalLose) {
                firstGoalTitleColor = getColorFromResource(this.v4NhlFirstGoalTitleTv, R.color.gray);
            }
            else {
                firstGoalTitleColor = getColorFromResource(this.v4NhlFirstGoalTitleTv, R.color.white);
            }
            firstGoalAlpha = goalLose ? 0.5f : 1.0f;
            if (supportOvertimeLose) {
                overtimeTitleColor = getColorFromResource(this.v4NhlOvertimeTitleTv, R.color.gray);
            }
            else {
                overtimeTitleColor = getColorFromResource(this.v4NhlOvertimeTitleTv, R.color.white);
            }
            // Unlike the titles, the overtime value text turns black rather than white when not
            // lost.
            overtimeTextColor = getColorFromResource(this.v4NhlOvertimeTv, supportOvertimeLose ? R.color.gray : R.color.black);
            overtimeAlpha = supportOvertimeLose ? 0.5f : 1.0f;
            winnerTitleColor = getColorFromResource(this.v4NhlWinnerTitleTv, supportWinnerLose ? R.color.gray : R.color.white);
            winnerAlpha = supportWinnerLose ? 0.5f : 1.0f;
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (supportOvertime ? 16L : 8L);
            }
            // Logo strings may be null here; they are passed to loadImage as they are.
            firstGoalLogo = teamFirstGoal != null ? teamFirstGoal.getLogo() : null;
            winnerLogo = teamWinner != null ? teamWinner.getLogo() : null;
            // The displayed yes or no label comes from string resources, resolved through the
            // view's own Resources.
            overtimeText = this.v4NhlOvertimeTv.getResources().getString(supportOvertime ? R.string.nhl_prediction_yes_button_title : R.string.nhl_prediction_no_button_title);
        }
        // Stays null unless its gate bit was ORed in above; a Waiting status replaces it later in
        // any case.
        Drawable firstGoalBackground = null;
        if ((dirtyFlags & 0x80000L) != 0x0L) {
            if (goalLose) {
                firstGoalBackground = AppCompatResources.getDrawable(this.v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_gray_medium_border_background);
            }
            else {
                firstGoalBackground = AppCompatResources.getDrawable(this.v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_grenn_border_background);
            }
        }
        Drawable overtimeBackground = null;
        // Same gray or green border choice as for the winner row, driven by the overtime Lose
        // status.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            final Context overtimeContext = this.v4NhlOvertimeTv.getContext();
            final int overtimeBackgroundRes = supportOvertimeLose ? R.drawable.v4_ripple_gray_medium_border_background : R.drawable.v4_ripple_grenn_border_background;
            overtimeBackground = AppCompatResources.getDrawable(overtimeContext, overtimeBackgroundRes);
        }
        Drawable overtimeStatus = null;
        // Thumb-down icon for a lost overtime pick, thumb-up otherwise, if the gate bit is set.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            if (supportOvertimeLose) {
                overtimeStatus = AppCompatResources.getDrawable(this.v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down);
            }
            else {
                overtimeStatus = AppCompatResources.getDrawable(this.v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
            }
        }
        Drawable firstGoalStatus = null;
        if ((dirtyFlags & 0x2000000000L) != 0x0L) {
            if (goalLose) {
                firstGoalStatus = AppCompatResources.getDrawable(this.v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down);
            }
            else {
                firstGoalStatus = AppCompatResources.getDrawable(this.v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
            }
        }
        Drawable winnerStatus = null;
        if ((dirtyFlags & 0x20000L) != 0x0L) {
            if (supportWinnerLose) {
                winnerStatus = AppCompatResources.getDrawable(this.v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down);
            }
            else {
                winnerStatus = AppCompatResources.getDrawable(this.v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
            }
        }
        Drawable winnerBackground = null;
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            final Context winnerContext = this.v4NhlWinnerIv.getContext();
            final int winnerBackgroundRes = supportWinnerLose ? R.drawable.v4_ripple_gray_medium_border_background : R.drawable.v4_ripple_grenn_border_background;
            winnerBackground = AppCompatResources.getDrawable(winnerContext, winnerBackgroundRes);
        }
        // Non-zero exactly when bit 2 or 4 was pending; both the Waiting overrides and the view
        // writes depend on it.
        final long predictionDirty = dirtyFlags & 0x6L;
        Drawable firstGoalBackgroundResult = null;
        Drawable firstGoalStatusResult = null;
        Drawable overtimeBackgroundResult = null;
        Drawable overtimeStatusResult = null;
        // A pending result replaces the win/lose drawables with the waiting ones
        if (predictionDirty != 0x0L) {
            overtimeStatusResult = supportOvertimeWaiting ? AppCompatResources.getDrawable(this.v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer) : overtimeStatus;
            if (supportWinnerWaiting) {
                winnerBackground = AppCompatResources.getDrawable(this.v4NhlWinnerIv.getContext(), R.drawable.v4_ripple_orange_border_background);
            }
            if (supportWinnerWaiting) {
                winnerStatus = AppCompatResources.getDrawable(this.v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer);
            }
            // Waiting wins over the earlier choice. For example, a first-goal status of Waiting
            // gives an orange border and a timer icon, whatever goalLose decided.
            firstGoalBackgroundResult = supportFirstGoalWaiting ? AppCompatResources.getDrawable(this.v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_orange_border_background) : firstGoalBackground;
            overtimeBackgroundResult = supportOvertimeWaiting ? AppCompatResources.getDrawable(this.v4NhlOvertimeTv.getContext(), R.drawable.v4_ripple_orange_border_background) : overtimeBackground;
            firstGoalStatusResult = supportFirstGoalWaiting ? AppCompatResources.getDrawable(this.v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer) : firstGoalStatus;
        }
        else {
            winnerBackground = null;
            winnerStatus = null;
        }
        // All views are written together in one block, so any prediction change refreshes every
        // row, not just the row whose status changed.
        if (predictionDirty != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlFirsGoalStatusIv, firstGoalStatusResult);
            BindingAdaptersKt.loadImage(this.v4NhlFirstGoalIv, firstGoalLogo);
            ViewBindingAdapter.setBackground(this.v4NhlFirstGoalIv, firstGoalBackgroundResult);
            this.v4NhlFirstGoalTitleTv.setTextColor(firstGoalTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlOvertimeStatusIv, overtimeStatusResult);
            this.v4NhlOvertimeTitleTv.setTextColor(overtimeTitleColor);
            ViewBindingAdapter.setBackground(this.v4NhlOvertimeTv, overtimeBackgroundResult);
            this.v4NhlOvertimeTv.setTextColor(overtimeTextColor);
            this.v4NhlOvertimeTv.setText(overtimeText);
            BindingAdaptersKt.loadImage(this.v4NhlWinnerIv, winnerLogo);
            ViewBindingAdapter.setBackground(this.v4NhlWinnerIv, winnerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlWinnerStatusIv, winnerStatus);
            this.v4NhlWinnerTitleTv.setTextColor(winnerTitleColor);
            // View.setAlpha exists only from API level 11, so on older builds the 0.5 dimming is
            // skipped while the colours still apply.
            if (getBuildSdkInt() >= 11) {
                this.v4NhlFirstGoalIv.setAlpha(firstGoalAlpha);
                this.v4NhlOvertimeTv.setAlpha(overtimeAlpha);
                this.v4NhlWinnerIv.setAlpha(winnerAlpha);
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
