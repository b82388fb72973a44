/*
 * Declares the view fields and view-model slot for the NHL game detail layout, and creates
 * instances by inflating or binding that layout. The inflate and bind factories all resolve the
 * layout through ViewDataBinding, with DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setVm, which stores mVm for getVm to return and drives the updates.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.rd.PageIndicatorView;

public abstract class V4FragmentGameDetailNhlBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar carWashProgressBar;
    @NonNull
    public final LinearLayout checkboxesLl;
    @NonNull
    public final SubmitButton gamePlayButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView nhlAgePartnershipLogo;
    @NonNull
    public final PageIndicatorView nhlGameDetailPageIndicator;
    @NonNull
    public final ViewPager nhlViewPager;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvDescription;
    /**
     * Written by the subclass's setVm and read back by getVm. It stays null until a view model is
     * set.
     */
    @Bindable
    protected GameDetailViewModel mVm;

    /**
     * The views arrive already located in the layout. _localFieldCount is passed to
     * ViewDataBinding, where it sizes the slots for observed fields.
     */
    protected V4FragmentGameDetailNhlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar carWashProgressBar, LinearLayout checkboxesLl,
        SubmitButton gamePlayButton, LinearLayout linearLayout, ImageView nhlAgePartnershipLogo,
        PageIndicatorView nhlGameDetailPageIndicator, ViewPager nhlViewPager,
        LinearLayout topLayout, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashProgressBar = carWashProgressBar;
        this.checkboxesLl = checkboxesLl;
        this.gamePlayButton = gamePlayButton;
        this.linearLayout = linearLayout;
        this.nhlAgePartnershipLogo = nhlAgePartnershipLogo;
        this.nhlGameDetailPageIndicator = nhlGameDetailPageIndicator;
        this.nhlViewPager = nhlViewPager;
        this.topLayout = topLayout;
        this.tvDescription = tvDescription;
    }

    /**
     * Implementations are expected to store mVm and trigger a rebind.
     */
    public abstract void setVm(@Nullable GameDetailViewModel vm);

    @Nullable
    public GameDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static V4FragmentGameDetailNhlBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default data binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentGameDetailNhlBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates v4_fragment_game_detail_nhl into root and attaches it when attachToRoot is
        // true, returning the binding typed as this class.
        return ViewDataBinding.<V4FragmentGameDetailNhlBinding>inflateInternal(
            inflater, R.layout.v4_fragment_game_detail_nhl, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentGameDetailNhlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentGameDetailNhlBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters that a parent would
        // supply are not applied to the root view.
        return ViewDataBinding.<V4FragmentGameDetailNhlBinding>inflateInternal(
            inflater, R.layout.v4_fragment_game_detail_nhl, null, false, component);
    }
    @NonNull
    public static V4FragmentGameDetailNhlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentGameDetailNhlBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the result to this class.
        return (V4FragmentGameDetailNhlBinding)bind(component, view, R.layout.v4_fragment_game_detail_nhl);
    }
}
