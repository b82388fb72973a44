/*
 * Exposes the your-turn CardView and the binding of an included progress layout as public final
 * fields. Static factories inflate R.layout.v4_fragment_car_wash_start_wash_your_turn or bind an
 * existing view of it. Unlike a plain view field, progressBar is itself a
 * V4ViewButtonProgressBinding, so callers reach the included views through it. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call the
 * library and cast.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCarWashStartWashYourTurnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView carWashYourTurnButton;
    /**
     * Holds a nested binding rather than a view, so the subclass must keep this binding's pending
     * work and lifecycle owner in step with it.
     */
    @NonNull
    public final com.alretec.android.databinding.V4ViewButtonProgressBinding progressBar;

    /**
     * The subclass passes a local field count of one here because it observes the included
     * binding.
     */
    protected V4FragmentCarWashStartWashYourTurnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView carWashYourTurnButton
        , com.alretec.android.databinding.V4ViewButtonProgressBinding progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashYourTurnButton = carWashYourTurnButton;
        this.progressBar = progressBar;
    }
    @NonNull
    public static V4FragmentCarWashStartWashYourTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashYourTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return (V4FragmentCarWashStartWashYourTurnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_your_turn, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashYourTurnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashYourTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentCarWashStartWashYourTurnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_your_turn, null, false, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashYourTurnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashYourTurnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4FragmentCarWashStartWashYourTurnBinding)bind(component, view, R.layout.v4_fragment_car_wash_start_wash_your_turn);
    }
}
