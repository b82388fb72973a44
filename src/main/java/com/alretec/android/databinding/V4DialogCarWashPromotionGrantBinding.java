/*
 * Declares the typed binding for the v4_dialog_car_wash_promotion_grant layout. It holds six fixed
 * view references (close and main images, the primary submit button, the secondary action text,
 * the subtitle and the title), a @Bindable listener and promotion, and static factories that
 * inflate the layout or bind a view already inflated from it. The setters are abstract, so how a
 * promotion reaches the views is left to a concrete subclass; the getters only return the stored
 * values, which are null until set.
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

import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashPromotionGrantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final SubmitButton primaryActionButton;

  @NonNull
  public final TextView secondaryActionTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected CarWashPromotionGrantDialogListener mListener;

  @Bindable
  protected Promotion mPromotion;

  /**
   * Assigns each final view field exactly once, so the references cannot change later;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected V4DialogCarWashPromotionGrantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageIv, ImageView imageIv,
      SubmitButton primaryActionButton, TextView secondaryActionTv, TextView subtitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageIv = closeImageIv;
    this.imageIv = imageIv;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionTv = secondaryActionTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setListener(
      @Nullable CarWashPromotionGrantDialogListener carWashPromotionGrantDialogListener);

  @Nullable
  public CarWashPromotionGrantDialogListener getListener() {
    return mListener;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static V4DialogCarWashPromotionGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashPromotionGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v4_dialog_car_wash_promotion_grant into root, attaching the new view only if
    // attachToRoot is true; root may be null.
    return ViewDataBinding.<V4DialogCarWashPromotionGrantBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_promotion_grant, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashPromotionGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashPromotionGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and receives no layout params from
    // a parent.
    return ViewDataBinding.<V4DialogCarWashPromotionGrantBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_promotion_grant, null, false, component);
  }

  public static V4DialogCarWashPromotionGrantBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashPromotionGrantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the layout id is fixed, so view must come from this layout.
    return (V4DialogCarWashPromotionGrantBinding)bind(component, view, com.alretec.android.R.layout.v4_dialog_car_wash_promotion_grant);
  }
}
