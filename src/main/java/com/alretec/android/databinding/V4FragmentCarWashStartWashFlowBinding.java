/*
 * Gives typed access to the start-wash flow screen's continue button and radio group, and creates
 * or attaches such bindings. Every inflate and bind method resolves against
 * R.layout.v4_fragment_car_wash_start_wash_flow and casts the result to this type. The shorter
 * overloads supply DataBindingUtil's default component, and the inflate without a parent passes a
 * null root with attachToRoot false.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCarWashStartWashFlowBinding extends ViewDataBinding {
    /**
     * Its type is a project SubmitButton class, so the layout must use that class at this id.
     */
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashFlowContinueButton;
    /**
     * The binding keeps no selection state; callers query or listen on this group directly.
     */
    @NonNull
    public final android.widget.RadioGroup carWashStartWashFlowGroup;

    /**
     * A subclass must pass the button first and the group second, matching the field assignments
     * below.
     */
    protected V4FragmentCarWashStartWashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton carWashStartWashFlowContinueButton
        , android.widget.RadioGroup carWashStartWashFlowGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashStartWashFlowContinueButton = carWashStartWashFlowContinueButton;
        this.carWashStartWashFlowGroup = carWashStartWashFlowGroup;
    }
    @NonNull
    public static V4FragmentCarWashStartWashFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the screen is added to root; when it is false, root only
        // supplies layout parameters.
        return (V4FragmentCarWashStartWashFlowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_flow, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashFlowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent, which the caller must attach to a container.
        return (V4FragmentCarWashStartWashFlowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_car_wash_start_wash_flow, null, false, component);
    }
    @NonNull
    public static V4FragmentCarWashStartWashFlowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCarWashStartWashFlowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a v4_fragment_car_wash_start_wash_flow layout for the cast
        // to hold.
        return (V4FragmentCarWashStartWashFlowBinding)bind(component, view, R.layout.v4_fragment_car_wash_start_wash_flow);
    }
}
