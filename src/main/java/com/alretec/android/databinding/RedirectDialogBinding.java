/*
 * Binds the redirect dialog layout to typed fields: a RelativeLayout root holding a close control,
 * an image, title and body text, a not-show text control, a submit button and a submit image.
 * inflate builds it from R.layout.redirect_dialog and hands the root to bind. bind resolves the
 * seven children in a fixed order and throws with the resource name of the first one absent. Only
 * a binding whose every field is non-null is returned.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class RedirectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, not Button, and found by the camel-case R.id.closeButton id that the
   * quit-game dialog binding also uses.
   */
  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final ImageView dialogImageView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  /**
   * Typed TextView; a view with this id that is not a TextView fails with ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final TextView notShowBtn;

  @NonNull
  public final Button submitButton;

  /**
   * A separate required view from submitButton, looked up under its own id, so the layout must
   * contain both.
   */
  @NonNull
  public final ImageView submitImageView;

  private RedirectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButton, @NonNull ImageView dialogImageView,
      @NonNull TextView dialogText, @NonNull TextView dialogTitleView,
      @NonNull TextView notShowBtn, @NonNull Button submitButton,
      @NonNull ImageView submitImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogImageView = dialogImageView;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
    this.notShowBtn = notShowBtn;
    this.submitButton = submitButton;
    this.submitImageView = submitImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedirectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout params are not generated until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedirectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so bind receives the dialog root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.redirect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedirectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first failed check, so with both submit_button and submit_image_view
    // absent, the message names submit_button.
    missingId: {
      id = R.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_image_view;
      ImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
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

      id = R.id.not_show_btn;
      TextView notShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notShowBtn == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_image_view;
      ImageView submitImageView = ViewBindings.findChildViewById(rootView, id);
      if (submitImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RedirectDialogBinding((RelativeLayout) rootView, closeButton, dialogImageView,
          dialogText, dialogTitleView, notShowBtn, submitButton, submitImageView);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
