/*
 * Abstract binding for a plus section header, whose one view field is the TextView
 * plusSectionHeaderTv, set by a subclass through the protected constructor. inflate builds the
 * header layout, with or without a parent, and bind wraps an existing header view. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent.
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
 * Base binding for a plus section title, which is the root text view itself.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView plusSectionHeaderTv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the TextView is stored as given
     * without a null check.
     */
    protected V4ViewPlusSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plusSectionHeaderTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusSectionHeaderTv = plusSectionHeaderTv;
    }

    @NonNull
    public static V4ViewPlusSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the header is
        // added to root.
        return ViewDataBinding.<V4ViewPlusSectionHeaderBinding>inflateInternal(inflater, R.layout.v4_view_plus_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned header.
        return ViewDataBinding.<V4ViewPlusSectionHeaderBinding>inflateInternal(inflater, R.layout.v4_view_plus_section_header, null, false, component);
    }

    @NonNull
    public static V4ViewPlusSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; the layout id tells the library which binding to create for this view.
        return (V4ViewPlusSectionHeaderBinding)bind(component, view, R.layout.v4_view_plus_section_header);
    }
}
