/*
 * Typed holder for the seventeen views of the feedback dialog layout plus one bindable variable, a
 * FeedbackDialogViewModel kept in mVm. The views include a Material Slider, a TextInputLayout and
 * a TextInputEditText, three SubmitButtons, two LinearLayouts, one ConstraintLayout and several
 * TextViews. Instances come from the static inflate and bind methods, which resolve
 * R.layout.v4_dialog_feedback through ViewDataBinding. The concrete subclass implements setVm and
 * the binding logic. The view fields are fixed at construction, while mVm is written by setVm and
 * returned unchanged by getVm.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class V4DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descriptionTitleTv;

  /**
   * The editable text view, held separately from the TextInputLayout field feedbackInputLayout.
   */
  @NonNull
  public final TextInputEditText feedbackEdittext;

  @NonNull
  public final TextInputLayout feedbackInputLayout;

  @NonNull
  public final LinearLayout feedbackInputLl;

  /**
   * A Material Components Slider.
   */
  @NonNull
  public final Slider feedbackSlider;

  @NonNull
  public final ConstraintLayout feedbackSliderCl;

  @NonNull
  public final TextView feedbackSliderLeftTv;

  @NonNull
  public final TextView feedbackSliderRightTv;

  @NonNull
  public final TextView feedbackSliderTopTv;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final SubmitButton mainActionButton;

  @NonNull
  public final SubmitButton noThanksCancelButton;

  @NonNull
  public final LinearLayout playStoreRateLl;

  @NonNull
  public final SubmitButton rateButton;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setVm stores a view model; getVm returns the same reference.
   */
  @Bindable
  protected FeedbackDialogViewModel mVm;

  /**
   * All seventeen views must be passed in field order, from cancelButton through titleTv, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected V4DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView descriptionTitleTv, TextInputEditText feedbackEdittext,
      TextInputLayout feedbackInputLayout, LinearLayout feedbackInputLl, Slider feedbackSlider,
      ConstraintLayout feedbackSliderCl, TextView feedbackSliderLeftTv, TextView feedbackSliderRightTv,
      TextView feedbackSliderTopTv, TextView feedbackTitle, SubmitButton mainActionButton,
      SubmitButton noThanksCancelButton, LinearLayout playStoreRateLl, SubmitButton rateButton,
      TextView subTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.descriptionTitleTv = descriptionTitleTv;
    this.feedbackEdittext = feedbackEdittext;
    this.feedbackInputLayout = feedbackInputLayout;
    this.feedbackInputLl = feedbackInputLl;
    this.feedbackSlider = feedbackSlider;
    this.feedbackSliderCl = feedbackSliderCl;
    this.feedbackSliderLeftTv = feedbackSliderLeftTv;
    this.feedbackSliderRightTv = feedbackSliderRightTv;
    this.feedbackSliderTopTv = feedbackSliderTopTv;
    this.feedbackTitle = feedbackTitle;
    this.mainActionButton = mainActionButton;
    this.noThanksCancelButton = noThanksCancelButton;
    this.playStoreRateLl = playStoreRateLl;
    this.rateButton = rateButton;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract here, so how a new view model is stored and rebound is decided by the subclass.
   */
  public abstract void setVm(@Nullable FeedbackDialogViewModel vm);

  @Nullable
  public FeedbackDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload; with attachToRoot false the view is not added to root but
    // takes its layout parameters.
    return ViewDataBinding.<V4DialogFeedbackBinding>inflateInternal(inflater, R.layout.v4_dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<V4DialogFeedbackBinding>inflateInternal(inflater, R.layout.v4_dialog_feedback, null, false, component);
  }

  @NonNull
  public static V4DialogFeedbackBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns ViewDataBinding, hence the cast; view should be the root of an
    // inflated v4_dialog_feedback layout.
    return (V4DialogFeedbackBinding)bind(component, view, R.layout.v4_dialog_feedback);
  }
}
