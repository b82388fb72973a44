/*
 * Holds direct references to the five views of the banner layout under a ConstraintLayout root: a
 * bottom bar, a bottom shadow, a close button, the primary text and a top separator. The inflate
 * methods inflate R.layout.v4_banner_view_layout and hand the root to bind. bind looks up each
 * child by id and builds the holder only when all five are present. Nothing here observes data or
 * sets listeners; callers configure the returned views themselves.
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

public final class V4BannerViewLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is typed as ConstraintLayout because bind casts the layout's
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerBottomBar;

  @NonNull
  public final View bannerBottomShadow;

  @NonNull
  public final ImageView bannerCloseButton;

  @NonNull
  public final TextView bannerPrimaryTextView;

  @NonNull
  public final View bannerTopSeparator;

  private V4BannerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerBottomBar, @NonNull View bannerBottomShadow,
      @NonNull ImageView bannerCloseButton, @NonNull TextView bannerPrimaryTextView,
      @NonNull View bannerTopSeparator) {
    this.rootView = rootView;
    this.bannerBottomBar = bannerBottomBar;
    this.bannerBottomShadow = bannerBottomShadow;
    this.bannerCloseButton = bannerCloseButton;
    this.bannerPrimaryTextView = bannerPrimaryTextView;
    this.bannerTopSeparator = bannerTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.v4_banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4BannerViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and breaks out, id still names the
      // view that was missing.
      id = R.id.banner_bottom_bar;
      View bannerBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomBar == null) {
        break missingId;
      }

      id = R.id.banner_bottom_shadow;
      View bannerBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomShadow == null) {
        break missingId;
      }

      id = R.id.banner_close_button;
      ImageView bannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerCloseButton == null) {
        break missingId;
      }

      id = R.id.banner_primary_text_view;
      TextView bannerPrimaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPrimaryTextView == null) {
        break missingId;
      }

      id = R.id.banner_top_separator;
      View bannerTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopSeparator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new V4BannerViewLayoutBinding((ConstraintLayout) rootView, bannerBottomBar,
          bannerBottomShadow, bannerCloseButton, bannerPrimaryTextView, bannerTopSeparator);
    }
    // Example: if banner_close_button is absent, id still holds its value, and the exception
    // message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
