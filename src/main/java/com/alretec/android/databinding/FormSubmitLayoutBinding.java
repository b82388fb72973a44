/*
 * Inflates or wraps form_submit_layout, which puts, under one RelativeLayout root, the same ids
 * FormBgLayoutBinding and FormBtnLayoutBinding find separately. These are the cancel text, the
 * submit button and its container, the full-screen shadow, and the loading and success image and
 * text pairs. Both inflate overloads end in bind, which looks up all eight ids in the order the
 * fields are declared. It returns a binding only when every id is present and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FormSubmitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formCancelTextView;

  /**
   * Same id and type as FormBgLayoutBinding.formFullScreenShadow. This binding holds its own
   * reference and shares no state with that class.
   */
  @NonNull
  public final RelativeLayout formFullScreenShadow;

  @NonNull
  public final Button formSubmitButton;

  @NonNull
  public final LinearLayout formSubmitButtonContainerLayout;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successTextView;

  private FormSubmitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView formCancelTextView, @NonNull RelativeLayout formFullScreenShadow,
      @NonNull Button formSubmitButton, @NonNull LinearLayout formSubmitButtonContainerLayout,
      @NonNull ImageView loadingGif, @NonNull TextView loadingTextView,
      @NonNull ImageView successImageView, @NonNull TextView successTextView) {
    this.rootView = rootView;
    this.formCancelTextView = formCancelTextView;
    this.formFullScreenShadow = formFullScreenShadow;
    this.formSubmitButton = formSubmitButton;
    this.formSubmitButtonContainerLayout = formSubmitButtonContainerLayout;
    this.loadingGif = loadingGif;
    this.loadingTextView = loadingTextView;
    this.successImageView = successImageView;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, and parent, when given, only
    // supplies layout params. Parent must be non-null if attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.form_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSubmitLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each failed lookup skips all remaining ones, so later missing views go unreported. Example:
    // with loading_gif and success_text_view both absent, the break at loading_gif leaves id set
    // to loading_gif, and success_text_view is never looked up.
    missingId: {
      id = R.id.form_cancel_text_view;
      TextView formCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (formCancelTextView == null) {
        break missingId;
      }

      id = R.id.form_full_screen_shadow;
      RelativeLayout formFullScreenShadow = ViewBindings.findChildViewById(rootView, id);
      if (formFullScreenShadow == null) {
        break missingId;
      }

      id = R.id.form_submit_button;
      Button formSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (formSubmitButton == null) {
        break missingId;
      }

      id = R.id.form_submit_button_container_layout;
      LinearLayout formSubmitButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (formSubmitButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.success_image_view;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.success_text_view;
      TextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. rootView must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new FormSubmitLayoutBinding((RelativeLayout) rootView, formCancelTextView,
          formFullScreenShadow, formSubmitButton, formSubmitButtonContainerLayout, loadingGif,
          loadingTextView, successImageView, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
