/*
 * Binds a RelativeLayout row with two TextViews, one for a day and one for its hours, to typed
 * fields. inflate builds the row from R.layout.opening_hour_list_item and hands it to bind. bind
 * finds both views by id and throws with the resource name of the first one missing.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class OpeningHourListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openingDay;

  @NonNull
  public final TextView openingHours;

  private OpeningHourListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView openingDay, @NonNull TextView openingHours) {
    this.rootView = rootView;
    this.openingDay = openingDay;
    this.openingHours = openingHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningHourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout params are not generated until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningHourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below so bind receives the row root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.opening_hour_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningHourListItemBinding bind(@NonNull View rootView) {
    int id;
    // opening_day is checked first, so when both children are absent the error names opening_day
    // only.
    missingId: {
      id = R.id.opening_day;
      TextView openingDay = ViewBindings.findChildViewById(rootView, id);
      if (openingDay == null) {
        break missingId;
      }

      id = R.id.opening_hours;
      TextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new OpeningHourListItemBinding((RelativeLayout) rootView, openingDay, openingHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
