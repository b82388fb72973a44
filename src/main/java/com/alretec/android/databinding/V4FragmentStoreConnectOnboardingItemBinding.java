/*
 * Typed handle for one onboarding page layout. It exposes the page container, a center image and
 * the title and description text views, along with a nullable view model slot. Its static
 * factories inflate or bind R.layout.v4_fragment_store_connect_onboarding_item, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The subclass below resolves
 * the views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType;

public abstract class V4FragmentStoreConnectOnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeAiOnBoardingCenterImage;

  @NonNull
  public final ConstraintLayout storeAiOnBoardingContainer;

  @NonNull
  public final TextView storeAiOnBoardingStepDescriptionTv;

  @NonNull
  public final TextView storeAiOnBoardingStepTitleTv;

  /**
   * Written by the subclass setter and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ConnectOnboardingViewModelType mViewModel;

  /**
   * The four views come from the subclass already cast, and they stay fixed because the fields are
   * final.
   */
  protected V4FragmentStoreConnectOnboardingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView storeAiOnBoardingCenterImage,
      ConstraintLayout storeAiOnBoardingContainer, TextView storeAiOnBoardingStepDescriptionTv,
      TextView storeAiOnBoardingStepTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiOnBoardingCenterImage = storeAiOnBoardingCenterImage;
    this.storeAiOnBoardingContainer = storeAiOnBoardingContainer;
    this.storeAiOnBoardingStepDescriptionTv = storeAiOnBoardingStepDescriptionTv;
    this.storeAiOnBoardingStepTitleTv = storeAiOnBoardingStepTitleTv;
  }

  /**
   * Abstract so the concrete binding controls whether setting a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConnectOnboardingViewModelType viewModel);

  @Nullable
  public ConnectOnboardingViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreConnectOnboardingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers don't have to use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnboardingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the page view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<V4FragmentStoreConnectOnboardingItemBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_onboarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreConnectOnboardingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnboardingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<V4FragmentStoreConnectOnboardingItemBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_onboarding_item, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreConnectOnboardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnboardingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this item layout, whose id is passed along for the
    // lookup.
    return (V4FragmentStoreConnectOnboardingItemBinding)bind(component, view, R.layout.v4_fragment_store_connect_onboarding_item);
  }
}
