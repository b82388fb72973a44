/*
 * Exposes the fifteen views of the wash confirmation layout as public final fields. Static inflate
 * and bind methods produce an instance for R.layout.v4_dialog_confirm_wash, with the deprecated
 * component-taking overloads doing the work and the others supplying DataBindingUtil's default
 * component. No bindable variable is declared, so the class is purely a view holder whose fields
 * the concrete subclass fills once through the constructor.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogConfirmWashBinding extends ViewDataBinding {
  /**
   * Five bullet TextViews follow, each paired by number with a bulletNText TextView.
   */
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet1Text;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet2Text;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView bullet3Text;

  @NonNull
  public final TextView bullet4;

  @NonNull
  public final TextView bullet4Text;

  @NonNull
  public final TextView bullet5;

  @NonNull
  public final TextView bullet5Text;

  @NonNull
  public final TextView cancelButton;

  /**
   * A ConstraintLayout Guideline, a positioning helper rather than a drawn view.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final SubmitButton readyButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Views must be passed in this parameter order; the subclass's array indexes differ from it, for
   * example cancelButton is slot 15 yet the eleventh view argument.
   */
  protected V4DialogConfirmWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text,
      TextView bullet3, TextView bullet3Text, TextView bullet4, TextView bullet4Text,
      TextView bullet5, TextView bullet5Text, TextView cancelButton, Guideline leftGuideline,
      SubmitButton readyButton, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet1Text = bullet1Text;
    this.bullet2 = bullet2;
    this.bullet2Text = bullet2Text;
    this.bullet3 = bullet3;
    this.bullet3Text = bullet3Text;
    this.bullet4 = bullet4;
    this.bullet4Text = bullet4Text;
    this.bullet5 = bullet5;
    this.bullet5Text = bullet5Text;
    this.cancelButton = cancelButton;
    this.leftGuideline = leftGuideline;
    this.readyButton = readyButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static V4DialogConfirmWashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload; when attachToRoot is false the view is not added to root
    // but still takes its layout parameters.
    return ViewDataBinding.<V4DialogConfirmWashBinding>inflateInternal(inflater, R.layout.v4_dialog_confirm_wash, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogConfirmWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view without parent layout parameters.
    return ViewDataBinding.<V4DialogConfirmWashBinding>inflateInternal(inflater, R.layout.v4_dialog_confirm_wash, null, false, component);
  }

  @NonNull
  public static V4DialogConfirmWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns ViewDataBinding, hence the cast; view should be the root of an
    // inflated v4_dialog_confirm_wash layout.
    return (V4DialogConfirmWashBinding)bind(component, view, R.layout.v4_dialog_confirm_wash);
  }
}
