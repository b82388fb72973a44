/*
 * Binds the v4_activity_receipt layout, a ConstraintLayout root with a title text view and an
 * androidx Toolbar. inflate builds the tree detached, adds it to the parent only when asked, and
 * passes the root to bind. bind finds the title and then the toolbar, returning the binding only
 * if both exist and otherwise throwing a NullPointerException that names the missing id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private V4ActivityReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityBarTitle = activityBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done in the next step so bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.v4_activity_receipt, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4ActivityReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The title is searched first, so if both views are absent the exception names
    // activity_bar_title.
    missingId: {
      id = R.id.activity_bar_title;
      AppCompatTextView activityBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A child with this id that is not the androidx Toolbar fails with ClassCastException on
      // assignment rather than with the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new V4ActivityReceiptBinding((ConstraintLayout) rootView, activityBarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
