/*
 * Inflates or wraps form_btn_layout and exposes its RelativeLayout root, a cancel TextView, a
 * submit Button and a LinearLayout container. Both inflate overloads hand the root to bind, which
 * requires all three children. It checks them as cancel text, submit button, then container, and
 * throws a NullPointerException naming the first missing id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FormBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formCancelTextView;

  @NonNull
  public final Button formSubmitButton;

  /**
   * Found by its own id, separately from formSubmitButton. bind does not check that this layout
   * actually contains that button.
   */
  @NonNull
  public final LinearLayout formSubmitButtonContainerLayout;

  private FormBtnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView formCancelTextView, @NonNull Button formSubmitButton,
      @NonNull LinearLayout formSubmitButtonContainerLayout) {
    this.rootView = rootView;
    this.formCancelTextView = formCancelTextView;
    this.formSubmitButton = formSubmitButton;
    this.formSubmitButtonContainerLayout = formSubmitButtonContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params, because attach is false and the layout root
    // is returned. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.form_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBtnLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: with form_submit_button absent, the cancel lookup succeeds, id becomes
    // form_submit_button and that lookup returns null. The break then skips the container lookup,
    // so the message names form_submit_button.
    missingId: {
      id = R.id.form_cancel_text_view;
      TextView formCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (formCancelTextView == null) {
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

      return new FormBtnLayoutBinding((RelativeLayout) rootView, formCancelTextView,
          formSubmitButton, formSubmitButtonContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child surfaces as a NullPointerException, not a resource exception, so code
    // that catches failures by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
