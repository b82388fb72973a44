/*
 * Declares the typed view holder for the coffee-club banner layout: a title TextView, a start
 * icon, and endIconIv. endIconIv is a nested V4CoffeeClubBannerProgressBarBinding rather than a
 * plain view. The holder keeps one bindable Integer progress, which the subclass forwards into
 * that nested binding. The static inflate and bind factories create or wrap the
 * R.layout.v4_coffee_club_banner hierarchy, and the component-free overloads use the default
 * component.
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

public abstract class V4CoffeeClubBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView coffeeClubTitleTv;

  /**
   * Nested binding for an included layout; the subclass drives its variables and pending binds
   * through this outer binding.
   */
  @NonNull
  public final V4CoffeeClubBannerProgressBarBinding endIconIv;

  @NonNull
  public final ImageView startIconIv;

  /**
   * Boxed, so it is null before setProgress is called or when null is passed.
   */
  @Bindable
  protected Integer mProgress;

  protected V4CoffeeClubBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coffeeClubTitleTv, V4CoffeeClubBannerProgressBarBinding endIconIv,
      ImageView startIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeClubTitleTv = coffeeClubTitleTv;
    this.endIconIv = endIconIv;
    this.startIconIv = startIconIv;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static V4CoffeeClubBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CoffeeClubBannerBinding>inflateInternal(inflater, R.layout.v4_coffee_club_banner, root, attachToRoot, component);
  }

  @NonNull
  public static V4CoffeeClubBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<V4CoffeeClubBannerBinding>inflateInternal(inflater, R.layout.v4_coffee_club_banner, null, false, component);
  }

  @NonNull
  public static V4CoffeeClubBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated banner view and narrows it to this type.
    return (V4CoffeeClubBannerBinding)bind(component, view, R.layout.v4_coffee_club_banner);
  }
}
