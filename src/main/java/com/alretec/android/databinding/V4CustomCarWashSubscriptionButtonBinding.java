/*
 * Holds the four child views of the subscription button layout for direct access, without
 * variables or a binding pass. bind looks up each view by id under the given root and builds the
 * holder only when all four are found. Otherwise it throws, naming the resource of the first
 * missing id. The inflate methods inflate the layout and then call bind.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public final class V4CustomCarWashSubscriptionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionInfo;

  @NonNull
  public final SubmitButton discoverPlansButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private V4CustomCarWashSubscriptionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionInfo, @NonNull SubmitButton discoverPlansButton,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionInfo = additionInfo;
    this.discoverPlansButton = discoverPlansButton;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4CustomCarWashSubscriptionButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4CustomCarWashSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. The view is
    // added separately and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.v4_custom_car_wash_subscription_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4CustomCarWashSubscriptionButtonBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    // The lookups run in a fixed order, and the first null leaves the labelled block. The error
    // therefore names the earliest missing view even when several are absent.
    missingId: {
      id = R.id.addition_info;
      TextView additionInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionInfo == null) {
        break missingId;
      }

      id = R.id.discover_plans_button;
      SubmitButton discoverPlansButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverPlansButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new V4CustomCarWashSubscriptionButtonBinding((ConstraintLayout) rootView, additionInfo,
          discoverPlansButton, imageView, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
