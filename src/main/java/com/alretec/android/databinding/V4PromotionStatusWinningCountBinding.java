/*
 * Declares the binding for the winning-count layout, exposing its count view and two text views as
 * fields. It has no bindable variables, so a caller fills these views directly. The inflate and
 * bind factories all resolve to the same v4_promotion_status_winning_count layout. The
 * two-argument forms pass the default binding component to their component-taking twins.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4PromotionStatusWinningCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionStatusWinningCount;

  @NonNull
  public final TextView promotionsStatusText1;

  @NonNull
  public final TextView promotionsStatusText2;

  protected V4PromotionStatusWinningCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promotionStatusWinningCount, TextView promotionsStatusText1,
      TextView promotionsStatusText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionStatusWinningCount = promotionStatusWinningCount;
    this.promotionsStatusText1 = promotionsStatusText1;
    this.promotionsStatusText2 = promotionsStatusText2;
  }

  @NonNull
  public static V4PromotionStatusWinningCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionStatusWinningCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<V4PromotionStatusWinningCountBinding>inflateInternal(inflater, R.layout.v4_promotion_status_winning_count, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromotionStatusWinningCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionStatusWinningCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<V4PromotionStatusWinningCountBinding>inflateInternal(inflater, R.layout.v4_promotion_status_winning_count, null, false, component);
  }

  @NonNull
  public static V4PromotionStatusWinningCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionStatusWinningCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of v4_promotion_status_winning_count.
    return (V4PromotionStatusWinningCountBinding)bind(component, view, R.layout.v4_promotion_status_winning_count);
  }
}
