/*
 * Declares the typed view handles and the bindable HomeMainViewModel for the recharge card layout,
 * plus the entry points that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.v4_recharge_card_view, passing the default
 * DataBindingUtil component when none is given. bind does the same for a view that is already
 * inflated. V4RechargeCardViewBindingImpl fills the view fields through the constructor and
 * implements setVm.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class V4RechargeCardViewBinding extends ViewDataBinding {

    public final ImageView rechargeCardImage;
    public final MaterialCardView rechargeCardMcv;
    public final TextView rechargeCardTitle;
    public final ConstraintLayout rechargeCardViewCl;

    /**
     * Holds the last model given to setVm; getVm returns it unchanged.
     */
    @Bindable
    protected HomeMainViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected V4RechargeCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rechargeCardImage, MaterialCardView rechargeCardMcv, TextView rechargeCardTitle,
        ConstraintLayout rechargeCardViewCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeCardImage = rechargeCardImage;
        this.rechargeCardMcv = rechargeCardMcv;
        this.rechargeCardTitle = rechargeCardTitle;
        this.rechargeCardViewCl = rechargeCardViewCl;
    }

    public abstract void setVm(@Nullable HomeMainViewModel Vm);

    public HomeMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static V4RechargeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4RechargeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4RechargeCardViewBinding>inflateInternal(inflater, R.layout.v4_recharge_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static V4RechargeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4RechargeCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<V4RechargeCardViewBinding>inflateInternal(inflater, R.layout.v4_recharge_card_view, null, false, component);
    }
    public static V4RechargeCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4RechargeCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (V4RechargeCardViewBinding)bind(component, view, R.layout.v4_recharge_card_view);
    }
}
