/*
 * Inflates or wraps form_bg_layout, a RelativeLayout holding five required views: a full-screen
 * shadow container, a loading image and text, and a success image and text. Each inflate overload
 * passes its new root to bind, the only place a binding is created. bind resolves the five ids in
 * declaration order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find. FormSubmitLayoutBinding.bind looks up the same five ids
 * with the same types.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FormBgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so a view with this id of another type makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout formFullScreenShadow;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successTextView;

  private FormBgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFullScreenShadow, @NonNull ImageView loadingGif,
      @NonNull TextView loadingTextView, @NonNull ImageView successImageView,
      @NonNull TextView successTextView) {
    this.rootView = rootView;
    this.formFullScreenShadow = formFullScreenShadow;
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
  public static FormBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root, not parent, and parent only lends
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.form_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBgLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.form_full_screen_shadow;
      RelativeLayout formFullScreenShadow = ViewBindings.findChildViewById(rootView, id);
      if (formFullScreenShadow == null) {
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

      // Reached only after all five lookups returned non-null. rootView must itself be a
      // RelativeLayout, or this cast throws.
      return new FormBgLayoutBinding((RelativeLayout) rootView, formFullScreenShadow, loadingGif,
          loadingTextView, successImageView, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
