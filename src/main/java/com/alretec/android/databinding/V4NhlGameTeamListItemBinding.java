/*
 * Abstract binding for the team list item layout. It exposes its two image views as public fields
 * and holds a bindable NhlTeam and an NhlTeamSelectionItemClickListener, whose setters a concrete
 * subclass supplies. The static factories fill in the default binding component when none is
 * given, then inflate or bind the v4_nhl_game_team_list_item layout and cast the result to this
 * type.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlTeam;
import com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionItemClickListener;

public abstract class V4NhlGameTeamListItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass passes, so callers can reach
   * this image view directly.
   */
  @NonNull
  public final ImageView nhlTeamLogoImv;

  /**
   * Same rule as the logo view: assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView nhlTeamLogoInitialImv;

  /**
   * Null until setTeam runs, and getTeam returns it unchanged.
   */
  @Nullable
  @Bindable
  protected NhlTeam mTeam;

  /**
   * Null until set, and getListener returns the field as it stands.
   */
  @Nullable
  @Bindable
  protected NhlTeamSelectionItemClickListener mListener;

  /**
   * Subclasses pass in the two image views found for the layout, and both are stored as given.
   */
  protected V4NhlGameTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nhlTeamLogoImv, ImageView nhlTeamLogoInitialImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlTeamLogoImv = nhlTeamLogoImv;
    this.nhlTeamLogoInitialImv = nhlTeamLogoInitialImv;
  }

  public abstract void setTeam(@Nullable NhlTeam team);

  @Nullable
  public NhlTeam getTeam() {
    return mTeam;
  }

  public abstract void setListener(@Nullable NhlTeamSelectionItemClickListener listener);

  @Nullable
  public NhlTeamSelectionItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4NhlGameTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with this layout's id.
    return ViewDataBinding.<V4NhlGameTeamListItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_nhl_game_team_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4NhlGameTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached.
    return ViewDataBinding.<V4NhlGameTeamListItemBinding>inflateInternal(inflater, R.layout.v4_nhl_game_team_list_item, null, false, component);
  }

  public static V4NhlGameTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4NhlGameTeamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and this layout id.
    return (V4NhlGameTeamListItemBinding) bind(component, view, R.layout.v4_nhl_game_team_list_item);
  }
}
