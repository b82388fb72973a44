/*
 * Binds the store_list_item layout: a LinearLayout root holding a TouchyRecyclerView and title and
 * subtitle text views. inflate creates the tree detached, attaches it to the parent if asked, and
 * hands the root to bind. bind looks up the recycler view, then the subtitle, then the title; the
 * first absent one ends the search and its resource name goes into a NullPointerException, so a
 * partly filled binding is never created.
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
import com.alretec.android.views.TouchyRecyclerView;

public final class StoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchyRecyclerView storeListItemServiceRecyclerView;

  @NonNull
  public final TextView storeListItemSubtitleTextView;

  @NonNull
  public final TextView storeListItemTitleTextView;

  private StoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TouchyRecyclerView storeListItemServiceRecyclerView,
      @NonNull TextView storeListItemSubtitleTextView,
      @NonNull TextView storeListItemTitleTextView) {
    this.rootView = rootView;
    this.storeListItemServiceRecyclerView = storeListItemServiceRecyclerView;
    this.storeListItemSubtitleTextView = storeListItemSubtitleTextView;
    this.storeListItemTitleTextView = storeListItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always receives this layout's root, whichever parent is given.
    View root = inflater.inflate(R.layout.store_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate never takes
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.store_list_item_service_recycler_view;
      // The result is assigned to a TouchyRecyclerView, so a child with this id of another type
      // causes a ClassCastException rather than the missing-view error.
      TouchyRecyclerView storeListItemServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeListItemServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_list_item_subtitle_text_view;
      TextView storeListItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeListItemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.store_list_item_title_text_view;
      TextView storeListItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeListItemTitleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new StoreListItemBinding((LinearLayout) rootView, storeListItemServiceRecyclerView,
          storeListItemSubtitleTextView, storeListItemTitleTextView);
    }
    // id holds the lookup that failed; e.g. the title's id when the recycler view and subtitle
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
