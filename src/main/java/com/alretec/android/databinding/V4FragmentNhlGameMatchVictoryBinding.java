/*
 * Declares typed handles for the match-victory layout: public final view fields, included-binding
 * fields, and six bindable variables read through getters. The protected constructor assigns every
 * field once, in the order its parameters list them. The setters are abstract, so a concrete
 * binding must store each value and schedule the view update. Static inflate and bind methods
 * create or attach an instance for R.layout.v4_fragment_nhl_game_match_victory, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.models.NhlMatchResult;
import com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4FragmentNhlGameMatchVictoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout nhlMatchDateLl;

  @NonNull
  public final LinearLayout nhlMatchEndedResultsLl;

  /**
   * Included layouts are held as their own binding objects rather than as views, and their inner
   * views are reached through each binding.
   */
  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @NonNull
  public final ImageView nhlVictoryBackgroundIv;

  @NonNull
  public final MaterialButton nhlVictoryGoToGame;

  @NonNull
  public final LinearLayout nhlVictoryLl;

  @NonNull
  public final TextView nhlVictoryMatchEndedTv;

  @NonNull
  public final MaterialButton nhlVictoryShareBtn;

  @NonNull
  public final TextView nhlYouWinTv;

  @NonNull
  public final V4NhlGameMatchEndedResultItemsExchangeBinding v4NhlGameMatchEndedResultItems;

  @NonNull
  public final V4ViewNhlTeamsAndScoreBinding viewTeamsAndScore;

  @NonNull
  public final V4ViewNhlHomeGamePredictionsResultsBinding viewTeamsResultScore;

  @NonNull
  public final LinearLayout viewTeamsResultScoreLl;

  @NonNull
  public final V4ViewNhlHomeGameNoPredictionsResultsBinding viewTeamsResultScoreNoPrediction;

  /**
   * Bindable variables stay protected, so outside code reads them through the getters and writes
   * them only through the abstract setters.
   */
  @Bindable
  protected String mClientName;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  @Bindable
  protected NhlMatchResult mNhlMatchResult;

  @Bindable
  protected NhlGameMatchVictoryCallback mCallBack;

  @Bindable
  protected Boolean mRedeemedCoupon;

  @Bindable
  protected String mPucksToExchange;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * The other arguments are stored unchanged, so a subclass must pass its views in exactly this
   * parameter order.
   */
  protected V4FragmentNhlGameMatchVictoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, LinearLayout nhlMatchDateLl,
      LinearLayout nhlMatchEndedResultsLl, V4NhlGamePartnershipBarBinding nhlPartnershipBar,
      ImageView nhlVictoryBackgroundIv, MaterialButton nhlVictoryGoToGame, LinearLayout nhlVictoryLl,
      TextView nhlVictoryMatchEndedTv, MaterialButton nhlVictoryShareBtn, TextView nhlYouWinTv,
      V4NhlGameMatchEndedResultItemsExchangeBinding v4NhlGameMatchEndedResultItems,
      V4ViewNhlTeamsAndScoreBinding viewTeamsAndScore,
      V4ViewNhlHomeGamePredictionsResultsBinding viewTeamsResultScore,
      LinearLayout viewTeamsResultScoreLl,
      V4ViewNhlHomeGameNoPredictionsResultsBinding viewTeamsResultScoreNoPrediction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.nhlMatchDateLl = nhlMatchDateLl;
    this.nhlMatchEndedResultsLl = nhlMatchEndedResultsLl;
    this.nhlPartnershipBar = nhlPartnershipBar;
    this.nhlVictoryBackgroundIv = nhlVictoryBackgroundIv;
    this.nhlVictoryGoToGame = nhlVictoryGoToGame;
    this.nhlVictoryLl = nhlVictoryLl;
    this.nhlVictoryMatchEndedTv = nhlVictoryMatchEndedTv;
    this.nhlVictoryShareBtn = nhlVictoryShareBtn;
    this.nhlYouWinTv = nhlYouWinTv;
    this.v4NhlGameMatchEndedResultItems = v4NhlGameMatchEndedResultItems;
    this.viewTeamsAndScore = viewTeamsAndScore;
    this.viewTeamsResultScore = viewTeamsResultScore;
    this.viewTeamsResultScoreLl = viewTeamsResultScoreLl;
    this.viewTeamsResultScoreNoPrediction = viewTeamsResultScoreNoPrediction;
  }

  /**
   * Abstract so that the concrete binding can mark the variable dirty and request a rebind when it
   * changes.
   */
  public abstract void setClientName(@Nullable String clientName);

  public String getClientName() {
    return mClientName;
  }

  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  public abstract void setNhlMatchResult(@Nullable NhlMatchResult nhlMatchResult);

  public NhlMatchResult getNhlMatchResult() {
    return mNhlMatchResult;
  }

  public abstract void setCallBack(@Nullable NhlGameMatchVictoryCallback callBack);

  public NhlGameMatchVictoryCallback getCallBack() {
    return mCallBack;
  }

  public abstract void setRedeemedCoupon(@Nullable Boolean redeemedCoupon);

  /**
   * The field is a Boolean wrapper, so this returns null until the setter runs and must not be
   * unboxed unchecked.
   */
  public Boolean getRedeemedCoupon() {
    return mRedeemedCoupon;
  }

  public abstract void setPucksToExchange(@Nullable String pucksToExchange);

  public String getPucksToExchange() {
    return mPucksToExchange;
  }

  /**
   * Inflates the layout and attaches it to parent only when attachToParent is true. When it is
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static V4FragmentNhlGameMatchVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGameMatchVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<V4FragmentNhlGameMatchVictoryBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_match_victory, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static V4FragmentNhlGameMatchVictoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGameMatchVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlGameMatchVictoryBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_match_victory, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static V4FragmentNhlGameMatchVictoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentNhlGameMatchVictoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id lets the library choose the binding class for the layout, and the cast
    // assumes the view came from this layout.
    return (V4FragmentNhlGameMatchVictoryBinding)bind(component, view, R.layout.v4_fragment_nhl_game_match_victory);
  }
}
