/*
 * Exposes the two image views of the social media row layout as public fields and offers static
 * ways to obtain a binding for it. Every inflate and bind overload without a component argument
 * looks up the default binding component and forwards to its deprecated sibling. That sibling
 * hands the layout resource to the data binding library, which builds the concrete subclass that
 * fills the two fields.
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
 * Base binding for the plus social media row with its two icons.
 */
@SuppressWarnings("unchecked")
public abstract class V4ViewPlusSocialMediaBinding extends ViewDataBinding {
    /**
     * Both image fields are final and set once by the constructor, so callers read them directly
     * instead of searching by id.
     */
    @NonNull
    public final android.widget.ImageView plusSocialMediaFacebookIv;
    @NonNull
    public final android.widget.ImageView plusSocialMediaInstagramIv;

    /**
     * Only a subclass calls this, passing views it has already located; _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected V4ViewPlusSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plusSocialMediaFacebookIv
        , android.widget.ImageView plusSocialMediaInstagramIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusSocialMediaFacebookIv = plusSocialMediaFacebookIv;
        this.plusSocialMediaInstagramIv = plusSocialMediaInstagramIv;
    }

    @NonNull
    public static V4ViewPlusSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
     * inflated row is added to root.
     */
    @NonNull
    @Deprecated
    public static V4ViewPlusSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSocialMediaBinding>inflateInternal(inflater, R.layout.v4_view_plus_social_media, root, attachToRoot, component);
    }

    @NonNull
    public static V4ViewPlusSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V4ViewPlusSocialMediaBinding>inflateInternal(inflater, R.layout.v4_view_plus_social_media, null, false, component);
    }

    @NonNull
    public static V4ViewPlusSocialMediaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ViewPlusSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (V4ViewPlusSocialMediaBinding)bind(component, view, R.layout.v4_view_plus_social_media);
    }
}
