/*
 * Exposes the views of the top leaderboard row layout as public final fields and holds two binding
 * inputs: the row's NhlLeaderboardItem and an isFirst flag. An instance comes from an inflate
 * overload, which inflates R.layout.v4_view_nhl_leaderboard_top_item, or from bind on a view
 * already inflated from that layout. The subclass implements each abstract setter, storing the
 * value and scheduling a binding pass. The getters return the value stored last, or null before
 * any set.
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

public abstract class V4ViewNhlLeaderboardTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaderboardTopItemBigRank;

  @NonNull
  public final ConstraintLayout leaderboardTopItemBigRankCl;

  @NonNull
  public final ConstraintLayout leaderboardTopItemCl;

  @NonNull
  public final TextView leaderboardTopItemPoints;

  @NonNull
  public final ImageView leaderboardTopItemStar;

  @NonNull
  public final TextView leaderboardTopItemYou;

  @NonNull
  public final ConstraintLayout leaderboardTopItemYouCl;

  /**
   * Boxed so it can be null; the subclass treats null like false when it picks the backgrounds.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Null until setLeaderboardItem is called, and read by the subclass on each binding pass.
   */
  @Bindable
  protected NhlLeaderboardItem mLeaderboardItem;

  /**
   * Keeps the view references the subclass located. leaderboardTopItemYou and
   * leaderboardTopItemStar are exposed for direct use but have no bound property.
   */
  protected V4ViewNhlLeaderboardTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leaderboardTopItemBigRank,
      ConstraintLayout leaderboardTopItemBigRankCl, ConstraintLayout leaderboardTopItemCl,
      TextView leaderboardTopItemPoints, ImageView leaderboardTopItemStar,
      TextView leaderboardTopItemYou, ConstraintLayout leaderboardTopItemYouCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardTopItemBigRank = leaderboardTopItemBigRank;
    this.leaderboardTopItemBigRankCl = leaderboardTopItemBigRankCl;
    this.leaderboardTopItemCl = leaderboardTopItemCl;
    this.leaderboardTopItemPoints = leaderboardTopItemPoints;
    this.leaderboardTopItemStar = leaderboardTopItemStar;
    this.leaderboardTopItemYou = leaderboardTopItemYou;
    this.leaderboardTopItemYouCl = leaderboardTopItemYouCl;
  }

  /**
   * Implementations mark a dirty bit separate from the item's, so changing only isFirst recomputes
   * only the backgrounds.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setLeaderboardItem(@Nullable NhlLeaderboardItem leaderboardItem);

  @Nullable
  public NhlLeaderboardItem getLeaderboardItem() {
    return mLeaderboardItem;
  }

  @NonNull
  public static V4ViewNhlLeaderboardTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlLeaderboardTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params still apply to the
    // inflated row without adding it.
    return ViewDataBinding.<V4ViewNhlLeaderboardTopItemBinding>inflateInternal(inflater, R.layout.v4_view_nhl_leaderboard_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlLeaderboardTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlLeaderboardTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root gets no parent layout
    // params.
    return ViewDataBinding.<V4ViewNhlLeaderboardTopItemBinding>inflateInternal(inflater, R.layout.v4_view_nhl_leaderboard_top_item, null, false, component);
  }

  public static V4ViewNhlLeaderboardTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewNhlLeaderboardTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns a view already inflated from v4_view_nhl_leaderboard_top_item into a binding and casts
    // it to this type.
    return (V4ViewNhlLeaderboardTopItemBinding)bind(component, view, R.layout.v4_view_nhl_leaderboard_top_item);
  }
}
