/*
 * Declares the abstract binding for one row of the coupons list. It exposes the row's child views
 * as final fields, and it keeps three bindable values in protected fields: a nullable selection
 * flag, the Promotion and the click callback. Static factories inflate the coupons-list-item
 * layout or wrap a view that is already inflated. The setters are abstract, so a subclass decides
 * how new values reach the views, while the getters return whatever was stored last. Each overload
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack;

public abstract class V4StoreAiCouponsListItemBinding extends ViewDataBinding {
  @NonNull
  public final View storeAiCouponsListItemCheckbox;

  @NonNull
  public final ImageView storeAiCouponsListItemCheckmark;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself; it marks the farthest edge of
   * the views it references so siblings can be constrained to that edge.
   */
  @NonNull
  public final Barrier storeAiCouponsListItemCheckmarkGroup;

  @NonNull
  public final TextView storeAiCouponsListItemDisplayName;

  @NonNull
  public final ImageView storeAiCouponsListItemImage;

  @NonNull
  public final TextView storeAiCouponsListItemRedTag;

  @NonNull
  public final TextView storeAiCouponsListItemSubtitle;

  @NonNull
  public final TextView v4StoreAiCouponsListItemAvailabilityDate;

  @NonNull
  public final TextView v4StoreAiCouponsListItemMoreInfo;

  /**
   * Kept as a boxed Boolean, so null is a third state distinct from false, and code that unboxes
   * it must check for null first.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Holds the last Promotion given to setItem; it may be null.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * Holds the row's callback; it stays null until setCallback stores one.
   */
  @Bindable
  protected StoreAICouponsListItemCallBack mCallback;

  /**
   * Keeps the nine child views that the subclass located in the layout; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected V4StoreAiCouponsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View storeAiCouponsListItemCheckbox,
      ImageView storeAiCouponsListItemCheckmark, Barrier storeAiCouponsListItemCheckmarkGroup,
      TextView storeAiCouponsListItemDisplayName, ImageView storeAiCouponsListItemImage,
      TextView storeAiCouponsListItemRedTag, TextView storeAiCouponsListItemSubtitle,
      TextView v4StoreAiCouponsListItemAvailabilityDate,
      TextView v4StoreAiCouponsListItemMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiCouponsListItemCheckbox = storeAiCouponsListItemCheckbox;
    this.storeAiCouponsListItemCheckmark = storeAiCouponsListItemCheckmark;
    this.storeAiCouponsListItemCheckmarkGroup = storeAiCouponsListItemCheckmarkGroup;
    this.storeAiCouponsListItemDisplayName = storeAiCouponsListItemDisplayName;
    this.storeAiCouponsListItemImage = storeAiCouponsListItemImage;
    this.storeAiCouponsListItemRedTag = storeAiCouponsListItemRedTag;
    this.storeAiCouponsListItemSubtitle = storeAiCouponsListItemSubtitle;
    this.v4StoreAiCouponsListItemAvailabilityDate = v4StoreAiCouponsListItemAvailabilityDate;
    this.v4StoreAiCouponsListItemMoreInfo = v4StoreAiCouponsListItemMoreInfo;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable StoreAICouponsListItemCallBack callback);

  @Nullable
  public StoreAICouponsListItemCallBack getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is true the row is added to root, so root must be non-null in that case.
   */
  @NonNull
  public static V4StoreAiCouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiCouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiCouponsListItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_coupons_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiCouponsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned row is never attached and its root has no
   * parent to resolve layout params against.
   */
  @NonNull
  @Deprecated
  public static V4StoreAiCouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiCouponsListItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_coupons_list_item, null, false, component);
  }

  /**
   * Wraps a coupons-list-item view that already exists, using the default binding component,
   * instead of inflating a new one.
   */
  public static V4StoreAiCouponsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiCouponsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4StoreAiCouponsListItemBinding)bind(component, view, R.layout.v4_store_ai_coupons_list_item);
  }
}
