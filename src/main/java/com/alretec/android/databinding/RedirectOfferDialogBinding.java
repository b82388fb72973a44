/*
 * Binds the redirect_offer_dialog layout to typed view fields. inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up each required child by id and
 * creates the binding only when every one is found. The root must be a RelativeLayout, and it is
 * exposed both through getRoot and as redirectOfferDialogLayout. A missing child ends the lookup
 * at that id and raises a NullPointerException naming the resource, so callers get either a fully
 * populated binding or an exception.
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

public final class RedirectOfferDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final RelativeLayout confirmationContainer;

  @NonNull
  public final ImageView confirmationImageView;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final RelativeLayout redirectOfferDialogLayout;

  @NonNull
  public final TextView titleTextView;

  private RedirectOfferDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButton, @NonNull RelativeLayout confirmationContainer,
      @NonNull ImageView confirmationImageView, @NonNull TextView confirmationTitle,
      @NonNull RelativeLayout containerView, @NonNull ImageView offerImageView,
      @NonNull RelativeLayout redirectOfferDialogLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmationContainer = confirmationContainer;
    this.confirmationImageView = confirmationImageView;
    this.confirmationTitle = confirmationTitle;
    this.containerView = containerView;
    this.offerImageView = offerImageView;
    this.redirectOfferDialogLayout = redirectOfferDialogLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedirectOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedirectOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.redirect_offer_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the one-argument inflate passes
      // a null parent with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedirectOfferDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so after a break id holds exactly the first child not
    // found; e.g. if closeButton exists but confirmation_container does not, the exception names
    // confirmation_container and later views are never searched.
    missingId: {
      id = R.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmation_container;
      RelativeLayout confirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationContainer == null) {
        break missingId;
      }

      id = R.id.confirmation_image_view;
      ImageView confirmationImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImageView == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.container_view;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.offer_image_view;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      // No lookup here because this field is the root view itself, so getRoot and
      // redirectOfferDialogLayout return the same object; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout redirectOfferDialogLayout = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RedirectOfferDialogBinding((RelativeLayout) rootView, closeButton,
          confirmationContainer, confirmationImageView, confirmationTitle, containerView,
          offerImageView, redirectOfferDialogLayout, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
