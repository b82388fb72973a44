/*
 * Declares the views of the phone number input layout (an EditText, a prefix TextView and their
 * ConstraintLayout container) and the static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the phone input layout id, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public abstract class V4ViewPhoneNumberInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ConstraintLayout phoneNumberContainer;
    @NonNull
    public final TextView phoneNumberPrefix;

    /**
     * Stores the views the subclass resolved; the local field count is passed to ViewDataBinding
     * unchanged.
     */
    protected V4ViewPhoneNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneNumber
        , ConstraintLayout phoneNumberContainer
        , TextView phoneNumberPrefix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumber = phoneNumber;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberPrefix = phoneNumberPrefix;
    }


    @NonNull
    public static V4ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPhoneNumberInputBinding>inflateInternal(inflater, R.layout.v4_view_phone_number_input, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, it inflates with a null root and attachToRoot false, so the view is
        // returned detached.
        return ViewDataBinding.<V4ViewPhoneNumberInputBinding>inflateInternal(inflater, R.layout.v4_view_phone_number_input, null, false, component);
    }

    @NonNull
    public static V4ViewPhoneNumberInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPhoneNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type, which requires the
        // view to come from the phone input layout.
        return (V4ViewPhoneNumberInputBinding)bind(component, view, R.layout.v4_view_phone_number_input);
    }
}
