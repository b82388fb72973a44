/*
 * Looks up the five child views of the order-detail list item layout and keeps them, with its
 * ConstraintLayout root, in final fields for direct access. The inflate overloads always inflate
 * without attaching, then optionally add the root to the parent themselves before handing it to
 * bind. bind checks each required id in turn and fails fast with the resource name of the first
 * child it cannot find.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4StoreAiOrderDetailListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView storeAiOrderDetailListItemFirstValue;

  @NonNull
  public final TextView storeAiOrderDetailListItemSecondValue;

  @NonNull
  public final TextView storeAiOrderDetailListItemTitle;

  private V4StoreAiOrderDetailListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountDescription, @NonNull Guideline guideline,
      @NonNull TextView storeAiOrderDetailListItemFirstValue,
      @NonNull TextView storeAiOrderDetailListItemSecondValue,
      @NonNull TextView storeAiOrderDetailListItemTitle) {
    this.rootView = rootView;
    this.discountDescription = discountDescription;
    this.guideline = guideline;
    this.storeAiOrderDetailListItemFirstValue = storeAiOrderDetailListItemFirstValue;
    this.storeAiOrderDetailListItemSecondValue = storeAiOrderDetailListItemSecondValue;
    this.storeAiOrderDetailListItemTitle = storeAiOrderDetailListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4StoreAiOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; when
    // attachToParent is true, the root is added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.v4_store_ai_order_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiOrderDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path, with id still
    // holding the one that failed. The order of the checks decides which name is reported when
    // several views are absent.
    missingId: {
      id = R.id.discount_description;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_first_value;
      TextView storeAiOrderDetailListItemFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemFirstValue == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_second_value;
      TextView storeAiOrderDetailListItemSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemSecondValue == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_title;
      TextView storeAiOrderDetailListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with a
      // ClassCastException rather than the missing-id error.
      return new V4StoreAiOrderDetailListItemBinding((ConstraintLayout) rootView, discountDescription,
          guideline, storeAiOrderDetailListItemFirstValue, storeAiOrderDetailListItemSecondValue,
          storeAiOrderDetailListItemTitle);
    }
    // getResourceName turns the failing id into its resource name for the message, for example
    // naming guideline when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
