/*
 * Declares the typed view holder for the promotions list header layout. It exposes the no-coupons
 * text, a second text view and the top LinearLayout, plus a bindable game status with an abstract
 * setter. The static inflate and bind methods create the holder from the layout resource or attach
 * it to an existing view, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;

public abstract class V4NhlPromotionsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCoupons;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Stored by the subclass's setStatus and returned by getStatus; null until a status is set.
   */
  @Bindable
  protected NhlGameStatus mStatus;

  /**
   * The views arrive already resolved from the layout and are stored once in final fields, so
   * callers can use them without lookups.
   */
  protected V4NhlPromotionsListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noCoupons, TextView textView4, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCoupons = noCoupons;
    this.textView4 = textView4;
    this.topLl = topLl;
  }

  public abstract void setStatus(@Nullable NhlGameStatus status);

  @Nullable
  public NhlGameStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static V4NhlPromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the header root to parent; false only takes layout parameters from
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<V4NhlPromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_header, parent, attachToParent, component);
  }

  @NonNull
  public static V4NhlPromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return ViewDataBinding.<V4NhlPromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_header, null, false, component);
  }

  @NonNull
  public static V4NhlPromotionsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The header layout id selects which binding is built for the given view.
    return (V4NhlPromotionsListHeaderBinding)bind(component, view, R.layout.v4_nhl_promotions_list_header);
  }
}
