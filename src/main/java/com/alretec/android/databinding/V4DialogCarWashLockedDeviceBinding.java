/*
 * Declares the typed binding for the v4_dialog_car_wash_locked_device layout. It holds three fixed
 * view references (cancel text, ready button and title), two @Bindable variables for the dialog
 * listener and the multi-device status, and static factories that inflate the layout or bind a
 * view already inflated from it. The setters are abstract and left to a concrete subclass; the
 * getters return the stored field, which stays null until it is set.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.models.CarWashMultiDeviceStatus;
import com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashLockedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SubmitButton readyButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarWashLockedDeviceDialogListener mListener;

  /**
   * May be null; a title built while the status is null gets no days-locked value as its format
   * argument.
   */
  @Bindable
  protected CarWashMultiDeviceStatus mCarWashMultiDeviceStatus;

  /**
   * The view fields are final and assigned only here, so they cannot be swapped after
   * construction.
   */
  protected V4DialogCarWashLockedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, SubmitButton readyButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.readyButton = readyButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable CarWashLockedDeviceDialogListener listener);

  @Nullable
  public CarWashLockedDeviceDialogListener getListener() {
    return mListener;
  }

  public abstract void setCarWashMultiDeviceStatus(
      @Nullable CarWashMultiDeviceStatus carWashMultiDeviceStatus);

  @Nullable
  public CarWashMultiDeviceStatus getCarWashMultiDeviceStatus() {
    return mCarWashMultiDeviceStatus;
  }

  @NonNull
  public static V4DialogCarWashLockedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashLockedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v4_dialog_car_wash_locked_device into root, attaching the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<V4DialogCarWashLockedDeviceBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_locked_device, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashLockedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashLockedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<V4DialogCarWashLockedDeviceBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_locked_device, null, false, component);
  }

  public static V4DialogCarWashLockedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashLockedDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view must come from this layout for the returned binding to match
    // it.
    return (V4DialogCarWashLockedDeviceBinding)bind(component, view, com.alretec.android.R.layout.v4_dialog_car_wash_locked_device);
  }
}
