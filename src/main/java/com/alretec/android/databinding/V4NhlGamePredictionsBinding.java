/*
 * Holds typed references to the views of the v4_nhl_game_predictions layout, plus three bindable
 * variables: the game status, a countdown timer item and the NHL game view model. Callers get an
 * instance from an inflate overload, or from bind on a view already inflated from that layout.
 * They then pass data in through the abstract setters, which a concrete subclass implements. Every
 * inflate and bind overload ends in ViewDataBinding, using this layout's resource id. The default
 * component comes from DataBindingUtil whenever none is supplied.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem;

public abstract class V4NhlGamePredictionsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final V4NhlGameTeamItemForPredictionsBinding nhlAwayTeamLogoFirstGoalIv;

  @NonNull
  public final V4NhlGameTeamItemForPredictionsBinding nhlAwayTeamLogoWinnerIv;

  @NonNull
  public final LinearLayout nhlGamePredictionTimerLo;

  @NonNull
  public final TextView nhlGamePredictionTitleTv;

  @NonNull
  public final ImageView nhlGamePredictionXImv;

  @NonNull
  public final V4NhlGameTeamItemForPredictionsBinding nhlHomeTeamLogoFirstGoalIv;

  @NonNull
  public final V4NhlGameTeamItemForPredictionsBinding nhlHomeTeamLogoWinnerIv;

  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @NonNull
  public final TextView nhlPredictionFirstGoalTitleTv;

  /**
   * The next button and both overtime answer buttons use the app's SubmitButton view rather than a
   * platform Button.
   */
  @NonNull
  public final SubmitButton nhlPredictionNextButton;

  @NonNull
  public final SubmitButton nhlPredictionOvertimeNoButton;

  @NonNull
  public final TextView nhlPredictionOvertimeTitleTv;

  @NonNull
  public final SubmitButton nhlPredictionOvertimeYesButton;

  @NonNull
  public final TextView nhlPredictionTimeDescriptionTv;

  /**
   * The hours, minutes and seconds fields, together with the two separator fields that follow,
   * hold the separate parts of the countdown text.
   */
  @NonNull
  public final TextView nhlPredictionTimerHours;

  @NonNull
  public final TextView nhlPredictionTimerMinutes;

  @NonNull
  public final TextView nhlPredictionTimerSeconds;

  @NonNull
  public final TextView nhlPredictionTimerSeparatorHours;

  @NonNull
  public final TextView nhlPredictionTimerSeparatorMinutes;

  @NonNull
  public final TextView nhlPredictionWinnerTitleTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * These bindable fields are protected so a subclass setter can store into them, while the public
   * getters below only read them back; each stays null until its setter is called.
   */
  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  @Bindable
  protected PredictionsCountDownTimerItem mItem;

  @Bindable
  protected NhlGameViewModel mVm;

  /**
   * Only stores the view references handed in; _localFieldCount goes straight to the
   * ViewDataBinding constructor, and no view is looked up or changed here.
   */
  protected V4NhlGamePredictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView mainScrollView, V4NhlGameTeamItemForPredictionsBinding nhlAwayTeamLogoFirstGoalIv,
      V4NhlGameTeamItemForPredictionsBinding nhlAwayTeamLogoWinnerIv,
      LinearLayout nhlGamePredictionTimerLo, TextView nhlGamePredictionTitleTv,
      ImageView nhlGamePredictionXImv,
      V4NhlGameTeamItemForPredictionsBinding nhlHomeTeamLogoFirstGoalIv,
      V4NhlGameTeamItemForPredictionsBinding nhlHomeTeamLogoWinnerIv,
      V4NhlGamePartnershipBarBinding nhlPartnershipBar, TextView nhlPredictionFirstGoalTitleTv,
      SubmitButton nhlPredictionNextButton, SubmitButton nhlPredictionOvertimeNoButton,
      TextView nhlPredictionOvertimeTitleTv, SubmitButton nhlPredictionOvertimeYesButton,
      TextView nhlPredictionTimeDescriptionTv, TextView nhlPredictionTimerHours,
      TextView nhlPredictionTimerMinutes, TextView nhlPredictionTimerSeconds,
      TextView nhlPredictionTimerSeparatorHours, TextView nhlPredictionTimerSeparatorMinutes,
      TextView nhlPredictionWinnerTitleTv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainScrollView = mainScrollView;
    this.nhlAwayTeamLogoFirstGoalIv = nhlAwayTeamLogoFirstGoalIv;
    this.nhlAwayTeamLogoWinnerIv = nhlAwayTeamLogoWinnerIv;
    this.nhlGamePredictionTimerLo = nhlGamePredictionTimerLo;
    this.nhlGamePredictionTitleTv = nhlGamePredictionTitleTv;
    this.nhlGamePredictionXImv = nhlGamePredictionXImv;
    this.nhlHomeTeamLogoFirstGoalIv = nhlHomeTeamLogoFirstGoalIv;
    this.nhlHomeTeamLogoWinnerIv = nhlHomeTeamLogoWinnerIv;
    this.nhlPartnershipBar = nhlPartnershipBar;
    this.nhlPredictionFirstGoalTitleTv = nhlPredictionFirstGoalTitleTv;
    this.nhlPredictionNextButton = nhlPredictionNextButton;
    this.nhlPredictionOvertimeNoButton = nhlPredictionOvertimeNoButton;
    this.nhlPredictionOvertimeTitleTv = nhlPredictionOvertimeTitleTv;
    this.nhlPredictionOvertimeYesButton = nhlPredictionOvertimeYesButton;
    this.nhlPredictionTimeDescriptionTv = nhlPredictionTimeDescriptionTv;
    this.nhlPredictionTimerHours = nhlPredictionTimerHours;
    this.nhlPredictionTimerMinutes = nhlPredictionTimerMinutes;
    this.nhlPredictionTimerSeconds = nhlPredictionTimerSeconds;
    this.nhlPredictionTimerSeparatorHours = nhlPredictionTimerSeparatorHours;
    this.nhlPredictionTimerSeparatorMinutes = nhlPredictionTimerSeparatorMinutes;
    this.nhlPredictionWinnerTitleTv = nhlPredictionWinnerTitleTv;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so what happens on a call is up to the subclass; null is allowed, and
   * getNhlGameStatus returns whatever value that setter left in mNhlGameStatus.
   */
  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  /**
   * Takes the countdown item; null is allowed here too, and getItem returns mItem unchanged.
   */
  public abstract void setItem(@Nullable PredictionsCountDownTimerItem item);

  @Nullable
  public PredictionsCountDownTimerItem getItem() {
    return mItem;
  }

  /**
   * Receives the view model, which may be null; getVm reads back mVm.
   */
  public abstract void setVm(@Nullable NhlGameViewModel vm);

  @Nullable
  public NhlGameViewModel getVm() {
    return mVm;
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default component, so the
   * result is the same as the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static V4NhlGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.v4_nhl_game_predictions and returns its binding, which the
    // type argument declares as this class.
    return ViewDataBinding.<V4NhlGamePredictionsBinding>inflateInternal(inflater, R.layout.v4_nhl_game_predictions, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGamePredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: it routes to the two-argument overload, which uses a null
    // root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGamePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4NhlGamePredictionsBinding>inflateInternal(inflater, R.layout.v4_nhl_game_predictions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one, again
   * with the default component.
   */
  public static V4NhlGamePredictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4NhlGamePredictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.v4_nhl_game_predictions, so the view passed in must come from that layout.
    return (V4NhlGamePredictionsBinding)bind(component, view, R.layout.v4_nhl_game_predictions);
  }
}
