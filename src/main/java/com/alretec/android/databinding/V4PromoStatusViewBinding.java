/*
 * Declares the binding for the promotion-status layout, exposing the status bar view and the
 * status value it shows. The inflate and bind factories all resolve to the same layout resource.
 * The two-argument forms supply the default binding component to their component-taking twins.
 * Subclasses implement setStatus to store the value and schedule the view update.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.PromotionStatus;

public abstract class V4PromoStatusViewBinding extends ViewDataBinding {
  /**
   * The status bar view, set once from the constructor and never reassigned.
   */
  @NonNull
  public final View promotionStatusBar;

  @Bindable
  protected PromotionStatus mStatus;

  protected V4PromoStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View promotionStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionStatusBar = promotionStatusBar;
  }

  /**
   * Implementations must store the value and mark it dirty so the title text is refreshed.
   */
  public abstract void setStatus(@Nullable PromotionStatus status);

  @Nullable
  public PromotionStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static V4PromoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v4_promo_status_view into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<V4PromoStatusViewBinding>inflateInternal(inflater, R.layout.v4_promo_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<V4PromoStatusViewBinding>inflateInternal(inflater, R.layout.v4_promo_status_view, null, false, component);
  }

  @NonNull
  public static V4PromoStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromoStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast depends on the view coming from
    // v4_promo_status_view.
    return (V4PromoStatusViewBinding)bind(component, view, R.layout.v4_promo_status_view);
  }
}
