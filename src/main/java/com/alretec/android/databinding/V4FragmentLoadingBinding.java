/*
 * Wraps the root RelativeLayout of layout v4_fragment_loading, which exposes no child views by id;
 * each inflate overload ends in bind.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretec.android.R;

/**
 * A view binding class for the layout file of name v4_fragment_loading.xml.
 */
@SuppressWarnings("all")
public final class V4FragmentLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private V4FragmentLoadingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; it is added to parent afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.v4_fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4FragmentLoadingBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root of another
        // type fails at the RelativeLayout cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new V4FragmentLoadingBinding((RelativeLayout) rootView);
    }
}
