/*
 * Declares the binding for the phone-input screen: it holds the label, the phone number input and
 * the title view from the layout, plus a CarWashRegistrationViewModel slot that subclasses fill
 * through setVm. The static factories either inflate the v4_fragment_car_wash_phone_input layout
 * or bind an existing view, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel;
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput;

public abstract class V4FragmentCarWashPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneInputLabel;

  @NonNull
  public final PhoneNumberInput phoneNumber;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected CarWashRegistrationViewModel mVm;

  /**
   * The views are passed in already found by the subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected V4FragmentCarWashPhoneInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneInputLabel, PhoneNumberInput phoneNumber,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInputLabel = phoneInputLabel;
    this.phoneNumber = phoneNumber;
    this.titleTv = titleTv;
  }

  /**
   * Subclasses store the model here and schedule a rebind.
   */
  public abstract void setVm(@Nullable CarWashRegistrationViewModel vm);

  @Nullable
  public CarWashRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<V4FragmentCarWashPhoneInputBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashPhoneInputBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_phone_input, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashPhoneInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (V4FragmentCarWashPhoneInputBinding)bind(component, view, R.layout.v4_fragment_car_wash_phone_input);
  }
}
