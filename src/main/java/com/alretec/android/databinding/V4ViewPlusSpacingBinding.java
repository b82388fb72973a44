/*
 * Gives the spacer row layout a typed binding that exposes no child views, only the root inherited
 * from the base class. The inflate and bind overloads differ only in their defaults. Those without
 * a component fetch the default binding component. Those without a parent inflate with a null root
 * and attachToRoot false, so the row's layout parameters are not resolved against any parent.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Base binding for the plus spacer row, which has no views of its own to expose.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusSpacingBinding extends ViewDataBinding {

    /**
     * Called only by a subclass; the local field count is how many observable slots the base class
     * reserves.
     */
    protected V4ViewPlusSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static V4ViewPlusSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSpacingBinding>inflateInternal(inflater, R.layout.v4_view_plus_spacing, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSpacingBinding>inflateInternal(inflater, R.layout.v4_view_plus_spacing, null, false, component);
    }

    @NonNull
    public static V4ViewPlusSpacingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of the spacer layout and casts the result of the library lookup to
     * this type.
     */
    @NonNull
    @Deprecated
    public static V4ViewPlusSpacingBinding bind(@NonNull View view, @Nullable Object component) {
        return (V4ViewPlusSpacingBinding)bind(component, view, R.layout.v4_view_plus_spacing);
    }
}
