/*
 * Declares the how-it-works dialog binding: a got-it button, a close image, a title, four step
 * images with four step texts, and a bindable listener. Static inflate and bind factories all use
 * the v4_dialog_car_wash_how_it_works layout, and the deprecated overloads let a caller pass an
 * explicit binding component. Subclasses supply setListener, so a new listener can request a
 * rebind.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton carWashHowItWorksGotItButton;

  @NonNull
  public final TextView carWashHowItWorksTitle;

  @NonNull
  public final ImageView carWashHowItWorksXButton;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView stepFour;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Read by getListener and, in the subclass, at click time; only setListener assigns it.
   */
  @Bindable
  protected CarWashHowItWorksDialogListener mListener;

  protected V4DialogCarWashHowItWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton carWashHowItWorksGotItButton,
      TextView carWashHowItWorksTitle, ImageView carWashHowItWorksXButton, ImageView four,
      ImageView one, TextView stepFour, TextView stepOne, TextView stepThree, TextView stepTwo,
      ImageView three, ImageView two) {
    // Fields are assigned in parameter order, and the subclass must pass the views in exactly this
    // order: the eight step views share two types, so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashHowItWorksGotItButton = carWashHowItWorksGotItButton;
    this.carWashHowItWorksTitle = carWashHowItWorksTitle;
    this.carWashHowItWorksXButton = carWashHowItWorksXButton;
    this.four = four;
    this.one = one;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.three = three;
    this.two = two;
  }

  public abstract void setListener(@Nullable CarWashHowItWorksDialogListener listener);

  @Nullable
  public CarWashHowItWorksDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogCarWashHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogCarWashHowItWorksBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<V4DialogCarWashHowItWorksBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_how_it_works, null, false, component);
  }

  public static V4DialogCarWashHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashHowItWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (V4DialogCarWashHowItWorksBinding)bind(component, view, R.layout.v4_dialog_car_wash_how_it_works);
  }
}
