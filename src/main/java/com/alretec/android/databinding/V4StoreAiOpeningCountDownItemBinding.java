/*
 * Wraps a count-down item layout, exposing two text views: the count-down value and its label. The
 * inflate methods resolve to bind, which finds both children by id and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4StoreAiOpeningCountDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeAiOpeningCountDownItem;

  @NonNull
  public final TextView storeAiOpeningCountDownItemLabel;

  private V4StoreAiOpeningCountDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeAiOpeningCountDownItem,
      @NonNull TextView storeAiOpeningCountDownItemLabel) {
    this.rootView = rootView;
    this.storeAiOpeningCountDownItem = storeAiOpeningCountDownItem;
    this.storeAiOpeningCountDownItemLabel = storeAiOpeningCountDownItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4StoreAiOpeningCountDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiOpeningCountDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.v4_store_ai_opening_count_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiOpeningCountDownItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block, so the return is skipped and the resource name of
    // the id still held is reported.
    missingId: {
      id = R.id.store_ai_opening_count_down_item;
      TextView storeAiOpeningCountDownItem = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItem == null) {
        break missingId;
      }

      // The label lookup runs only after the value view was found, so the label id is reported
      // only when the label alone is missing.
      id = R.id.store_ai_opening_count_down_item_label;
      TextView storeAiOpeningCountDownItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItemLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new V4StoreAiOpeningCountDownItemBinding((ConstraintLayout) rootView,
          storeAiOpeningCountDownItem, storeAiOpeningCountDownItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
