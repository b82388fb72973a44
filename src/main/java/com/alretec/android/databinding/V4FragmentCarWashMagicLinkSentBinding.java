/*
 * Declares the typed view holder for the layout v4_fragment_car_wash_magic_link_sent, exposing two
 * SubmitButtons, two TextViews and a bindable CarWashRegistrationViewModel variable. Instances
 * come from the static inflate and bind factories, which all end in ViewDataBinding's
 * inflateInternal or bind for this one layout resource. The concrete subclass implements setVm and
 * the update logic that reads mVm.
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

public abstract class V4FragmentCarWashMagicLinkSentBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton registerButton;

  @NonNull
  public final SubmitButton resendCodeButton;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Last view model given to setVm, returned by getVm; it is null until one is set.
   */
  @Bindable
  protected CarWashRegistrationViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 3, one per watched LiveData.
   */
  protected V4FragmentCarWashMagicLinkSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton registerButton, SubmitButton resendCodeButton,
      TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.resendCodeButton = resendCodeButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable CarWashRegistrationViewModel vm);

  @Nullable
  public CarWashRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMagicLinkSentBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_magic_link_sent, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMagicLinkSentBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_magic_link_sent, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashMagicLinkSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashMagicLinkSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on a view that is already inflated,
    // and the result is cast to this type.
    return (V4FragmentCarWashMagicLinkSentBinding)bind(component, view, R.layout.v4_fragment_car_wash_magic_link_sent);
  }
}
