/*
 * Holds the twelve view references and the view model slot of the coupon-detail layout's data
 * binding, and leaves setViewModel to a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with layout R.layout.v4_fragment_store_ai_coupon_detail
 * and casts the result to this type. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelType;

/**
 * Subclasses supply setViewModel; this class only stores what its constructor receives.
 */
public abstract class V4FragmentStoreAiCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeAiCouponDetailAvailabilityDateTextView;

  @NonNull
  public final TextView storeAiCouponDetailDescriptionTextView;

  @NonNull
  public final ImageView storeAiCouponDetailGradientView;

  @NonNull
  public final ImageView storeAiCouponDetailImage;

  @NonNull
  public final ImageView storeAiCouponDetailInStoreIcon;

  @NonNull
  public final TextView storeAiCouponDetailInstruction;

  @NonNull
  public final SubmitButton storeAiCouponDetailSubmitButton;

  @NonNull
  public final TextView storeAiCouponDetailSubtitleTextView;

  @NonNull
  public final TextView storeAiCouponDetailTitleTextView;

  @NonNull
  public final Barrier storeAiCouponDetailUsableOnStoreBarrier;

  @NonNull
  public final TextView storeAiCouponDetailUsableOnStoreTextView;

  @NonNull
  public final TextView storeAiCouponDetailValidTextView;

  @Bindable
  protected StoreAICouponDetailViewModelType mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots with it; the
   * views are stored as passed, with no checks.
   */
  protected V4FragmentStoreAiCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storeAiCouponDetailAvailabilityDateTextView,
      TextView storeAiCouponDetailDescriptionTextView, ImageView storeAiCouponDetailGradientView,
      ImageView storeAiCouponDetailImage, ImageView storeAiCouponDetailInStoreIcon,
      TextView storeAiCouponDetailInstruction, SubmitButton storeAiCouponDetailSubmitButton,
      TextView storeAiCouponDetailSubtitleTextView, TextView storeAiCouponDetailTitleTextView,
      Barrier storeAiCouponDetailUsableOnStoreBarrier,
      TextView storeAiCouponDetailUsableOnStoreTextView, TextView storeAiCouponDetailValidTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiCouponDetailAvailabilityDateTextView = storeAiCouponDetailAvailabilityDateTextView;
    this.storeAiCouponDetailDescriptionTextView = storeAiCouponDetailDescriptionTextView;
    this.storeAiCouponDetailGradientView = storeAiCouponDetailGradientView;
    this.storeAiCouponDetailImage = storeAiCouponDetailImage;
    this.storeAiCouponDetailInStoreIcon = storeAiCouponDetailInStoreIcon;
    this.storeAiCouponDetailInstruction = storeAiCouponDetailInstruction;
    this.storeAiCouponDetailSubmitButton = storeAiCouponDetailSubmitButton;
    this.storeAiCouponDetailSubtitleTextView = storeAiCouponDetailSubtitleTextView;
    this.storeAiCouponDetailTitleTextView = storeAiCouponDetailTitleTextView;
    this.storeAiCouponDetailUsableOnStoreBarrier = storeAiCouponDetailUsableOnStoreBarrier;
    this.storeAiCouponDetailUsableOnStoreTextView = storeAiCouponDetailUsableOnStoreTextView;
    this.storeAiCouponDetailValidTextView = storeAiCouponDetailValidTextView;
  }

  public abstract void setViewModel(@Nullable StoreAICouponDetailViewModelType viewModel);

  @Nullable
  public StoreAICouponDetailViewModelType getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it with the given component before the cast
    // narrows the result.
    return (V4FragmentStoreAiCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and no container supplies its layout
   * parameters.
   */
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V4FragmentStoreAiCouponDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_coupon_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the given view.
    return (V4FragmentStoreAiCouponDetailBinding)bind(component, view, R.layout.v4_fragment_store_ai_coupon_detail);
  }
}
