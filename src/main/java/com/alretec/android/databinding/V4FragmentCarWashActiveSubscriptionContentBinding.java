/*
 * Declares the typed view fields for the subscription content layout, which the
 * active-subscription screen includes. It also holds a bindable car-wash view model slot whose
 * setter is left to the concrete binding. The inflate overloads build the layout from its resource
 * id, optionally under a parent, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel;
import com.alretec.android.v4.ui.carwash.views.SimpleDropdown;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashActiveSubscriptionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePlanLink;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDropdown favoriteStore;

  @NonNull
  public final TextView favoriteStoreLabel;

  /**
   * Guideline views are invisible positioning anchors for the constraint layout, exposed as fields
   * like the visible views.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView licensePlateLabel;

  @NonNull
  public final EditText plateNumber;

  @NonNull
  public final TextView promotionDetailDetailsText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TextView topText;

  /**
   * Null until setVm runs. The containing active-subscription binding passes its own view model
   * down here when that model is set or everything is invalidated.
   */
  @Bindable
  protected CarWashMainViewModel mVm;

  /**
   * Each view parameter is stored in the matching final field, and the subclass supplies them
   * already cast from the mapped bindings array.
   */
  protected V4FragmentCarWashActiveSubscriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePlanLink, ConstraintLayout constraintLayout,
      SimpleDropdown favoriteStore, TextView favoriteStoreLabel, Guideline leftGuideline,
      TextView licensePlateLabel, EditText plateNumber, TextView promotionDetailDetailsText,
      Guideline rightGuideline, SubmitButton submitButton, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePlanLink = changePlanLink;
    this.constraintLayout = constraintLayout;
    this.favoriteStore = favoriteStore;
    this.favoriteStoreLabel = favoriteStoreLabel;
    this.leftGuideline = leftGuideline;
    this.licensePlateLabel = licensePlateLabel;
    this.plateNumber = plateNumber;
    this.promotionDetailDetailsText = promotionDetailDetailsText;
    this.rightGuideline = rightGuideline;
    this.submitButton = submitButton;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable CarWashMainViewModel vm);

  @Nullable
  public CarWashMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashActiveSubscriptionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the content layout and returns its typed binding. root gives layout parameters and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<V4FragmentCarWashActiveSubscriptionContentBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_active_subscription_content, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashActiveSubscriptionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, for callers that attach the view themselves.
    return ViewDataBinding.<V4FragmentCarWashActiveSubscriptionContentBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_active_subscription_content, null, false, component);
  }

  public static V4FragmentCarWashActiveSubscriptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for the view; the cast holds when the view was inflated from
    // the content layout.
    return (V4FragmentCarWashActiveSubscriptionContentBinding)bind(component, view, R.layout.v4_fragment_car_wash_active_subscription_content);
  }
}
