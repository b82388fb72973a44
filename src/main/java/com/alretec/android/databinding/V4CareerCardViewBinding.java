/*
 * Declares the typed binding for the career card layout. It holds public references to the
 * layout's icon, card, title and root container, plus the bound view model in mVm. Callers get an
 * instance through the inflate or bind factories, and every one of them resolves to the
 * v4_career_card_view layout resource. A concrete subclass supplies setVm and the binding logic,
 * so getVm only returns what that setter stored.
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

public abstract class V4CareerCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ctDeliveriesCardIcon;

  @NonNull
  public final MaterialCardView ctDeliveriesCardMcv;

  @NonNull
  public final TextView ctDeliveriesCardTitle;

  @NonNull
  public final ConstraintLayout ctDeliveriesCardViewCl;

  @Bindable
  protected HomeMainViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount tells
   * the base class how many observable fields may be registered.
   */
  protected V4CareerCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ctDeliveriesCardIcon, MaterialCardView ctDeliveriesCardMcv,
      TextView ctDeliveriesCardTitle, ConstraintLayout ctDeliveriesCardViewCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctDeliveriesCardIcon = ctDeliveriesCardIcon;
    this.ctDeliveriesCardMcv = ctDeliveriesCardMcv;
    this.ctDeliveriesCardTitle = ctDeliveriesCardTitle;
    this.ctDeliveriesCardViewCl = ctDeliveriesCardViewCl;
  }

  public abstract void setVm(@Nullable HomeMainViewModel vm);

  @Nullable
  public HomeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4CareerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the process-wide default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CareerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. As with LayoutInflater, when attachToRoot is
    // false the parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<V4CareerCardViewBinding>inflateInternal(inflater, R.layout.v4_career_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static V4CareerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CareerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<V4CareerCardViewBinding>inflateInternal(inflater, R.layout.v4_career_card_view, null, false, component);
  }

  public static V4CareerCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CareerCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from
    // v4_career_card_view.
    return (V4CareerCardViewBinding)bind(component, view, R.layout.v4_career_card_view);
  }
}
