/*
 * Binding holder for the game-detail pager-item layout, exposing its single ImageView and no
 * bindable variables. The static inflate and bind overloads are the only way to obtain one. Those
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding with R.layout.v4_game_detail_fragment_pager_item and cast the result
 * to this type.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4GameDetailFragmentPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView gameDetailPagerItemIv;

    protected V4GameDetailFragmentPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gameDetailPagerItemIv
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameDetailPagerItemIv = gameDetailPagerItemIv;
    }
    @NonNull
    public static V4GameDetailFragmentPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameDetailFragmentPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // views are added to it.
        return (V4GameDetailFragmentPagerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_game_detail_fragment_pager_item, root, attachToRoot, component);
    }
    @NonNull
    public static V4GameDetailFragmentPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameDetailFragmentPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4GameDetailFragmentPagerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_game_detail_fragment_pager_item, null, false, component);
    }
    @NonNull
    public static V4GameDetailFragmentPagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameDetailFragmentPagerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only if the view came from this layout.
        return (V4GameDetailFragmentPagerItemBinding)bind(component, view, R.layout.v4_game_detail_fragment_pager_item);
    }
}
