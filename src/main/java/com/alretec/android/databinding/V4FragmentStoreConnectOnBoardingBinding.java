/*
 * Typed handle for the store-connect onboarding screen layout. It holds four view references and a
 * nullable view model slot. Its static factories either inflate
 * R.layout.v4_fragment_store_connect_on_boarding or bind a view that already exists, and every
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass below passes the resolved views to the constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.rd.PageIndicatorView;

public abstract class V4FragmentStoreConnectOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final PageIndicatorView storeAiOnBoardingPageIndicator;

  @NonNull
  public final SubmitButton storeAiOnBoardingSubmitButton;

  @NonNull
  public final ViewPager storeAiOnBoardingViewPager;

  /**
   * Protected so the subclass setter can write it, and getViewModel reads it back; it is null
   * until a view model is set.
   */
  @Bindable
  protected ConnectOnboardingViewModelType mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass, and the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected V4FragmentStoreConnectOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrow,
      PageIndicatorView storeAiOnBoardingPageIndicator, SubmitButton storeAiOnBoardingSubmitButton,
      ViewPager storeAiOnBoardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.storeAiOnBoardingPageIndicator = storeAiOnBoardingPageIndicator;
    this.storeAiOnBoardingSubmitButton = storeAiOnBoardingSubmitButton;
    this.storeAiOnBoardingViewPager = storeAiOnBoardingViewPager;
  }

  /**
   * Declared abstract so the concrete binding decides how a new view model marks its bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable ConnectOnboardingViewModelType viewModel);

  @Nullable
  public ConnectOnboardingViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreConnectOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that don't need a custom one can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<V4FragmentStoreConnectOnBoardingBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreConnectOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<V4FragmentStoreConnectOnBoardingBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_on_boarding, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreConnectOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, which the layout id
    // argument is passed in to match.
    return (V4FragmentStoreConnectOnBoardingBinding)bind(component, view, R.layout.v4_fragment_store_connect_on_boarding);
  }
}
