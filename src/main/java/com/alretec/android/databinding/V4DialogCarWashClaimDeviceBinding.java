/*
 * Declares the claim-device dialog binding: three view references, a bindable listener, and static
 * factories that inflate or bind the v4_dialog_car_wash_claim_device layout. Subclasses implement
 * setListener so a change can request a rebind, while getListener just returns the stored field.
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

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashClaimDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SubmitButton readyButton;

  @NonNull
  public final TextView title;

  /**
   * Kept in the base so getListener works on any subclass; only the subclass's setListener writes
   * it.
   */
  @Bindable
  protected CarWashClaimDeviceDialogListener mListener;

  protected V4DialogCarWashClaimDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, SubmitButton readyButton, TextView title) {
    // _localFieldCount tells the base how many observable fields to track; the views arrive
    // already resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.readyButton = readyButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable CarWashClaimDeviceDialogListener listener);

  @Nullable
  public CarWashClaimDeviceDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogCarWashClaimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashClaimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogCarWashClaimDeviceBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_claim_device, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashClaimDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashClaimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<V4DialogCarWashClaimDeviceBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_claim_device, null, false, component);
  }

  public static V4DialogCarWashClaimDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashClaimDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (V4DialogCarWashClaimDeviceBinding)bind(component, view, R.layout.v4_dialog_car_wash_claim_device);
  }
}
