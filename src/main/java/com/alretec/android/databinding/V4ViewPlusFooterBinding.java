/*
 * Declares the views of the Plus footer layout and the static factories that inflate the footer or
 * bind an existing view. The views are an app version TextView, a ConstraintLayout root, a delete
 * MaterialButton, and two nested sub-row bindings for the language and logout rows. The shorter
 * factory forms fall back to DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class V4ViewPlusFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView plusFooterAppVersionTv;
    @NonNull
    public final ConstraintLayout plusFooterCl;
    @NonNull
    public final MaterialButton viewPlusDelete;
    /**
     * These are nested bindings rather than views: the language and logout rows are included
     * sub-row layouts with their own binding objects.
     */
    @NonNull
    public final V4ViewPlusSubRowBinding viewPlusLanguage;
    @NonNull
    public final V4ViewPlusSubRowBinding viewPlusLogout;

    /**
     * Only stores references; the subclass decides which resolved slot goes to which field.
     */
    protected V4ViewPlusFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView plusFooterAppVersionTv
        , ConstraintLayout plusFooterCl
        , MaterialButton viewPlusDelete
        , V4ViewPlusSubRowBinding viewPlusLanguage
        , V4ViewPlusSubRowBinding viewPlusLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusFooterAppVersionTv = plusFooterAppVersionTv;
        this.plusFooterCl = plusFooterCl;
        this.viewPlusDelete = viewPlusDelete;
        this.viewPlusLanguage = viewPlusLanguage;
        this.viewPlusLogout = viewPlusLogout;
    }


    @NonNull
    public static V4ViewPlusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the footer is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusFooterBinding>inflateInternal(inflater, R.layout.v4_view_plus_footer, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning a detached footer.
        return ViewDataBinding.<V4ViewPlusFooterBinding>inflateInternal(inflater, R.layout.v4_view_plus_footer, null, false, component);
    }

    @NonNull
    public static V4ViewPlusFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing footer view and casts the general binding result to this type.
        return (V4ViewPlusFooterBinding)bind(component, view, R.layout.v4_view_plus_footer);
    }
}
