/*
 * Wraps the force-update screen's layout and holds typed references to its root ConstraintLayout,
 * submit button, image and title text. Callers either inflate the layout through one of the two
 * inflate methods, or pass an already inflated view to bind. bind looks up each child by ID and
 * builds the binding only when all three are found. If any is missing, it throws instead of
 * returning a partial binding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public final class V4VersionForceUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton versionForceUpdateButton;

  @NonNull
  public final ImageView versionForceUpdateImageView;

  @NonNull
  public final TextView versionForceUpdateTitle;

  private V4VersionForceUpdateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton versionForceUpdateButton,
      @NonNull ImageView versionForceUpdateImageView, @NonNull TextView versionForceUpdateTitle) {
    this.rootView = rootView;
    this.versionForceUpdateButton = versionForceUpdateButton;
    this.versionForceUpdateImageView = versionForceUpdateImageView;
    this.versionForceUpdateTitle = versionForceUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4VersionForceUpdateActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4VersionForceUpdateActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates with attachToRoot false and then adds the view by hand when asked, so parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.v4_version_force_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4VersionForceUpdateActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the first missing view in the order button, image, title.
    missingId: {
      id = R.id.version_force_update_button;
      SubmitButton versionForceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (versionForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.version_force_update_image_view;
      ImageView versionForceUpdateImageView = ViewBindings.findChildViewById(rootView, id);
      if (versionForceUpdateImageView == null) {
        break missingId;
      }

      id = R.id.version_force_update_title;
      TextView versionForceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionForceUpdateTitle == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so bind throws ClassCastException for a root of
      // any other type.
      return new V4VersionForceUpdateActivityBinding((ConstraintLayout) rootView,
          versionForceUpdateButton, versionForceUpdateImageView, versionForceUpdateTitle);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
