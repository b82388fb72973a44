/*
 * Wraps the coupon list header layout, which exposes no child views, so the binding only holds and
 * returns its root ConstraintLayout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alretec.android.R;

public final class V4StoreAiCouponsListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private V4StoreAiCouponsListItemHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4StoreAiCouponsListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiCouponsListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards only on request, so bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.v4_store_ai_coupons_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiCouponsListItemHeaderBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, null is checked here explicitly and reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new V4StoreAiCouponsListItemHeaderBinding((ConstraintLayout) rootView);
  }
}
