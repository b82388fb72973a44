/*
 * Declares the typed handle for the v4_alert_dialog layout. Public final fields hold the close
 * button, skip text, title, subtitle and submit button, and a bindable view model drives the
 * dialog. Callers get an instance from one of the static inflate or bind methods, each of which
 * ends in ViewDataBinding with R.layout.v4_alert_dialog. They then pass a view model through
 * setViewModel, whose body lives in a subclass.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType;

public abstract class V4AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDialogCloseButton;

  @NonNull
  public final TextView alertDialogSkip;

  @NonNull
  public final TextView alertDialogSubTitle;

  @NonNull
  public final SubmitButton alertDialogSubmitButton;

  @NonNull
  public final TextView alertDialogTitle;

  /**
   * The subclass setter writes this field and getViewModel reads it. It stays null until
   * setViewModel is called, and the click handlers check for that null.
   */
  @Bindable
  protected AlertDialogViewModelType mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located in the inflated hierarchy and are stored unchanged.
   */
  protected V4AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertDialogCloseButton, TextView alertDialogSkip, TextView alertDialogSubTitle,
      SubmitButton alertDialogSubmitButton, TextView alertDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogCloseButton = alertDialogCloseButton;
    this.alertDialogSkip = alertDialogSkip;
    this.alertDialogSubTitle = alertDialogSubTitle;
    this.alertDialogSubmitButton = alertDialogSubmitButton;
    this.alertDialogTitle = alertDialogTitle;
  }

  public abstract void setViewModel(@Nullable AlertDialogViewModelType viewModel);

  @Nullable
  public AlertDialogViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component take the same
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4AlertDialogBinding>inflateInternal(inflater, R.layout.v4_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static V4AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<V4AlertDialogBinding>inflateInternal(inflater, R.layout.v4_alert_dialog, null, false, component);
  }

  public static V4AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view whose layout is v4_alert_dialog and casts the result to this
    // type.
    return (V4AlertDialogBinding)bind(component, view, R.layout.v4_alert_dialog);
  }
}
