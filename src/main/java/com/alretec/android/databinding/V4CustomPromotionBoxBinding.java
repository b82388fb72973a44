/*
 * Declares the view fields and the bindable Promotion of a promotion box layout, together with
 * static factories that create an instance either by inflating that layout or by wrapping an
 * already inflated view. Each factory overload that omits the component passes DataBindingUtil's
 * default component to the overload that takes one. The concrete subclass supplies setPromotion
 * and turns the stored Promotion into image, tag, status and used-text state. Callers inflate or
 * bind first, then set a promotion; the getter returns whatever the last setPromotion stored,
 * which may be null.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.shared.PromotionalTagView;

public abstract class V4CustomPromotionBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionImgHolder;

  @NonNull
  public final CardView promotionImgHolderContainer;

  @NonNull
  public final PromotionalTagView promotionalTagView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUsed;

  @Bindable
  protected Promotion mPromotion;

  protected V4CustomPromotionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionImgHolder, CardView promotionImgHolderContainer,
      PromotionalTagView promotionalTagView, TextView textStatus, TextView textUsed) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionImgHolder = promotionImgHolder;
    this.promotionImgHolderContainer = promotionImgHolderContainer;
    this.promotionalTagView = promotionalTagView;
    this.textStatus = textStatus;
    this.textUsed = textUsed;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static V4CustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout parameters come from it, and attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CustomPromotionBoxBinding>inflateInternal(inflater, R.layout.v4_custom_promotion_box, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomPromotionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent-derived layout parameters and is
    // never attached; the caller must add the root view itself.
    return ViewDataBinding.<V4CustomPromotionBoxBinding>inflateInternal(inflater, R.layout.v4_custom_promotion_box, null, false, component);
  }

  @NonNull
  public static V4CustomPromotionBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CustomPromotionBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts the result. This
    // only works when the view was inflated from this same layout.
    return (V4CustomPromotionBoxBinding)bind(component, view, R.layout.v4_custom_promotion_box);
  }
}
