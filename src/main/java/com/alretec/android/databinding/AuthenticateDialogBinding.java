/*
 * Inflates the authenticate_dialog layout, whose root is a RelativeLayout, and holds its three
 * text views and one button as typed fields. bind checks the four ids in order and throws
 * NullPointerException naming the first that is absent. Otherwise the private constructor stores
 * the views, and getRoot returns the root.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class AuthenticateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final Button signUpButton;

  private AuthenticateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectText, @NonNull TextView dialogText,
      @NonNull TextView dialogTitleView, @NonNull Button signUpButton) {
    this.rootView = rootView;
    this.connectText = connectText;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done afterwards so the returned view
    // is the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.authenticate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticateDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.connect_text;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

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

      id = R.id.sign_up_button;
      // signUpButton is the only lookup typed as Button; a view with this id but another class
      // throws ClassCastException on assignment instead of taking the missing-view path.
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // Reached only when all four views were found, so every field of the new binding is
      // non-null.
      return new AuthenticateDialogBinding((RelativeLayout) rootView, connectText, dialogText,
          dialogTitleView, signUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
