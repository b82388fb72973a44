/*
 * Wraps the submit-button layout, whose root ConstraintLayout doubles as the container, with
 * direct references to its progress bar and title label. inflate builds the view tree and hands it
 * to bind. bind looks up each required child by ID and throws if one is absent, so a binding it
 * returns holds non-null views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4SubmitButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout submitButtonContainer;

  @NonNull
  public final ProgressBar submitButtonProgressBar;

  @NonNull
  public final TextView submitButtonTitleLabel;

  private V4SubmitButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout submitButtonContainer,
      @NonNull ProgressBar submitButtonProgressBar, @NonNull TextView submitButtonTitleLabel) {
    this.rootView = rootView;
    this.submitButtonContainer = submitButtonContainer;
    this.submitButtonProgressBar = submitButtonProgressBar;
    this.submitButtonTitleLabel = submitButtonTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4SubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4SubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from the parent,
    // and attachment, if requested, happens separately. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v4_submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4SubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so breaking out of this block reports exactly the child that was
    // not found.
    missingId: {
      // The root itself is the container, so it needs no lookup.
      ConstraintLayout submitButtonContainer = (ConstraintLayout) rootView;

      id = R.id.submit_button_progress_bar;
      ProgressBar submitButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.submit_button_title_label;
      TextView submitButtonTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonTitleLabel == null) {
        break missingId;
      }

      return new V4SubmitButtonBinding((ConstraintLayout) rootView, submitButtonContainer,
          submitButtonProgressBar, submitButtonTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
