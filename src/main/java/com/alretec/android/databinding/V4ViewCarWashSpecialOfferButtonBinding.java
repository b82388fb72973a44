/*
 * Gives typed access to the special offer button layout, whose root constraint layout, icon,
 * subtitle, title and linear layout are held as final fields that the constructor sets once. The
 * type declares no bindable variable. Its static methods only create the binding for
 * v4_view_car_wash_special_offer_button, either by inflating the layout or by wrapping an existing
 * view. The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated component-taking versions.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewCarWashSpecialOfferButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashButtonCl;

  @NonNull
  public final ImageView carWashButtonIcon;

  @NonNull
  public final TextView carWashButtonSubtitle;

  @NonNull
  public final TextView carWashButtonTitle;

  @NonNull
  public final LinearLayout carWashButtonTitleLl;

  /**
   * The view arguments arrive from a subclass that has already found them in the inflated tree;
   * the first three arguments go unchanged to ViewDataBinding.
   */
  protected V4ViewCarWashSpecialOfferButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carWashButtonCl, ImageView carWashButtonIcon,
      TextView carWashButtonSubtitle, TextView carWashButtonTitle,
      LinearLayout carWashButtonTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashButtonCl = carWashButtonCl;
    this.carWashButtonIcon = carWashButtonIcon;
    this.carWashButtonSubtitle = carWashButtonSubtitle;
    this.carWashButtonTitle = carWashButtonTitle;
    this.carWashButtonTitleLl = carWashButtonTitleLl;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static V4ViewCarWashSpecialOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashSpecialOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashSpecialOfferButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_special_offer_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static V4ViewCarWashSpecialOfferButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashSpecialOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewCarWashSpecialOfferButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_special_offer_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from the special offer button layout, using the default
   * component.
   */
  @NonNull
  public static V4ViewCarWashSpecialOfferButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashSpecialOfferButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding created for this layout id is a subclass of this
    // type.
    return (V4ViewCarWashSpecialOfferButtonBinding)bind(component, view, R.layout.v4_view_car_wash_special_offer_button);
  }
}
