/*
 * Gives typed access to the NHL game screen's views and to one bindable variable, an
 * NhlGameViewModel, and offers static factories that inflate or bind
 * R.layout.v4_fragment_nhl_game. A subclass hands the views in once through the protected
 * constructor, and they are kept in final public fields. The view model lives in mVm: the
 * subclass's setVm writes it and getVm reads it back. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet;
import com.alretec.android.v4.ui.games.nhl.game.GamePrizesBottomSheet;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel;
import com.alretec.android.v4.ui.games.nhl.predictions.NhlGamePredictionsBottomSheet;
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;

/**
 * Abstract so that setVm and the binding pass can be supplied by V4FragmentNhlGameBindingImpl.
 */
public abstract class V4FragmentNhlGameBinding extends ViewDataBinding {
  /**
   * The coupon slider and the three bottom sheets are custom views placed in the layout, exposed
   * as public fields for callers to drive directly.
   */
  @NonNull
  public final CouponsSliderBottomSheet couponsSlider;

  @NonNull
  public final GamePrizesBottomSheet gamePrizesBottomSheet;

  @NonNull
  public final NhlAddPinBottomSheet nhlAddPinBottomSheet;

  /**
   * nhlGameMainListCl is the container whose background V4FragmentNhlGameBindingImpl recolours
   * from the game status.
   */
  @NonNull
  public final ConstraintLayout nhlGameMainListCl;

  /**
   * The swipe-refresh layout and the RecyclerView receive no bound values, so callers configure
   * them in code.
   */
  @NonNull
  public final SwipeRefreshLayout nhlGameMainListRl;

  @NonNull
  public final RecyclerView nhlGameMainRv;

  @NonNull
  public final NhlGamePredictionsBottomSheet nhlPredictionsBottomSheet;

  @NonNull
  public final ShowCouponsButton promotionsShowCoupon;

  /**
   * Bindable so that changes can be announced through notifyPropertyChanged; it stays null until
   * setVm is called.
   */
  @Bindable
  protected NhlGameViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * V4FragmentNhlGameBindingImpl passes 1 for the status LiveData.
   */
  protected V4FragmentNhlGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponsSliderBottomSheet couponsSlider, GamePrizesBottomSheet gamePrizesBottomSheet,
      NhlAddPinBottomSheet nhlAddPinBottomSheet, ConstraintLayout nhlGameMainListCl,
      SwipeRefreshLayout nhlGameMainListRl, RecyclerView nhlGameMainRv,
      NhlGamePredictionsBottomSheet nhlPredictionsBottomSheet,
      ShowCouponsButton promotionsShowCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsSlider = couponsSlider;
    this.gamePrizesBottomSheet = gamePrizesBottomSheet;
    this.nhlAddPinBottomSheet = nhlAddPinBottomSheet;
    this.nhlGameMainListCl = nhlGameMainListCl;
    this.nhlGameMainListRl = nhlGameMainListRl;
    this.nhlGameMainRv = nhlGameMainRv;
    this.nhlPredictionsBottomSheet = nhlPredictionsBottomSheet;
    this.promotionsShowCoupon = promotionsShowCoupon;
  }

  /**
   * V4FragmentNhlGameBindingImpl stores the model, marks it dirty and schedules a rebind, so the
   * views change only when the pending pass runs.
   */
  public abstract void setVm(@Nullable NhlGameViewModel vm);

  @Nullable
  public NhlGameViewModel getVm() {
    // Returns the last model given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static V4FragmentNhlGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<V4FragmentNhlGameBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<V4FragmentNhlGameBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_game, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentNhlGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of v4_fragment_nhl_game for the cast to hold.
    return (V4FragmentNhlGameBinding)bind(component, view, R.layout.v4_fragment_nhl_game);
  }
}
