/*
 * Gives typed access to the views of the confirm-prediction screen layout and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.v4_fragment_nhl_confirm_prediction.
 * The object it returns holds seven view fields that are fixed at construction. No bindable
 * variables or setters are declared, so callers only read the views.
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
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a subclass locates the views and passes them to the constructor, and it also supplies
 * the rebind logic that ViewDataBinding requires.
 */
public abstract class V4FragmentNhlConfirmPredictionBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final NhlAddPinBottomSheet nhlAddPinBottomSheet;

  @NonNull
  public final MaterialButton nhlConfirmPredictionAddPinButton;

  @NonNull
  public final MaterialButton nhlConfirmPredictionGotToHomeButton;

  @NonNull
  public final MaterialButton nhlConfirmPredictionGotToHomeWhiPinButton;

  @NonNull
  public final ImageView nhlConfirmPredictionIv;

  @NonNull
  public final TextView nhlConfirmPredictionSubtitle;

  @NonNull
  public final TextView nhlConfirmPredictionTitle;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * slots to reserve for change tracking.
   */
  protected V4FragmentNhlConfirmPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NhlAddPinBottomSheet nhlAddPinBottomSheet,
      MaterialButton nhlConfirmPredictionAddPinButton,
      MaterialButton nhlConfirmPredictionGotToHomeButton,
      MaterialButton nhlConfirmPredictionGotToHomeWhiPinButton, ImageView nhlConfirmPredictionIv,
      TextView nhlConfirmPredictionSubtitle, TextView nhlConfirmPredictionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlAddPinBottomSheet = nhlAddPinBottomSheet;
    this.nhlConfirmPredictionAddPinButton = nhlConfirmPredictionAddPinButton;
    this.nhlConfirmPredictionGotToHomeButton = nhlConfirmPredictionGotToHomeButton;
    this.nhlConfirmPredictionGotToHomeWhiPinButton = nhlConfirmPredictionGotToHomeWhiPinButton;
    this.nhlConfirmPredictionIv = nhlConfirmPredictionIv;
    this.nhlConfirmPredictionSubtitle = nhlConfirmPredictionSubtitle;
    this.nhlConfirmPredictionTitle = nhlConfirmPredictionTitle;
  }

  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<V4FragmentNhlConfirmPredictionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_confirm_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is not attached anywhere and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<V4FragmentNhlConfirmPredictionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_confirm_prediction, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlConfirmPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the cast depends on the lookup
    // returning the binding type registered for that layout id.
    return (V4FragmentNhlConfirmPredictionBinding)bind(component, view, R.layout.v4_fragment_nhl_confirm_prediction);
  }
}
