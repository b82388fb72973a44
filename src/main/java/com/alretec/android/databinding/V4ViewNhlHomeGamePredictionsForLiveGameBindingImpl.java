/*
 * Binds one NhlPrediction to a live-game predictions card, turning each result status (Lose,
 * Waiting or anything else) of the first-goal, overtime and winner picks into logos, text colours,
 * alpha, status icons and borders, and using the linked pin to choose between pin and no-pin
 * texts. setPrediction or invalidateAll sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes a snapshot of those bits and the stored prediction. It recomputes
 * every value under the 0xa mask and pushes the values to the views. The constructor must finish
 * mapping the views before the first invalidateAll, because executeBindings reads them.
 */
package com.alretec.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlPrediction;
import com.alretec.android.v4.models.NhlPredictionStatusItemType;
import com.alretec.android.v4.models.NhlTeam;
import com.alretec.android.v4.models.OvertimePrediction;
import com.alretec.android.v4.models.TeamPrediction;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4ViewNhlHomeGamePredictionsForLiveGameBindingImpl extends V4ViewNhlHomeGamePredictionsForLiveGameBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot (15 to 23) of
     * the bindings array, so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 15);
        sViewsWithIds.put(R.id.title_predictions_tv, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.bottom_title_rate_ll, 18);
        sViewsWithIds.put(R.id.nhl_points_and_pucks_result, 19);
        sViewsWithIds.put(R.id.winning_rate_points_ll, 20);
        sViewsWithIds.put(R.id.winning_rate_pucks_ll, 21);
        sViewsWithIds.put(R.id.button_ll, 22);
        sViewsWithIds.put(R.id.button_link_pin_ll, 23);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Together with mboundView10 above, these text views exist only in this class; executeBindings
     * fills slots 10, 11 and 12 with the points-rate, pucks-rate and ongoing-game title strings.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;

    /**
     * mapBindings walks the root view into a 24-slot array: slots 0 to 14 come from bound views,
     * and slots 15 to 23 come from sViewsWithIds.
     */
    public V4ViewNhlHomeGamePredictionsForLiveGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlHomeGamePredictionsForLiveGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observed fields, which is why onFieldChange has
        // nothing to react to; the slot casts must stay in the order the superclass constructor
        // declares its view parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view, once the views are held
        // in typed fields.
        this.buttonsCl.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nhlPointsAndPucksDescriptionNoPinTv.setTag(null);
        this.nhlPointsAndPucksDescriptionWithPinTv.setTag(null);
        this.v4NhlFirsGoalStatusIv.setTag(null);
        this.v4NhlFirstGoalIv.setTag(null);
        this.v4NhlFirstGoalTitleTv.setTag(null);
        this.v4NhlOvertimeStatusIv.setTag(null);
        this.v4NhlOvertimeTitleTv.setTag(null);
        this.v4NhlOvertimeTv.setTag(null);
        this.v4NhlWinnerIv.setTag(null);
        this.v4NhlWinnerStatusIv.setTag(null);
        this.v4NhlWinnerTitleTv.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until setPrediction is called.
        invalidateAll();
    }

    /**
     * Forces a full rebind by marking the 0x8 bit, which falls inside the 0xa mask that
     * executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, meaning between a setter or
     * invalidateAll and the next executeBindings, which clears the bits.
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
     * Routes a variable id to its typed setter: 36 goes to predictionStatus, 35 to prediction and
     * 1 to callBack. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setPredictionStatus((com.alretec.android.v4.models.NhlPredictionStatusItemType) variable);
        }
        else if (35 == variableId) {
            setPrediction((com.alretec.android.v4.models.NhlPrediction) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read this field.
     */
    @Override
    public void setPredictionStatus(@Nullable com.alretec.android.v4.models.NhlPredictionStatusItemType PredictionStatus) {
        this.mPredictionStatus = PredictionStatus;
    }

    /**
     * Stores the prediction, then marks bit 0x2 so that the next executeBindings recomputes
     * everything under the 0xa mask.
     */
    @Override
    public void setPrediction(@Nullable com.alretec.android.v4.models.NhlPrediction Prediction) {
        this.mPrediction = Prediction;
        // The lock matches the one in executeBindings, so a bit set here is either seen by the
        // current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that property 35 changed, and then asks for a rebind pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Stores the callback only; executeBindings reads neither it nor any listener built from it.
     */
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        this.mCallBack = CallBack;
    }

    /**
     * With no observed fields (0 passed to the superclass), no field change ever triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bind: it takes the dirty bits, derives every display value from the
     * prediction under the 0xa mask, resolves the state drawables, and writes all of them to the
     * views in one place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setPrediction call during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setPrediction cannot change the prediction in the
        // middle of this pass.
        NhlPrediction prediction = mPrediction;
        // These defaults (false, 0, 0f, null) stay in place when the 0xa mask is clear, and
        // nothing is written to the views in that case.
        boolean predictionFirstGoalTeamResultStatusLose = false;
        boolean predictionFirstGoalTeamResultStatusWaiting = false;
        boolean predictionFirstOvertimeResultStatusLose = false;
        boolean predictionFirstOvertimeResultStatusWaiting = false;
        boolean predictionFirstWinningTeamResultStatusWaiting = false;
        boolean predictionFirstWinningTeamResultStatusLose = false;
        boolean predictionLinkedPinNotNull = false;
        boolean predictionOvertimePredictionBooleanTrue = false;
        int firstGoalTitleColor = 0;
        int overtimeTitleColor = 0;
        int overtimeTextColor = 0;
        int winnerTitleColor = 0;
        int descriptionNoPinVisibility = 0;
        int descriptionWithPinVisibility = 0;
        float firstGoalAlpha = 0f;
        float overtimeAlpha = 0f;
        float winnerAlpha = 0f;
        java.lang.String predictionFirstGoalTeamLogo = null;
        java.lang.String predictionWinningTeamLogo = null;
        java.lang.String pointsRateText = null;
        java.lang.String pucksRateText = null;
        java.lang.String ongoingGameTitleText = null;
        java.lang.String overtimeText = null;

        // Bits 0x8 (invalidateAll) and 0x2 (setPrediction) both lead here; with neither set, this
        // pass changes no view.
        if ((dirtyFlags & 0xaL) != 0) {
            NhlPredictionStatusItemType predictionFirstGoalTeamResultStatus = null;
            TeamPrediction predictionFirstGoalTeam = null;
            TeamPrediction predictionWinningTeam = null;
            NhlPredictionStatusItemType predictionFirstOvertimeResultStatus = null;
            NhlPredictionStatusItemType predictionFirstWinningTeamResultStatus = null;
            java.lang.String predictionLinkedPin = null;
            OvertimePrediction predictionOvertimePrediction = null;

            // A null prediction leaves every status, team, pin and overtime value null, so every
            // derived flag below becomes false.
            if (prediction != null) {
                // read prediction.firstGoalTeamResultStatus
                predictionFirstGoalTeamResultStatus = prediction.getFirstGoalTeamResultStatus();
                // read prediction.firstGoalTeam
                predictionFirstGoalTeam = prediction.getFirstGoalTeam();
                // read prediction.firstOvertimeResultStatus
                predictionFirstOvertimeResultStatus = prediction.getFirstOvertimeResultStatus();
                // read prediction.firstWinningTeamResultStatus
                predictionFirstWinningTeamResultStatus = prediction.getFirstWinningTeamResultStatus();
                // read prediction.winningTeam
                predictionWinningTeam = prediction.getWinningTeam();
                // read prediction.linkedPin
                predictionLinkedPin = prediction.getLinkedPin();
                // read prediction.overtime
                predictionOvertimePrediction = prediction.isOvertime();
            }

            // Enum identity checks are null-safe: a null status is neither Lose nor Waiting, so it
            // takes the non-lose, non-waiting branch everywhere.
            predictionFirstGoalTeamResultStatusLose = predictionFirstGoalTeamResultStatus == NhlPredictionStatusItemType.Lose;
            predictionFirstGoalTeamResultStatusWaiting = predictionFirstGoalTeamResultStatus == NhlPredictionStatusItemType.Waiting;
            predictionFirstOvertimeResultStatusLose = predictionFirstOvertimeResultStatus == NhlPredictionStatusItemType.Lose;
            predictionFirstOvertimeResultStatusWaiting = predictionFirstOvertimeResultStatus == NhlPredictionStatusItemType.Waiting;
            predictionFirstWinningTeamResultStatusWaiting = predictionFirstWinningTeamResultStatus == NhlPredictionStatusItemType.Waiting;
            predictionFirstWinningTeamResultStatusLose = predictionFirstWinningTeamResultStatus == NhlPredictionStatusItemType.Lose;
            // Only null counts as no pin; any non-null string, empty or not, selects the with-pin
            // texts and visibilities.
            predictionLinkedPinNotNull = predictionLinkedPin != null;

            // dependent flags decide which drawables are resolved after this block
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= predictionFirstGoalTeamResultStatusLose ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstGoalTeamResultStatusLose ? 9007199256838144L : 4503599628419072L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= predictionFirstGoalTeamResultStatusLose ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstGoalTeamResultStatusWaiting ? 562949953945600L : 281474976972800L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= predictionFirstOvertimeResultStatusLose ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstOvertimeResultStatusLose ? 2336596426752L : 1168298213376L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= predictionFirstOvertimeResultStatusLose ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstOvertimeResultStatusWaiting ? 549755815936L : 274877907968L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstWinningTeamResultStatusWaiting ? 139264L : 69632L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionFirstWinningTeamResultStatusLose ? 36507222016L : 18253611008L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= predictionFirstWinningTeamResultStatusLose ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= predictionFirstWinningTeamResultStatusLose ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionLinkedPinNotNull ? 2392537343983648L : 1196268671991824L;
            }

            // Each step of the team chain is checked for null, so a missing team or team
            // prediction leaves the logo null.
            NhlTeam predictionFirstGoalTeamPrediction = null;
            if (predictionFirstGoalTeam != null) {
                // read prediction.firstGoalTeam.prediction
                predictionFirstGoalTeamPrediction = predictionFirstGoalTeam.getPrediction();
            }
            // The logo is read only when both the winning team and its nested prediction exist;
            // otherwise it stays null.
            if (predictionWinningTeam != null && predictionWinningTeam.getPrediction() != null) {
                // read prediction.winningTeam.prediction.logo
                predictionWinningTeamLogo = predictionWinningTeam.getPrediction().getLogo();
            }
            // The overtime pick defaults to false when the overtime object is missing, so
            // overtimeText then shows the no-button title.
            if (predictionOvertimePrediction != null) {
                // read prediction.overtime.prediction
                predictionOvertimePredictionBooleanTrue = predictionOvertimePrediction.getPrediction();
            }

            // Lose makes a pick's title gray; every other status, including Waiting and null,
            // keeps it black.
            firstGoalTitleColor = predictionFirstGoalTeamResultStatusLose ? getColorFromResource(v4NhlFirstGoalTitleTv, R.color.gray) : getColorFromResource(v4NhlFirstGoalTitleTv, R.color.black);
            // Lose dims the pick's view to half opacity; every other status keeps it fully opaque.
            firstGoalAlpha = predictionFirstGoalTeamResultStatusLose ? 0.5f : 1.0f;
            overtimeAlpha = predictionFirstOvertimeResultStatusLose ? 0.5f : 1.0f;
            overtimeTitleColor = predictionFirstOvertimeResultStatusLose ? getColorFromResource(v4NhlOvertimeTitleTv, R.color.gray) : getColorFromResource(v4NhlOvertimeTitleTv, R.color.black);
            overtimeTextColor = predictionFirstOvertimeResultStatusLose ? getColorFromResource(v4NhlOvertimeTv, R.color.gray) : getColorFromResource(v4NhlOvertimeTv, R.color.black);
            winnerAlpha = predictionFirstWinningTeamResultStatusLose ? 0.5f : 1.0f;
            winnerTitleColor = predictionFirstWinningTeamResultStatusLose ? getColorFromResource(v4NhlWinnerTitleTv, R.color.gray) : getColorFromResource(v4NhlWinnerTitleTv, R.color.black);
            // 0x0 and 0x8 are View.VISIBLE and View.GONE. With a pin, the with-pin description
            // shows and the no-pin description is removed, and without a pin it is the other way
            // round, so only one of the two is ever on screen.
            descriptionWithPinVisibility = predictionLinkedPinNotNull ? 0x0 : 0x8;
            // Each string is looked up through the resources of the view that will display it, for
            // example the with-pin or no-pin pucks-rate text for mboundView11.
            pucksRateText = predictionLinkedPinNotNull ? mboundView11.getResources().getString(R.string.nhl_your_winning_pucks_rate_with_pin) : mboundView11.getResources().getString(R.string.nhl_your_winning_pucks_rate_no_pin);
            pointsRateText = predictionLinkedPinNotNull ? mboundView10.getResources().getString(R.string.nhl_your_winning_points_rate_with_pin) : mboundView10.getResources().getString(R.string.nhl_your_winning_points_rate_no_pin);
            ongoingGameTitleText = predictionLinkedPinNotNull ? mboundView12.getResources().getString(R.string.nhl_home_game_prediction_play_with_pin_status_ongoing_game_title) : mboundView12.getResources().getString(R.string.nhl_home_game_prediction_play_without_pin_status_ongoing_game_title);
            descriptionNoPinVisibility = predictionLinkedPinNotNull ? 0x8 : 0x0;

            // Records which overtime branch was taken; the text just below depends only on the
            // boolean itself.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= predictionOvertimePredictionBooleanTrue ? 0x80L : 0x40L;
            }

            if (predictionFirstGoalTeamPrediction != null) {
                // read prediction.firstGoalTeam.prediction.logo
                predictionFirstGoalTeamLogo = predictionFirstGoalTeamPrediction.getLogo();
            }
            // A true overtime pick shows the yes-button title and false shows the no-button title,
            // so the view always shows one of the two.
            overtimeText = predictionOvertimePredictionBooleanTrue ? v4NhlOvertimeTv.getResources().getString(R.string.nhl_prediction_yes_button_title) : v4NhlOvertimeTv.getResources().getString(R.string.nhl_prediction_no_button_title);
        }

        // The lose or win drawables are resolved only when their extra bit was set above;
        // otherwise they stay null and feed the Waiting fallback below.
        Drawable firstGoalBackground = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            firstGoalBackground = predictionFirstGoalTeamResultStatusLose ? AppCompatResources.getDrawable(v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_gray_medium_border_background) : AppCompatResources.getDrawable(v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_grenn_border_background);
        }
        Drawable overtimeBackground = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            overtimeBackground = predictionFirstOvertimeResultStatusLose ? AppCompatResources.getDrawable(v4NhlOvertimeTv.getContext(), R.drawable.v4_ripple_gray_medium_border_background) : AppCompatResources.getDrawable(v4NhlOvertimeTv.getContext(), R.drawable.v4_ripple_grenn_border_background);
        }
        Drawable firstGoalStatusIcon = null;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            firstGoalStatusIcon = predictionFirstGoalTeamResultStatusLose ? AppCompatResources.getDrawable(v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down) : AppCompatResources.getDrawable(v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
        }
        Drawable winnerBackground = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            winnerBackground = predictionFirstWinningTeamResultStatusLose ? AppCompatResources.getDrawable(v4NhlWinnerIv.getContext(), R.drawable.v4_ripple_gray_medium_border_background) : AppCompatResources.getDrawable(v4NhlWinnerIv.getContext(), R.drawable.v4_ripple_grenn_border_background);
        }
        Drawable overtimeStatusIcon = null;
        if ((dirtyFlags & 0x400L) != 0) {
            overtimeStatusIcon = predictionFirstOvertimeResultStatusLose ? AppCompatResources.getDrawable(v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down) : AppCompatResources.getDrawable(v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
        }
        Drawable winnerStatusIcon = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            winnerStatusIcon = predictionFirstWinningTeamResultStatusLose ? AppCompatResources.getDrawable(v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_gray_thumb_down) : AppCompatResources.getDrawable(v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_green_thumb_up);
        }

        Drawable firstGoalStatusDrawable = null;
        Drawable firstGoalBackgroundDrawable = null;
        Drawable overtimeStatusDrawable = null;
        Drawable overtimeBackgroundDrawable = null;
        Drawable winnerBackgroundDrawable = null;
        Drawable winnerStatusDrawable = null;
        // Waiting takes priority: it uses the yellow timer icon and the orange border. Any other
        // status falls back to the lose or win drawable resolved above (gray thumb-down or gray
        // border for Lose, green thumb-up or green border otherwise).
        if ((dirtyFlags & 0xaL) != 0) {
            overtimeStatusDrawable = predictionFirstOvertimeResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlOvertimeStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer) : overtimeStatusIcon;
            winnerBackgroundDrawable = predictionFirstWinningTeamResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlWinnerIv.getContext(), R.drawable.v4_ripple_orange_border_background) : winnerBackground;
            winnerStatusDrawable = predictionFirstWinningTeamResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlWinnerStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer) : winnerStatusIcon;
            firstGoalBackgroundDrawable = predictionFirstGoalTeamResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlFirstGoalIv.getContext(), R.drawable.v4_ripple_orange_border_background) : firstGoalBackground;
            overtimeBackgroundDrawable = predictionFirstOvertimeResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlOvertimeTv.getContext(), R.drawable.v4_ripple_orange_border_background) : overtimeBackground;
            firstGoalStatusDrawable = predictionFirstGoalTeamResultStatusWaiting ? AppCompatResources.getDrawable(v4NhlFirsGoalStatusIv.getContext(), R.drawable.ic_v4_nhl_yellow_timer) : firstGoalStatusIcon;
        }

        // All writes happen together under the same mask that computed the values, so views never
        // mix values from two different predictions.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, pointsRateText);
            TextViewBindingAdapter.setText(this.mboundView11, pucksRateText);
            TextViewBindingAdapter.setText(this.mboundView12, ongoingGameTitleText);
            this.nhlPointsAndPucksDescriptionNoPinTv.setVisibility(descriptionNoPinVisibility);
            this.nhlPointsAndPucksDescriptionWithPinTv.setVisibility(descriptionWithPinVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlFirsGoalStatusIv, firstGoalStatusDrawable);
            // The logo may be null here when the team or its prediction is missing; loadImage
            // receives it as it is.
            BindingAdaptersKt.loadImage(this.v4NhlFirstGoalIv, predictionFirstGoalTeamLogo);
            ViewBindingAdapter.setBackground(this.v4NhlFirstGoalIv, firstGoalBackgroundDrawable);
            this.v4NhlFirstGoalTitleTv.setTextColor(firstGoalTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlOvertimeStatusIv, overtimeStatusDrawable);
            this.v4NhlOvertimeTitleTv.setTextColor(overtimeTitleColor);
            ViewBindingAdapter.setBackground(this.v4NhlOvertimeTv, overtimeBackgroundDrawable);
            this.v4NhlOvertimeTv.setTextColor(overtimeTextColor);
            this.v4NhlOvertimeTv.setText(overtimeText);
            BindingAdaptersKt.loadImage(this.v4NhlWinnerIv, predictionWinningTeamLogo);
            ViewBindingAdapter.setBackground(this.v4NhlWinnerIv, winnerBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.v4NhlWinnerStatusIv, winnerStatusDrawable);
            this.v4NhlWinnerTitleTv.setTextColor(winnerTitleColor);
            // View.setAlpha exists only from API 11, so on older platforms the lose dimming is
            // skipped while the colours and drawables still apply.
            if (getBuildSdkInt() >= 11) {
                this.v4NhlFirstGoalIv.setAlpha(firstGoalAlpha);
                this.v4NhlOvertimeTv.setAlpha(overtimeAlpha);
                this.v4NhlWinnerIv.setAlpha(winnerAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
