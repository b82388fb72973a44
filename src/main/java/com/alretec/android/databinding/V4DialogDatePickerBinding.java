/*
 * Holds the date picker dialog's three views, a DatePicker, an erase TextView and an OK
 * SubmitButton. It offers static inflate and bind methods for R.layout.v4_dialog_date_picker,
 * where the deprecated overloads take an explicit component and the rest pass DataBindingUtil's
 * default. No bindable variable is declared, so an instance is just a typed view holder.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dialogDatePicker;

  @NonNull
  public final TextView eraseButton;

  @NonNull
  public final SubmitButton okButton;

  /**
   * Views must come in field order: picker, erase button, then OK button.
   */
  protected V4DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dialogDatePicker, TextView eraseButton, SubmitButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDatePicker = dialogDatePicker;
    this.eraseButton = eraseButton;
    this.okButton = okButton;
  }

  @NonNull
  public static V4DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; with attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<V4DialogDatePickerBinding>inflateInternal(inflater, R.layout.v4_dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<V4DialogDatePickerBinding>inflateInternal(inflater, R.layout.v4_dialog_date_picker, null, false, component);
  }

  @NonNull
  public static V4DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result; view should be the root of an inflated
    // v4_dialog_date_picker layout.
    return (V4DialogDatePickerBinding)bind(component, view, R.layout.v4_dialog_date_picker);
  }
}
