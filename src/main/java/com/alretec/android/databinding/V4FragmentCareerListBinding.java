/*
 * Exposes the career list layout's RecyclerView and its loading LinearLayout as public final
 * fields. Static factories inflate R.layout.v4_fragment_career_list or bind a view of it that is
 * already inflated. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call the library and cast its result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCareerListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView careerListRv;
    @NonNull
    public final android.widget.LinearLayout loadingView;

    /**
     * Only the subclass calls this, after pulling both views out of the mapped tree. The fields
     * are final, so they stay tied to that one tree.
     */
    protected V4FragmentCareerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView careerListRv
        , android.widget.LinearLayout loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careerListRv = careerListRv;
        this.loadingView = loadingView;
    }
    @NonNull
    public static V4FragmentCareerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCareerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4FragmentCareerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_career_list, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCareerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCareerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is unattached and gets no layout
        // parameters from a parent.
        return (V4FragmentCareerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_career_list, null, false, component);
    }
    @NonNull
    public static V4FragmentCareerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCareerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (V4FragmentCareerListBinding)bind(component, view, R.layout.v4_fragment_career_list);
    }
}
