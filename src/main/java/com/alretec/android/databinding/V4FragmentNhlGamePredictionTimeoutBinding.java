/*
 * Declares the public shape of the prediction-timeout screen binding: four final view fields and
 * static entry points that inflate the layout or attach to a view that is already inflated. Each
 * entry point that takes no component uses the default component from DataBindingUtil. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentNhlGamePredictionTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nhlBottomImg;

  @NonNull
  public final TextView nhlDescriptionTv;

  @NonNull
  public final TextView nhlGoBackToHomeNhlGameTv;

  @NonNull
  public final TextView nhlSorryTv;

  /**
   * The subclass passes the local observable field count on to ViewDataBinding and supplies the
   * four views it has already mapped from the layout.
   */
  protected V4FragmentNhlGamePredictionTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nhlBottomImg, TextView nhlDescriptionTv,
      TextView nhlGoBackToHomeNhlGameTv, TextView nhlSorryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlBottomImg = nhlBottomImg;
    this.nhlDescriptionTv = nhlDescriptionTv;
    this.nhlGoBackToHomeNhlGameTv = nhlGoBackToHomeNhlGameTv;
    this.nhlSorryTv = nhlSorryTv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and the returned binding is
   * still bound to the inflated layout's root.
   */
  @NonNull
  public static V4FragmentNhlGamePredictionTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGamePredictionTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlGamePredictionTimeoutBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_prediction_timeout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from the layout root are not
   * resolved against a container.
   */
  @NonNull
  public static V4FragmentNhlGamePredictionTimeoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlGamePredictionTimeoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlGamePredictionTimeoutBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game_prediction_timeout, null, false, component);
  }

  /**
   * Binds a view whose layout was already inflated; bind checks the view against this layout
   * resource id.
   */
  @NonNull
  public static V4FragmentNhlGamePredictionTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static V4FragmentNhlGamePredictionTimeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentNhlGamePredictionTimeoutBinding)bind(component, view, R.layout.v4_fragment_nhl_game_prediction_timeout);
  }
}
