/*
 * Declares the binding for an incoming-game list item. It exposes the child bindings of six
 * included layouts and four plain views, and holds two bindable variables, a list callback and a
 * game status, whose setters a subclass implements. The protected constructor stores every view
 * and child binding in a public final field, so callers reach them directly after inflate or bind.
 * The static inflate and bind helpers resolve to the v4_nhl_game_incoming_item layout, and the
 * non-deprecated ones supply the default binding component.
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

public abstract class V4NhlGameIncomingItemBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their bindings rather than as views, so their own variables
   * can be set through these fields.
   */
  @NonNull
  public final V4ViewNhlCurrentPointsBinding currentPoints;

  @NonNull
  public final V4ViewHorizontalButtonsBinding horizontalButtons;

  /**
   * Both team fields share one binding type, so the same team layout is included twice.
   */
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
  public final TextView nhlScoreTv;

  @NonNull
  public final V4ViewNhlPlayAddPinButtonsBinding playAddPinButtons;

  @NonNull
  public final V4ViewNhlHomeGamePredictionsBinding v4ViewNhlHomeGamePredictions;

  /**
   * These are the bindable backing values read by getCallBack and getNhlGameStatus. They are
   * written through the abstract setters, so the concrete binding can refresh its views.
   */
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  /**
   * Each argument is stored in the matching public final field with no checks, so the subclass
   * must pass them in this declared order.
   */
  protected V4NhlGameIncomingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V4ViewNhlCurrentPointsBinding currentPoints, V4ViewHorizontalButtonsBinding horizontalButtons,
      V4NhlGameTeamItemBinding nhlAwayTeamLogoIv, V4NhlGameTeamItemBinding nhlHomeTeamLogoIv,
      ConstraintLayout nhlMatchBoxCl, LinearLayout nhlMatchDateLl,
      ConstraintLayout nhlMatchSectionCl, TextView nhlScoreTv,
      V4ViewNhlPlayAddPinButtonsBinding playAddPinButtons,
      V4ViewNhlHomeGamePredictionsBinding v4ViewNhlHomeGamePredictions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPoints = currentPoints;
    this.horizontalButtons = horizontalButtons;
    this.nhlAwayTeamLogoIv = nhlAwayTeamLogoIv;
    this.nhlHomeTeamLogoIv = nhlHomeTeamLogoIv;
    this.nhlMatchBoxCl = nhlMatchBoxCl;
    this.nhlMatchDateLl = nhlMatchDateLl;
    this.nhlMatchSectionCl = nhlMatchSectionCl;
    this.nhlScoreTv = nhlScoreTv;
    this.playAddPinButtons = playAddPinButtons;
    this.v4ViewNhlHomeGamePredictions = v4ViewNhlHomeGamePredictions;
  }

  /**
   * Abstract, so the concrete binding decides which views a new callback refreshes.
   */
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

  /**
   * Uses the default binding component. The view takes its layout parameters from root and is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static V4NhlGameIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlGameIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4NhlGameIncomingItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_incoming_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameIncomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlGameIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<V4NhlGameIncomingItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_incoming_item, null, false, component);
  }

  @NonNull
  public static V4NhlGameIncomingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlGameIncomingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (V4NhlGameIncomingItemBinding)bind(component, view, R.layout.v4_nhl_game_incoming_item);
  }
}
