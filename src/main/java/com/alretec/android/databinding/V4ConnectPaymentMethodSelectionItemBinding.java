/*
 * Typed handle for the v4_connect_payment_method_selection_item layout, holding the credit-card
 * selection view plus a bindable item and callback. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result to this type,
 * so the app's mapper decides which concrete subclass comes back. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The setters are left to the subclass, which also
 * sets the dirty flags and requests rebinds; the getters here only return the stored fields.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ConnectPaymentMethodSelectionItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped for this id, and public so
     * callers can configure the card view directly.
     */
    @NonNull
    public final com.alretec.android.v4.ui.shared.CreditCardSelectionView carWashPaymentMethodItemCreditCard;
    /**
     * Written by the subclass's setItem and read by getItem and by the subclass's click handling.
     */
    @Bindable
    protected com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem mItem;
    @Bindable
    protected com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack mCallback;

    protected V4ConnectPaymentMethodSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.CreditCardSelectionView carWashPaymentMethodItemCreditCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashPaymentMethodItemCreditCard = carWashPaymentMethodItemCreditCard;
    }
    public abstract void setItem(@Nullable com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem Item);
    @Nullable
    public com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack Callback);
    @Nullable
    public com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack getCallback() {
        return mCallback;
    }
    /**
     * root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
     * view.
     */
    @NonNull
    public static V4ConnectPaymentMethodSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ConnectPaymentMethodSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4ConnectPaymentMethodSelectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_connect_payment_method_selection_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static V4ConnectPaymentMethodSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ConnectPaymentMethodSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4ConnectPaymentMethodSelectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_connect_payment_method_selection_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static V4ConnectPaymentMethodSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ConnectPaymentMethodSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4ConnectPaymentMethodSelectionItemBinding)bind(component, view, R.layout.v4_connect_payment_method_selection_item);
    }
}
