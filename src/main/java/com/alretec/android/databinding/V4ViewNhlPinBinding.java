package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewNhlPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView nhlPin;

  @NonNull
  public final ConstraintLayout nhlPinCl;

  @NonNull
  public final TextView nhlPinSolo;

  @NonNull
  public final TextView nhlPinStatus;

  @SuppressWarnings("deprecation")
  protected V4ViewNhlPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nhlPin, ConstraintLayout nhlPinCl, TextView nhlPinSolo, TextView nhlPinStatus) {
    // ViewDataBinding uses this count to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlPin = nhlPin;
    this.nhlPinCl = nhlPinCl;
    this.nhlPinSolo = nhlPinSolo;
    this.nhlPinStatus = nhlPinStatus;
  }

  @NonNull
  public static V4ViewNhlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component get whatever DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v4_view_nhl_pin under root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<V4ViewNhlPinBinding>inflateInternal(inflater, R.layout.v4_view_nhl_pin, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached from any container.
    return ViewDataBinding.<V4ViewNhlPinBinding>inflateInternal(inflater, R.layout.v4_view_nhl_pin, null, false, component);
  }

  public static V4ViewNhlPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V4ViewNhlPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to views inflated from v4_view_nhl_pin.
    return (V4ViewNhlPinBinding)bind(component, view, R.layout.v4_view_nhl_pin);
  }
}
