/*
 * Abstract binding for the team item layout, holding one bindable NhlTeam that the concrete
 * subclass turns into view content through setTeam. Each static factory fills in the default
 * binding component when none is given. Each then ends in inflateInternal or bind with the
 * v4_nhl_game_team_item layout id and casts the result to this type.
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

public abstract class V4NhlGameTeamItemBinding extends ViewDataBinding {
  /**
   * Null until setTeam in the concrete class stores a team, and getTeam returns it unchanged.
   */
  @Nullable
  @Bindable
  protected NhlTeam mTeam;

  protected V4NhlGameTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeam(@Nullable NhlTeam team);

  @Nullable
  public NhlTeam getTeam() {
    return mTeam;
  }

  @NonNull
  public static V4NhlGameTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, while root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<V4NhlGameTeamItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached to any parent.
    return ViewDataBinding.<V4NhlGameTeamItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_item, null, false, component);
  }

  public static V4NhlGameTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4NhlGameTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for the view and layout id to this type.
    return (V4NhlGameTeamItemBinding) bind(component, view, R.layout.v4_nhl_game_team_item);
  }
}
