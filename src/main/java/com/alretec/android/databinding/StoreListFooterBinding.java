/*
 * Binds the store_list_footer layout, a LinearLayout root with one required text view. inflate
 * builds the tree detached, adds it to the parent only when asked, and calls bind, which either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class StoreListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeListFooterModifySearchTextView;

  private StoreListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeListFooterModifySearchTextView) {
    this.rootView = rootView;
    this.storeListFooterModifySearchTextView = storeListFooterModifySearchTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.store_list_footer, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, the only way out of this block without returning is that text view
    // being absent.
    missingId: {
      id = R.id.store_list_footer_modify_search_text_view;
      TextView storeListFooterModifySearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeListFooterModifySearchTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new StoreListFooterBinding((LinearLayout) rootView,
          storeListFooterModifySearchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
