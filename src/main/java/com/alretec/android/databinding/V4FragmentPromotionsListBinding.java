/*
 * Base type for the promotions-list binding. It holds nine view references, covering the app bar,
 * two drop-down buttons, a swipe-refresh list and an empty-state text, and gives static factories
 * to inflate the list layout or bind an existing view. The concrete binding passes the views found
 * in the layout to the constructor, which stores them in public final fields for callers to use
 * directly. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class V4FragmentPromotionsListBinding extends ViewDataBinding {

    /**
     * The public view fields are set once in the constructor and never reassigned, so a caller can
     * hold them for the binding's lifetime.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout appBarContainer;
    @NonNull
    public final DropDownButton categoryDropDownButton;
    @NonNull
    public final DropDownButton promotionalOfferDropDownButton;
    @NonNull
    public final ConstraintLayout promotionsListContentLayout;
    /**
     * Text view for the empty-state message in the list content area.
     */
    @NonNull
    public final TextView promotionsListEmptyTextView;
    /**
     * Swipe-refresh container that holds the promotions RecyclerView.
     */
    @NonNull
    public final SwipeRefreshLayout promotionsListRefreshLayout;
    @NonNull
    public final RecyclerView promotionsRecyclerView;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete list
     * binding passes 0. The view arguments are stored in order, so the caller must pass them
     * matching the parameter names.
     */
    protected V4FragmentPromotionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout appBarContainer, DropDownButton categoryDropDownButton, DropDownButton promotionalOfferDropDownButton, ConstraintLayout promotionsListContentLayout, TextView promotionsListEmptyTextView, SwipeRefreshLayout promotionsListRefreshLayout, RecyclerView promotionsRecyclerView, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarContainer = appBarContainer;
        this.categoryDropDownButton = categoryDropDownButton;
        this.promotionalOfferDropDownButton = promotionalOfferDropDownButton;
        this.promotionsListContentLayout = promotionsListContentLayout;
        this.promotionsListEmptyTextView = promotionsListEmptyTextView;
        this.promotionsListRefreshLayout = promotionsListRefreshLayout;
        this.promotionsRecyclerView = promotionsRecyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; either way the returned
     * binding's getRoot is the inflated layout root.
     */
    @NonNull
    public static V4FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (V4FragmentPromotionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_promotions_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V4FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from the parent are not
        // applied until the caller adds the view.
        return (V4FragmentPromotionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_promotions_list, null, false, bindingComponent);
    }
    @NonNull
    public static V4FragmentPromotionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentPromotionsListBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The base bind call builds or looks up the binding for the view from its root tag and
        // this layout resource, and the cast narrows it to this type.
        return (V4FragmentPromotionsListBinding)bind(bindingComponent, view, R.layout.v4_fragment_promotions_list);
    }
}
