/*
 * Declares the binding type for the v4_dialog_car_wash_activate layout: eight final view fields
 * plus static factories to inflate or bind that layout. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the data binding runtime
 * creates the concrete object for this layout id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.views.SimpleDropdown;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashActivateBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MotionLayout carWashActivateScene;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SubmitButton continueButton;

  @NonNull
  public final TextView storesSelectionDropdown;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleDropdown upsellingOptionsSelectionSpinner;

  /**
   * Protected, so it can only be called by a subclass that has already located the views;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected V4DialogCarWashActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, TextView cancelButton, MotionLayout carWashActivateScene,
      TextView contentText, SubmitButton continueButton, TextView storesSelectionDropdown,
      TextView title, SimpleDropdown upsellingOptionsSelectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.cancelButton = cancelButton;
    this.carWashActivateScene = carWashActivateScene;
    this.contentText = contentText;
    this.continueButton = continueButton;
    this.storesSelectionDropdown = storesSelectionDropdown;
    this.title = title;
    this.upsellingOptionsSelectionSpinner = upsellingOptionsSelectionSpinner;
  }

  @NonNull
  public static V4DialogCarWashActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that common call sites need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds the result; the type argument fixes the return type.
    return ViewDataBinding.<V4DialogCarWashActivateBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_activate, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCarWashActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the dialog view detached, with no layout
    // parameters taken from a container.
    return ViewDataBinding.<V4DialogCarWashActivateBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_activate, null, false, component);
  }

  public static V4DialogCarWashActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (V4DialogCarWashActivateBinding)bind(component, view, R.layout.v4_dialog_car_wash_activate);
  }
}
