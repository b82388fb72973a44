/*
 * Declares the view handle fields, bindable variables and factory methods for the match-end share
 * layout v4_fragment_nhl_game_end_match_share. The constructor stores the references it is given,
 * and four of them are nested bindings for included layouts rather than plain views. Client name,
 * game status and match result live in protected fields that the plain getters read, while the
 * setters that change them are abstract. The inflate overloads create a new view tree from the
 * layout, and bind attaches to a view already inflated from it.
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
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.models.NhlMatchResult;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and non-null, so each reference is fixed at construction for the
 * binding's lifetime.
 */
public abstract class V4FragmentNhlGameEndMatchShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout nhlMatchEndPointPucksResultCl;

  @NonNull
  public final TextView nhlMatchEndSubtitleTv;

  @NonNull
  public final MaterialCardView nhlMatchEndedCardView;

  @NonNull
  public final ConstraintLayout nhlMatchEndedCl;

  @NonNull
  public final LinearLayout nhlMatchEndedRootLl;

  /**
   * Nested binding for the included partnership bar layout, and its own views are reached through
   * it.
   */
  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @NonNull
  public final ImageView nhlPartnershipLogo;

  @NonNull
  public final LinearLayout nhlVictoryLl;

  @NonNull
  public final LinearLayout nhlVictoryMatchEndedSubtitleLl;

  @NonNull
  public final TextView nhlVictoryMatchEndedSubtitleTv;

  @NonNull
  public final TextView nhlVictoryMatchEndedTv;

  @NonNull
  public final TextView nhlYouWinTv;

  @NonNull
  public final V4ViewNhlTeamsAndScoreToShareBinding viewTeamsAndScore;

  /**
   * viewTeamsResultScore and viewTeamsResultScoreNoPrediction are separate nested bindings with
   * their own layouts, both held at once.
   */
  @NonNull
  public final V4ViewNhlHomeGamePredictionsResultsBinding viewTeamsResultScore;

  @NonNull
  public final LinearLayout viewTeamsResultScoreLl;

  @NonNull
  public final V4ViewNhlHomeGameNoPredictionsResultsBinding viewTeamsResultScoreNoPrediction;

  /**
   * Protected so that concrete setters can store into it; each getter below returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected String mClientName;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  @Bindable
  protected NhlMatchResult mNhlMatchResult;

  protected V4FragmentNhlGameEndMatchShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      ConstraintLayout nhlMatchEndPointPucksResultCl, TextView nhlMatchEndSubtitleTv,
      MaterialCardView nhlMatchEndedCardView, ConstraintLayout nhlMatchEndedCl,
      LinearLayout nhlMatchEndedRootLl, V4NhlGamePartnershipBarBinding nhlPartnershipBar,
      ImageView nhlPartnershipLogo, LinearLayout nhlVictoryLl,
      LinearLayout nhlVictoryMatchEndedSubtitleLl, TextView nhlVictoryMatchEndedSubtitleTv,
      TextView nhlVictoryMatchEndedTv, TextView nhlYouWinTv,
      V4ViewNhlTeamsAndScoreToShareBinding viewTeamsAndScore,
      V4ViewNhlHomeGamePredictionsResultsBinding viewTeamsResultScore,
      LinearLayout viewTeamsResultScoreLl,
      V4ViewNhlHomeGameNoPredictionsResultsBinding viewTeamsResultScoreNoPrediction) {
    // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields,
    // and the view arguments are stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.nhlMatchEndPointPucksResultCl = nhlMatchEndPointPucksResultCl;
    this.nhlMatchEndSubtitleTv = nhlMatchEndSubtitleTv;
    this.nhlMatchEndedCardView = nhlMatchEndedCardView;
    this.nhlMatchEndedCl = nhlMatchEndedCl;
    this.nhlMatchEndedRootLl = nhlMatchEndedRootLl;
    this.nhlPartnershipBar = nhlPartnershipBar;
    this.nhlPartnershipLogo = nhlPartnershipLogo;
    this.nhlVictoryLl = nhlVictoryLl;
    this.nhlVictoryMatchEndedSubtitleLl = nhlVictoryMatchEndedSubtitleLl;
    this.nhlVictoryMatchEndedSubtitleTv = nhlVictoryMatchEndedSubtitleTv;
    this.nhlVictoryMatchEndedTv = nhlVictoryMatchEndedTv;
    this.nhlYouWinTv = nhlYouWinTv;
    this.viewTeamsAndScore = viewTeamsAndScore;
    this.viewTeamsResultScore = viewTeamsResultScore;
    this.viewTeamsResultScoreLl = viewTeamsResultScoreLl;
    this.viewTeamsResultScoreNoPrediction = viewTeamsResultScoreNoPrediction;
  }

  public String getClientName() {
    return mClientName;
  }

  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  public NhlMatchResult getNhlMatchResult() {
    return mNhlMatchResult;
  }

  /**
   * Each setter accepts null, as its annotation allows.
   */
  public abstract void setClientName(@Nullable String clientName);

  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  public abstract void setNhlMatchResult(@Nullable NhlMatchResult nhlMatchResult);

  @NonNull
  public static V4FragmentNhlGameEndMatchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGameEndMatchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V4FragmentNhlGameEndMatchShareBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_end_match_share, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlGameEndMatchShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGameEndMatchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<V4FragmentNhlGameEndMatchShareBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_end_match_share, null, false, component);
  }

  public static V4FragmentNhlGameEndMatchShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentNhlGameEndMatchShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id, since bind looks the binding up by that
    // id.
    return (V4FragmentNhlGameEndMatchShareBinding)bind(component, view, R.layout.v4_fragment_nhl_game_end_match_share);
  }
}
