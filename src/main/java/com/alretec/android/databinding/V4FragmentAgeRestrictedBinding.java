/*
 * Gives typed, non-null access to the seven views of the age-restricted screen layout, among them
 * a refreshable list, a Compose host and a drop-down button. The protected constructor receives
 * the views that a concrete subclass located in the inflated tree and keeps them in final fields,
 * so each reference is fixed for the binding's life. The static inflate and bind methods all
 * resolve against R.layout.v4_fragment_age_restricted and cast the result to this type, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentAgeRestrictedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ageRestrictedEmptyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ageRestrictedRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout ageRestrictedRefreshLayout;
    /**
     * Hosts Compose content inside this view-based layout; this binding itself sets none.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView ageVerificationComposeView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Its type is a project view class, so the layout must use that class at this id.
     */
    @NonNull
    public final com.alretec.android.v4.ui.shared.dropdown.DropDownButton promotionalOfferDropDownButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * A subclass must pass the views in this order; each one is stored once and never replaced.
     */
    protected V4FragmentAgeRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ageRestrictedEmptyTextView
        , androidx.recyclerview.widget.RecyclerView ageRestrictedRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout ageRestrictedRefreshLayout
        , androidx.compose.ui.platform.ComposeView ageVerificationComposeView
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.alretec.android.v4.ui.shared.dropdown.DropDownButton promotionalOfferDropDownButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRestrictedEmptyTextView = ageRestrictedEmptyTextView;
        this.ageRestrictedRecyclerView = ageRestrictedRecyclerView;
        this.ageRestrictedRefreshLayout = ageRestrictedRefreshLayout;
        this.ageVerificationComposeView = ageVerificationComposeView;
        this.appBar = appBar;
        this.promotionalOfferDropDownButton = promotionalOfferDropDownButton;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static V4FragmentAgeRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentAgeRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the screen is added to root; when it is false, root only
        // supplies layout parameters.
        return (V4FragmentAgeRestrictedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_age_restricted, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentAgeRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentAgeRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a container
        // itself.
        return (V4FragmentAgeRestrictedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_age_restricted, null, false, component);
    }
    @NonNull
    public static V4FragmentAgeRestrictedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentAgeRestrictedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a v4_fragment_age_restricted layout for the cast to hold.
        return (V4FragmentAgeRestrictedBinding)bind(component, view, R.layout.v4_fragment_age_restricted);
    }
}

