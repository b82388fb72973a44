/*
 * Base type for the promotions-screen binding, with static factories that inflate the promotions
 * layout or bind an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * It exposes no view fields, so callers reach the layout only through getRoot.
 */
public abstract class V4FragmentPromotionsBinding extends ViewDataBinding {

    protected V4FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static V4FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // resource.
        return (V4FragmentPromotionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_promotions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V4FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is inflated with a null root and is not attached, so the
        // caller must add getRoot to a parent.
        return (V4FragmentPromotionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_promotions, null, false, bindingComponent);
    }
    @NonNull
    public static V4FragmentPromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The base bind call uses the view's root tag and the layout resource to build or look up
        // the matching binding, and the cast narrows the result to this type.
        return (V4FragmentPromotionsBinding)bind(bindingComponent, view, R.layout.v4_fragment_promotions);
    }
}
