/*
 * Abstract binding for the plus profile row layout. It exposes the account TextView, the profile
 * ImageView and the MaterialCardView as public final fields, which a subclass fills through the
 * protected constructor. Its static methods are the ways to get one: inflate builds the layout,
 * and bind wraps a tree already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones.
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
 * Base binding for the plus header profile row: the account label, the profile picture and the card that opens the profile.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView plusRowMyAccountTv;
    @NonNull
    public final android.widget.ImageView plusRowProfileCiv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView plusRowProfileMcv;

    /**
     * The three views arrive in the order TextView, ImageView, card and are stored as given;
     * nothing here checks them for null.
     */
    protected V4ViewPlusProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView plusRowMyAccountTv
        , android.widget.ImageView plusRowProfileCiv
        , com.google.android.material.card.MaterialCardView plusRowProfileMcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusRowMyAccountTv = plusRowMyAccountTv;
        this.plusRowProfileCiv = plusRowProfileCiv;
        this.plusRowProfileMcv = plusRowProfileMcv;
    }

    @NonNull
    public static V4ViewPlusProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new root
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusProfileBinding>inflateInternal(inflater, R.layout.v4_view_plus_profile, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root itself.
        return ViewDataBinding.<V4ViewPlusProfileBinding>inflateInternal(inflater, R.layout.v4_view_plus_profile, null, false, component);
    }

    @NonNull
    public static V4ViewPlusProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate. The view must come from this layout for the library to return a
        // binding of this type.
        return (V4ViewPlusProfileBinding)bind(component, view, R.layout.v4_view_plus_profile);
    }
}
