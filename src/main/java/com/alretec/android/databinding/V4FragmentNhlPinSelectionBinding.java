/*
 * Holds typed references to the NHL pin-selection layout: titles, a close icon, a pin
 * RecyclerView, a custom add-pin bottom sheet, a nested no-pins binding and a submit button, plus
 * a bindable String count. The inflate and bind overloads all target
 * R.layout.v4_fragment_nhl_pin_selection, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). setCount is abstract, so how the count reaches the views
 * is left to a subclass; getCount only reads mCount back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentNhlPinSelectionBinding extends ViewDataBinding {
  @NonNull
  public final NhlAddPinBottomSheet nhlAddPinBottomSheet;

  @NonNull
  public final TextView nhlGamePredictionPinSelectionSubtitle;

  @NonNull
  public final TextView nhlGamePredictionPinSelectionTitleTv;

  @NonNull
  public final ImageView nhlGamePredictionPinSelectionXImv;

  @NonNull
  public final ImageView nhlPinsBackground;

  @NonNull
  public final ConstraintLayout nhlPinsBottomCl;

  @NonNull
  public final ConstraintLayout nhlPinsCl;

  /**
   * This is a binding rather than a View, because the no-pins layout is included and carries its
   * own bindings. Use nhlPinsNoPins.getRoot() to show or hide it.
   */
  @NonNull
  public final V4ViewNhlNoPinsBinding nhlPinsNoPins;

  @NonNull
  public final RecyclerView nhlPinsRv;

  @NonNull
  public final ConstraintLayout nhlPinsTopCl;

  @NonNull
  public final SubmitButton nhlSelectPinForPredictionBtn;

  /**
   * The count is kept as text, so any formatting happens before setCount is called. null is
   * allowed.
   */
  @Bindable
  protected String mCount;

  /**
   * The subclass fixes _localFieldCount. All eleven view fields are final and set here once.
   */
  protected V4FragmentNhlPinSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NhlAddPinBottomSheet nhlAddPinBottomSheet,
      TextView nhlGamePredictionPinSelectionSubtitle,
      TextView nhlGamePredictionPinSelectionTitleTv,
      ImageView nhlGamePredictionPinSelectionXImv, ImageView nhlPinsBackground,
      ConstraintLayout nhlPinsBottomCl, ConstraintLayout nhlPinsCl,
      V4ViewNhlNoPinsBinding nhlPinsNoPins, RecyclerView nhlPinsRv,
      ConstraintLayout nhlPinsTopCl, SubmitButton nhlSelectPinForPredictionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlAddPinBottomSheet = nhlAddPinBottomSheet;
    this.nhlGamePredictionPinSelectionSubtitle = nhlGamePredictionPinSelectionSubtitle;
    this.nhlGamePredictionPinSelectionTitleTv = nhlGamePredictionPinSelectionTitleTv;
    this.nhlGamePredictionPinSelectionXImv = nhlGamePredictionPinSelectionXImv;
    this.nhlPinsBackground = nhlPinsBackground;
    this.nhlPinsBottomCl = nhlPinsBottomCl;
    this.nhlPinsCl = nhlPinsCl;
    this.nhlPinsNoPins = nhlPinsNoPins;
    this.nhlPinsRv = nhlPinsRv;
    this.nhlPinsTopCl = nhlPinsTopCl;
    this.nhlSelectPinForPredictionBtn = nhlSelectPinForPredictionBtn;
  }

  /**
   * Stores the value for the next binding pass; getCount returns whatever was last passed,
   * including null.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V4FragmentNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it is the path the three-argument form
   * uses.
   */
  @NonNull
  @Deprecated
  public static V4FragmentNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlPinSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_pin_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static V4FragmentNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result has no parent.
    return ViewDataBinding.<V4FragmentNhlPinSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_pin_selection, null, false, component);
  }

  /**
   * For a view already inflated from the pin-selection layout.
   */
  @NonNull
  public static V4FragmentNhlPinSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPinSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from R.layout.v4_fragment_nhl_pin_selection.
    return (V4FragmentNhlPinSelectionBinding)bind(component, view, R.layout.v4_fragment_nhl_pin_selection);
  }
}
