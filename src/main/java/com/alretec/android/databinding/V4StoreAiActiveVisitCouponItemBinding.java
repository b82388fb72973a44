/*
 * Declares the abstract binding for one activated-coupon row. It exposes the row's display-name,
 * image and subtitle views as final fields, and it keeps the bound Promotion and the click
 * callback in protected fields. Static factories either inflate the coupon-item layout or wrap a
 * view that is already inflated. The setters are abstract, so a subclass decides how a new item or
 * callback reaches the views, while the getters return whatever was stored last. Each overload
 * that takes no component delegates to the one that takes DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack;

public abstract class V4StoreAiActiveVisitCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView storeAiActiveVisitCouponItemDisplayName;

  @NonNull
  public final ImageView storeAiActiveVisitCouponItemImage;

  @NonNull
  public final TextView storeAiActiveVisitCouponItemSubtitle;

  /**
   * Holds the last Promotion handed to setItem; getItem and the subclass's view refresh read it,
   * and it may be null.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * Holds the row's click handler; it stays null until setCallback stores one.
   */
  @Bindable
  protected ActivatedCouponItemCallBack mCallback;

  /**
   * Keeps the three child views that the subclass located in the layout; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected V4StoreAiActiveVisitCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView storeAiActiveVisitCouponItemDisplayName,
      ImageView storeAiActiveVisitCouponItemImage, TextView storeAiActiveVisitCouponItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiActiveVisitCouponItemDisplayName = storeAiActiveVisitCouponItemDisplayName;
    this.storeAiActiveVisitCouponItemImage = storeAiActiveVisitCouponItemImage;
    this.storeAiActiveVisitCouponItemSubtitle = storeAiActiveVisitCouponItemSubtitle;
  }

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ActivatedCouponItemCallBack callback);

  @Nullable
  public ActivatedCouponItemCallBack getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is true the inflated row is added to root, so root must be non-null in that
   * case.
   */
  @NonNull
  public static V4StoreAiActiveVisitCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiActiveVisitCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiActiveVisitCouponItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_active_visit_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiActiveVisitCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiActiveVisitCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiActiveVisitCouponItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_active_visit_coupon_item, null, false, component);
  }

  /**
   * Wraps a coupon-item view that already exists instead of inflating a new one, using the default
   * binding component.
   */
  public static V4StoreAiActiveVisitCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiActiveVisitCouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4StoreAiActiveVisitCouponItemBinding)bind(component, view, R.layout.v4_store_ai_active_visit_coupon_item);
  }
}
