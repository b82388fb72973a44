/*
 * Holds typed references to the views of the shareable teams-and-score layout: two included
 * team-item bindings, the match box, the status row and the score text. It also holds the bound
 * values isMatchEnded and nhlGameStatus. inflate and bind pass
 * v4_view_nhl_teams_and_score_to_share to the data binding library. Values go in through the
 * abstract setters, and the getters just return the last stored value.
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

public abstract class V4ViewNhlTeamsAndScoreToShareBinding extends ViewDataBinding {
  @NonNull
  public final V4NhlGameTeamItemBinding nhlAwayTeamLogoIv;

  @NonNull
  public final V4NhlGameTeamItemBinding nhlHomeTeamLogoIv;

  @NonNull
  public final ConstraintLayout nhlMatchBoxCl;

  @NonNull
  public final LinearLayout nhlMatchStatusLl;

  @NonNull
  public final TextView nhlScoreTv;

  /**
   * Either value may be null, and each getter returns exactly what the subclass setter stored.
   */
  @Bindable
  protected Boolean mIsMatchEnded;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  /**
   * The references come from the library's view lookup and are final, so they never change
   * afterwards. _localFieldCount is passed straight to the base class.
   */
  protected V4ViewNhlTeamsAndScoreToShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V4NhlGameTeamItemBinding nhlAwayTeamLogoIv,
      V4NhlGameTeamItemBinding nhlHomeTeamLogoIv, ConstraintLayout nhlMatchBoxCl,
      LinearLayout nhlMatchStatusLl, TextView nhlScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlAwayTeamLogoIv = nhlAwayTeamLogoIv;
    this.nhlHomeTeamLogoIv = nhlHomeTeamLogoIv;
    this.nhlMatchBoxCl = nhlMatchBoxCl;
    this.nhlMatchStatusLl = nhlMatchStatusLl;
    this.nhlScoreTv = nhlScoreTv;
  }

  /**
   * A subclass implements this setter, and getIsMatchEnded reads the field it stores.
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
  public static V4ViewNhlTeamsAndScoreToShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters for the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlTeamsAndScoreToShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlTeamsAndScoreToShareBinding>inflateInternal(inflater, R.layout.v4_view_nhl_teams_and_score_to_share, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlTeamsAndScoreToShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlTeamsAndScoreToShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands the layout id, a null parent and the given component to the library, so the root is
    // not attached.
    return ViewDataBinding.<V4ViewNhlTeamsAndScoreToShareBinding>inflateInternal(inflater, R.layout.v4_view_nhl_teams_and_score_to_share, null, false, component);
  }

  public static V4ViewNhlTeamsAndScoreToShareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewNhlTeamsAndScoreToShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to have been inflated from v4_view_nhl_teams_and_score_to_share and casts
    // the result to this type.
    return (V4ViewNhlTeamsAndScoreToShareBinding)bind(component, view, R.layout.v4_view_nhl_teams_and_score_to_share);
  }
}
