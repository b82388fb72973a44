/*
 * Gives typed access to a layout holding two MaterialButtons in a ConstraintLayout, through
 * inflate and bind factories. It declares no model variable, so callers set the button text and
 * listeners on the fields themselves. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * R.layout.v4_view_horizontal_buttons to ViewDataBinding, which constructs the concrete subclass
 * with the three views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class V4ViewHorizontalButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout horizontalButtonsCl;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;

    /**
     * The view references are final and set once here. The subclass supplies them from its binding
     * slots in this parameter order.
     */
    protected V4ViewHorizontalButtonsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout horizontalButtonsCl, MaterialButton leftButton,
        MaterialButton rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalButtonsCl = horizontalButtonsCl;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @NonNull
    public static V4ViewHorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewHorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to root.
        return ViewDataBinding.<V4ViewHorizontalButtonsBinding>inflateInternal(inflater, R.layout.v4_view_horizontal_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewHorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewHorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached until the caller adds it somewhere.
        return ViewDataBinding.<V4ViewHorizontalButtonsBinding>inflateInternal(inflater, R.layout.v4_view_horizontal_buttons, null, false, component);
    }

    public static V4ViewHorizontalButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4ViewHorizontalButtonsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the horizontal buttons layout, because the result is cast
        // to this type.
        return (V4ViewHorizontalButtonsBinding)bind(component, view, R.layout.v4_view_horizontal_buttons);
    }
}
