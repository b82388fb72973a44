/*
 * Declares the typed view holder for the layout v4_fragment_car_wash_claim_phone_number, with two
 * SubmitButtons, two TextViews and a bindable CarWashRegistrationViewModel variable. Callers get
 * an instance through the static inflate or bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind for this one layout resource. The concrete subclass supplies setVm and
 * the logic that pushes view-model state into the views.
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
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashClaimPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton claimPhoneNumberButton;

  @NonNull
  public final SubmitButton confirmButton;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the view model last passed to setVm and is what getVm returns; it is null until a view
   * model is set.
   */
  @Bindable
  protected CarWashRegistrationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding's
   * watched values.
   */
  protected V4FragmentCarWashClaimPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton claimPhoneNumberButton, SubmitButton confirmButton,
      TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimPhoneNumberButton = claimPhoneNumberButton;
    this.confirmButton = confirmButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable CarWashRegistrationViewModel vm);

  @Nullable
  public CarWashRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashClaimPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass DataBindingUtil.getDefaultComponent() and forward to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashClaimPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashClaimPhoneNumberBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_claim_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashClaimPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashClaimPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashClaimPhoneNumberBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_claim_phone_number, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashClaimPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashClaimPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (V4FragmentCarWashClaimPhoneNumberBinding)bind(component, view, R.layout.v4_fragment_car_wash_claim_phone_number);
  }
}
