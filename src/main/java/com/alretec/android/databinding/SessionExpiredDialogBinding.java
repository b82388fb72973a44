/*
 * Binds the session_expired_dialog layout, whose root is a RelativeLayout, to five typed children:
 * two text views, a progress bar and two sign-in buttons. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind checks
 * the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class SessionExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final Button signInEmailButton;

  @NonNull
  public final Button signInFacebookButton;

  private SessionExpiredDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogText, @NonNull TextView dialogTitleView,
      @NonNull ProgressBar loadingSpinner, @NonNull Button signInEmailButton,
      @NonNull Button signInFacebookButton) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
    this.loadingSpinner = loadingSpinner;
    this.signInEmailButton = signInEmailButton;
    this.signInFacebookButton = signInFacebookButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens in the next step, so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.session_expired_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the no-parent inflate passes false and never reaches this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view; the block's last statement returns, so control reaches the code after
    // it only through a break.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title_view;
      TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.sign_in_email_button;
      // A child with this id that is not a Button fails with ClassCastException on assignment
      // rather than with the missing-view error.
      Button signInEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailButton == null) {
        break missingId;
      }

      id = R.id.sign_in_facebook_button;
      Button signInFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (signInFacebookButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even after all five children were found.
      return new SessionExpiredDialogBinding((RelativeLayout) rootView, dialogText, dialogTitleView,
          loadingSpinner, signInEmailButton, signInFacebookButton);
    }
    // id is the lookup that failed; e.g. if only loading_spinner is absent, the message names it
    // and the two buttons are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
