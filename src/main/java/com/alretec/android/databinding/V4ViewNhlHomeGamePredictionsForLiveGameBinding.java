/*
 * Declares the binding type for the live-game predictions layout. It exposes the layout's views as
 * final fields and holds three bindable variables (callback, prediction and prediction status)
 * whose setters a subclass implements. Static inflate and bind factories produce an instance
 * through ViewDataBinding using this layout's resource id. The overloads without a component
 * forward with DataBindingUtil's default component.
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
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;

public abstract class V4ViewNhlHomeGamePredictionsForLiveGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTitleRateLl;

  @NonNull
  public final LinearLayout buttonLinkPinLl;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nhlPointsAndPucksDescriptionNoPinTv;

  @NonNull
  public final TextView nhlPointsAndPucksDescriptionWithPinTv;

  @NonNull
  public final LinearLayout nhlPointsAndPucksResult;

  @NonNull
  public final TextView titlePredictionsTv;

  @NonNull
  public final LinearLayout topLl;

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

  @NonNull
  public final LinearLayout winningRatePointsLl;

  @NonNull
  public final LinearLayout winningRatePucksLl;

  /**
   * The bindable variables are protected fields, so subclass setters can assign them and the
   * getters below can read them; all three may be null.
   */
  @Nullable
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  @Nullable
  @Bindable
  protected NhlPrediction mPrediction;

  @Nullable
  @Bindable
  protected NhlPredictionStatusItemType mPredictionStatus;

  /**
   * Called by a subclass with views taken from its mapped binding array; _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected V4ViewNhlHomeGamePredictionsForLiveGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomTitleRateLl, LinearLayout buttonLinkPinLl,
      LinearLayout buttonLl, ConstraintLayout buttonsCl, LinearLayout linearLayout3,
      TextView nhlPointsAndPucksDescriptionNoPinTv,
      TextView nhlPointsAndPucksDescriptionWithPinTv, LinearLayout nhlPointsAndPucksResult,
      TextView titlePredictionsTv, LinearLayout topLl, ImageView v4NhlFirsGoalStatusIv,
      ImageView v4NhlFirstGoalIv, TextView v4NhlFirstGoalTitleTv, ImageView v4NhlOvertimeStatusIv,
      TextView v4NhlOvertimeTitleTv, TextView v4NhlOvertimeTv, ImageView v4NhlWinnerIv,
      ImageView v4NhlWinnerStatusIv, TextView v4NhlWinnerTitleTv, LinearLayout winningRatePointsLl,
      LinearLayout winningRatePucksLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitleRateLl = bottomTitleRateLl;
    this.buttonLinkPinLl = buttonLinkPinLl;
    this.buttonLl = buttonLl;
    this.buttonsCl = buttonsCl;
    this.linearLayout3 = linearLayout3;
    this.nhlPointsAndPucksDescriptionNoPinTv = nhlPointsAndPucksDescriptionNoPinTv;
    this.nhlPointsAndPucksDescriptionWithPinTv = nhlPointsAndPucksDescriptionWithPinTv;
    this.nhlPointsAndPucksResult = nhlPointsAndPucksResult;
    this.titlePredictionsTv = titlePredictionsTv;
    this.topLl = topLl;
    this.v4NhlFirsGoalStatusIv = v4NhlFirsGoalStatusIv;
    this.v4NhlFirstGoalIv = v4NhlFirstGoalIv;
    this.v4NhlFirstGoalTitleTv = v4NhlFirstGoalTitleTv;
    this.v4NhlOvertimeStatusIv = v4NhlOvertimeStatusIv;
    this.v4NhlOvertimeTitleTv = v4NhlOvertimeTitleTv;
    this.v4NhlOvertimeTv = v4NhlOvertimeTv;
    this.v4NhlWinnerIv = v4NhlWinnerIv;
    this.v4NhlWinnerStatusIv = v4NhlWinnerStatusIv;
    this.v4NhlWinnerTitleTv = v4NhlWinnerTitleTv;
    this.winningRatePointsLl = winningRatePointsLl;
    this.winningRatePucksLl = winningRatePucksLl;
  }

  /**
   * The abstract setters leave it to the subclass whether a change marks a dirty bit and schedules
   * a rebind; the getters only return the stored field.
   */
  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  public abstract void setPrediction(@Nullable NhlPrediction prediction);

  @Nullable
  public NhlPrediction getPrediction() {
    return mPrediction;
  }

  public abstract void setPredictionStatus(@Nullable NhlPredictionStatusItemType predictionStatus);

  @Nullable
  public NhlPredictionStatusItemType getPredictionStatus() {
    return mPredictionStatus;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root, and root may be null.
   */
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly; inflateInternal inflates this layout
   * and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlHomeGamePredictionsForLiveGameBinding>inflateInternal(
        inflater, R.layout.v4_view_nhl_home_game_predictions_for_live_game, root, attachToRoot, component);
}

  /**
   * For callers without a parent: passes a null root and attachToRoot false, so the view comes
   * back unattached.
   */
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlHomeGamePredictionsForLiveGameBinding>inflateInternal(
        inflater, R.layout.v4_view_nhl_home_game_predictions_for_live_game, null, false, component);
}

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsForLiveGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which is why the layout id
    // is passed along.
    return (V4ViewNhlHomeGamePredictionsForLiveGameBinding)bind(component, view, R.layout.v4_view_nhl_home_game_predictions_for_live_game);
}
}
