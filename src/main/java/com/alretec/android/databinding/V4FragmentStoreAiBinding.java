/*
 * Holds the inflated store-AI layout, whose root is a single ConstraintLayout that also serves as
 * the container field. inflate creates the view and hands it to bind, which only casts it; nothing
 * is observed or updated.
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

public final class V4FragmentStoreAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storeAiFragmentContainer;

  private V4FragmentStoreAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storeAiFragmentContainer) {
    this.rootView = rootView;
    this.storeAiFragmentContainer = storeAiFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4FragmentStoreAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4FragmentStoreAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always gets the layout's
    // own root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.v4_fragment_store_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4FragmentStoreAiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is root itself, so both fields hold the same view.
    ConstraintLayout storeAiFragmentContainer = (ConstraintLayout) rootView;

    return new V4FragmentStoreAiBinding((ConstraintLayout) rootView, storeAiFragmentContainer);
  }
}
