/*
 * Declares the abstract binding type for layout v4_fragment_magic_link_sent. It holds two
 * SubmitButtons and two TextViews handed in by a subclass, plus a RegistrationViewModel variable
 * in mVm. The static inflate and bind overloads resolve that layout, using DataBindingUtil's
 * default component when none is given.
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
import com.alretec.android.v4.ui.registration.RegistrationViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentMagicLinkSentBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton registerButton;

  @NonNull
  public final SubmitButton resendCodeButton;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so a subclass's setVm can assign it; getVm returns it and gives null while nothing
   * has been assigned.
   */
  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * The four views come from the subclass's mapped bindings and are kept as public final fields
   * for direct access.
   */
  protected V4FragmentMagicLinkSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton registerButton, SubmitButton resendCodeButton,
      TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.resendCodeButton = resendCodeButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Left abstract, so each concrete binding decides how a new view model reaches its views.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentMagicLinkSentBinding>inflateInternal(inflater, R.layout.v4_fragment_magic_link_sent, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentMagicLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentMagicLinkSentBinding>inflateInternal(inflater, R.layout.v4_fragment_magic_link_sent, null, false, component);
  }

  public static V4FragmentMagicLinkSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentMagicLinkSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4FragmentMagicLinkSentBinding)bind(component, view, R.layout.v4_fragment_magic_link_sent);
  }
}
