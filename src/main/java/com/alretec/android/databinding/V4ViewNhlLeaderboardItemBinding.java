/*
 * Exposes the views of the leaderboard row layout as public final fields and holds the row's
 * NhlLeaderboardItem for binding. Callers get an instance from an inflate overload, which inflates
 * R.layout.v4_view_nhl_leaderboard_item, or from bind on a view already inflated from that layout.
 * The concrete subclass implements setLeaderboardItem. It stores the item and pushes its values
 * into the views on the next binding pass. getLeaderboardItem returns whatever was stored last.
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

public abstract class V4ViewNhlLeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaderboardItemBigRank;

  @NonNull
  public final ConstraintLayout leaderboardItemBigRankCl;

  @NonNull
  public final ConstraintLayout leaderboardItemCl;

  @NonNull
  public final TextView leaderboardItemPoints;

  @NonNull
  public final TextView leaderboardItemRank;

  @NonNull
  public final ImageView leaderboardItemStar;

  @NonNull
  public final ConstraintLayout leaderboardItemYouCl;

  @Bindable
  protected NhlLeaderboardItem mLeaderboardItem;

  /**
   * Keeps the view references that the subclass already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected V4ViewNhlLeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaderboardItemBigRank, ConstraintLayout leaderboardItemBigRankCl,
      ConstraintLayout leaderboardItemCl, TextView leaderboardItemPoints, TextView leaderboardItemRank,
      ImageView leaderboardItemStar, ConstraintLayout leaderboardItemYouCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardItemBigRank = leaderboardItemBigRank;
    this.leaderboardItemBigRankCl = leaderboardItemBigRankCl;
    this.leaderboardItemCl = leaderboardItemCl;
    this.leaderboardItemPoints = leaderboardItemPoints;
    this.leaderboardItemRank = leaderboardItemRank;
    this.leaderboardItemStar = leaderboardItemStar;
    this.leaderboardItemYouCl = leaderboardItemYouCl;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted and
   * makes the row show its non-participant look.
   */
  public abstract void setLeaderboardItem(@Nullable NhlLeaderboardItem leaderboardItem);

  @Nullable
  public NhlLeaderboardItem getLeaderboardItem() {
    return mLeaderboardItem;
  }

  @NonNull
  public static V4ViewNhlLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlLeaderboardItemBinding>inflateInternal(inflater, R.layout.v4_view_nhl_leaderboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root receives no layout
    // params from a parent.
    return ViewDataBinding.<V4ViewNhlLeaderboardItemBinding>inflateInternal(inflater, R.layout.v4_view_nhl_leaderboard_item, null, false, component);
  }

  public static V4ViewNhlLeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewNhlLeaderboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns a view already inflated from v4_view_nhl_leaderboard_item into a binding and casts it
    // to this type.
    return (V4ViewNhlLeaderboardItemBinding)bind(component, view, R.layout.v4_view_nhl_leaderboard_item);
  }
}
