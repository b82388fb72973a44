/*
 * Binds the store_search_bar layout, a LinearLayout root containing a filter container, a filter
 * icon and label, a cancel text view and a search field. inflate builds the tree detached,
 * attaches it to the parent only on request, and calls bind. bind searches the five children in
 * order and returns a complete binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class StoreSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterView;

  @NonNull
  public final ImageView storeFiltersImageView;

  @NonNull
  public final TextView storeFiltersTextView;

  @NonNull
  public final TextView storeSearchCancel;

  @NonNull
  public final EditText storeSearchEditText;

  private StoreSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterView, @NonNull ImageView storeFiltersImageView,
      @NonNull TextView storeFiltersTextView, @NonNull TextView storeSearchCancel,
      @NonNull EditText storeSearchEditText) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.storeFiltersImageView = storeFiltersImageView;
    this.storeFiltersTextView = storeFiltersTextView;
    this.storeSearchCancel = storeSearchCancel;
    this.storeSearchEditText = storeSearchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.store_search_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSearchBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order of lookup is filter_view, filter image, filter text, cancel, edit text; e.g. if only
    // the edit text is absent, four views are found and the exception still names
    // store_search_edit_text.
    missingId: {
      id = R.id.filter_view;
      RelativeLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.store_filters_image_view;
      ImageView storeFiltersImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeFiltersImageView == null) {
        break missingId;
      }

      id = R.id.store_filters_text_view;
      TextView storeFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFiltersTextView == null) {
        break missingId;
      }

      id = R.id.store_search_cancel;
      TextView storeSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchCancel == null) {
        break missingId;
      }

      id = R.id.store_search_edit_text;
      // A child with this id that is not an EditText fails with ClassCastException on assignment
      // rather than with the missing-view error.
      EditText storeSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchEditText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new StoreSearchBarBinding((LinearLayout) rootView, filterView, storeFiltersImageView,
          storeFiltersTextView, storeSearchCancel, storeSearchEditText);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
