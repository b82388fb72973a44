/*
 * Declares the binding type for the v4_fragment_car_wash_not_connected layout: three view fields
 * plus static factories to inflate or bind that layout. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The data binding runtime creates the concrete instance.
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

public abstract class V4FragmentCarWashNotConnectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView noConnectedText;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final SubmitButton signUpButton;

  /**
   * Protected, for a subclass that has already located the three views; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected V4FragmentCarWashNotConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noConnectedText, TextView signInLink,
      SubmitButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectedText = noConnectedText;
    this.signInLink = signInLink;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static V4FragmentCarWashNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds the result as this type.
    return ViewDataBinding.<V4FragmentCarWashNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_not_connected, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentCarWashNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the fragment view comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<V4FragmentCarWashNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_not_connected, null, false, component);
  }

  public static V4FragmentCarWashNotConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashNotConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the runtime builds for view, and the cast narrows the
    // returned ViewDataBinding.
    return (V4FragmentCarWashNotConnectedBinding)bind(component, view, R.layout.v4_fragment_car_wash_not_connected);
  }
}
