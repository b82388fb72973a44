/*
 * Declares the typed handle for the no-predictions results layout. It holds nine view references
 * as final fields and static factories that inflate or bind that layout id. It declares no
 * bindable variables, so callers only reach the views. The overloads without a component pass the
 * data binding default component on to their component-taking twins, which call ViewDataBinding's
 * inflateInternal or bind with this layout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewNhlHomeGameNoPredictionsResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView titleNoPredictionTv;

  @NonNull
  public final ImageView v4NhlFirstGoalIv;

  @NonNull
  public final TextView v4NhlFirstGoalTitleTv;

  @NonNull
  public final ImageView v4NhlOvertimeIv;

  @NonNull
  public final TextView v4NhlOvertimeTitleTv;

  @NonNull
  public final ImageView v4NhlWinnerIv;

  @NonNull
  public final TextView v4NhlWinnerTitleTv;

  /**
   * Stores each view exactly as given; the subclass decides which mapped slot feeds which
   * parameter, so a wrong order there gives fields the wrong views of the same type.
   */
  protected V4ViewNhlHomeGameNoPredictionsResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsCl, LinearLayout linearLayout3,
      TextView titleNoPredictionTv, ImageView v4NhlFirstGoalIv, TextView v4NhlFirstGoalTitleTv,
      ImageView v4NhlOvertimeIv, TextView v4NhlOvertimeTitleTv, ImageView v4NhlWinnerIv,
      TextView v4NhlWinnerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsCl = buttonsCl;
    this.linearLayout3 = linearLayout3;
    this.titleNoPredictionTv = titleNoPredictionTv;
    this.v4NhlFirstGoalIv = v4NhlFirstGoalIv;
    this.v4NhlFirstGoalTitleTv = v4NhlFirstGoalTitleTv;
    this.v4NhlOvertimeIv = v4NhlOvertimeIv;
    this.v4NhlOvertimeTitleTv = v4NhlOvertimeTitleTv;
    this.v4NhlWinnerIv = v4NhlWinnerIv;
    this.v4NhlWinnerTitleTv = v4NhlWinnerTitleTv;
  }

  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a layout with a different root type would fail
    // the casts in the subclass.
    return ViewDataBinding.<V4ViewNhlHomeGameNoPredictionsResultsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_home_game_no_predictions_results, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlHomeGameNoPredictionsResultsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_home_game_no_predictions_results, null, false, component);
  }

  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlHomeGameNoPredictionsResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view came from this layout.
    return (V4ViewNhlHomeGameNoPredictionsResultsBinding)bind(component, view, R.layout.v4_view_nhl_home_game_no_predictions_results);
  }
}
