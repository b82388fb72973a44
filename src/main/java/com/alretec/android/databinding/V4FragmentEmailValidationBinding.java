/*
 * Declares typed handles to the email-validation layout's views and the bindable view-model
 * variable, and leaves setViewModel to subclasses. All the static inflate and bind factories lead
 * to inflateInternal or bind with the v4_fragment_email_validation layout. They use the default
 * binding component when none is given. The view fields are final and set once in the constructor,
 * from views the subclass has already looked up.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelType;

public abstract class V4FragmentEmailValidationBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emailValidationContainer;
  @NonNull
  public final com.alretec.android.v4.ui.shared.SubmitButton emailValidationEmailButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emailValidationEmailContainer;
  @NonNull
  public final android.widget.EditText emailValidationEmailInput;
  @NonNull
  public final android.widget.ImageView emailValidationEmailInputWarningIcon;
  @NonNull
  public final android.widget.TextView emailValidationEmailSubtitle;
  @NonNull
  public final android.widget.TextView emailValidationEmailTitle;
  @NonNull
  public final android.widget.TextView emailValidationInputTitle;
  @NonNull
  public final android.widget.ProgressBar emailValidationProgressBar;
  @NonNull
  public final android.widget.TextView emailValidationRefreshButton;
  // variables
  @Bindable
  protected EmailValidationViewModelType mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the email-validation
   * implementation passes 1, for its single isLoading LiveData.
   */
  protected V4FragmentEmailValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout emailValidationContainer,
      com.alretec.android.v4.ui.shared.SubmitButton emailValidationEmailButton,
      androidx.constraintlayout.widget.ConstraintLayout emailValidationEmailContainer,
      android.widget.EditText emailValidationEmailInput,
      android.widget.ImageView emailValidationEmailInputWarningIcon,
      android.widget.TextView emailValidationEmailSubtitle,
      android.widget.TextView emailValidationEmailTitle,
      android.widget.TextView emailValidationInputTitle,
      android.widget.ProgressBar emailValidationProgressBar,
      android.widget.TextView emailValidationRefreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailValidationContainer = emailValidationContainer;
    this.emailValidationEmailButton = emailValidationEmailButton;
    this.emailValidationEmailContainer = emailValidationEmailContainer;
    this.emailValidationEmailInput = emailValidationEmailInput;
    this.emailValidationEmailInputWarningIcon = emailValidationEmailInputWarningIcon;
    this.emailValidationEmailSubtitle = emailValidationEmailSubtitle;
    this.emailValidationEmailTitle = emailValidationEmailTitle;
    this.emailValidationInputTitle = emailValidationInputTitle;
    this.emailValidationProgressBar = emailValidationProgressBar;
    this.emailValidationRefreshButton = emailValidationRefreshButton;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable EmailValidationViewModelType ViewModel);

  /**
   * Returns the stored field as it is, which is null until a model has been set.
   */
  @Nullable
  public EmailValidationViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts the component as a plain Object and passes it through; the overloads without a
   * component use the default one.
   */
  @NonNull
  @Deprecated
  public static V4FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentEmailValidationBinding>inflateInternal(inflater, R.layout.v4_fragment_email_validation, root, attachToRoot, component);
  }
  @NonNull
  public static V4FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<V4FragmentEmailValidationBinding>inflateInternal(inflater, R.layout.v4_fragment_email_validation, null, false, component);
  }
  @NonNull
  public static V4FragmentEmailValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4FragmentEmailValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from v4_fragment_email_validation, because
    // the base bind chooses the binding for that layout id.
    return (V4FragmentEmailValidationBinding)bind(component, view, R.layout.v4_fragment_email_validation);
  }
}
