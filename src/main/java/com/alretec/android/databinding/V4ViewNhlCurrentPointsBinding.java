/*
 * Declares the typed handle for the current points and pucks layout. It holds eight view
 * references as final fields, one bindable game-status variable, and static factories that inflate
 * or bind that layout. The inflate and bind overloads without a component pass the data binding
 * default component to their component-taking twins. Those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The Impl subclass supplies the setter, fills the
 * fields by casting mapped views, and reads the variable when it rebinds.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;

public abstract class V4ViewNhlCurrentPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nhlCurrentPointLl;

  @NonNull
  public final TextView nhlCurrentPointsCaption;

  @NonNull
  public final TextView nhlCurrentPointsTv;

  @NonNull
  public final TextView nhlCurrentPointsValueTv;

  @NonNull
  public final TextView nhlCurrentPucksCaption;

  @NonNull
  public final LinearLayout nhlCurrentPucksLl;

  @NonNull
  public final TextView nhlCurrentPucksTv;

  @NonNull
  public final TextView nhlCurrentPucksValueTv;

  /**
   * The subclass setter writes this field and its rebind reads it; it is null until set, which
   * leaves both value text views with null text.
   */
  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected V4ViewNhlCurrentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nhlCurrentPointLl, TextView nhlCurrentPointsCaption, TextView nhlCurrentPointsTv,
      TextView nhlCurrentPointsValueTv, TextView nhlCurrentPucksCaption,
      LinearLayout nhlCurrentPucksLl, TextView nhlCurrentPucksTv, TextView nhlCurrentPucksValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlCurrentPointLl = nhlCurrentPointLl;
    this.nhlCurrentPointsCaption = nhlCurrentPointsCaption;
    this.nhlCurrentPointsTv = nhlCurrentPointsTv;
    this.nhlCurrentPointsValueTv = nhlCurrentPointsValueTv;
    this.nhlCurrentPucksCaption = nhlCurrentPucksCaption;
    this.nhlCurrentPucksLl = nhlCurrentPucksLl;
    this.nhlCurrentPucksTv = nhlCurrentPucksTv;
    this.nhlCurrentPucksValueTv = nhlCurrentPucksValueTv;
  }

  /**
   * The Impl version stores the value, sets a dirty bit and schedules a rebind instead of touching
   * views at once.
   */
  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  @NonNull
  public static V4ViewNhlCurrentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlCurrentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlCurrentPointsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_current_points, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlCurrentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlCurrentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewNhlCurrentPointsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_current_points, null, false, component);
  }

  @NonNull
  public static V4ViewNhlCurrentPointsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from v4_view_nhl_current_points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewNhlCurrentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view really came from this layout.
    return (V4ViewNhlCurrentPointsBinding)bind(component, view, R.layout.v4_view_nhl_current_points);
  }
}
