/*
 * Holds the view handles and the model slot for a password form field layout, and the static
 * factories that inflate or bind it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a matching overload. That overload hands
 * R.layout.v4_view_form_field_password to ViewDataBinding, which builds the concrete subclass. The
 * view fields never change after construction. mFormField is set only through the subclass's
 * setFormField and read back by getFormField.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.FormField;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class V4ViewFormFieldPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout formFieldCl;
    @NonNull
    public final TextView formFieldLabel;
    @NonNull
    public final TextInputEditText formFieldTiet;
    @NonNull
    public final TextInputLayout formFieldTil;

    @Bindable
    protected FormField mFormField;

    /**
     * Parameter order matches the subclass's slot order 0 to 3: layout, label, edit text, then
     * input layout.
     */
    protected V4ViewFormFieldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout formFieldCl, TextView formFieldLabel, TextInputEditText formFieldTiet,
        TextInputLayout formFieldTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formFieldCl = formFieldCl;
        this.formFieldLabel = formFieldLabel;
        this.formFieldTiet = formFieldTiet;
        this.formFieldTil = formFieldTil;
    }

    /**
     * The implementation both stores the model and requests a rebind, so setting mFormField
     * directly would not update the views.
     */
    public abstract void setFormField(@Nullable FormField formField);

    @Nullable
    public FormField getFormField() {
        return mFormField;
    }

    @NonNull
    public static V4ViewFormFieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The four-argument overload inflates the password
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormFieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to root.
        return ViewDataBinding.<V4ViewFormFieldPasswordBinding>inflateInternal(inflater, R.layout.v4_view_form_field_password, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewFormFieldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormFieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<V4ViewFormFieldPasswordBinding>inflateInternal(inflater, R.layout.v4_view_form_field_password, null, false, component);
    }

    public static V4ViewFormFieldPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4ViewFormFieldPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the password layout for the cast to this type to hold.
        return (V4ViewFormFieldPasswordBinding)bind(component, view, R.layout.v4_view_form_field_password);
    }
}
