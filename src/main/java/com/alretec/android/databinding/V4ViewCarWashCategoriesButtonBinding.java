/*
 * Declares the data-binding type for the car wash categories button layout, which has the same six
 * views as the car wash button but no bindable variables. The public final fields are filled by
 * the concrete subclass through the protected constructor. The static inflate and bind methods
 * resolve the layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewCarWashCategoriesButtonBinding extends ViewDataBinding {
  /**
   * The root container, icon, title and subtitle texts, title container and guideline all come
   * from the layout, and none of them is updated by data binding.
   */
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

  @NonNull
  public final Guideline guideline;

  /**
   * Receives the views already cast by the subclass and stores them in the public fields.
   */
  protected V4ViewCarWashCategoriesButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carWashButtonCl, ImageView carWashButtonIcon,
      TextView carWashButtonSubtitle, TextView carWashButtonTitle,
      LinearLayout carWashButtonTitleLl, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashButtonCl = carWashButtonCl;
    this.carWashButtonIcon = carWashButtonIcon;
    this.carWashButtonSubtitle = carWashButtonSubtitle;
    this.carWashButtonTitle = carWashButtonTitle;
    this.carWashButtonTitleLl = carWashButtonTitleLl;
    this.guideline = guideline;
  }

  @NonNull
  public static V4ViewCarWashCategoriesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashCategoriesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the view is added to root when it is true.
    return ViewDataBinding.<V4ViewCarWashCategoriesButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_categories_button, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewCarWashCategoriesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashCategoriesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params are taken from a container.
    return ViewDataBinding.<V4ViewCarWashCategoriesButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_categories_button, null, false, component);
  }

  public static V4ViewCarWashCategoriesButtonBinding bind(@NonNull View view) {
    // Uses the default component and relies on ViewDataBinding.bind to find the binding for this
    // layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewCarWashCategoriesButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the given layout ID.
    return (V4ViewCarWashCategoriesButtonBinding)bind(component, view, R.layout.v4_view_car_wash_categories_button);
  }
}
