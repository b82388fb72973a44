/*
 * Abstract binding type for the partnership bar layout. It exposes the logo image view and a
 * bindable dark-mode flag, and provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with layout v4_nhl_game_partnership_bar. The overloads
 * without a component pass DataBindingUtil's default component, and a concrete subclass supplies
 * setIsDarkMode.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4NhlGamePartnershipBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nhlPartnershipLogo;

  /**
   * Written by the subclass setter. When bound, null is unboxed as false.
   */
  @Bindable
  protected Boolean mIsDarkMode;

  protected V4NhlGamePartnershipBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nhlPartnershipLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlPartnershipLogo = nhlPartnershipLogo;
  }

  public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

  @Nullable
  public Boolean getIsDarkMode() {
    return mIsDarkMode;
  }

  @NonNull
  public static V4NhlGamePartnershipBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGamePartnershipBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4NhlGamePartnershipBarBinding>inflateInternal(inflater, R.layout.v4_nhl_game_partnership_bar, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlGamePartnershipBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlGamePartnershipBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<V4NhlGamePartnershipBarBinding>inflateInternal(inflater, R.layout.v4_nhl_game_partnership_bar, null, false, component);
  }

  public static V4NhlGamePartnershipBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4NhlGamePartnershipBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v4_nhl_game_partnership_bar.
    return (V4NhlGamePartnershipBarBinding)bind(component, view, R.layout.v4_nhl_game_partnership_bar);
  }
}
