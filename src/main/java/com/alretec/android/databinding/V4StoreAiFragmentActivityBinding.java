/*
 * Wraps the store activity layout, exposing its title text view and toolbar. bind looks up each
 * child by id and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4StoreAiFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private V4StoreAiFragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityBarTitle = activityBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4StoreAiFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, and bind then
    // resolves the children from that root.
    View root = inflater.inflate(R.layout.v4_store_ai_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiFragmentActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Leaving this labeled block skips the return and falls through to the throw, and id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.activity_bar_title;
      AppCompatTextView activityBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBarTitle == null) {
        break missingId;
      }

      // This is reached only after the title was found, so a missing toolbar reports the toolbar
      // id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new V4StoreAiFragmentActivityBinding((ConstraintLayout) rootView, activityBarTitle,
          toolbar);
    }
    // For example, if the toolbar is absent, id is R.id.toolbar, and its resource name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
