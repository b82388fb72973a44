/*
 * Declares the typed handle for the game predictions layout. It holds twelve view references as
 * final fields, two bindable variables (a list callback and a prediction), and static factories
 * for that layout id. Callers set the variables through abstract setters left to a subclass, and
 * the getters only return the stored fields. The overloads without a component pass the data
 * binding default component to their component-taking twins. Those twins inflate or bind through
 * ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;

public abstract class V4ViewNhlHomeGamePredictionsBinding extends ViewDataBinding {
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
  public final TextView titlePredictionsTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout winningRatePointsLl;

  @NonNull
  public final LinearLayout winningRatePucksLl;

  @NonNull
  public final LinearLayout winningRateWrapperPucksPointsLl;

  /**
   * A subclass setter writes this field; getCallBack returns it unchanged and gives null until it
   * is set.
   */
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  /**
   * Likewise for the prediction, which reads null both before any set call and after setting null.
   */
  @Bindable
  protected NhlPrediction mPrediction;

  /**
   * The parameters arrive already cast from the mapped view tree; each of the twelve views is
   * stored once, and the final fields cannot be replaced later.
   */
  protected V4ViewNhlHomeGamePredictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomTitleRateLl, LinearLayout buttonLinkPinLl,
      LinearLayout buttonLl, ConstraintLayout buttonsCl, LinearLayout linearLayout3,
      TextView nhlPointsAndPucksDescriptionNoPinTv, TextView nhlPointsAndPucksDescriptionWithPinTv,
      TextView titlePredictionsTv, LinearLayout topLl, LinearLayout winningRatePointsLl,
      LinearLayout winningRatePucksLl, LinearLayout winningRateWrapperPucksPointsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitleRateLl = bottomTitleRateLl;
    this.buttonLinkPinLl = buttonLinkPinLl;
    this.buttonLl = buttonLl;
    this.buttonsCl = buttonsCl;
    this.linearLayout3 = linearLayout3;
    this.nhlPointsAndPucksDescriptionNoPinTv = nhlPointsAndPucksDescriptionNoPinTv;
    this.nhlPointsAndPucksDescriptionWithPinTv = nhlPointsAndPucksDescriptionWithPinTv;
    this.titlePredictionsTv = titlePredictionsTv;
    this.topLl = topLl;
    this.winningRatePointsLl = winningRatePointsLl;
    this.winningRatePucksLl = winningRatePucksLl;
    this.winningRateWrapperPucksPointsLl = winningRateWrapperPucksPointsLl;
  }

  /**
   * No body here, so what a set call triggers depends on the concrete binding.
   */
  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  /**
   * Abstract for the same reason; getPrediction only reflects what the subclass stored in
   * mPrediction.
   */
  public abstract void setPrediction(@Nullable NhlPrediction prediction);

  @Nullable
  public NhlPrediction getPrediction() {
    return mPrediction;
  }

  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<V4ViewNhlHomeGamePredictionsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_home_game_predictions, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated tree unattached.
    return ViewDataBinding.<V4ViewNhlHomeGamePredictionsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_home_game_predictions, null, false, component);
  }

  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from v4_view_nhl_home_game_predictions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGamePredictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view came from this layout.
    return (V4ViewNhlHomeGamePredictionsBinding)bind(component, view, R.layout.v4_view_nhl_home_game_predictions);
  }
}
