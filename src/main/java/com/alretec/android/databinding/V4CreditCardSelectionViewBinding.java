/*
 * Wraps an inflated credit card selection layout whose root is a ConstraintLayout, and exposes its
 * containers, expiry date, number, card type image and the default and expired labels as final
 * fields. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * hands that root to bind. bind looks up each child by ID and returns a binding only when every
 * required view is found; otherwise it throws with the name of the first missing ID.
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

public final class V4CreditCardSelectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectionPaymentMethodCardBackgroundOverlayContainer;

  @NonNull
  public final ConstraintLayout selectionPaymentMethodCardContainer;

  @NonNull
  public final ConstraintLayout selectionPaymentMethodCardDetailsContainer;

  @NonNull
  public final TextView selectionPaymentMethodCardExpDate;

  @NonNull
  public final TextView selectionPaymentMethodCardNumber;

  @NonNull
  public final ImageView selectionPaymentMethodCardTypeImageView;

  @NonNull
  public final TextView selectionPaymentMethodDefault;

  @NonNull
  public final TextView selectionPaymentMethodExpired;

  private V4CreditCardSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectionPaymentMethodCardBackgroundOverlayContainer,
      @NonNull ConstraintLayout selectionPaymentMethodCardContainer,
      @NonNull ConstraintLayout selectionPaymentMethodCardDetailsContainer,
      @NonNull TextView selectionPaymentMethodCardExpDate,
      @NonNull TextView selectionPaymentMethodCardNumber,
      @NonNull ImageView selectionPaymentMethodCardTypeImageView,
      @NonNull TextView selectionPaymentMethodDefault,
      @NonNull TextView selectionPaymentMethodExpired) {
    this.rootView = rootView;
    this.selectionPaymentMethodCardBackgroundOverlayContainer = selectionPaymentMethodCardBackgroundOverlayContainer;
    this.selectionPaymentMethodCardContainer = selectionPaymentMethodCardContainer;
    this.selectionPaymentMethodCardDetailsContainer = selectionPaymentMethodCardDetailsContainer;
    this.selectionPaymentMethodCardExpDate = selectionPaymentMethodCardExpDate;
    this.selectionPaymentMethodCardNumber = selectionPaymentMethodCardNumber;
    this.selectionPaymentMethodCardTypeImageView = selectionPaymentMethodCardTypeImageView;
    this.selectionPaymentMethodDefault = selectionPaymentMethodDefault;
    this.selectionPaymentMethodExpired = selectionPaymentMethodExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CreditCardSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4CreditCardSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below means bind always receives the
    // layout's own root, not the parent; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.v4_credit_card_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CreditCardSelectionViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in the order written and the first null breaks out; for example, if the details
    // container is absent, the later views are never searched and the error names that container.
    missingId: {
      id = R.id.selection_payment_method_card_background_overlay_container;
      ConstraintLayout selectionPaymentMethodCardBackgroundOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodCardBackgroundOverlayContainer == null) {
        break missingId;
      }

      // The card container is the root itself; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout selectionPaymentMethodCardContainer = (ConstraintLayout) rootView;

      id = R.id.selection_payment_method_card_details_container;
      ConstraintLayout selectionPaymentMethodCardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodCardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.selection_payment_method_card_exp_date;
      TextView selectionPaymentMethodCardExpDate = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodCardExpDate == null) {
        break missingId;
      }

      id = R.id.selection_payment_method_card_number;
      TextView selectionPaymentMethodCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodCardNumber == null) {
        break missingId;
      }

      id = R.id.selection_payment_method_card_type_image_view;
      ImageView selectionPaymentMethodCardTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodCardTypeImageView == null) {
        break missingId;
      }

      id = R.id.selection_payment_method_default;
      TextView selectionPaymentMethodDefault = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodDefault == null) {
        break missingId;
      }

      id = R.id.selection_payment_method_expired;
      TextView selectionPaymentMethodExpired = ViewBindings.findChildViewById(rootView, id);
      if (selectionPaymentMethodExpired == null) {
        break missingId;
      }

      return new V4CreditCardSelectionViewBinding((ConstraintLayout) rootView,
          selectionPaymentMethodCardBackgroundOverlayContainer, selectionPaymentMethodCardContainer,
          selectionPaymentMethodCardDetailsContainer, selectionPaymentMethodCardExpDate,
          selectionPaymentMethodCardNumber, selectionPaymentMethodCardTypeImageView,
          selectionPaymentMethodDefault, selectionPaymentMethodExpired);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message;
    // throwing here means a caller never receives a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
