/*
 * Exposes the views of the store active-visit layout as typed fields and lets callers inflate or
 * bind that layout. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call into ViewDataBinding with this layout's resource id
 * and cast the result to this type. The layout's one variable, a StoreAIActiveVisitViewModelType,
 * lives in mViewModel, and a subclass must supply setViewModel.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelType;

/**
 * Each final field holds one view from the layout and is set once in the constructor, so the
 * references stay fixed for the life of the binding.
 */
public abstract class V4FragmentStoreAiActiveVisitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar couponProgressBar;

  @NonNull
  public final ConstraintLayout fragmentStoreAiActiveVisitRootLayout;

  @NonNull
  public final TextView storeAiActiveVisitAddCouponsButton;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitAddCouponsSubmitButton;

  @NonNull
  public final ImageView storeAiActiveVisitAddCouponsSubmitButtonIcon;

  @NonNull
  public final ImageView storeAiActiveVisitBackgroundImage;

  @NonNull
  public final ImageView storeAiActiveVisitCloseButton;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitCouponsContainer;

  @NonNull
  public final RecyclerView storeAiActiveVisitCouponsRecyclerView;

  @NonNull
  public final TextView storeAiActiveVisitCouponsTitle;

  @NonNull
  public final TextView storeAiActiveVisitHowItWorksButton;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitObtainKeyContainer;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitPrimaryContainer;

  @NonNull
  public final ImageView storeAiActiveVisitQrCode;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitQrCodeContainer;

  @NonNull
  public final ScrollView storeAiActiveVisitScrollView;

  @NonNull
  public final SubmitButton storeAiActiveVisitShowKey;

  @NonNull
  public final TextView storeAiActiveVisitSubtitleInstructions;

  @NonNull
  public final TextView storeAiActiveVisitSubtitleTwo;

  @NonNull
  public final TextView storeAiActiveVisitTitle;

  @NonNull
  public final ConstraintLayout storeAiActiveVisitTitleContainer;

  @NonNull
  public final TextView storeAiActiveVisitWithFriendsButton;

  @NonNull
  public final ProgressBar submitButtonProgressBar;

  @Bindable
  protected StoreAIActiveVisitViewModelType mViewModel;

  protected V4FragmentStoreAiActiveVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar couponProgressBar,
      ConstraintLayout fragmentStoreAiActiveVisitRootLayout,
      TextView storeAiActiveVisitAddCouponsButton,
      ConstraintLayout storeAiActiveVisitAddCouponsSubmitButton,
      ImageView storeAiActiveVisitAddCouponsSubmitButtonIcon,
      ImageView storeAiActiveVisitBackgroundImage, ImageView storeAiActiveVisitCloseButton,
      ConstraintLayout storeAiActiveVisitCouponsContainer,
      RecyclerView storeAiActiveVisitCouponsRecyclerView, TextView storeAiActiveVisitCouponsTitle,
      TextView storeAiActiveVisitHowItWorksButton,
      ConstraintLayout storeAiActiveVisitObtainKeyContainer,
      ConstraintLayout storeAiActiveVisitPrimaryContainer, ImageView storeAiActiveVisitQrCode,
      ConstraintLayout storeAiActiveVisitQrCodeContainer, ScrollView storeAiActiveVisitScrollView,
      SubmitButton storeAiActiveVisitShowKey, TextView storeAiActiveVisitSubtitleInstructions,
      TextView storeAiActiveVisitSubtitleTwo, TextView storeAiActiveVisitTitle,
      ConstraintLayout storeAiActiveVisitTitleContainer,
      TextView storeAiActiveVisitWithFriendsButton, ProgressBar submitButtonProgressBar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
    // every view reference is then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponProgressBar = couponProgressBar;
    this.fragmentStoreAiActiveVisitRootLayout = fragmentStoreAiActiveVisitRootLayout;
    this.storeAiActiveVisitAddCouponsButton = storeAiActiveVisitAddCouponsButton;
    this.storeAiActiveVisitAddCouponsSubmitButton = storeAiActiveVisitAddCouponsSubmitButton;
    this.storeAiActiveVisitAddCouponsSubmitButtonIcon = storeAiActiveVisitAddCouponsSubmitButtonIcon;
    this.storeAiActiveVisitBackgroundImage = storeAiActiveVisitBackgroundImage;
    this.storeAiActiveVisitCloseButton = storeAiActiveVisitCloseButton;
    this.storeAiActiveVisitCouponsContainer = storeAiActiveVisitCouponsContainer;
    this.storeAiActiveVisitCouponsRecyclerView = storeAiActiveVisitCouponsRecyclerView;
    this.storeAiActiveVisitCouponsTitle = storeAiActiveVisitCouponsTitle;
    this.storeAiActiveVisitHowItWorksButton = storeAiActiveVisitHowItWorksButton;
    this.storeAiActiveVisitObtainKeyContainer = storeAiActiveVisitObtainKeyContainer;
    this.storeAiActiveVisitPrimaryContainer = storeAiActiveVisitPrimaryContainer;
    this.storeAiActiveVisitQrCode = storeAiActiveVisitQrCode;
    this.storeAiActiveVisitQrCodeContainer = storeAiActiveVisitQrCodeContainer;
    this.storeAiActiveVisitScrollView = storeAiActiveVisitScrollView;
    this.storeAiActiveVisitShowKey = storeAiActiveVisitShowKey;
    this.storeAiActiveVisitSubtitleInstructions = storeAiActiveVisitSubtitleInstructions;
    this.storeAiActiveVisitSubtitleTwo = storeAiActiveVisitSubtitleTwo;
    this.storeAiActiveVisitTitle = storeAiActiveVisitTitle;
    this.storeAiActiveVisitTitleContainer = storeAiActiveVisitTitleContainer;
    this.storeAiActiveVisitWithFriendsButton = storeAiActiveVisitWithFriendsButton;
    this.submitButtonProgressBar = submitButtonProgressBar;
  }

  /**
   * The subclass decides how a new model is applied to the views; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable StoreAIActiveVisitViewModelType viewModel);

  @Nullable
  public StoreAIActiveVisitViewModelType getViewModel() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root and returns its binding, which is
    // cast here; with attachToRoot true, the inflated view is added to root.
    return (V4FragmentStoreAiActiveVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_active_visit, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: root is null and attachToRoot is false, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V4FragmentStoreAiActiveVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_active_visit, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it uses the default component like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoreAiActiveVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id, and the result is
    // cast to this type.
    return (V4FragmentStoreAiActiveVisitBinding)bind(component, view, R.layout.v4_fragment_store_ai_active_visit);
  }
}
