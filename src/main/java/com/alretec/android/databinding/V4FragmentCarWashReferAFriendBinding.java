/*
 * Declares the binding type for the refer-a-friend layout. It exposes two guidelines, the phone
 * input with its label, the submit button and the top text, and holds a bindable
 * ReferAFriendViewModel in mVm. setVm is abstract so the implementation can record the change and
 * rebind; getVm returns the stored field. The static inflate and bind overloads use the default
 * component or ViewDataBinding directly, with the same layout resource.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendViewModel;
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final PhoneNumberInput phoneInput;

  @NonNull
  public final TextView phoneInputLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TextView topText;

  /**
   * Written only through setVm in the implementation, which also notifies property id 50.
   */
  @Bindable
  protected ReferAFriendViewModel mVm;

  protected V4FragmentCarWashReferAFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, PhoneNumberInput phoneInput,
      TextView phoneInputLabel, Guideline startGuideline, SubmitButton submitButton,
      TextView topText) {
    // The superclass is set up first; the subclass passes the views cast from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.phoneInput = phoneInput;
    this.phoneInputLabel = phoneInputLabel;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.topText = topText;
  }

  /**
   * Implementations must store vm in mVm, mark the bindings dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ReferAFriendViewModel vm);

  @Nullable
  public ReferAFriendViewModel getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent and returns the binding for this layout.
    return ViewDataBinding.<V4FragmentCarWashReferAFriendBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_refer_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<V4FragmentCarWashReferAFriendBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_refer_a_friend, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReferAFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout.
    return (V4FragmentCarWashReferAFriendBinding)bind(component, view, R.layout.v4_fragment_car_wash_refer_a_friend);
  }
}
