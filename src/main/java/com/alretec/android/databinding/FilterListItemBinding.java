/*
 * Inflates or wraps the filter_list_item layout, holding its LinearLayout root with two ImageViews
 * and a TextView found by id. Both inflate overloads route through bind, which checks
 * service_icon, service_right_icon and service_title in that order. It throws a
 * NullPointerException naming the first one absent, so a returned binding never has a null field.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView serviceRightIcon;

  @NonNull
  public final TextView serviceTitle;

  private FilterListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceIcon,
      @NonNull ImageView serviceRightIcon, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.serviceRightIcon = serviceRightIcon;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.service_icon;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break.
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_right_icon;
      ImageView serviceRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceRightIcon == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new FilterListItemBinding((LinearLayout) rootView, serviceIcon, serviceRightIcon,
          serviceTitle);
    }
    // Example: if only service_right_icon is absent, id still holds that value when the block
    // exits. getResourceName then turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
