/*
 * Declares the view fields of a dialog layout that asks about missing Bluetooth permission, with
 * no bindable variables. It also provides static factories that create an instance by inflating
 * that layout or by wrapping an already inflated view. The concrete subclass maps the layout's
 * views into these final fields through this class's constructor. Factory overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. A caller
 * typically inflates, reads the button and image fields to attach click handlers, and shows the
 * root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogBluetoothNoPermissionBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton bluetoothNoPermissionCancelButton;

  @NonNull
  public final ImageView bluetoothNoPermissionImage;

  @NonNull
  public final SubmitButton bluetoothNoPermissionSeeButton;

  @NonNull
  public final TextView bluetoothNoPermissionSubtitle;

  @NonNull
  public final TextView bluetoothNoPermissionTitle;

  @NonNull
  public final ImageView bluetoothNoPermissionXButton;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout noBluetoothCl;

  /**
   * Every view argument is assigned straight to its final field, so the fields are fixed for the
   * binding's lifetime and must be non-null, as the annotations state.
   */
  protected V4DialogBluetoothNoPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton bluetoothNoPermissionCancelButton,
      ImageView bluetoothNoPermissionImage, SubmitButton bluetoothNoPermissionSeeButton,
      TextView bluetoothNoPermissionSubtitle, TextView bluetoothNoPermissionTitle,
      ImageView bluetoothNoPermissionXButton, ConstraintLayout noBluetoothCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothNoPermissionCancelButton = bluetoothNoPermissionCancelButton;
    this.bluetoothNoPermissionImage = bluetoothNoPermissionImage;
    this.bluetoothNoPermissionSeeButton = bluetoothNoPermissionSeeButton;
    this.bluetoothNoPermissionSubtitle = bluetoothNoPermissionSubtitle;
    this.bluetoothNoPermissionTitle = bluetoothNoPermissionTitle;
    this.bluetoothNoPermissionXButton = bluetoothNoPermissionXButton;
    this.noBluetoothCl = noBluetoothCl;
  }

  @NonNull
  public static V4DialogBluetoothNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot set to false gives the dialog content the parent's layout
    // parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogBluetoothNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id through the binding machinery and returns
    // the binding created for the new root.
    return ViewDataBinding.<V4DialogBluetoothNoPermissionBinding>inflateInternal(inflater, R.layout.v4_dialog_bluetooth_no_permission, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogBluetoothNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogBluetoothNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and carries no parent-derived layout
    // parameters until the caller places it.
    return ViewDataBinding.<V4DialogBluetoothNoPermissionBinding>inflateInternal(inflater, R.layout.v4_dialog_bluetooth_no_permission, null, false, component);
  }

  @NonNull
  public static V4DialogBluetoothNoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogBluetoothNoPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it; the view must
    // come from this same layout.
    return (V4DialogBluetoothNoPermissionBinding)bind(component, view, R.layout.v4_dialog_bluetooth_no_permission);
  }
}
