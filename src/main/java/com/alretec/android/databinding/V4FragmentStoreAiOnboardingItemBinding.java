/*
 * Binds the onboarding item layout to typed references: a Lottie animation, a title text and the
 * root ConstraintLayout. Each inflate overload ends in bind. bind looks up the two child views by
 * id and, if either is absent, throws with that view's resource name. The root is stored twice, as
 * rootView for getRoot and as storeAiOnBoardingContainer, because the container is the root view
 * itself.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alretec.android.R;

public final class V4FragmentStoreAiOnboardingItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * storeAiOnBoardingContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView storeAiOnBoardingCenterAnimation;

  @NonNull
  public final ConstraintLayout storeAiOnBoardingContainer;

  @NonNull
  public final TextView storeAiOnBoardingTitle;

  private V4FragmentStoreAiOnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView storeAiOnBoardingCenterAnimation,
      @NonNull ConstraintLayout storeAiOnBoardingContainer,
      @NonNull TextView storeAiOnBoardingTitle) {
    this.rootView = rootView;
    this.storeAiOnBoardingCenterAnimation = storeAiOnBoardingCenterAnimation;
    this.storeAiOnBoardingContainer = storeAiOnBoardingContainer;
    this.storeAiOnBoardingTitle = storeAiOnBoardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static V4FragmentStoreAiOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4FragmentStoreAiOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so root is the layout's own
    // root and not the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.v4_fragment_store_ai_onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4FragmentStoreAiOnboardingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.store_ai_on_boarding_center_animation;
      LottieAnimationView storeAiOnBoardingCenterAnimation = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOnBoardingCenterAnimation == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout storeAiOnBoardingContainer = (ConstraintLayout) rootView;

      id = R.id.store_ai_on_boarding_title;
      TextView storeAiOnBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOnBoardingTitle == null) {
        break missingId;
      }

      return new V4FragmentStoreAiOnboardingItemBinding((ConstraintLayout) rootView,
          storeAiOnBoardingCenterAnimation, storeAiOnBoardingContainer, storeAiOnBoardingTitle);
    }
    // id still holds the last id tried, so the message names the first view that was missing. For
    // example, if the animation is absent, the title lookup never runs and only the animation's id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
