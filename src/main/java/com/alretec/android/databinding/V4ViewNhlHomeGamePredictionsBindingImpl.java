/*
 * Binds an NhlPrediction to the home-game predictions view. It holds the layout's views and
 * records which inputs changed as bits in a dirty-flag set. A rebind pass writes two logos,
 * several texts, a background and two visibilities derived from the prediction. Setters store a
 * variable, mark its bit and request a rebind. executeBindings later takes and clears the bits
 * under a lock, and applies every derived value when the prediction bit 0x1 or the invalidate-all
 * bit 0x4 is set. Whether a pin is linked (linkedPin non-null) decides six of the outputs; the
 * overtime flag decides one text.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Concrete binding: the views it hands to the superclass come from slots of the array built by
 * mapBindings, and six more bound views that the superclass does not expose are kept here as
 * mboundView fields.
 */
public class V4ViewNhlHomeGamePredictionsBindingImpl extends V4ViewNhlHomeGamePredictionsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 10 to 17; slots 0 to 9 hold the views that receive
        // bound values and are found through their binding tags, so every index here must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 10);
        sViewsWithIds.put(R.id.title_predictions_tv, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.bottom_title_rate_ll, 13);
        sViewsWithIds.put(R.id.winning_rate_wrapper_pucks_points_ll, 14);
        sViewsWithIds.put(R.id.winning_rate_points_ll, 15);
        sViewsWithIds.put(R.id.winning_rate_pucks_ll, 16);
        sViewsWithIds.put(R.id.button_ll, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the yes or no title for the overtime prediction.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the winning-team logo.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the points-rate text, in its with-pin or no-pin variant.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the pucks-rate text, in its with-pin or no-pin variant.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the status title for playing with or without a pin.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public V4ViewNhlHomeGamePredictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into an 18-slot array (highest slot index 17, plus one) and passes it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlHomeGamePredictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast below must
        // match the view type in that slot; for example, slot 0 is the ConstraintLayout root,
        // passed on as buttonsCl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags frees each view's tag once the binding tags have been used to locate
        // the views.
        this.buttonLinkPinLl.setTag(null);
        this.buttonsCl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nhlPointsAndPucksDescriptionNoPinTv.setTag(null);
        this.nhlPointsAndPucksDescriptionWithPinTv.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first bind pass; until this call, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 passes the same 0x5 test as
                // a changed prediction, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules the pass; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that a setter sets while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // Id 35 is the prediction variable, the same id setPrediction passes to
        // notifyPropertyChanged; id 1 is the callback.
        if (35 == variableId) {
            setPrediction((com.alretec.android.v4.models.NhlPrediction) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the prediction, marks bit 0x1, notifies observers of property 35 and asks for a
     * rebind. A null prediction is accepted and yields the no-pin, no-overtime defaults on the
     * next pass.
     */
    @Override
    public void setPrediction(@Nullable com.alretec.android.v4.models.NhlPrediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the callback: it sets no dirty bit and requests no rebind, and no expression in
     * executeBindings reads it.
     */
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // mark this binding dirty.
        return false;
    }

    /**
     * Recomputes every bound value from mPrediction in one pass. Each derived local starts as
     * null, false or 0, so a missing prediction or a missing sub-object falls through to those
     * defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView4AndroidStringNhlYourWinningPointsRateWithPinMboundView4AndroidStringNhlYourWinningPointsRateNoPin = null;
        boolean prediction$isOvertimePrediction = false;
        com.alretec.android.v4.models.NhlPrediction prediction = mPrediction;
        java.lang.String predictionFirstGoalTeamPredictionLogo = null;
        boolean prediction$isOvertimePredictionInt1 = false;
        boolean predictionLinkedPinInt1 = false;
        com.alretec.android.v4.models.NhlTeam firstGoalTeamPrediction = null;
        com.alretec.android.v4.models.OvertimePrediction prediction$isOvertime = null;
        com.alretec.android.v4.models.NhlTeam winningTeamPrediction = null;
        java.lang.String predictionLinkedPin = null;
        android.graphics.drawable.Drawable buttonLinkPinLlAndroidBackgroundBooleanJavaLangObjectButtonLinkPinLlAndroidBackgroundBooleanGetContextV4GrayBackgroundBorderGrayRoundedCornersAndroidDrawableV4WhiteBackgroundBorderGrayRoundedCornersAndroidDrawable = null;
        com.alretec.android.v4.models.TeamPrediction prediction$winningTeam = null;
        int predictionLinkedPinInt1ViewGONEViewVISIBLE = 0;
        com.alretec.android.v4.models.TeamPrediction prediction$firstGoalTeam = null;
        java.lang.String mboundView2AndroidStringNhlPredictionYesButtonTitleMboundView2AndroidStringNhlPredictionNoButtonTitle = null;
        java.lang.String winningTeamPredictionLogo = null;
        java.lang.String mboundView5AndroidStringNhlYourWinningPucksRateWithPinMboundView5AndroidStringNhlYourWinningPucksRateNoPin = null;
        int predictionLinkedPinInt1ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView7AndroidStringNhlHomeGamePredictionPlayWithPinStatusTitleMboundView7AndroidStringNhlHomeGamePredictionPlayWithoutPinStatusTitle = null;

        // 0x5 combines the prediction bit 0x1 and the invalidate-all bit 0x4; with neither set,
        // nothing is read or applied.
        if ((dirtyFlags & 0x5L) != 0) {


                // Every nested read is null-guarded: a null prediction leaves all four parts null,
                // and each later step skips its getter.
                if (prediction != null) {
                    // read prediction.firstGoalTeam
                    prediction$firstGoalTeam = prediction.getFirstGoalTeam();
                    // read prediction.linkedPin
                    predictionLinkedPin = prediction.getLinkedPin();
                    // read prediction.winningTeam
                    prediction$winningTeam = prediction.getWinningTeam();
                    // read prediction.isOvertime
                    prediction$isOvertime = prediction.isOvertime();
                }


                if (prediction$firstGoalTeam != null) {
                    // read prediction.firstGoalTeam.prediction
                    firstGoalTeamPrediction = prediction$firstGoalTeam.getPrediction();
                }
                // read prediction.linkedPin != null
                predictionLinkedPinInt1 = (predictionLinkedPin != null);
            // The extra bits ORed in here and at the overtime branch only record, in the local
            // copy, which branch was taken. mDirtyFlags is not touched, and later checks test only
            // 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(predictionLinkedPinInt1) {
                        dirtyFlags |= 0x15510L;
                }
                else {
                        dirtyFlags |= 0xaa88L;
                }
            }


                if (prediction$winningTeam != null) {
                    // read prediction.winningTeam.prediction
                    winningTeamPrediction = prediction$winningTeam.getPrediction();
                }
                if (prediction$isOvertime != null) {
                    // read prediction.isOvertime.prediction
                    prediction$isOvertimePredictionInt1 = prediction$isOvertime.getPrediction();
                }


                // A null team or team prediction leaves the logo null, and that null is passed to
                // loadImage as is.
                if (firstGoalTeamPrediction != null) {
                    // read prediction.firstGoalTeam.prediction.logo
                    predictionFirstGoalTeamPredictionLogo = firstGoalTeamPrediction.getLogo();
                }
                // read prediction.linkedPin != null ? View.VISIBLE : View.GONE
                predictionLinkedPinInt1ViewVISIBLEViewGONE = ((predictionLinkedPinInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read prediction.isOvertime.prediction
                prediction$isOvertimePrediction = prediction$isOvertimePredictionInt1;
            // Overtime choice: isOvertime.prediction true selects the yes title; false, or a
            // missing isOvertime, selects the no title.
            if((dirtyFlags & 0x5L) != 0) {
                if(prediction$isOvertimePredictionInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (prediction.linkedPin != null) ? (@drawable/v4_gray_background_border_gray_rounded_corners) : (@drawable/v4_white_background_border_gray_rounded_corners)
                buttonLinkPinLlAndroidBackgroundBooleanJavaLangObjectButtonLinkPinLlAndroidBackgroundBooleanGetContextV4GrayBackgroundBorderGrayRoundedCornersAndroidDrawableV4WhiteBackgroundBorderGrayRoundedCornersAndroidDrawable = ((predictionLinkedPinInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLinkPinLl.getContext(), R.drawable.v4_gray_background_border_gray_rounded_corners)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLinkPinLl.getContext(), R.drawable.v4_white_background_border_gray_rounded_corners)));
                if (winningTeamPrediction != null) {
                    // read prediction.winningTeam.prediction.logo
                    winningTeamPredictionLogo = winningTeamPrediction.getLogo();
                }

                // read (prediction.linkedPin != null) ? (mboundView5.getResources().getString(R.string.nhl_your_winning_pucks_rate_with_pin)) : (mboundView5.getResources().getString(R.string.nhl_your_winning_pucks_rate_no_pin))
                mboundView5AndroidStringNhlYourWinningPucksRateWithPinMboundView5AndroidStringNhlYourWinningPucksRateNoPin = ((predictionLinkedPinInt1) ? (mboundView5.getResources().getString(R.string.nhl_your_winning_pucks_rate_with_pin)) : (mboundView5.getResources().getString(R.string.nhl_your_winning_pucks_rate_no_pin)));
                // read prediction.linkedPin != null ? View.GONE : View.VISIBLE
                predictionLinkedPinInt1ViewGONEViewVISIBLE = ((predictionLinkedPinInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (prediction.linkedPin != null) ? (mboundView7.getResources().getString(R.string.nhl_home_game_prediction_play_with_pin_status_title)) : (mboundView7.getResources().getString(R.string.nhl_home_game_prediction_play_without_pin_status_title))
                mboundView7AndroidStringNhlHomeGamePredictionPlayWithPinStatusTitleMboundView7AndroidStringNhlHomeGamePredictionPlayWithoutPinStatusTitle = ((predictionLinkedPinInt1) ? (mboundView7.getResources().getString(R.string.nhl_home_game_prediction_play_with_pin_status_title)) : (mboundView7.getResources().getString(R.string.nhl_home_game_prediction_play_without_pin_status_title)));
                // read (prediction.linkedPin != null) ? (mboundView4.getResources().getString(R.string.nhl_your_winning_points_rate_with_pin)) : (mboundView4.getResources().getString(R.string.nhl_your_winning_points_rate_no_pin))
                mboundView4AndroidStringNhlYourWinningPointsRateWithPinMboundView4AndroidStringNhlYourWinningPointsRateNoPin = ((predictionLinkedPinInt1) ? (mboundView4.getResources().getString(R.string.nhl_your_winning_points_rate_with_pin)) : (mboundView4.getResources().getString(R.string.nhl_your_winning_points_rate_no_pin)));
                // read prediction.isOvertime.prediction ? @string/nhl_prediction_yes_button_title : @string/nhl_prediction_no_button_title
                mboundView2AndroidStringNhlPredictionYesButtonTitleMboundView2AndroidStringNhlPredictionNoButtonTitle = ((prediction$isOvertimePrediction) ? (mboundView2.getResources().getString(R.string.nhl_prediction_yes_button_title)) : (mboundView2.getResources().getString(R.string.nhl_prediction_no_button_title)));
        }
        // Uses the same 0x5 test as the computation above, so views are written only in a pass
        // that has just computed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // The background drawable is resolved through AppCompatResources with the layout's
            // context: gray when a pin is linked, white otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLinkPinLl, buttonLinkPinLlAndroidBackgroundBooleanJavaLangObjectButtonLinkPinLlAndroidBackgroundBooleanGetContextV4GrayBackgroundBorderGrayRoundedCornersAndroidDrawableV4WhiteBackgroundBorderGrayRoundedCornersAndroidDrawable);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.mboundView1, predictionFirstGoalTeamPredictionLogo);
            this.mboundView2.setText(mboundView2AndroidStringNhlPredictionYesButtonTitleMboundView2AndroidStringNhlPredictionNoButtonTitle);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.mboundView3, winningTeamPredictionLogo);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one; mboundView2 above is set directly instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringNhlYourWinningPointsRateWithPinMboundView4AndroidStringNhlYourWinningPointsRateNoPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNhlYourWinningPucksRateWithPinMboundView5AndroidStringNhlYourWinningPucksRateNoPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringNhlHomeGamePredictionPlayWithPinStatusTitleMboundView7AndroidStringNhlHomeGamePredictionPlayWithoutPinStatusTitle);
            // Example: a non-null linkedPin with isOvertime.prediction true gives the gray
            // background, the with-pin points, pucks and status strings, and the yes title. It
            // also makes the no-pin description GONE and the with-pin description VISIBLE. A null
            // prediction gives the white background, the no-pin strings, the no title and the
            // opposite visibilities, so exactly one description shows.
            this.nhlPointsAndPucksDescriptionNoPinTv.setVisibility(predictionLinkedPinInt1ViewGONEViewVISIBLE);
            this.nhlPointsAndPucksDescriptionWithPinTv.setVisibility(predictionLinkedPinInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
