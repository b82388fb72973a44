/*
 * Declares the stats-tile binding with two bindable strings, a title and a subtitle, whose setters
 * a subclass implements to refresh the tile. The static inflate and bind helpers all resolve to
 * the v4_nhl_end_of_game_stats_item layout, and the non-deprecated ones supply the default binding
 * component.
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

public abstract class V4NhlEndOfGameStatsItemBinding extends ViewDataBinding {
  /**
   * These are the backing values for getTitle and getSubTitle. They are written through the
   * abstract setters, so the subclass can mark its views dirty.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected V4NhlEndOfGameStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static V4NhlEndOfGameStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlEndOfGameStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root ViewGroup only supplies layout parameters.
    return ViewDataBinding.<V4NhlEndOfGameStatsItemBinding>inflateInternal(inflater, R.layout.v4_nhl_end_of_game_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlEndOfGameStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlEndOfGameStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<V4NhlEndOfGameStatsItemBinding>inflateInternal(inflater, R.layout.v4_nhl_end_of_game_stats_item, null, false, component);
  }

  @NonNull
  public static V4NhlEndOfGameStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static V4NhlEndOfGameStatsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (V4NhlEndOfGameStatsItemBinding)bind(component, view, R.layout.v4_nhl_end_of_game_stats_item);
  }
}
