/*
 * Declares the binding type for the six12 game screen layout. It holds final references to five
 * views and a bindable view model slot whose setter is left abstract. Its static inflate and bind
 * factories all resolve to R.layout.v4_fragment_six12_game. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModel;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;

public abstract class V4FragmentSix12GameBinding extends ViewDataBinding {
  @NonNull
  public final CouponsSliderBottomSheet couponsSlider;

  @NonNull
  public final ShowCouponsButton promotionsShowCoupon;

  @NonNull
  public final ConstraintLayout six12GameMainListCl;

  @NonNull
  public final SwipeRefreshLayout six12GameMainListRl;

  @NonNull
  public final RecyclerView six12GameMainRv;

  /**
   * Written by the implementing setVm. getVm returns it unchanged, so it is null until a view
   * model is set.
   */
  @Bindable
  protected Six12GameMainViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view is
   * assigned once here to a final field.
   */
  protected V4FragmentSix12GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponsSliderBottomSheet couponsSlider, ShowCouponsButton promotionsShowCoupon,
      ConstraintLayout six12GameMainListCl, SwipeRefreshLayout six12GameMainListRl,
      RecyclerView six12GameMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSlider = couponsSlider;
    this.promotionsShowCoupon = promotionsShowCoupon;
    this.six12GameMainListCl = six12GameMainListCl;
    this.six12GameMainListRl = six12GameMainListRl;
    this.six12GameMainRv = six12GameMainRv;
  }

  public abstract void setVm(@Nullable Six12GameMainViewModel vm);

  @Nullable
  public Six12GameMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentSix12GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentSix12GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource into parent, attaching it only when
    // attachToParent is true, and returns the binding for the new views.
    return ViewDataBinding.<V4FragmentSix12GameBinding>inflateInternal(inflater, R.layout.v4_fragment_six12_game, parent, attachToParent, component);
  }

  @NonNull
  public static V4FragmentSix12GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentSix12GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view tree is not attached to any container.
    return ViewDataBinding.<V4FragmentSix12GameBinding>inflateInternal(inflater, R.layout.v4_fragment_six12_game, null, false, component);
  }

  @NonNull
  public static V4FragmentSix12GameBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentSix12GameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v4_fragment_six12_game. bind looks up the
    // binding for that layout id.
    return (V4FragmentSix12GameBinding)bind(component, view, R.layout.v4_fragment_six12_game);
  }
}
