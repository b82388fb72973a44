/*
 * Declares the binding for the coffee club registration layout. It holds final references to the
 * activate button, the inputs container, the title texts, the loading view and two included form
 * field bindings for phone and postal code, plus the bindable view model. A subclass passes these
 * in through the constructor and implements setVm. The static inflate and bind methods hand this
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCoffeeClubRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton coffeeClubActivateButton;
    @NonNull
    public final android.widget.LinearLayout coffeeClubRegistrationInputsLl;
    @NonNull
    public final android.widget.TextView coffeeClubSubTiteTv;
    @NonNull
    public final android.widget.TextView coffeeClubTitleTv;
    @NonNull
    public final android.widget.LinearLayout loadingView;
    /**
     * Each input is an included form field binding, a binding object of its own rather than a
     * plain view.
     */
    @NonNull
    public final com.alretec.android.databinding.V4ViewFormFieldBinding viewPhone;
    @NonNull
    public final com.alretec.android.databinding.V4ViewFormFieldBinding viewPostalCode;
    /**
     * Null until setVm stores a model. getVm returns it unchanged.
     */
    @Bindable
    protected com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType mVm;

    protected V4FragmentCoffeeClubRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton coffeeClubActivateButton
        , android.widget.LinearLayout coffeeClubRegistrationInputsLl
        , android.widget.TextView coffeeClubSubTiteTv
        , android.widget.TextView coffeeClubTitleTv
        , android.widget.LinearLayout loadingView
        , com.alretec.android.databinding.V4ViewFormFieldBinding viewPhone
        , com.alretec.android.databinding.V4ViewFormFieldBinding viewPostalCode
    ) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.coffeeClubActivateButton = coffeeClubActivateButton;
        this.coffeeClubRegistrationInputsLl = coffeeClubRegistrationInputsLl;
        this.coffeeClubSubTiteTv = coffeeClubSubTiteTv;
        this.coffeeClubTitleTv = coffeeClubTitleTv;
        this.loadingView = loadingView;
        this.viewPhone = viewPhone;
        this.viewPostalCode = viewPostalCode;
    }

    /**
     * Abstract, so the concrete binding decides how a new model triggers a rebind.
     */
    public abstract void setVm(@Nullable com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType vm);

    @Nullable
    public com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType getVm() {
        return mVm;
    }

    @NonNull
    public static V4FragmentCoffeeClubRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4FragmentCoffeeClubRegistrationBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_registration, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCoffeeClubRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<V4FragmentCoffeeClubRegistrationBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_registration, null, false, component);
    }
    @NonNull
    public static V4FragmentCoffeeClubRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of the v4_fragment_coffee_club_registration layout for this cast
        // to apply.
        return (V4FragmentCoffeeClubRegistrationBinding)bind(component, view, R.layout.v4_fragment_coffee_club_registration);
    }
}
