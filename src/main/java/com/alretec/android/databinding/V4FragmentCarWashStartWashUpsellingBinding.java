/*
 * Gives access to the start-wash upselling layout's SimpleDropdown and its two SubmitButton views,
 * one for the current plan and one for the upgrade, as public final fields. Static factories
 * either inflate R.layout.v4_fragment_car_wash_start_wash_upselling or wrap a view that is already
 * inflated. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call the library and cast its result to this type. The subclass
 * constructor fills the fields.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCarWashStartWashUpsellingBinding extends ViewDataBinding {
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashCurrentPlanButton;
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashUpgradeButton;
    @NonNull
    public final com.alretec.android.v4.ui.carwash.views.SimpleDropdown upsellingOptionsSelectionSpinner;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views:
     * current plan button, upgrade button, dropdown. Both buttons share a type, so swapping them
     * would still compile but would wire the wrong view to each field.
     */
    protected V4FragmentCarWashStartWashUpsellingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashCurrentPlanButton
        , com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashUpgradeButton
        , com.alretec.android.v4.ui.carwash.views.SimpleDropdown upsellingOptionsSelectionSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashStartWashCurrentPlanButton = carWashStartWashCurrentPlanButton;
        this.carWashStartWashUpgradeButton = carWashStartWashUpgradeButton;
        this.upsellingOptionsSelectionSpinner = upsellingOptionsSelectionSpinner;
    }
    @NonNull
    public static V4FragmentCarWashStartWashUpsellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashUpsellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4FragmentCarWashStartWashUpsellingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_upselling, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashUpsellingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent yields a detached tree; the caller must add getRoot() to a
        // container for it to show.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashUpsellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentCarWashStartWashUpsellingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_upselling, null, false, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashUpsellingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashUpsellingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (V4FragmentCarWashStartWashUpsellingBinding)bind(component, view, R.layout.v4_fragment_car_wash_start_wash_upselling);
    }
}
