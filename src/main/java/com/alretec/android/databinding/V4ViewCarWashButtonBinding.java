/*
 * Declares the data-binding type for the car wash button layout. It exposes six views as public
 * fields and six bindable values: title, subtitle, icon and three Boolean flags. Each value has a
 * getter here, but its setter is abstract, so whether a change reaches a view depends on the
 * subclass. Instances are created through the static inflate or bind methods, which use the layout
 * ID to get the matching concrete class from ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ViewCarWashButtonBinding extends ViewDataBinding {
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
   * The bindable fields keep the last value passed to the subclass setters, and the getters return
   * them unchanged, including null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * The three flags are boxed Booleans, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mIsBundle;

  @Bindable
  protected Boolean mIsSingleWash;

  @Bindable
  protected Boolean mIsDiscounted;

  /**
   * The icon is held as a Drawable rather than a resource ID, so callers supply an already loaded
   * image.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The concrete subclass decides which of its mapped views goes into each parameter, and this
   * constructor only stores them.
   */
  protected V4ViewCarWashButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carWashButtonCl, ImageView carWashButtonIcon,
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

  /**
   * Each setter is left abstract so the subclass can choose which changes mark views dirty and
   * request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * The three flag setters are declared with the other bindable values, so a subclass must accept
   * and store them too.
   */
  public abstract void setIsBundle(@Nullable Boolean isBundle);

  @Nullable
  public Boolean getIsBundle() {
    return mIsBundle;
  }

  public abstract void setIsSingleWash(@Nullable Boolean isSingleWash);

  @Nullable
  public Boolean getIsSingleWash() {
    return mIsSingleWash;
  }

  public abstract void setIsDiscounted(@Nullable Boolean isDiscounted);

  @Nullable
  public Boolean getIsDiscounted() {
    return mIsDiscounted;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static V4ViewCarWashButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here selects the layout to inflate, and ViewDataBinding returns the
    // binding created for it.
    return ViewDataBinding.<V4ViewCarWashButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_button, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewCarWashButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewCarWashButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<V4ViewCarWashButtonBinding>inflateInternal(inflater, R.layout.v4_view_car_wash_button, null, false, component);
  }

  public static V4ViewCarWashButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewCarWashButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, passing the layout ID so the library
    // knows which binding to create for the view.
    return (V4ViewCarWashButtonBinding)bind(component, view, R.layout.v4_view_car_wash_button);
  }
}
