/*
 * Holds typed references to the views of the car wash code layout and the bindable countdown item
 * shown in them, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated component-taking versions. Those pass
 * R.layout.v4_view_car_wash_code to ViewDataBinding's inflateInternal or bind. A subclass receives
 * every view through the constructor and must implement setItem, which is expected to store into
 * mItem; getItem only reads that field back.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem;

public abstract class V4ViewCarWashCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carWashTimeLayout;

  @NonNull
  public final TextView carWashWashCode;

  @NonNull
  public final ConstraintLayout carWashWashCodeActivation;

  @NonNull
  public final TextView carWashWashCodeActivationLabel;

  @NonNull
  public final ConstraintLayout carWashWashCodeCl;

  @NonNull
  public final TextView carWashWashCodeExpired;

  @NonNull
  public final TextView carWashWashCodeTimer;

  @NonNull
  public final TextView carWashWashCodeTimerHours;

  @NonNull
  public final TextView carWashWashCodeTimerHoursUnit;

  @NonNull
  public final TextView carWashWashCodeTimerMinutes;

  @NonNull
  public final TextView carWashWashCodeTimerMinutesUnit;

  @NonNull
  public final TextView carWashWashCodeTimerSeconds;

  @NonNull
  public final TextView carWashWashCodeTimerSecondsUnit;

  @NonNull
  public final TextView carWashWashCodeTimerSeparator;

  @NonNull
  public final ConstraintLayout carWashWashCodeValidity;

  @NonNull
  public final TextView carWashWashCodeValidityLabel;

  /**
   * Countdown item currently shown; it stays null until setItem runs, and it is protected so the
   * subclass setter can write it while the public getter reads it.
   */
  @Bindable
  protected WashCodeCountDownTimerItem mItem;

  /**
   * Each view reference is kept in a final field, so the fields never change after construction;
   * the first three arguments go unchanged to ViewDataBinding, and _localFieldCount tells it how
   * many observable fields the subclass watches.
   */
  protected V4ViewCarWashCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carWashTimeLayout, TextView carWashWashCode,
      ConstraintLayout carWashWashCodeActivation, TextView carWashWashCodeActivationLabel,
      ConstraintLayout carWashWashCodeCl, TextView carWashWashCodeExpired,
      TextView carWashWashCodeTimer, TextView carWashWashCodeTimerHours,
      TextView carWashWashCodeTimerHoursUnit, TextView carWashWashCodeTimerMinutes,
      TextView carWashWashCodeTimerMinutesUnit, TextView carWashWashCodeTimerSeconds,
      TextView carWashWashCodeTimerSecondsUnit, TextView carWashWashCodeTimerSeparator,
      ConstraintLayout carWashWashCodeValidity, TextView carWashWashCodeValidityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashTimeLayout = carWashTimeLayout;
    this.carWashWashCode = carWashWashCode;
    this.carWashWashCodeActivation = carWashWashCodeActivation;
    this.carWashWashCodeActivationLabel = carWashWashCodeActivationLabel;
    this.carWashWashCodeCl = carWashWashCodeCl;
    this.carWashWashCodeExpired = carWashWashCodeExpired;
    this.carWashWashCodeTimer = carWashWashCodeTimer;
    this.carWashWashCodeTimerHours = carWashWashCodeTimerHours;
    this.carWashWashCodeTimerHoursUnit = carWashWashCodeTimerHoursUnit;
    this.carWashWashCodeTimerMinutes = carWashWashCodeTimerMinutes;
    this.carWashWashCodeTimerMinutesUnit = carWashWashCodeTimerMinutesUnit;
    this.carWashWashCodeTimerSeconds = carWashWashCodeTimerSeconds;
    this.carWashWashCodeTimerSecondsUnit = carWashWashCodeTimerSecondsUnit;
    this.carWashWashCodeTimerSeparator = carWashWashCodeTimerSeparator;
    this.carWashWashCodeValidity = carWashWashCodeValidity;
    this.carWashWashCodeValidityLabel = carWashWashCodeValidityLabel;
  }

  /**
   * Implementations must record the item in mItem and schedule the views to be refreshed from it;
   * null is allowed.
   */
  public abstract void setItem(@Nullable WashCodeCountDownTimerItem item);

  @Nullable
  public WashCodeCountDownTimerItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static V4ViewCarWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashCodeBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static V4ViewCarWashCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashCodeBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the car wash code layout, using the default
   * binding component.
   */
  @NonNull
  public static V4ViewCarWashCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding that ViewDataBinding creates for this layout id is a
    // subclass of this type.
    return (V4ViewCarWashCodeBinding)bind(component, view, R.layout.v4_view_car_wash_code);
  }
}
