/*
 * Abstract binding for the prediction team item layout, holding a bindable selection flag and a
 * bindable NhlTeam whose setters the concrete subclass supplies. The getters hand back the fields
 * as stored. The static factories fill in the default binding component when none is given, then
 * inflate or bind the v4_nhl_game_team_item_for_predictions layout and cast to this type.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlTeam;

public abstract class V4NhlGameTeamItemForPredictionsBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null, and the concrete binding unboxes it with safeUnbox, which
   * treats null as false.
   */
  @Nullable
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setTeam runs, and while null the concrete binding passes null logo, city and name
   * to the views.
   */
  @Nullable
  @Bindable
  protected NhlTeam mTeam;

  protected V4NhlGameTeamItemForPredictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTeam(@Nullable NhlTeam team);

  @Nullable
  public NhlTeam getTeam() {
    return mTeam;
  }

  @NonNull
  public static V4NhlGameTeamItemForPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_item_for_predictions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamItemForPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal with this layout's id.
    return ViewDataBinding.<V4NhlGameTeamItemForPredictionsBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_item_for_predictions, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameTeamItemForPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_item_for_predictions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamItemForPredictionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a view that is attached nowhere.
    return ViewDataBinding.<V4NhlGameTeamItemForPredictionsBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_item_for_predictions, null, false, component);
  }

  public static V4NhlGameTeamItemForPredictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4NhlGameTeamItemForPredictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (V4NhlGameTeamItemForPredictionsBinding) bind(component, view, R.layout.v4_nhl_game_team_item_for_predictions);
  }
}
