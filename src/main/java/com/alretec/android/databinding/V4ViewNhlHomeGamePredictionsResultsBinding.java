/*
 * Declares the typed binding for the layout R.layout.v4_view_nhl_home_game_predictions_results. It
 * holds eleven non-null view references and two bindable variables, mPrediction and
 * mPredictionStatus. The static inflate and bind factories all route into ViewDataBinding, either
 * inflateInternal or bind, with that one layout resource. That call builds the concrete subclass,
 * whose constructor fills these fields. Callers then assign the variables through the abstract
 * setters, and the subclass turns those values into view updates.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlPrediction;
import com.alretec.android.v4.models.NhlPredictionStatusItemType;

public abstract class V4ViewNhlHomeGamePredictionsResultsBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout buttonsCl;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ImageView v4NhlFirsGoalStatusIv;
    @NonNull
    public final ImageView v4NhlFirstGoalIv;
    @NonNull
    public final TextView v4NhlFirstGoalTitleTv;
    @NonNull
    public final ImageView v4NhlOvertimeStatusIv;
    @NonNull
    public final TextView v4NhlOvertimeTitleTv;
    @NonNull
    public final TextView v4NhlOvertimeTv;
    @NonNull
    public final ImageView v4NhlWinnerIv;
    @NonNull
    public final ImageView v4NhlWinnerStatusIv;
    @NonNull
    public final TextView v4NhlWinnerTitleTv;
    /**
     * Current prediction shown by the views; it is read by the concrete subclass when it rebinds
     * and is null until a setter is called.
     */
    @Bindable
    protected NhlPrediction mPrediction;
    /**
     * Status value held for the layout; only the abstract setter writes it, so its effect depends
     * on the subclass.
     */
    @Bindable
    protected NhlPredictionStatusItemType mPredictionStatus;
    
    /**
     * Receives view references already located by the subclass and stores them unchanged; the
     * first three arguments go straight to ViewDataBinding.
     */
    protected V4ViewNhlHomeGamePredictionsResultsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout buttonsCl, final LinearLayout linearLayout3, final ImageView v4NhlFirsGoalStatusIv, final ImageView v4NhlFirstGoalIv, final TextView v4NhlFirstGoalTitleTv, final ImageView v4NhlOvertimeStatusIv, final TextView v4NhlOvertimeTitleTv, final TextView v4NhlOvertimeTv, final ImageView v4NhlWinnerIv, final ImageView v4NhlWinnerStatusIv, final TextView v4NhlWinnerTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsCl = buttonsCl;
        this.linearLayout3 = linearLayout3;
        this.v4NhlFirsGoalStatusIv = v4NhlFirsGoalStatusIv;
        this.v4NhlFirstGoalIv = v4NhlFirstGoalIv;
        this.v4NhlFirstGoalTitleTv = v4NhlFirstGoalTitleTv;
        this.v4NhlOvertimeStatusIv = v4NhlOvertimeStatusIv;
        this.v4NhlOvertimeTitleTv = v4NhlOvertimeTitleTv;
        this.v4NhlOvertimeTv = v4NhlOvertimeTv;
        this.v4NhlWinnerIv = v4NhlWinnerIv;
        this.v4NhlWinnerStatusIv = v4NhlWinnerStatusIv;
        this.v4NhlWinnerTitleTv = v4NhlWinnerTitleTv;
    }
    
    @Nullable
    public NhlPrediction getPrediction() {
        return this.mPrediction;
    }
    
    @Nullable
    public NhlPredictionStatusItemType getPredictionStatus() {
        return this.mPredictionStatus;
    }
    
    /**
     * Implementations decide whether assigning a prediction schedules a rebind; null is accepted.
     */
    public abstract void setPrediction(@Nullable final NhlPrediction p0);
    
    public abstract void setPredictionStatus(@Nullable final NhlPredictionStatusItemType p0);
    
    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static V4ViewNhlHomeGamePredictionsResultsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static V4ViewNhlHomeGamePredictionsResultsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_nhl_home_game_predictions_results, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static V4ViewNhlHomeGamePredictionsResultsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static V4ViewNhlHomeGamePredictionsResultsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_nhl_home_game_predictions_results, null, false, component);
    }
    
    /**
     * For a view that was already inflated from this layout; the cast in the component overload
     * assumes that layout resource produced it.
     */
    public static V4ViewNhlHomeGamePredictionsResultsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static V4ViewNhlHomeGamePredictionsResultsBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (V4ViewNhlHomeGamePredictionsResultsBinding)bind(component, view, R.layout.v4_view_nhl_home_game_predictions_results);
    }
}
