/*
 * Gives typed access to the two submit buttons and two text views of the claim-phone-number
 * layout, plus a bindable registration view model. Instances come only from inflate or bind. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which inflates or binds through ViewDataBinding and casts the result. The
 * constructor just stores the view references it is handed. Storing the view model is left to the
 * subclass behind setVm, and getVm reads the same protected field.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentClaimPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton claimPhoneNumberButton;
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton confirmButton;
    @NonNull
    public final android.widget.TextView subtitleTv;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * The concrete subclass fills this in setVm, and getVm returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    protected com.alretec.android.v4.ui.registration.RegistrationViewModel mVm;

    /**
     * The view arguments arrive already cast from the layout's bound views, and they are final, so
     * a binding never points at different views later.
     */
    protected V4FragmentClaimPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton claimPhoneNumberButton
        , com.alretec.android.v4.ui.shared.SubmitButton confirmButton
        , android.widget.TextView subtitleTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimPhoneNumberButton = claimPhoneNumberButton;
        this.confirmButton = confirmButton;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
    public abstract void setVm(@Nullable com.alretec.android.v4.ui.registration.RegistrationViewModel Vm);
    @Nullable
    public com.alretec.android.v4.ui.registration.RegistrationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static V4FragmentClaimPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentClaimPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource inflates to this binding type. When
        // attachToRoot is true, the new views are also added to root.
        return (V4FragmentClaimPhoneNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_claim_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentClaimPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentClaimPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views are built without being attached to any
        // container.
        return (V4FragmentClaimPhoneNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_claim_phone_number, null, false, component);
    }
    @NonNull
    public static V4FragmentClaimPhoneNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentClaimPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4FragmentClaimPhoneNumberBinding)bind(component, view, R.layout.v4_fragment_claim_phone_number);
    }
}

