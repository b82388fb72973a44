/*
 * Binds the order-detail row, a ConstraintLayout holding a discount description, a guideline and
 * three text labels. inflate creates the layout detached and passes its root to bind. bind finds
 * each of the five views by id, builds the binding when all of them exist, and otherwise throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Fields are final and assigned once in the private constructor; instances come only from bind or
 * inflate.
 */
public final class V4OrderDetailListItemBinding implements ViewBinding {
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

  private V4OrderDetailListItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView discountDescription, @NonNull final Guideline guideline,
      @NonNull final TextView storeAiOrderDetailListItemFirstValue,
      @NonNull final TextView storeAiOrderDetailListItemSecondValue,
      @NonNull final TextView storeAiOrderDetailListItemTitle) {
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
  public static V4OrderDetailListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root to a hierarchy.
    return V4OrderDetailListItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static V4OrderDetailListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so that bind works on the layout's own root, then adds it to parent only
    // when asked; parent must be non-null in that case.
    final View root = inflater.inflate(R.layout.v4_order_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return V4OrderDetailListItemBinding.bind(root);
  }

  @NonNull
  public static V4OrderDetailListItemBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Views are checked in field order: description, guideline, first value, second value,
      // title. For example, if the guideline is absent the exception names the guideline's id,
      // even when later views are missing too.
      id = R.id.discount_description;
      final TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required just like the labels, even though it shows no data, so removing
      // it from the layout makes bind throw.
      final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_first_value;
      final TextView storeAiOrderDetailListItemFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemFirstValue == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_second_value;
      final TextView storeAiOrderDetailListItemSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemSecondValue == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_list_item_title;
      final TextView storeAiOrderDetailListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailListItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here.
      return new V4OrderDetailListItemBinding((ConstraintLayout) rootView, discountDescription,
          guideline, storeAiOrderDetailListItemFirstValue, storeAiOrderDetailListItemSecondValue,
          storeAiOrderDetailListItemTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
