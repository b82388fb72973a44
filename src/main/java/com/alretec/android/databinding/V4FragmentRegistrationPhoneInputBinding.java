/*
 * Declares the view fields and entry points for the phone-input registration layout, which holds a
 * label, a PhoneNumberInput and a title and takes one RegistrationViewModel. mVm is @Bindable and
 * protected, so the only public way to change it is the abstract setVm, and getVm returns null
 * until a model is set. The inflate and bind overloads mirror each other. The short forms add
 * DataBindingUtil.getDefaultComponent(), all of them resolve
 * R.layout.v4_fragment_registration_phone_input, and the two-argument inflate uses no parent and
 * no attachment.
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
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput;
import com.alretec.android.v4.ui.registration.RegistrationViewModel;

public abstract class V4FragmentRegistrationPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneInputLabel;

  @NonNull
  public final PhoneNumberInput phoneNumber;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * The subclass finds the three views and passes them in this order, together with its own
   * observer-slot count.
   */
  protected V4FragmentRegistrationPhoneInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneInputLabel, PhoneNumberInput phoneNumber,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInputLabel = phoneInputLabel;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  /**
   * Each concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentRegistrationPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentRegistrationPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentRegistrationPhoneInputBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentRegistrationPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentRegistrationPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentRegistrationPhoneInputBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_phone_input, null, false, component);
  }

  public static V4FragmentRegistrationPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentRegistrationPhoneInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentRegistrationPhoneInputBinding)bind(component, view, R.layout.v4_fragment_registration_phone_input);
  }
}
