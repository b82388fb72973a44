/*
 * Holds direct references to the root ConstraintLayout and the two TextViews of one footer row, so
 * callers get typed access without repeated lookups. The inflate overloads inflate the row layout
 * and hand its root to bind, which looks up both labels by id and builds the holder. No data is
 * bound here; callers set the label text themselves through the public fields.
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

public final class V4StoreAiOrderDetailItemFooterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeAiOrderDetailFooterItemTitleLabel;

  @NonNull
  public final TextView storeAiOrderDetailFooterItemValueLabel;

  private V4StoreAiOrderDetailItemFooterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeAiOrderDetailFooterItemTitleLabel,
      @NonNull TextView storeAiOrderDetailFooterItemValueLabel) {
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
  public static V4StoreAiOrderDetailItemFooterListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a parent and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemFooterListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so the
    // returned root is the row itself and not the parent. parent must be non-null when
    // attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.v4_store_ai_order_detail_item_footer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiOrderDetailItemFooterListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump straight to the exception below, with id
    // still holding the id that was not found. Reaching the return means both labels exist.
    missingId: {
      id = R.id.store_ai_order_detail_footer_item_title_label;
      TextView storeAiOrderDetailFooterItemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailFooterItemTitleLabel == null) {
        break missingId;
      }

      id = R.id.store_ai_order_detail_footer_item_value_label;
      TextView storeAiOrderDetailFooterItemValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOrderDetailFooterItemValueLabel == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new V4StoreAiOrderDetailItemFooterListItemBinding((ConstraintLayout) rootView,
          storeAiOrderDetailFooterItemTitleLabel, storeAiOrderDetailFooterItemValueLabel);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
