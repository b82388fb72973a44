/*
 * Binds the transition_fragment layout, which exposes only its RelativeLayout root: inflate builds
 * the tree detached, attaches it on request, and bind wraps the root.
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

public final class TransitionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TransitionFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root the layout's own view even when a parent is
    // given.
    View root = inflater.inflate(R.layout.transition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionFragmentBinding bind(@NonNull View rootView) {
    // No child views are looked up, so this is the only check that bind's input is usable.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new TransitionFragmentBinding((RelativeLayout) rootView);
  }
}
