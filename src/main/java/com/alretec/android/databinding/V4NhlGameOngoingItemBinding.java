/*
 * Declares the binding for the ongoing-game item layout. Public final fields expose its id'd views
 * and the bindings of its included layouts. Two bindable protected fields hold the list callback
 * and the game status, and concrete subclasses implement the setters that write them. Callers get
 * an instance from the inflate or bind factories, which all resolve to the
 * v4_nhl_game_ongoing_item layout and differ only in parent, attach flag and binding component.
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
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4NhlGameOngoingItemBinding extends ViewDataBinding {
  @NonNull
  public final V4ViewNhlCurrentPointsBinding currentPoints;

  @NonNull
  public final V4ViewHorizontalButtonsBinding horizontalButtons;

  @NonNull
  public final V4NhlGameTeamItemBinding nhlAwayTeamLogoIv;

  @NonNull
  public final V4NhlGameTeamItemBinding nhlHomeTeamLogoIv;

  @NonNull
  public final ConstraintLayout nhlMatchBoxCl;

  @NonNull
  public final LinearLayout nhlMatchDateLl;

  @NonNull
  public final ConstraintLayout nhlMatchSectionCl;

  @NonNull
  public final LinearLayout nhlMatchStatusLl;

  @NonNull
  public final MaterialButton nhlRefreshScoreB;

  @NonNull
  public final TextView nhlScoreTv;

  @NonNull
  public final TextView nhlStatusTv;

  @NonNull
  public final V4ViewNhlPlayAddPinButtonsBinding playAddPinButtons;

  @NonNull
  public final V4ViewNhlHomeGamePredictionsForLiveGameBinding v4ViewNhlHomeGamePredictions;

  /**
   * Read by getCallBack and written only by a subclass's setCallBack, so the getter returns null
   * until that setter has run.
   */
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  /**
   * Like mCallBack, this stays null until the abstract setNhlGameStatus is called on a concrete
   * subclass.
   */
  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  protected V4NhlGameOngoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V4ViewNhlCurrentPointsBinding currentPoints, V4ViewHorizontalButtonsBinding horizontalButtons,
      V4NhlGameTeamItemBinding nhlAwayTeamLogoIv, V4NhlGameTeamItemBinding nhlHomeTeamLogoIv,
      ConstraintLayout nhlMatchBoxCl, LinearLayout nhlMatchDateLl,
      ConstraintLayout nhlMatchSectionCl, LinearLayout nhlMatchStatusLl,
      MaterialButton nhlRefreshScoreB, TextView nhlScoreTv, TextView nhlStatusTv,
      V4ViewNhlPlayAddPinButtonsBinding playAddPinButtons,
      V4ViewNhlHomeGamePredictionsForLiveGameBinding v4ViewNhlHomeGamePredictions) {
    // The local field count passes straight to the base class, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPoints = currentPoints;
    this.horizontalButtons = horizontalButtons;
    this.nhlAwayTeamLogoIv = nhlAwayTeamLogoIv;
    this.nhlHomeTeamLogoIv = nhlHomeTeamLogoIv;
    this.nhlMatchBoxCl = nhlMatchBoxCl;
    this.nhlMatchDateLl = nhlMatchDateLl;
    this.nhlMatchSectionCl = nhlMatchSectionCl;
    this.nhlMatchStatusLl = nhlMatchStatusLl;
    this.nhlRefreshScoreB = nhlRefreshScoreB;
    this.nhlScoreTv = nhlScoreTv;
    this.nhlStatusTv = nhlStatusTv;
    this.playAddPinButtons = playAddPinButtons;
    this.v4ViewNhlHomeGamePredictions = v4ViewNhlHomeGamePredictions;
  }

  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  @NonNull
  public static V4NhlGameOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the returned view tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGameOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree; the deprecated variants let
    // callers pass a component explicitly instead of the default.
    return ViewDataBinding.<V4NhlGameOngoingItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_ongoing_item, null, false, component);
  }

  @NonNull
  public static V4NhlGameOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root gives the inflated views layout parameters from that parent, and attachToRoot
    // true also adds them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGameOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4NhlGameOngoingItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_ongoing_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameOngoingItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGameOngoingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this abstract type.
    return (V4NhlGameOngoingItemBinding)bind(component, view, R.layout.v4_nhl_game_ongoing_item);
  }
}
