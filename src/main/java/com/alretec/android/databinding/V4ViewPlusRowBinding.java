/*
 * Abstract binding for a plus feature row: an ImageView icon, a TextView label and the
 * MaterialCardView that holds them, kept as public final fields. The protected constructor takes
 * them in that order, and a subclass supplies them. inflate builds the row layout, optionally
 * under a parent, and bind wraps a view tree that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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
 * Base binding for a plus feature row: a card with an icon and a label.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView plusRowIcon;
    @NonNull
    public final android.widget.TextView plusRowLabel;
    /**
     * In V4ViewPlusRowBindingImpl, the card is taken from slot 0, the root. So this field and
     * getRoot refer to the same view there.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView plusRowMcv;

    protected V4ViewPlusRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plusRowIcon
        , android.widget.TextView plusRowLabel
        , com.google.android.material.card.MaterialCardView plusRowMcv
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged, and each view is stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.plusRowIcon = plusRowIcon;
        this.plusRowLabel = plusRowLabel;
        this.plusRowMcv = plusRowMcv;
    }

    @NonNull
    public static V4ViewPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The typed inflateInternal call returns this type without a cast; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<V4ViewPlusRowBinding>inflateInternal(inflater, R.layout.v4_view_plus_row, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller adds the row to a hierarchy.
        return ViewDataBinding.<V4ViewPlusRowBinding>inflateInternal(inflater, R.layout.v4_view_plus_row, null, false, component);
    }

    @NonNull
    public static V4ViewPlusRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing row view tree without inflating again.
        return (V4ViewPlusRowBinding)bind(component, view, R.layout.v4_view_plus_row);
    }
}
