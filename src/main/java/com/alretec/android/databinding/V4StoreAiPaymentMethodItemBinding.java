/*
 * Declares the typed handle for one saved payment-method row. It exposes four view fields (default
 * button, delete area, card view and trash icon) and two nullable bindable values: the item being
 * shown and the callback that receives row actions. Subclasses supply setItem and setCallback, so
 * storing a value also schedules a refresh, while the getters just return the stored fields.
 * Static factories inflate the row layout or attach to a view already inflated from it, all
 * through ViewDataBinding with the same layout resource.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.CreditCardView;
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem;
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack;

public abstract class V4StoreAiPaymentMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView storeAiPaymentMethodDefaultButton;

    @NonNull
    public final ConstraintLayout storeAiPaymentMethodDeleteButton;

    @NonNull
    public final CreditCardView storeAiPaymentMethodItemCreditCard;

    @NonNull
    public final ImageView storeAiPaymentMethodTrashIcon;

    /**
     * Receives the row's set-as-default and delete actions, and is null until assigned.
     */
    @Nullable
    @Bindable
    protected PaymentMethodItemCallBack mCallback;

    /**
     * The row's data, null until assigned. While it is null, the subclass treats the payment
     * method as neither default nor able to become default.
     */
    @Nullable
    @Bindable
    protected PaymentMethodItem mItem;

    /**
     * The four views are found in the inflated tree before this runs and stay fixed for the
     * binding's lifetime.
     */
    protected V4StoreAiPaymentMethodItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView storeAiPaymentMethodDefaultButton,
                                                ConstraintLayout storeAiPaymentMethodDeleteButton,
                                                CreditCardView storeAiPaymentMethodItemCreditCard,
                                                ImageView storeAiPaymentMethodTrashIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAiPaymentMethodDefaultButton = storeAiPaymentMethodDefaultButton;
        this.storeAiPaymentMethodDeleteButton = storeAiPaymentMethodDeleteButton;
        this.storeAiPaymentMethodItemCreditCard = storeAiPaymentMethodItemCreditCard;
        this.storeAiPaymentMethodTrashIcon = storeAiPaymentMethodTrashIcon;
    }

    /**
     * Implemented by the subclass so that assigning a new item also marks the row for rebinding.
     */
    public abstract void setItem(@Nullable PaymentMethodItem item);

    @Nullable
    public PaymentMethodItem getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass so that the stored callback is the one read when a row click
     * arrives.
     */
    public abstract void setCallback(@Nullable PaymentMethodItemCallBack callback);

    @Nullable
    public PaymentMethodItemCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static V4StoreAiPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4StoreAiPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<V4StoreAiPaymentMethodItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_payment_method_item, root, attachToRoot, component);
    }

    @NonNull
    public static V4StoreAiPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4StoreAiPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the row.
        return ViewDataBinding.<V4StoreAiPaymentMethodItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_payment_method_item, null, false, component);
    }

    public static V4StoreAiPaymentMethodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4StoreAiPaymentMethodItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Looks up a binding for the row layout on an existing view and casts the result to this
        // type.
        return (V4StoreAiPaymentMethodItemBinding)bind(component, view, R.layout.v4_store_ai_payment_method_item);
    }
}
