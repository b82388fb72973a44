/*
 * Declares the view fields and entry points for the not-connected registration layout: a text, a
 * sign-in link and a SubmitButton for sign-up, held in final fields that the protected constructor
 * sets once. Every inflate overload ends in inflateInternal with
 * R.layout.v4_fragment_registration_not_connected. Both bind overloads cast the result of the
 * inherited bind for the same layout. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate passes a null parent and
 * false, so the root comes back unattached.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentRegistrationNotConnectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView noConnectedText;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final SubmitButton signUpButton;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses, and that subclass
   * supplies the views after finding them.
   */
  protected V4FragmentRegistrationNotConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noConnectedText, TextView signInLink, SubmitButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectedText = noConnectedText;
    this.signInLink = signInLink;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static V4FragmentRegistrationNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which still performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentRegistrationNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentRegistrationNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_not_connected, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentRegistrationNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentRegistrationNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentRegistrationNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_registration_not_connected, null, false, component);
  }

  public static V4FragmentRegistrationNotConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentRegistrationNotConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentRegistrationNotConnectedBinding)bind(component, view, R.layout.v4_fragment_registration_not_connected);
  }
}
