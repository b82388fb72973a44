/*
 * Declares the binding for the match-ended exchange layout, holding final references to its image
 * views, linear layouts, two text views and a button. Five bindable variables, a client name, a
 * game status, a victory callback, a redeemed-coupon flag and a pucks-to-exchange string, have
 * getters that return the stored field, while their setters are abstract. Static inflate and bind
 * methods create or attach an instance for the fixed layout resource, with or without an explicit
 * binding component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4NhlGameMatchEndedResultItemsExchangeBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor from whatever the concrete subclass
   * passes in and never change afterwards.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView nhlMatchEndedCouponExchangedTv;

  @NonNull
  public final TextView nhlMatchEndedNewPucksTotalTv;

  @NonNull
  public final MaterialButton nhlVictoryGoToGame;

  /**
   * Each getter returns this field as last stored. Because the setters are abstract, storing and
   * applying a new value is up to the concrete subclass.
   */
  @Bindable
  protected String mClientName;

  @Bindable
  protected NhlGameStatus mNhlGameStatus;

  @Bindable
  protected NhlGameMatchVictoryCallback mCallBack;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mRedeemedCoupon;

  @Bindable
  protected String mPucksToExchange;

  /**
   * The local field count is passed through to ViewDataBinding unchanged. Every view argument is
   * stored in the matching public field.
   */
  protected V4NhlGameMatchEndedResultItemsExchangeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView nhlMatchEndedCouponExchangedTv,
      TextView nhlMatchEndedNewPucksTotalTv, MaterialButton nhlVictoryGoToGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.nhlMatchEndedCouponExchangedTv = nhlMatchEndedCouponExchangedTv;
    this.nhlMatchEndedNewPucksTotalTv = nhlMatchEndedNewPucksTotalTv;
    this.nhlVictoryGoToGame = nhlVictoryGoToGame;
  }

  public abstract void setClientName(@Nullable String clientName);

  @Nullable
  public String getClientName() {
    return mClientName;
  }

  public abstract void setNhlGameStatus(@Nullable NhlGameStatus nhlGameStatus);

  @Nullable
  public NhlGameStatus getNhlGameStatus() {
    return mNhlGameStatus;
  }

  public abstract void setCallBack(@Nullable NhlGameMatchVictoryCallback callBack);

  @Nullable
  public NhlGameMatchVictoryCallback getCallBack() {
    return mCallBack;
  }

  public abstract void setRedeemedCoupon(@Nullable Boolean redeemedCoupon);

  @Nullable
  public Boolean getRedeemedCoupon() {
    return mRedeemedCoupon;
  }

  public abstract void setPucksToExchange(@Nullable String pucksToExchange);

  @Nullable
  public String getPucksToExchange() {
    return mPucksToExchange;
  }

  @NonNull
  public static V4NhlGameMatchEndedResultItemsExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. When attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4NhlGameMatchEndedResultItemsExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed exchange layout through inflateInternal and returns it typed as this
    // binding.
    return ViewDataBinding.<V4NhlGameMatchEndedResultItemsExchangeBinding>inflateInternal(inflater, R.layout.v4_nhl_game_match_ended_result_items_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGameMatchEndedResultItemsExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4NhlGameMatchEndedResultItemsExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4NhlGameMatchEndedResultItemsExchangeBinding>inflateInternal(inflater, R.layout.v4_nhl_game_match_ended_result_items_exchange, null, false, component);
  }

  public static V4NhlGameMatchEndedResultItemsExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4NhlGameMatchEndedResultItemsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of the exchange layout, since the result of bind is
    // cast to this binding type.
    return (V4NhlGameMatchEndedResultItemsExchangeBinding)bind(component, view, R.layout.v4_nhl_game_match_ended_result_items_exchange);
  }
}
