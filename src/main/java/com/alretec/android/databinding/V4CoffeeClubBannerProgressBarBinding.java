/*
 * Declares the typed view binding for the coffee club banner progress layout: five step images,
 * plus a progress count and a helper that can be bound. Every static inflate and bind factory ends
 * in ViewDataBinding, which builds the concrete subclass for the
 * v4_coffee_club_banner_progress_bar layout. That subclass passes the located views back through
 * the protected constructor. The setters are abstract, so the subclass decides what a new value
 * redraws; the getters only read the protected fields the subclass writes.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.utils.Helper;

abstract public class V4CoffeeClubBannerProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progress1;

  @NonNull
  public final ImageView progress2;

  @NonNull
  public final ImageView progress3;

  @NonNull
  public final ImageView progress4;

  @NonNull
  public final ImageView progress5;

  /**
   * Step count that the subclass turns into full or empty step images; null is allowed.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Helper mHelper;

  /**
   * Only the subclass calls this, with views already found in the inflated layout; the view fields
   * are final, so they are fixed here for the binding's lifetime.
   */
  protected V4CoffeeClubBannerProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView progress1, ImageView progress2, ImageView progress3,
      ImageView progress4, ImageView progress5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  /**
   * Uses the app-wide default binding component, which may be null; root and attachToRoot behave
   * as they do for LayoutInflater.
   */
  @NonNull
  public static V4CoffeeClubBannerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubBannerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CoffeeClubBannerProgressBarBinding>inflateInternal(inflater, R.layout.v4_coffee_club_banner_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static V4CoffeeClubBannerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static V4CoffeeClubBannerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CoffeeClubBannerProgressBarBinding>inflateInternal(inflater, R.layout.v4_coffee_club_banner_progress_bar, null, false, component);
  }

  public static V4CoffeeClubBannerProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of the v4_coffee_club_banner_progress_bar
   * layout, because bind picks the binding class by that layout id.
   */
  @Deprecated
  public static V4CoffeeClubBannerProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4CoffeeClubBannerProgressBarBinding)bind(component, view, R.layout.v4_coffee_club_banner_progress_bar);
  }
}
