/*
 * Binds the store_service_list_item layout, whose whole tree is a single ImageView. inflate
 * creates it detached, attaches it on request, and calls bind, which needs no child lookups and
 * wraps the root directly.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretec.android.R;

public final class StoreServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView storeServiceListItemImageView;

  private StoreServiceListItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView storeServiceListItemImageView) {
    this.rootView = rootView;
    this.storeServiceListItemImageView = storeServiceListItemImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the image view itself as root.
    View root = inflater.inflate(R.layout.store_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreServiceListItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is rejected here by name instead of
    // producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself, so getRoot and storeServiceListItemImageView return the
    // same object; a root of another type throws ClassCastException.
    ImageView storeServiceListItemImageView = (ImageView) rootView;

    return new StoreServiceListItemBinding((ImageView) rootView, storeServiceListItemImageView);
  }
}
