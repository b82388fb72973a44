/*
 * Binds the quit-game dialog layout: a RelativeLayout root with cancel and submit buttons, a close
 * control, and title and body text views. The inflate overloads build it from
 * R.layout.quit_game_dialog_layout and pass the root to bind. bind resolves the five children in
 * order and throws naming the first absent id; otherwise it returns a binding whose fields are all
 * non-null.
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

public final class QuitGameDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed RelativeLayout rather than Button, so code using it gets only ViewGroup and View
   * methods.
   */
  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final Button submitButton;

  private QuitGameDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull RelativeLayout closeButton,
      @NonNull TextView dialogText, @NonNull TextView dialogTitleView,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitGameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout params are not generated until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitGameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so bind gets the dialog root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.quit_game_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitGameDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel, close, body text, title, submit; e.g. with both
    // submit_button and dialog_text missing, the error names dialog_text.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Uses R.id.closeButton as named; the redirect dialog binding searches for the same id
      // within its own root.
      id = R.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new QuitGameDialogLayoutBinding((RelativeLayout) rootView, cancelButton, closeButton,
          dialogText, dialogTitleView, submitButton);
    }
    // id still holds the failed lookup's id, and getResourceName renders it as its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
