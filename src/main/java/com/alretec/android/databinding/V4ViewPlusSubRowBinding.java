/*
 * Provides a typed binding for a row made of a material card and a text label, publishing both as
 * final fields. Callers obtain it by inflating the layout or by binding an existing root, and the
 * overloads without a component argument use the default binding component. All of them end in the
 * data binding library, which constructs the concrete subclass that supplies the two views.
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
 * Base binding for a plus section element: a card with a label.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusSubRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView plusSubRowLabel;
    /**
     * The card is handed in by the subclass as the layout's root view.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView plusSubRowMcv;

    /**
     * Subclasses must pass the label and card in this order; the base class keeps _localFieldCount
     * observable slots.
     */
    protected V4ViewPlusSubRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plusSubRowLabel
        , com.google.android.material.card.MaterialCardView plusSubRowMcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusSubRowLabel = plusSubRowLabel;
        this.plusSubRowMcv = plusSubRowMcv;
    }

    @NonNull
    public static V4ViewPlusSubRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSubRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSubRowBinding>inflateInternal(inflater, R.layout.v4_view_plus_sub_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached and the
     * caller adds it to a container.
     */
    @NonNull
    public static V4ViewPlusSubRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSubRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSubRowBinding>inflateInternal(inflater, R.layout.v4_view_plus_sub_row, null, false, component);
    }

    @NonNull
    public static V4ViewPlusSubRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSubRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (V4ViewPlusSubRowBinding)bind(component, view, R.layout.v4_view_plus_sub_row);
    }
}
