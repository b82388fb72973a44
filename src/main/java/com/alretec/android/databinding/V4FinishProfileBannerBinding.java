/*
 * Provides a binding type for the finish-profile banner layout, which exposes no child views and
 * no variables, only the root that ViewDataBinding itself holds. Its static methods inflate the
 * layout or attach to an existing view, and each one names R.layout.v4_finish_profile_banner. The
 * shorter forms supply DataBindingUtil's default component, and an inflate without a parent passes
 * a null root with attachToRoot false.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FinishProfileBannerBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes nothing beyond its root.
     */
    protected V4FinishProfileBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static V4FinishProfileBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FinishProfileBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the banner is added to root; when it is false, root only
        // supplies layout parameters.
        return (V4FinishProfileBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_finish_profile_banner, root, attachToRoot, component);
    }
    @NonNull
    public static V4FinishProfileBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FinishProfileBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FinishProfileBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_finish_profile_banner, null, false, component);
    }
    @NonNull
    public static V4FinishProfileBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FinishProfileBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a v4_finish_profile_banner layout for the cast to the
        // concrete binding to hold.
        return (V4FinishProfileBannerBinding)bind(component, view, R.layout.v4_finish_profile_banner);
    }
}
