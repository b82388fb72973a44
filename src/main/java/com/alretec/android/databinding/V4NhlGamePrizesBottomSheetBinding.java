/*
 * Holds typed references to the views of the NHL prizes bottom sheet layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload without a component argument delegates to the deprecated one that takes a component,
 * passing the default component. The runtime call then returns the concrete instance for the
 * v4_nhl_game_prizes_bottom_sheet layout id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4NhlGamePrizesBottomSheetBinding extends ViewDataBinding {
  public final TextView gameDescription;

  @NonNull
  public final TextView nhlGamePrizesTitleTv;

  @NonNull
  public final ImageView nhlGamePrizesXImv;

  @NonNull
  public final ImageView nhlGrandPrixIv;

  @NonNull
  public final TextView nhlGrandPrixSubtitleTv;

  @NonNull
  public final TextView nhlGrandPrixTitleDescriptionTv;

  @NonNull
  public final TextView nhlGrandPrixTitleTv;

  @NonNull
  public final ImageView nhlVictoryPrizesIv;

  @NonNull
  public final TextView nhlVictoryPrizesSubtitleTv;

  @NonNull
  public final TextView nhlVictoryPrizesTitleTv;

  @NonNull
  public final ImageView nhlWeeklyPrizesIv;

  @NonNull
  public final TextView nhlWeeklyPrizesSubtitleTv;

  @NonNull
  public final TextView nhlWeeklyPrizesTitleTv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Called by a concrete subclass with the views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected V4NhlGamePrizesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gameDescription, TextView nhlGamePrizesTitleTv,
      ImageView nhlGamePrizesXImv, ImageView nhlGrandPrixIv, TextView nhlGrandPrixSubtitleTv,
      TextView nhlGrandPrixTitleDescriptionTv, TextView nhlGrandPrixTitleTv,
      ImageView nhlVictoryPrizesIv, TextView nhlVictoryPrizesSubtitleTv,
      TextView nhlVictoryPrizesTitleTv, ImageView nhlWeeklyPrizesIv,
      TextView nhlWeeklyPrizesSubtitleTv, TextView nhlWeeklyPrizesTitleTv, ScrollView scrollView2,
      LinearLayout topLayout) {
    // The superclass receives the root and the field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDescription = gameDescription;
    this.nhlGamePrizesTitleTv = nhlGamePrizesTitleTv;
    this.nhlGamePrizesXImv = nhlGamePrizesXImv;
    this.nhlGrandPrixIv = nhlGrandPrixIv;
    this.nhlGrandPrixSubtitleTv = nhlGrandPrixSubtitleTv;
    this.nhlGrandPrixTitleDescriptionTv = nhlGrandPrixTitleDescriptionTv;
    this.nhlGrandPrixTitleTv = nhlGrandPrixTitleTv;
    this.nhlVictoryPrizesIv = nhlVictoryPrizesIv;
    this.nhlVictoryPrizesSubtitleTv = nhlVictoryPrizesSubtitleTv;
    this.nhlVictoryPrizesTitleTv = nhlVictoryPrizesTitleTv;
    this.nhlWeeklyPrizesIv = nhlWeeklyPrizesIv;
    this.nhlWeeklyPrizesSubtitleTv = nhlWeeklyPrizesSubtitleTv;
    this.nhlWeeklyPrizesTitleTv = nhlWeeklyPrizesTitleTv;
    this.scrollView2 = scrollView2;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with the default component; root supplies layout params, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static V4NhlGamePrizesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a caller supply its own binding adapters instead of the default
   * component.
   */
  @Deprecated
  @NonNull
  public static V4NhlGamePrizesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4NhlGamePrizesBottomSheetBinding>inflateInternal(inflater, R.layout.v4_nhl_game_prizes_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until something attaches it.
   */
  @NonNull
  public static V4NhlGamePrizesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4NhlGamePrizesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4NhlGamePrizesBottomSheetBinding>inflateInternal(inflater, R.layout.v4_nhl_game_prizes_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from the prizes bottom sheet layout, using the default
   * component.
   */
  public static V4NhlGamePrizesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4NhlGamePrizesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view lets the runtime match the view to this layout before the
    // result is cast.
    return (V4NhlGamePrizesBottomSheetBinding)bind(component, view, R.layout.v4_nhl_game_prizes_bottom_sheet);
  }
}
