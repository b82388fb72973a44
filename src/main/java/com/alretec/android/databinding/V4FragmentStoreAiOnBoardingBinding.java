/*
 * Base binding for the store onboarding layout. It exposes the page indicator, submit button and
 * view pager as public fields and holds an onboarding view model. Its static inflate and bind
 * methods build or attach R.layout.v4_fragment_store_ai_on_boarding and cast the result to this
 * type. They use DataBindingUtil's default component unless one is given.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.rd.PageIndicatorView;

public abstract class V4FragmentStoreAiOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final PageIndicatorView storeAiOnBoardingPageIndicator;
    @NonNull
    public final SubmitButton storeAiOnBoardingSubmitButton;
    @NonNull
    public final ViewPager storeAiOnBoardingViewPager;
    /**
     * Protected so the subclass's setViewModel can write it; read back through getViewModel, null
     * until set.
     */
    @Bindable
    protected com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType mViewModel;

    /**
     * The views arrive already cast by the subclass constructor from its bindings array; this
     * constructor only stores them.
     */
    protected V4FragmentStoreAiOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageIndicatorView storeAiOnBoardingPageIndicator
        , SubmitButton storeAiOnBoardingSubmitButton
        , ViewPager storeAiOnBoardingViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAiOnBoardingPageIndicator = storeAiOnBoardingPageIndicator;
        this.storeAiOnBoardingSubmitButton = storeAiOnBoardingSubmitButton;
        this.storeAiOnBoardingViewPager = storeAiOnBoardingViewPager;
    }

    public abstract void setViewModel(@Nullable com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType viewModel);

    @Nullable
    public com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentStoreAiOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_on_boarding, null, false, component);
    }

    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4FragmentStoreAiOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_store_ai_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V4FragmentStoreAiOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view whose tree comes from the onboarding layout id.
        return (V4FragmentStoreAiOnBoardingBinding)bind(component, view, R.layout.v4_fragment_store_ai_on_boarding);
    }
}
