/*
 * Typed binding for the car-wash wash-code layout. It holds final references to that layout's
 * views, the bindable countdown item, and static factories that inflate
 * R.layout.v4_view_car_wash_wash_code or attach to a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those overloads delegate to ViewDataBinding. Subclasses supply setItem, which
 * stores the item in mItem and schedules the views to be refreshed; getItem only reads that field.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem;

public abstract class V4ViewCarWashWashCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView carWashWashCode;

  @NonNull
  public final ConstraintLayout carWashWashCodeActivation;

  @NonNull
  public final TextView carWashWashCodeActivationTime;

  @NonNull
  public final ConstraintLayout carWashWashCodeCl;

  @NonNull
  public final TextView carWashWashCodeExpired;

  @NonNull
  public final Guideline carWashWashCodeGuideline;

  @NonNull
  public final TextView carWashWashCodeHistory;

  @NonNull
  public final TextView carWashWashCodeMessage;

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
   * Holds the last item passed to setItem; the concrete binding reads it when it writes the timer
   * texts. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected WashCodeCountDownTimerItem mItem;

  /**
   * Receives views the subclass has already located, and they must arrive in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected V4ViewCarWashWashCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carWashWashCode, ConstraintLayout carWashWashCodeActivation,
      TextView carWashWashCodeActivationTime, ConstraintLayout carWashWashCodeCl,
      TextView carWashWashCodeExpired, Guideline carWashWashCodeGuideline,
      TextView carWashWashCodeHistory, TextView carWashWashCodeMessage,
      TextView carWashWashCodeTimer, TextView carWashWashCodeTimerHours,
      TextView carWashWashCodeTimerHoursUnit, TextView carWashWashCodeTimerMinutes,
      TextView carWashWashCodeTimerMinutesUnit, TextView carWashWashCodeTimerSeconds,
      TextView carWashWashCodeTimerSecondsUnit, TextView carWashWashCodeTimerSeparator,
      ConstraintLayout carWashWashCodeValidity, TextView carWashWashCodeValidityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashWashCode = carWashWashCode;
    this.carWashWashCodeActivation = carWashWashCodeActivation;
    this.carWashWashCodeActivationTime = carWashWashCodeActivationTime;
    this.carWashWashCodeCl = carWashWashCodeCl;
    this.carWashWashCodeExpired = carWashWashCodeExpired;
    this.carWashWashCodeGuideline = carWashWashCodeGuideline;
    this.carWashWashCodeHistory = carWashWashCodeHistory;
    this.carWashWashCodeMessage = carWashWashCodeMessage;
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
   * Implementations assign mItem and mark the binding dirty, so the next binding pass rewrites the
   * timer views; null is accepted.
   */
  public abstract void setItem(@Nullable WashCodeCountDownTimerItem item);

  @Nullable
  public WashCodeCountDownTimerItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static V4ViewCarWashWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation with an explicit binding component, which is passed with the
   * layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static V4ViewCarWashWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashWashCodeBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_wash_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static V4ViewCarWashWashCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashWashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashWashCodeBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_wash_code, null, false, component);
  }

  /**
   * Binds to a view already inflated from the wash-code layout, using the default component.
   */
  public static V4ViewCarWashWashCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewCarWashWashCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding, and casts the result from
    // the generic binding type.
    return (V4ViewCarWashWashCodeBinding)bind(component, view, R.layout.v4_view_car_wash_wash_code);
  }
}
