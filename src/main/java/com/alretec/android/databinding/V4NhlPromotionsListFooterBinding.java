/*
 * Declares the typed view holder for the promotions list footer layout: the "more promotions"
 * button, the included partnership bar binding, and two bindable inputs, a game status and a list
 * callback. Subclasses implement the setters. The static inflate and bind methods build an
 * instance from the layout resource or from an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4NhlPromotionsListFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nhlMorePromoB;

  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @Bindable
  protected NhlGameStatus mStatus;

  @Bindable
  protected NhlGameMainListCallback mCallBack;

  /**
   * _localFieldCount is the number of observed child slots the base class tracks; the implementing
   * class passes 1, for the partnership bar.
   */
  protected V4NhlPromotionsListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nhlMorePromoB, V4NhlGamePartnershipBarBinding nhlPartnershipBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlMorePromoB = nhlMorePromoB;
    this.nhlPartnershipBar = nhlPartnershipBar;
  }

  public abstract void setStatus(@Nullable NhlGameStatus status);

  @Nullable
  public NhlGameStatus getStatus() {
    return mStatus;
  }

  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4NhlPromotionsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<V4NhlPromotionsListFooterBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_footer, parent, attachToParent, component);
  }

  @NonNull
  public static V4NhlPromotionsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<V4NhlPromotionsListFooterBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_footer, null, false, component);
  }

  @NonNull
  public static V4NhlPromotionsListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4NhlPromotionsListFooterBinding)bind(component, view, R.layout.v4_nhl_promotions_list_footer);
  }
}
