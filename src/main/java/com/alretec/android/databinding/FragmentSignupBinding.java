/*
 * Binds the views of the sign-up layout to typed public fields, so callers reach each widget
 * without their own id lookups. The two inflate overloads build the view tree from
 * R.layout.fragment_signup and hand its root to bind. bind looks up every required child by id,
 * stops at the first one absent and throws; otherwise it passes all of them to the private
 * constructor. The skip bar is held as its own nested binding rather than as a plain view. The
 * root layout is reachable twice, through getRoot() and through rootLayout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;
import com.alretec.android.views.NDSpinner;

/**
 * Holds references only, and every field is final, so one binding stays tied to the single view
 * tree it was built from.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Backing value for getRoot(); it is private, so the root is reached only through that
   * ViewBinding method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emailWarningImageView;

  @NonNull
  public final TextView exclusiveOffersTextView;

  @NonNull
  public final Button facebookSignup;

  @NonNull
  public final RelativeLayout helpBtn;

  @NonNull
  public final TextView myProfileTextView;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView passwordWarningImageView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it, so
   * it can never be the id reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText signUpBirthdayEditText;

  @NonNull
  public final EditText signUpEmailEditText;

  @NonNull
  public final EditText signUpFirstNameEditText;

  @NonNull
  public final ImageView signUpFirstNameWarningImageView;

  @NonNull
  public final ScrollView signUpFormScrollView;

  @NonNull
  public final EditText signUpGenderEditText;

  @NonNull
  public final NDSpinner signUpGenderSpinner;

  @NonNull
  public final EditText signUpLastNameEditText;

  @NonNull
  public final ImageView signUpLastNameWarningImageView;

  @NonNull
  public final EditText signUpPasswordEditText;

  /**
   * Nested binding for the included skip bar, produced by SkipBarLayoutBinding.bind, so that bar's
   * children are reached through this object rather than through a View.
   */
  @NonNull
  public final SkipBarLayoutBinding skipBar;

  @NonNull
  public final ImageView togglePwdVisibilityImageView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor just stores the references.
   */
  private FragmentSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emailWarningImageView, @NonNull TextView exclusiveOffersTextView,
      @NonNull Button facebookSignup, @NonNull RelativeLayout helpBtn,
      @NonNull TextView myProfileTextView, @NonNull TextView or,
      @NonNull ImageView passwordWarningImageView, @NonNull RelativeLayout rootLayout,
      @NonNull EditText signUpBirthdayEditText, @NonNull EditText signUpEmailEditText,
      @NonNull EditText signUpFirstNameEditText,
      @NonNull ImageView signUpFirstNameWarningImageView,
      @NonNull ScrollView signUpFormScrollView, @NonNull EditText signUpGenderEditText,
      @NonNull NDSpinner signUpGenderSpinner, @NonNull EditText signUpLastNameEditText,
      @NonNull ImageView signUpLastNameWarningImageView,
      @NonNull EditText signUpPasswordEditText, @NonNull SkipBarLayoutBinding skipBar,
      @NonNull ImageView togglePwdVisibilityImageView) {
    this.rootView = rootView;
    this.emailWarningImageView = emailWarningImageView;
    this.exclusiveOffersTextView = exclusiveOffersTextView;
    this.facebookSignup = facebookSignup;
    this.helpBtn = helpBtn;
    this.myProfileTextView = myProfileTextView;
    this.or = or;
    this.passwordWarningImageView = passwordWarningImageView;
    this.rootLayout = rootLayout;
    this.signUpBirthdayEditText = signUpBirthdayEditText;
    this.signUpEmailEditText = signUpEmailEditText;
    this.signUpFirstNameEditText = signUpFirstNameEditText;
    this.signUpFirstNameWarningImageView = signUpFirstNameWarningImageView;
    this.signUpFormScrollView = signUpFormScrollView;
    this.signUpGenderEditText = signUpGenderEditText;
    this.signUpGenderSpinner = signUpGenderSpinner;
    this.signUpLastNameEditText = signUpLastNameEditText;
    this.signUpLastNameWarningImageView = signUpLastNameWarningImageView;
    this.signUpPasswordEditText = signUpPasswordEditText;
    this.skipBar = skipBar;
    this.togglePwdVisibilityImageView = togglePwdVisibilityImageView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater cannot build
   * layout params for the root, so its layout attributes take effect only once the caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so bind receives the
    // layout's own root rather than the parent, while a non-null parent still supplies matching
    // layout params. attachToParent true needs a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed; each step assigns id before searching, which keeps that value exact.
    int id;
    // Views are checked in a fixed order and the first null ends the block; e.g. with both the
    // email and password warning images absent, only email_warning_image_view is named in the
    // error. A view with a matching id but another class fails with ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.email_warning_image_view;
      ImageView emailWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailWarningImageView == null) {
        break missingId;
      }

      id = R.id.exclusive_offers_text_view;
      TextView exclusiveOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOffersTextView == null) {
        break missingId;
      }

      id = R.id.facebook_signup;
      Button facebookSignup = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignup == null) {
        break missingId;
      }

      id = R.id.help_btn;
      RelativeLayout helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.my_profile_text_view;
      TextView myProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextView == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.password_warning_image_view;
      ImageView passwordWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (passwordWarningImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sign_up_birthday_edit_text;
      EditText signUpBirthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpBirthdayEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_email_edit_text;
      EditText signUpEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_first_name_edit_text;
      EditText signUpFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_first_name_warning_image_view;
      ImageView signUpFirstNameWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (signUpFirstNameWarningImageView == null) {
        break missingId;
      }

      id = R.id.sign_up_form_scroll_view;
      ScrollView signUpFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (signUpFormScrollView == null) {
        break missingId;
      }

      id = R.id.sign_up_gender_edit_text;
      EditText signUpGenderEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpGenderEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_gender_spinner;
      NDSpinner signUpGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (signUpGenderSpinner == null) {
        break missingId;
      }

      id = R.id.sign_up_last_name_edit_text;
      EditText signUpLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpLastNameEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_last_name_warning_image_view;
      ImageView signUpLastNameWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (signUpLastNameWarningImageView == null) {
        break missingId;
      }

      id = R.id.sign_up_password_edit_text;
      EditText signUpPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordEditText == null) {
        break missingId;
      }

      id = R.id.skip_bar;
      // Fetched as a plain View because the field keeps a binding, not the view; typing of the
      // bar's own children happens inside SkipBarLayoutBinding.bind.
      View skipBar = ViewBindings.findChildViewById(rootView, id);
      if (skipBar == null) {
        break missingId;
      }
      // Binds the included layout at once, so any failure in SkipBarLayoutBinding.bind surfaces
      // here, before togglePwdVisibilityImageView is checked.
      SkipBarLayoutBinding binding_skipBar = SkipBarLayoutBinding.bind(skipBar);

      id = R.id.toggle_pwd_visibility_image_view;
      ImageView togglePwdVisibilityImageView = ViewBindings.findChildViewById(rootView, id);
      if (togglePwdVisibilityImageView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed both as rootView and,
      // through rootLayout, as a public field.
      return new FragmentSignupBinding((RelativeLayout) rootView, emailWarningImageView,
          exclusiveOffersTextView, facebookSignup, helpBtn, myProfileTextView, or,
          passwordWarningImageView, rootLayout, signUpBirthdayEditText, signUpEmailEditText,
          signUpFirstNameEditText, signUpFirstNameWarningImageView, signUpFormScrollView,
          signUpGenderEditText, signUpGenderSpinner, signUpLastNameEditText,
          signUpLastNameWarningImageView, signUpPasswordEditText, binding_skipBar,
          togglePwdVisibilityImageView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever built with a missing view, which keeps the non-null contract of all the
    // public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
