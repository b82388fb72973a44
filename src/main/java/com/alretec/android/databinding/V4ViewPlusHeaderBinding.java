/*
 * Declares the Plus header layout's views (a ConstraintLayout root and a nested profile binding)
 * and the static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the header layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public abstract class V4ViewPlusHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout plusHeaderCl;
    /**
     * The included profile layout, held as its own binding object.
     */
    @NonNull
    public final V4ViewPlusProfileBinding plusHeaderProfile;

    protected V4ViewPlusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout plusHeaderCl
        , V4ViewPlusProfileBinding plusHeaderProfile
    ) {
        // Passes the local field count through and stores the two resolved objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.plusHeaderCl = plusHeaderCl;
        this.plusHeaderProfile = plusHeaderProfile;
    }


    @NonNull
    public static V4ViewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the header is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusHeaderBinding>inflateInternal(inflater, R.layout.v4_view_plus_header, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, a null root and attachToRoot false give a detached header.
        return ViewDataBinding.<V4ViewPlusHeaderBinding>inflateInternal(inflater, R.layout.v4_view_plus_header, null, false, component);
    }

    @NonNull
    public static V4ViewPlusHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result to the header binding type.
        return (V4ViewPlusHeaderBinding)bind(component, view, R.layout.v4_view_plus_header);
    }
}
