/*
 * Holds the views of a compact credit card layout, namely its expiry date, number and card type
 * image, while the root ConstraintLayout also serves as the card container. inflate inflates
 * detached, adds the root to the parent only when asked, and passes it to bind. bind returns a
 * binding only if all three child views are found, and otherwise throws naming the missing ID.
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

public final class V4CreditCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeAiPaymentMethodCardExpDate;

  @NonNull
  public final TextView storeAiPaymentMethodCardNumber;

  @NonNull
  public final ImageView storeAiPaymentMethodCardTypeImageView;

  @NonNull
  public final ConstraintLayout storeAiStartPaymentMethodCardContainer;

  private V4CreditCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeAiPaymentMethodCardExpDate,
      @NonNull TextView storeAiPaymentMethodCardNumber,
      @NonNull ImageView storeAiPaymentMethodCardTypeImageView,
      @NonNull ConstraintLayout storeAiStartPaymentMethodCardContainer) {
    this.rootView = rootView;
    this.storeAiPaymentMethodCardExpDate = storeAiPaymentMethodCardExpDate;
    this.storeAiPaymentMethodCardNumber = storeAiPaymentMethodCardNumber;
    this.storeAiPaymentMethodCardTypeImageView = storeAiPaymentMethodCardTypeImageView;
    this.storeAiStartPaymentMethodCardContainer = storeAiStartPaymentMethodCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned view as the
    // layout root that bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.v4_credit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CreditCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order expiry date, number, image; the first one missing leaves its ID in
    // id and jumps to the throw.
    missingId: {
      id = R.id.store_ai_payment_method_card_exp_date;
      TextView storeAiPaymentMethodCardExpDate = ViewBindings.findChildViewById(rootView, id);
      if (storeAiPaymentMethodCardExpDate == null) {
        break missingId;
      }

      id = R.id.store_ai_payment_method_card_number;
      TextView storeAiPaymentMethodCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (storeAiPaymentMethodCardNumber == null) {
        break missingId;
      }

      id = R.id.store_ai_payment_method_card_type_image_view;
      ImageView storeAiPaymentMethodCardTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeAiPaymentMethodCardTypeImageView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root; the cast fails if the root is
      // another view type.
      ConstraintLayout storeAiStartPaymentMethodCardContainer = (ConstraintLayout) rootView;

      return new V4CreditCardViewBinding((ConstraintLayout) rootView,
          storeAiPaymentMethodCardExpDate, storeAiPaymentMethodCardNumber,
          storeAiPaymentMethodCardTypeImageView, storeAiStartPaymentMethodCardContainer);
    }
    // The missing view's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
