/*
 * Declares the bindable state of the coupon list footer: one submit button view plus an enabled
 * flag and a callback that layout expressions read. Subclasses implement the two setters, while
 * the getters return the protected fields directly. The static inflate and bind overloads name the
 * footer layout resource and delegate to ViewDataBinding, and the forms without a component
 * argument pass DataBindingUtil's default component.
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
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack;

public abstract class V4StoreAiCouponsListItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton storeAiCouponsListSubmitButton;

  /**
   * Only a subclass's setIsEnabled writes this field; getIsEnabled returns it unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Stored by the subclass's setCallback and returned unchanged by getCallback, null included.
   */
  @Bindable
  protected StoreAICouponsListItemCallBack mCallback;

  /**
   * Subclasses pass the submit button found during layout mapping so it can be exposed as a public
   * final field.
   */
  protected V4StoreAiCouponsListItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton storeAiCouponsListSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiCouponsListSubmitButton = storeAiCouponsListSubmitButton;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setCallback(@Nullable StoreAICouponsListItemCallBack callback);

  @Nullable
  public StoreAICouponsListItemCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static V4StoreAiCouponsListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates the footer layout under root and attaches
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiCouponsListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4StoreAiCouponsListItemFooterBinding>inflateInternal(inflater, R.layout.v4_store_ai_coupons_list_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static V4StoreAiCouponsListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4StoreAiCouponsListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated footer is returned detached.
    return ViewDataBinding.<V4StoreAiCouponsListItemFooterBinding>inflateInternal(inflater, R.layout.v4_store_ai_coupons_list_item_footer, null, false, component);
  }

  public static V4StoreAiCouponsListItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4StoreAiCouponsListItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from the footer layout, casting the shared bind
    // result to this type.
    return (V4StoreAiCouponsListItemFooterBinding)bind(component, view, R.layout.v4_store_ai_coupons_list_item_footer);
  }
}
