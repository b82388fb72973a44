/*
 * Inflates the countdown_layout layout, a LinearLayout root holding four TextViews, and exposes
 * each as a typed field. bind looks up the four ids in a fixed order and throws
 * NullPointerException naming the first one absent. Otherwise it stores all four through the
 * private constructor, and getRoot returns the root given to bind.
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

public final class CountdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownHoursLabel;

  @NonNull
  public final TextView countDownMinutesLabel;

  @NonNull
  public final TextView countDownSecondsLabel;

  @NonNull
  public final TextView countDownTextView;

  /**
   * Called only from bind with four non-null views, so each field is set once and is never null
   * afterwards.
   */
  private CountdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countDownHoursLabel, @NonNull TextView countDownMinutesLabel,
      @NonNull TextView countDownSecondsLabel, @NonNull TextView countDownTextView) {
    this.rootView = rootView;
    this.countDownHoursLabel = countDownHoursLabel;
    this.countDownMinutesLabel = countDownMinutesLabel;
    this.countDownSecondsLabel = countDownSecondsLabel;
    this.countDownTextView = countDownTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout; with attachToParent true the parent must be
    // non-null, since the root is added to it directly below.
    View root = inflater.inflate(R.layout.countdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Checked in order: hours label, minutes label, seconds label, text view. For example, if only
    // count_down_seconds_label is absent, the first two are found, the break fires there, and the
    // message names that id.
    missingId: {
      id = R.id.count_down_hours_label;
      TextView countDownHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (countDownHoursLabel == null) {
        break missingId;
      }

      id = R.id.count_down_minutes_label;
      TextView countDownMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinutesLabel == null) {
        break missingId;
      }

      id = R.id.count_down_seconds_label;
      TextView countDownSecondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (countDownSecondsLabel == null) {
        break missingId;
      }

      id = R.id.count_down_text_view;
      TextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      return new CountdownLayoutBinding((LinearLayout) rootView, countDownHoursLabel,
          countDownMinutesLabel, countDownSecondsLabel, countDownTextView);
    }
    // Produces the id's full resource name for the message; reached only after a break, when id
    // holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
