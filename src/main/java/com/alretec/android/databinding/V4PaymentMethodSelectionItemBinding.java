/*
 * Abstract data binding for a payment method selection row that holds one CreditCardSelectionView.
 * It keeps a PaymentMethodItem and a PaymentMethodItemCallBack in bindable fields, which a
 * subclass sets through the abstract setters and callers read through the getters. Every static
 * inflate and bind overload uses the same layout resource, and the overloads without a component
 * fall back to DataBindingUtil's default one.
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
import com.alretec.android.v4.ui.shared.CreditCardSelectionView;
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem;
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack;

public abstract class V4PaymentMethodSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CreditCardSelectionView carWashPaymentMethodItemCreditCard;

  /**
   * These bindable fields are protected so a subclass can write them in its setters, while getItem
   * and getCallback just return them.
   */
  @Bindable
  protected PaymentMethodItem mItem;

  @Bindable
  protected PaymentMethodItemCallBack mCallback;

  /**
   * The subclass passes in the card view after mapping the layout, and localFieldCount tells the
   * base class how many observables it tracks.
   */
  protected V4PaymentMethodSelectionItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int localFieldCount,
      @NonNull final CreditCardSelectionView carWashPaymentMethodItemCreditCard) {
    super(_bindingComponent, _root, localFieldCount);
    this.carWashPaymentMethodItemCreditCard = carWashPaymentMethodItemCreditCard;
  }

  /**
   * Left abstract, so the implementing subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable PaymentMethodItem item);

  @Nullable
  public PaymentMethodItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable PaymentMethodItemCallBack callback);

  @Nullable
  public PaymentMethodItemCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static V4PaymentMethodSelectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; this overload marks root as non-null, while the
    // overload it calls accepts null.
    return V4PaymentMethodSelectionItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PaymentMethodSelectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<V4PaymentMethodSelectionItemBinding>inflateInternal(inflater, R.layout.v4_payment_method_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4PaymentMethodSelectionItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return V4PaymentMethodSelectionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PaymentMethodSelectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached with no parent, so the caller adds the root.
    return ViewDataBinding.<V4PaymentMethodSelectionItemBinding>inflateInternal(inflater, R.layout.v4_payment_method_selection_item, null, false, component);
  }

  public static V4PaymentMethodSelectionItemBinding bind(@NonNull final View view) {
    return V4PaymentMethodSelectionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4PaymentMethodSelectionItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having been inflated from this layout, since bind resolves the
    // binding by the layout id.
    return (V4PaymentMethodSelectionItemBinding)bind(component, view, R.layout.v4_payment_method_selection_item);
  }
}
