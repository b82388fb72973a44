/*
 * Inflates or wraps the coupon_win_dialog layout and holds typed references to its RelativeLayout
 * root and four required children. Both inflate overloads funnel into bind, the only caller of the
 * private constructor. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first id not found, so a returned binding never has a null
 * field.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class CouponWinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from a generic lookup, so a view under the closeButton id that is not a
   * RelativeLayout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final Button submitButton;

  private CouponWinDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButton, @NonNull TextView dialogText,
      @NonNull TextView dialogTitleView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent supply layout params while the inflater still returns
    // the layout root rather than parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_win_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponWinDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title_view;
      TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after all four children were found.
      return new CouponWinDialogBinding((RelativeLayout) rootView, closeButton, dialogText,
          dialogTitleView, submitButton);
    }
    // Reached only through a break. If dialog_text and submit_button are both absent, id still
    // holds dialog_text, the earlier check, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
