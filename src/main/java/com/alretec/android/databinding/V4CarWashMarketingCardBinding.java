/*
 * Exposes the marketing card layout as a data binding over three views and no bindable variables.
 * The three views are the root ConstraintLayout, a CardView and an ImageView. Every static inflate
 * and bind overload routes into ViewDataBinding with R.layout.v4_car_wash_marketing_card, and the
 * concrete subclass supplies the binding passes.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4CarWashMarketingCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView marketingCardView;

  @NonNull
  public final ImageView marketingImage;

  @NonNull
  public final ConstraintLayout marketingView;

  /**
   * Stores the views exactly as passed; the subclass takes them from its mapped binding slots.
   */
  protected V4CarWashMarketingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView marketingCardView, ImageView marketingImage,
      ConstraintLayout marketingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingCardView = marketingCardView;
    this.marketingImage = marketingImage;
    this.marketingView = marketingView;
  }

  @NonNull
  public static V4CarWashMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same path the deprecated overload takes when given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarWashMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CarWashMarketingCardBinding>inflateInternal(inflater, R.layout.v4_car_wash_marketing_card, root, attachToRoot, component);
  }

  @NonNull
  public static V4CarWashMarketingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarWashMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<V4CarWashMarketingCardBinding>inflateInternal(inflater, R.layout.v4_car_wash_marketing_card, null, false, component);
  }

  public static V4CarWashMarketingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CarWashMarketingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v4_car_wash_marketing_card layout for the lookup to yield
    // this type.
    return (V4CarWashMarketingCardBinding)bind(component, view, R.layout.v4_car_wash_marketing_card);
  }
}
