/*
 * Holds the three views of the not-connected layout, the message text, the sign-in link and the
 * sign-up button, and offers static factories that inflate that layout or bind an existing view
 * through ViewDataBinding, each falling back to DataBindingUtil's default component when none is
 * passed.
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

public abstract class V4FragmentNotConnectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView noConnectedText;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final SubmitButton signUpButton;

  /**
   * Subclasses pass the local field count and the views already found in the layout; the final
   * fields are set only here.
   */
  protected V4FragmentNotConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noConnectedText, TextView signInLink, SubmitButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectedText = noConnectedText;
    this.signInLink = signInLink;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static V4FragmentNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V4FragmentNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_not_connected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V4FragmentNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNotConnectedBinding>inflateInternal(inflater, R.layout.v4_fragment_not_connected, null, false, component);
  }

  public static V4FragmentNotConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentNotConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of v4_fragment_not_connected; the result is cast to this type.
    return (V4FragmentNotConnectedBinding)bind(component, view, R.layout.v4_fragment_not_connected);
  }
}
