/*
 * Declares the typed binding for the confirmation-code layout. The views it binds are public final
 * fields, filled once by the constructor, and the view model sits in mVm for the implementing
 * subclass to read when binding. The static inflate and bind methods are the entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashConfirmationCodeBinding extends ViewDataBinding {
    public final CheckBox consentCheckbox;
    public final TextView consentText;
    public final View paddingView;
    public final EditText pin;
    public final View pinContainer;
    public final TextView pinInputLabel;
    public final SubmitButton registerButton;
    public final SubmitButton resendCodeButton;
    public final TextView title;
    /**
     * Marked bindable so a change to it can be announced through notifyPropertyChanged. setVm in
     * the subclass writes it.
     */
    @Bindable
    protected CarWashRegistrationViewModel mVm;
    /**
     * Callers pass the views in the order listed here. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected V4FragmentCarWashConfirmationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox consentCheckbox, TextView consentText, View paddingView, EditText pin, View pinContainer,
        TextView pinInputLabel, SubmitButton registerButton, SubmitButton resendCodeButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentCheckbox = consentCheckbox;
        this.consentText = consentText;
        this.paddingView = paddingView;
        this.pin = pin;
        this.pinContainer = pinContainer;
        this.pinInputLabel = pinInputLabel;
        this.registerButton = registerButton;
        this.resendCodeButton = resendCodeButton;
        this.title = title;
    }
    /**
     * The subclass implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(CarWashRegistrationViewModel vm);

    public CarWashRegistrationViewModel getVm() {
        return mVm;
    }

    public static V4FragmentCarWashConfirmationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4FragmentCarWashConfirmationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the root is used only for layout parameters, and the inflated
        // view is not added to it.
        return ViewDataBinding.<V4FragmentCarWashConfirmationCodeBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_confirmation_code, root, attachToRoot, component);
    }
    public static V4FragmentCarWashConfirmationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4FragmentCarWashConfirmationCodeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<V4FragmentCarWashConfirmationCodeBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_confirmation_code, null, false, component);
    }
    public static V4FragmentCarWashConfirmationCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4FragmentCarWashConfirmationCodeBinding bind(View view, Object component) {
        // The view must be the root of this layout, because the cast assumes the binding found for
        // it is of this type.
        return (V4FragmentCarWashConfirmationCodeBinding)bind(component, view, R.layout.v4_fragment_car_wash_confirmation_code);
    }
}
