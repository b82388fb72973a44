/*
 * Declares the typed view fields and the count variable for the pins fragment layout, plus static
 * inflate and bind factories. Each factory ends in inflateInternal or bind with
 * R.layout.v4_fragment_nhl_pins, and the object it returns is a subclass that fills these fields
 * and implements setCount. Callers use the fields directly instead of looking views up by id.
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
import com.google.android.material.button.MaterialButton;

public abstract class V4FragmentNhlPinsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPinBtn;

  @NonNull
  public final NhlAddPinBottomSheet nhlAddPinBottomSheet;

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

  /**
   * This is the binding of an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final V4ViewNhlNoPinsBinding nhlPinsNoPins;

  @NonNull
  public final RecyclerView nhlPinsRv;

  @NonNull
  public final ConstraintLayout nhlPinsTopCl;

  @Bindable
  protected String mCount;

  /**
   * Views arrive already resolved from the layout; the constructor only stores them.
   */
  protected V4FragmentNhlPinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPinBtn, NhlAddPinBottomSheet nhlAddPinBottomSheet,
      TextView nhlPinsAvailable, TextView nhlPinsAvailableTitle, ImageView nhlPinsBackground,
      ConstraintLayout nhlPinsBottomCl, ConstraintLayout nhlPinsCl,
      V4ViewNhlNoPinsBinding nhlPinsNoPins, RecyclerView nhlPinsRv, ConstraintLayout nhlPinsTopCl) {
    // _localFieldCount sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinBtn = addPinBtn;
    this.nhlAddPinBottomSheet = nhlAddPinBottomSheet;
    this.nhlPinsAvailable = nhlPinsAvailable;
    this.nhlPinsAvailableTitle = nhlPinsAvailableTitle;
    this.nhlPinsBackground = nhlPinsBackground;
    this.nhlPinsBottomCl = nhlPinsBottomCl;
    this.nhlPinsCl = nhlPinsCl;
    this.nhlPinsNoPins = nhlPinsNoPins;
    this.nhlPinsRv = nhlPinsRv;
    this.nhlPinsTopCl = nhlPinsTopCl;
  }

  /**
   * The subclass stores the value and decides whether a rebind is requested.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static V4FragmentNhlPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and when false
    // root only supplies layout params.
    return ViewDataBinding.<V4FragmentNhlPinsBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_pins, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlPinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container here, so the root view gets no layout params from one.
    return ViewDataBinding.<V4FragmentNhlPinsBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_pins, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlPinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPinsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from v4_fragment_nhl_pins for this cast to hold.
    return (V4FragmentNhlPinsBinding)bind(component, view, R.layout.v4_fragment_nhl_pins);
  }
}
