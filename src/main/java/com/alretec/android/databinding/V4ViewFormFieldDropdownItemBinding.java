/*
 * Wraps a layout whose only view is a TextView used as a dropdown item. It uses plain view
 * binding, with no data variables or dirty tracking. inflate creates the view and optionally
 * attaches it, then bind casts it and builds the wrapper.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretec.android.R;

public final class V4ViewFormFieldDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView formFieldDropdownItemTv;

    private V4ViewFormFieldDropdownItemBinding(@NonNull TextView rootView,
            @NonNull TextView formFieldDropdownItemTv) {
        this.rootView = rootView;
        this.formFieldDropdownItemTv = formFieldDropdownItemTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static V4ViewFormFieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4ViewFormFieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand. parent therefore only
        // supplies layout params here, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.v4_view_form_field_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4ViewFormFieldDropdownItemBinding bind(@NonNull View rootView) {
        // This explicit check runs at runtime, where the annotation alone does not stop a null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root of the layout is the TextView itself, so one view fills both fields. A root of
        // any other type makes this cast throw ClassCastException.
        TextView formFieldDropdownItemTv = (TextView) rootView;

        return new V4ViewFormFieldDropdownItemBinding((TextView) rootView, formFieldDropdownItemTv);
    }
}
