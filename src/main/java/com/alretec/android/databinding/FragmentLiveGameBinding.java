/*
 * Inflates or wraps fragment_live_game and keeps only its RelativeLayout root. No child views are
 * looked up, so bind cannot fail over a missing id.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretec.android.R;

public final class FragmentLiveGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLiveGameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root. When attachToParent is true the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_live_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveGameBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; a non-null view that is not a RelativeLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveGameBinding((RelativeLayout) rootView);
  }
}
