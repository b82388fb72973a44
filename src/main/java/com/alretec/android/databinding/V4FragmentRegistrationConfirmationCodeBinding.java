/*
 * Holds typed references to the views of the registration confirmation-code screen: a consent
 * checkbox and its text, a PIN input with its container and label, register and resend buttons,
 * and a title. Unlike the other bindings here, it also carries a bindable RegistrationViewModel. A
 * caller gets an instance from the static inflate or bind factories, then hands it a model through
 * setVm and reads the model back with getVm. The views are fixed at construction, while the model
 * can be replaced at any time.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.registration.RegistrationViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentRegistrationConfirmationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final EditText pin;

  /**
   * Typed only as View, so callers get no methods specific to any widget for it.
   */
  @NonNull
  public final View pinContainer;

  @NonNull
  public final TextView pinInputLabel;

  @NonNull
  public final SubmitButton registerButton;

  @NonNull
  public final SubmitButton resendCodeButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * The eight views arrive in alphabetical order of their field names, from consentCheckbox to
   * title. The concrete subclass must pass its casts in exactly this order.
   */
  protected V4FragmentRegistrationConfirmationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox consentCheckbox, TextView consentText, EditText pin,
      View pinContainer, TextView pinInputLabel, SubmitButton registerButton,
      SubmitButton resendCodeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.pin = pin;
    this.pinContainer = pinContainer;
    this.pinInputLabel = pinInputLabel;
    this.registerButton = registerButton;
    this.resendCodeButton = resendCodeButton;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever that subclass stores in mVm.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    // Returns null until a model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static V4FragmentRegistrationConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_registration_confirmation_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentRegistrationConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<V4FragmentRegistrationConfirmationCodeBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentRegistrationConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_registration_confirmation_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentRegistrationConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentRegistrationConfirmationCodeBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_confirmation_code, null, false, component);
  }

  public static V4FragmentRegistrationConfirmationCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static V4FragmentRegistrationConfirmationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding that is built, so view must be the root of this
    // layout for the cast to hold.
    return (V4FragmentRegistrationConfirmationCodeBinding)bind(component, view, R.layout.v4_fragment_registration_confirmation_code);
  }
}
