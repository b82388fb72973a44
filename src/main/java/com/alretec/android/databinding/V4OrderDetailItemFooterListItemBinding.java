/*
 * Binds the order-detail footer row, a ConstraintLayout that holds a title label and a value
 * label. inflate creates the layout and hands its root to bind. bind looks up both labels by id
 * and throws if either one is absent, naming the missing id.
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

/**
 * Holds direct references to the row's views, so callers avoid repeated lookups by id.
 */
public final class V4OrderDetailItemFooterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeAiOrderDetailFooterItemTitleLabel;

  @NonNull
  public final TextView storeAiOrderDetailFooterItemValueLabel;

  private V4OrderDetailItemFooterListItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView storeAiOrderDetailFooterItemTitleLabel,
      @NonNull final TextView storeAiOrderDetailFooterItemValueLabel) {
    this.rootView = rootView;
    this.storeAiOrderDetailFooterItemTitleLabel = storeAiOrderDetailFooterItemTitleLabel;
    this.storeAiOrderDetailFooterItemValueLabel = storeAiOrderDetailFooterItemValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4OrderDetailItemFooterListItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root itself.
    return V4OrderDetailItemFooterListItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static V4OrderDetailItemFooterListItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; when attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.v4_order_detail_item_footer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return V4OrderDetailItemFooterListItemBinding.bind(root);
  }

  @NonNull
  public static V4OrderDetailItemFooterListItemBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.store_ai_order_detail_footer_item_title_label;
      final TextView storeAiOrderDetailFooterItemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      // Each lookup is null-checked before the next one, so the first missing view stops the
      // search and only that one id is reported.
      if (storeAiOrderDetailFooterItemTitleLabel == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_footer_item_value_label;
      final TextView storeAiOrderDetailFooterItemValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailFooterItemValueLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a root of another type fails here with a
      // ClassCastException.
      return new V4OrderDetailItemFooterListItemBinding((ConstraintLayout) rootView, storeAiOrderDetailFooterItemTitleLabel, storeAiOrderDetailFooterItemValueLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form to make the message
    // readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
