/*
 * Declares the typed handle for the payment-method footer layout. It holds two final view fields
 * set once by the constructor and a nullable callback that subclasses store through setCallback.
 * Static factories either inflate the footer layout or wrap a view already inflated from it, and
 * all of them funnel into ViewDataBinding with the same layout resource. Callers get one object
 * whose add button and limit text are ready to use, and they set the callback afterwards.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack;

public abstract class V4StoreAiPaymentMethodFooterItemBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton storeAiPaymentMethodAddButton;

    @NonNull
    public final TextView storeAiPaymentMethodLimitReachTextView;

    /**
     * Null until setCallback runs. It is protected so the subclass can write it and its click
     * handler can read it.
     */
    @Nullable
    @Bindable
    protected PaymentMethodItemCallBack mCallback;

    /**
     * Only subclasses call this. The two views arrive already located in the inflated tree and are
     * stored as final, so they stay the same for the life of the binding.
     */
    protected V4StoreAiPaymentMethodFooterItemBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, SubmitButton storeAiPaymentMethodAddButton,
                                                      TextView storeAiPaymentMethodLimitReachTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAiPaymentMethodAddButton = storeAiPaymentMethodAddButton;
        this.storeAiPaymentMethodLimitReachTextView = storeAiPaymentMethodLimitReachTextView;
    }

    /**
     * Abstract so the subclass can both store the value and mark the binding for a refresh.
     */
    public abstract void setCallback(@Nullable PaymentMethodItemCallBack callback);

    @Nullable
    public PaymentMethodItemCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static V4StoreAiPaymentMethodFooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so the caller need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4StoreAiPaymentMethodFooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Inflates the footer layout. When attachToRoot is false, root only lends layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<V4StoreAiPaymentMethodFooterItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_payment_method_footer_item, root, attachToRoot, component);
    }

    @NonNull
    public static V4StoreAiPaymentMethodFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4StoreAiPaymentMethodFooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Passes no parent, so no parent layout parameters are applied and the caller must add the
        // returned view itself.
        return ViewDataBinding.<V4StoreAiPaymentMethodFooterItemBinding>inflateInternal(inflater, R.layout.v4_store_ai_payment_method_footer_item, null, false, component);
    }

    public static V4StoreAiPaymentMethodFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4StoreAiPaymentMethodFooterItemBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Looks up a binding for the footer layout on an existing view and casts the result to
        // this type.
        return (V4StoreAiPaymentMethodFooterItemBinding)bind(component, view, R.layout.v4_store_ai_payment_method_footer_item);
    }
}
