/*
 * Holds typed references to every view and nested item binding of the NHL leaderboard fragment
 * layout, plus the list of leaderboard items bound to it. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.v4_fragment_nhl_leaderboard, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). setList is abstract, so
 * V4FragmentNhlLeaderboardBindingImpl decides how a stored list reaches the six item bindings,
 * while getList only reads mList back.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlLeaderboardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class V4FragmentNhlLeaderboardBinding extends ViewDataBinding {
  /**
   * The three bottom item bindings receive list entries 3, 4 and 5 in the subclass's
   * executeBindings, and First, Second and Third receive entries 0, 1 and 2.
   */
  @NonNull
  public final V4ViewNhlLeaderboardItemBinding leaderboardItemBottom1;

  @NonNull
  public final V4ViewNhlLeaderboardItemBinding leaderboardItemBottom2;

  @NonNull
  public final V4ViewNhlLeaderboardItemBinding leaderboardItemBottom3;

  @NonNull
  public final V4ViewNhlLeaderboardTopItemBinding leaderboardItemFirst;

  @NonNull
  public final V4ViewNhlLeaderboardTopItemBinding leaderboardItemSecond;

  @NonNull
  public final V4ViewNhlLeaderboardTopItemBinding leaderboardItemThird;

  @NonNull
  public final TextView nhlPinsAvailable;

  @NonNull
  public final TextView nhlPinsAvailableTitle;

  @NonNull
  public final ImageView nhlPinsBackground;

  @NonNull
  public final ConstraintLayout nhlPinsBottomCl;

  @NonNull
  public final ConstraintLayout nhlPinsCl;

  @NonNull
  public final ConstraintLayout nhlPinsTopCl;

  @NonNull
  public final MaterialButton playBtn;

  /**
   * Backing field for the bindable list, written only through setList; the subclass announces each
   * change as property id 25.
   */
  @Bindable
  protected List<NhlLeaderboardItem> mList;

  /**
   * _localFieldCount is the number of observed child slots, and the subclass passes 6, one for
   * each nested item binding. Every view field is final and assigned here once.
   */
  protected V4FragmentNhlLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V4ViewNhlLeaderboardItemBinding leaderboardItemBottom1,
      V4ViewNhlLeaderboardItemBinding leaderboardItemBottom2,
      V4ViewNhlLeaderboardItemBinding leaderboardItemBottom3,
      V4ViewNhlLeaderboardTopItemBinding leaderboardItemFirst,
      V4ViewNhlLeaderboardTopItemBinding leaderboardItemSecond,
      V4ViewNhlLeaderboardTopItemBinding leaderboardItemThird, TextView nhlPinsAvailable,
      TextView nhlPinsAvailableTitle, ImageView nhlPinsBackground,
      ConstraintLayout nhlPinsBottomCl, ConstraintLayout nhlPinsCl, ConstraintLayout nhlPinsTopCl,
      MaterialButton playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardItemBottom1 = leaderboardItemBottom1;
    this.leaderboardItemBottom2 = leaderboardItemBottom2;
    this.leaderboardItemBottom3 = leaderboardItemBottom3;
    this.leaderboardItemFirst = leaderboardItemFirst;
    this.leaderboardItemSecond = leaderboardItemSecond;
    this.leaderboardItemThird = leaderboardItemThird;
    this.nhlPinsAvailable = nhlPinsAvailable;
    this.nhlPinsAvailableTitle = nhlPinsAvailableTitle;
    this.nhlPinsBackground = nhlPinsBackground;
    this.nhlPinsBottomCl = nhlPinsBottomCl;
    this.nhlPinsCl = nhlPinsCl;
    this.nhlPinsTopCl = nhlPinsTopCl;
    this.playBtn = playBtn;
  }

  /**
   * The implementation stores the list, marks it dirty and schedules a rebind. A null list is
   * accepted and makes all six items receive null on the next pass.
   */
  public abstract void setList(@Nullable List<NhlLeaderboardItem> List);

  @Nullable
  public List<NhlLeaderboardItem> getList() {
    return mList;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V4FragmentNhlLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; it is the path the
   * three-argument form uses.
   */
  @NonNull
  @Deprecated
  public static V4FragmentNhlLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlLeaderboardBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static V4FragmentNhlLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the result has no parent.
   */
  @NonNull
  @Deprecated
  public static V4FragmentNhlLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlLeaderboardBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_leaderboard, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.v4_fragment_nhl_leaderboard, for example
   * one a fragment received in onViewCreated.
   */
  @NonNull
  public static V4FragmentNhlLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from this layout, because ViewDataBinding.bind is looked up
   * by that layout id.
   */
  @NonNull
  @Deprecated
  public static V4FragmentNhlLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentNhlLeaderboardBinding)bind(component, view, R.layout.v4_fragment_nhl_leaderboard);
  }
}
