/*
 * Gives typed access to the views of the championship end-of-game share layout, together with
 * three bindable values for a subclass to fill it with: a client name, an NhlGameStatus and an
 * NhlMatchResult. The views arrive once through the protected constructor and are kept in final
 * fields. One of them, nhlPartnershipBar, is itself a binding for an included partnership-bar
 * layout rather than a View. Each value has an abstract setter and a getter that returns the
 * stored field. Static inflate and bind factories create instances for
 * R.layout.v4_fragment_nhl_game_end_championship_share.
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

public abstract class V4FragmentNhlGameEndChampionshipShareBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout nhlEndOfGameStatLl;

  @NonNull
  public final TextView nhlEndOfGameStatTitleTv;

  @NonNull
  public final TextView nhlEndOfGameTitleTv;

  @NonNull
  public final MaterialCardView nhlMatchEndedCardView;

  @NonNull
  public final ConstraintLayout nhlMatchEndedCl;

  @NonNull
  public final LinearLayout nhlMatchEndedRootLl;

  /**
   * A child binding for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @NonNull
  public final ImageView nhlTeamLogoImv;

  @NonNull
  public final LinearLayout nhlVictoryLl;

  @NonNull
  public final LinearLayout nhlVictoryMatchEndedTeamLogoLl;

  @NonNull
  public final TextView nhlVictoryMatchEndedTv;

  /**
   * Each bindable field starts null and is returned unchanged by its getter, so it reads null
   * until a value is stored.
   */
  @Bindable
  protected String mClientName;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  @Bindable
  protected NhlMatchResult mNhlMatchResult;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the remaining
   * arguments are the views already located by the subclass.
   */
  protected V4FragmentNhlGameEndChampionshipShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, LinearLayout nhlEndOfGameStatLl,
      TextView nhlEndOfGameStatTitleTv, TextView nhlEndOfGameTitleTv,
      MaterialCardView nhlMatchEndedCardView, ConstraintLayout nhlMatchEndedCl,
      LinearLayout nhlMatchEndedRootLl, V4NhlGamePartnershipBarBinding nhlPartnershipBar,
      ImageView nhlTeamLogoImv, LinearLayout nhlVictoryLl,
      LinearLayout nhlVictoryMatchEndedTeamLogoLl, TextView nhlVictoryMatchEndedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.nhlEndOfGameStatLl = nhlEndOfGameStatLl;
    this.nhlEndOfGameStatTitleTv = nhlEndOfGameStatTitleTv;
    this.nhlEndOfGameTitleTv = nhlEndOfGameTitleTv;
    this.nhlMatchEndedCardView = nhlMatchEndedCardView;
    this.nhlMatchEndedCl = nhlMatchEndedCl;
    this.nhlMatchEndedRootLl = nhlMatchEndedRootLl;
    this.nhlPartnershipBar = nhlPartnershipBar;
    this.nhlTeamLogoImv = nhlTeamLogoImv;
    this.nhlVictoryLl = nhlVictoryLl;
    this.nhlVictoryMatchEndedTeamLogoLl = nhlVictoryMatchEndedTeamLogoLl;
    this.nhlVictoryMatchEndedTv = nhlVictoryMatchEndedTv;
  }

  /**
   * Implemented by a subclass; getClientName only reads mClientName, so it shows whatever that
   * setter stores.
   */
  public abstract void setClientName(@Nullable String clientName);

  @Nullable
  public String getClientName() {
    return mClientName;
  }

  /**
   * Implemented by a subclass; getNhlGameStatus returns mNhlGameStatus as stored.
   */
  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  /**
   * Implemented by a subclass; getNhlMatchResult returns mNhlMatchResult as stored.
   */
  public abstract void setNhlMatchResult(@Nullable NhlMatchResult nhlMatchResult);

  @Nullable
  public NhlMatchResult getNhlMatchResult() {
    return mNhlMatchResult;
  }

  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<V4FragmentNhlGameEndChampionshipShareBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_end_championship_share, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<V4FragmentNhlGameEndChampionshipShareBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_end_championship_share, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameEndChampionshipShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this share layout, since the cast depends on the lookup
    // returning the binding type registered for that layout id.
    return (V4FragmentNhlGameEndChampionshipShareBinding)bind(component, view, R.layout.v4_fragment_nhl_game_end_championship_share);
  }
}
