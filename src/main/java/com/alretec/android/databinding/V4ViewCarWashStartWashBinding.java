/*
 * Gives typed access to the start wash layout: its root constraint layout, a title text view and a
 * SubmitButton, held in final fields that the constructor sets once. The type declares no bindable
 * variable. Its static methods either inflate v4_view_car_wash_start_wash or wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default and delegate
 * to the deprecated component-taking versions.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4ViewCarWashStartWashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashBeaconsCl;

  @NonNull
  public final TextView carWashHowItWorksTitle;

  @NonNull
  public final SubmitButton carWashStartWashButton;

  /**
   * The view arguments come from a subclass that has already located them; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected V4ViewCarWashStartWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carWashBeaconsCl, TextView carWashHowItWorksTitle,
      SubmitButton carWashStartWashButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashBeaconsCl = carWashBeaconsCl;
    this.carWashHowItWorksTitle = carWashHowItWorksTitle;
    this.carWashStartWashButton = carWashStartWashButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static V4ViewCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashStartWashBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_start_wash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static V4ViewCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashStartWashBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_start_wash, null, false, component);
  }

  /**
   * Wraps an existing view from the start wash layout, using the default component.
   */
  @NonNull
  public static V4ViewCarWashStartWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashStartWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding made for this layout id is a subclass of this type.
    return (V4ViewCarWashStartWashBinding)bind(component, view, R.layout.v4_view_car_wash_start_wash);
  }
}
