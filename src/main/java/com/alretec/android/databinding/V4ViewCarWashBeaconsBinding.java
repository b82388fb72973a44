/*
 * Declares the typed view holder for the layout v4_view_car_wash_beacons, exposing a
 * ConstraintLayout, two TextViews and a SubmitButton as final fields. It declares no bindable
 * variable, so apart from the views it offers only the static inflate and bind factories. These
 * all end in ViewDataBinding's inflateInternal or bind for that one layout resource.
 */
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
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4ViewCarWashBeaconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashBeaconsCl;

  @NonNull
  public final TextView carWashBeaconsNewFeature;

  @NonNull
  public final TextView carWashBeaconsNewFeatureSubtitle;

  @NonNull
  public final SubmitButton carWashBeaconsTryButton;

  /**
   * Stores the views that a concrete binding has already resolved from the layout;
   * _localFieldCount is the number of observable slots handed to the base class.
   */
  protected V4ViewCarWashBeaconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carWashBeaconsCl, TextView carWashBeaconsNewFeature,
      TextView carWashBeaconsNewFeatureSubtitle, SubmitButton carWashBeaconsTryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashBeaconsCl = carWashBeaconsCl;
    this.carWashBeaconsNewFeature = carWashBeaconsNewFeature;
    this.carWashBeaconsNewFeatureSubtitle = carWashBeaconsNewFeatureSubtitle;
    this.carWashBeaconsTryButton = carWashBeaconsTryButton;
  }

  @NonNull
  public static V4ViewCarWashBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is passed through to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashBeaconsBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_beacons, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewCarWashBeaconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false; the caller must place the returned root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashBeaconsBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_beacons, null, false, component);
  }

  @NonNull
  public static V4ViewCarWashBeaconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashBeaconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view, then casts the result
    // to this type.
    return (V4ViewCarWashBeaconsBinding)bind(component, view, R.layout.v4_view_car_wash_beacons);
  }
}
