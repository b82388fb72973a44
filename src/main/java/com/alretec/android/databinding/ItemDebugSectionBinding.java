/*
 * Binds a LinearLayout whose one required child, the section_title TextView, is exposed as
 * sectionTitle. inflate creates it from R.layout.item_debug_section and hands the root to bind,
 * which throws with the id's resource name when that child is absent.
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

public final class ItemDebugSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  private ItemDebugSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout params are not generated until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so bind always receives the section root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_debug_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugSectionBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: id never changes, so the error path can use
    // it directly.
    int id = R.id.section_title;
    TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (sectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemDebugSectionBinding((LinearLayout) rootView, sectionTitle);
  }
}
