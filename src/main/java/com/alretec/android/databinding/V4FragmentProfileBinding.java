/*
 * Gives typed handles to the parts of the profile layout: a NestedScrollView, two
 * ConstraintLayouts, two LinearLayouts, a circular image, a SubmitButton, three TextViews and nine
 * included rows. The included rows come back as their own bindings: six V4ViewFormFieldBinding
 * rows, two V4ViewFormFieldDropdownBinding rows and one V4ViewFormLoadingBinding, so the inner
 * views of a row are reached through its binding object. Every handle is fixed once through the
 * constructor. The static factories resolve the profile layout id and either inflate it through
 * inflateInternal or wrap an existing tree through bind, and the default-component overloads fill
 * in DataBindingUtil.getDefaultComponent.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class V4FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailValidationGroup;

  @NonNull
  public final TextView profileCancelBtn;

  @NonNull
  public final ConstraintLayout profileCl;

  @NonNull
  public final LinearLayout profileFieldLl;

  @NonNull
  public final ConstraintLayout profilePictureAndNameCl;

  @NonNull
  public final CircleImageView profilePictureIv;

  @NonNull
  public final SubmitButton profileSaveChangesBtn;

  @NonNull
  public final NestedScrollView profileSv;

  @NonNull
  public final TextView validateEmail;

  @NonNull
  public final TextView validateEmailLink;

  /**
   * An included layout is exposed as its binding rather than its root view, so code reads that
   * row's views as fields of this object.
   */
  @NonNull
  public final V4ViewFormFieldBinding viewDateOfBirth;

  @NonNull
  public final V4ViewFormFieldBinding viewEmail;

  @NonNull
  public final V4ViewFormFieldBinding viewFirstName;

  @NonNull
  public final V4ViewFormFieldBinding viewLastName;

  /**
   * Uses a different binding type from the text rows, so it has its own set of inner views.
   */
  @NonNull
  public final V4ViewFormLoadingBinding viewLoading;

  @NonNull
  public final V4ViewFormFieldBinding viewPhone;

  @NonNull
  public final V4ViewFormFieldBinding viewPostalCode;

  /**
   * These two included rows use the dropdown variant of the form-field binding.
   */
  @NonNull
  public final V4ViewFormFieldDropdownBinding viewProvince;

  @NonNull
  public final V4ViewFormFieldDropdownBinding viewSex;

  /**
   * Nineteen views must arrive in exactly this order, and many share a type: the six
   * V4ViewFormFieldBinding rows, the two dropdown rows and the three TextViews could be swapped
   * without a compile error and would then bind the wrong row.
   */
  protected V4FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emailValidationGroup, TextView profileCancelBtn, ConstraintLayout profileCl,
      LinearLayout profileFieldLl, ConstraintLayout profilePictureAndNameCl,
      CircleImageView profilePictureIv, SubmitButton profileSaveChangesBtn,
      NestedScrollView profileSv, TextView validateEmail, TextView validateEmailLink,
      V4ViewFormFieldBinding viewDateOfBirth, V4ViewFormFieldBinding viewEmail,
      V4ViewFormFieldBinding viewFirstName, V4ViewFormFieldBinding viewLastName,
      V4ViewFormLoadingBinding viewLoading, V4ViewFormFieldBinding viewPhone,
      V4ViewFormFieldBinding viewPostalCode, V4ViewFormFieldDropdownBinding viewProvince,
      V4ViewFormFieldDropdownBinding viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailValidationGroup = emailValidationGroup;
    this.profileCancelBtn = profileCancelBtn;
    this.profileCl = profileCl;
    this.profileFieldLl = profileFieldLl;
    this.profilePictureAndNameCl = profilePictureAndNameCl;
    this.profilePictureIv = profilePictureIv;
    this.profileSaveChangesBtn = profileSaveChangesBtn;
    this.profileSv = profileSv;
    this.validateEmail = validateEmail;
    this.validateEmailLink = validateEmailLink;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewEmail = viewEmail;
    this.viewFirstName = viewFirstName;
    this.viewLastName = viewLastName;
    this.viewLoading = viewLoading;
    this.viewPhone = viewPhone;
    this.viewPostalCode = viewPostalCode;
    this.viewProvince = viewProvince;
    this.viewSex = viewSex;
  }

  @NonNull
  public static V4FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<V4FragmentProfileBinding>inflateInternal(inflater, R.layout.v4_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<V4FragmentProfileBinding>inflateInternal(inflater, R.layout.v4_fragment_profile, null, false, component);
  }

  public static V4FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for a view built from the profile
    // layout.
    return (V4FragmentProfileBinding)bind(component, view, R.layout.v4_fragment_profile);
  }
}
