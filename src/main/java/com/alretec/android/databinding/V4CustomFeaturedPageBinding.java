/*
 * Declares the typed binding for the featured page layout. It holds public references to the
 * layout's background image, cta text, cta image and title text, plus the bindable Featured model
 * in mFeatured. The inflate and bind factories all resolve to the v4_custom_featured_page
 * resource. A concrete subclass implements setFeatured and copies the model's fields into these
 * views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Featured;

public abstract class V4CustomFeaturedPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredBackgroundImage;

  @NonNull
  public final TextView featuredCta;

  @NonNull
  public final ImageView featuredCtaImage;

  @NonNull
  public final TextView featuredTextTitle;

  /**
   * Written only through the subclass's setFeatured and may be null. In that case the subclass
   * shows the title text empty and hides the cta image.
   */
  @Bindable
  protected Featured mFeatured;

  /**
   * The subclass passes views it has already located in the inflated layout.
   */
  protected V4CustomFeaturedPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuredBackgroundImage, TextView featuredCta,
      ImageView featuredCtaImage, TextView featuredTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredBackgroundImage = featuredBackgroundImage;
    this.featuredCta = featuredCta;
    this.featuredCtaImage = featuredCtaImage;
    this.featuredTextTitle = featuredTextTitle;
  }

  public abstract void setFeatured(@Nullable Featured featured);

  @Nullable
  public Featured getFeatured() {
    return mFeatured;
  }

  @NonNull
  public static V4CustomFeaturedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomFeaturedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent; attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<V4CustomFeaturedPageBinding>inflateInternal(inflater, R.layout.v4_custom_featured_page, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomFeaturedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomFeaturedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<V4CustomFeaturedPageBinding>inflateInternal(inflater, R.layout.v4_custom_featured_page, null, false, component);
  }

  public static V4CustomFeaturedPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomFeaturedPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from this layout.
    return (V4CustomFeaturedPageBinding)bind(component, view, R.layout.v4_custom_featured_page);
  }
}
