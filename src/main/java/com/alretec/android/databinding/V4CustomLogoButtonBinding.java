/*
 * Abstract base for a logo button layout, holding its text view, a background view and the logo
 * image. It declares no bindable variables. The static inflate methods create it from the logo
 * button layout, and those without a component pass the default one on. bind wraps a view already
 * inflated from that layout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CustomLogoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;
  @NonNull
  public final View contestBoxBg;
  @NonNull
  public final ImageView logoHolder;


  /**
   * The three views are fixed at construction; the subclass supplies them from the inflated
   * layout.
   */
  protected V4CustomLogoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, View contestBoxBg, ImageView logoHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.contestBoxBg = contestBoxBg;
    this.logoHolder = logoHolder;
  }
  @NonNull
  public static V4CustomLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<V4CustomLogoButtonBinding>inflateInternal(inflater, R.layout.v4_custom_logo_button, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static V4CustomLogoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4CustomLogoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller adds the root to a view tree itself.
    return androidx.databinding.ViewDataBinding.<V4CustomLogoButtonBinding>inflateInternal(inflater, R.layout.v4_custom_logo_button, null, false, bindingComponent);
  }
  public static V4CustomLogoButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V4CustomLogoButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view's binding to be of this type.
    return (V4CustomLogoButtonBinding)bind(bindingComponent, view, R.layout.v4_custom_logo_button);
  }
}
