/*
 * Holds typed references to the views of the teams-and-score layout: two included team-item
 * bindings, the match box, the date and status rows, and the score and status text. It also holds
 * the two bound values, isMatchEnded and nhlGameStatus. Callers get an instance through inflate or
 * bind, which pass the layout resource to the data binding library, and then push values through
 * the abstract setters. The getters only return whatever the last setter stored.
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

public abstract class V4ViewNhlTeamsAndScoreBinding extends ViewDataBinding {
  @NonNull
  public final V4NhlGameTeamItemBinding nhlAwayTeamLogoIv;

  @NonNull
  public final V4NhlGameTeamItemBinding nhlHomeTeamLogoIv;

  @NonNull
  public final ConstraintLayout nhlMatchBoxCl;

  @NonNull
  public final LinearLayout nhlMatchDateLl;

  @NonNull
  public final LinearLayout nhlMatchStatusLl;

  @NonNull
  public final TextView nhlScoreTv;

  @NonNull
  public final TextView nhlStatusTv;

  /**
   * Stored by the subclass setter. Null is allowed, and getIsMatchEnded returns it unchanged.
   */
  @Bindable
  protected Boolean mIsMatchEnded;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  /**
   * Each reference is assigned once from a view the library has already located. _localFieldCount
   * tells the base class how many observed local fields to track.
   */
  protected V4ViewNhlTeamsAndScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V4NhlGameTeamItemBinding nhlAwayTeamLogoIv, V4NhlGameTeamItemBinding nhlHomeTeamLogoIv,
      ConstraintLayout nhlMatchBoxCl, LinearLayout nhlMatchDateLl, LinearLayout nhlMatchStatusLl,
      TextView nhlScoreTv, TextView nhlStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlAwayTeamLogoIv = nhlAwayTeamLogoIv;
    this.nhlHomeTeamLogoIv = nhlHomeTeamLogoIv;
    this.nhlMatchBoxCl = nhlMatchBoxCl;
    this.nhlMatchDateLl = nhlMatchDateLl;
    this.nhlMatchStatusLl = nhlMatchStatusLl;
    this.nhlScoreTv = nhlScoreTv;
    this.nhlStatusTv = nhlStatusTv;
  }

  /**
   * The subclass stores the value before it requests a rebind, so the getter sees the new value
   * before the views update.
   */
  public abstract void setIsMatchEnded(@Nullable Boolean isMatchEnded);

  @Nullable
  public Boolean getIsMatchEnded() {
    return mIsMatchEnded;
  }

  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  @NonNull
  public static V4ViewNhlTeamsAndScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. When attachToRoot is false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlTeamsAndScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlTeamsAndScoreBinding>inflateInternal(inflater, R.layout.v4_view_nhl_teams_and_score, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlTeamsAndScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlTeamsAndScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlTeamsAndScoreBinding>inflateInternal(inflater, R.layout.v4_view_nhl_teams_and_score, null, false, component);
  }

  public static V4ViewNhlTeamsAndScoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component. The overload below
    // expects that view to come from v4_view_nhl_teams_and_score.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewNhlTeamsAndScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4ViewNhlTeamsAndScoreBinding)bind(component, view, R.layout.v4_view_nhl_teams_and_score);
  }
}
