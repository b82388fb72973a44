/*
 * Holds the view handles and the model slot for a dropdown form field layout, plus the static
 * entry points that inflate or bind it. Each overload without a component delegates to one that
 * passes DataBindingUtil.getDefaultComponent(). Those overloads resolve
 * R.layout.v4_view_form_field_dropdown through ViewDataBinding, which returns the concrete
 * subclass. The four view fields are fixed at construction. Only mFormField changes, through the
 * abstract setFormField, and getFormField reads it back.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.FormField;
import com.google.android.material.textfield.TextInputLayout;

public abstract class V4ViewFormFieldDropdownBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView formFieldDropdownActv;
    @NonNull
    public final ConstraintLayout formFieldDropdownCl;
    @NonNull
    public final TextView formFieldDropdownLabel;
    @NonNull
    public final TextInputLayout formFieldDropdownTil;

    @Bindable
    protected FormField mFormField;

    /**
     * The subclass supplies views in this parameter order, which differs from their slot order.
     * The casts there must therefore follow these parameter positions, not the slot indices.
     */
    protected V4ViewFormFieldDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView formFieldDropdownActv, ConstraintLayout formFieldDropdownCl,
        TextView formFieldDropdownLabel, TextInputLayout formFieldDropdownTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formFieldDropdownActv = formFieldDropdownActv;
        this.formFieldDropdownCl = formFieldDropdownCl;
        this.formFieldDropdownLabel = formFieldDropdownLabel;
        this.formFieldDropdownTil = formFieldDropdownTil;
    }

    /**
     * The implementation stores the model into mFormField and schedules a rebind, so callers
     * should go through this method rather than assigning the field.
     */
    public abstract void setFormField(@Nullable FormField formField);

    @Nullable
    public FormField getFormField() {
        return mFormField;
    }

    @NonNull
    public static V4ViewFormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the dropdown layout and returns the binding tied to it. root
        // supplies layout params, and attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<V4ViewFormFieldDropdownBinding>inflateInternal(inflater, R.layout.v4_view_form_field_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewFormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4ViewFormFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // view hierarchy itself.
        return ViewDataBinding.<V4ViewFormFieldDropdownBinding>inflateInternal(inflater, R.layout.v4_view_form_field_dropdown, null, false, component);
    }

    public static V4ViewFormFieldDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4ViewFormFieldDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the dropdown layout, since the result is cast to this type.
        return (V4ViewFormFieldDropdownBinding)bind(component, view, R.layout.v4_view_form_field_dropdown);
    }
}
