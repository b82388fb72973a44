/*
 * Declares the typed view fields and the car-wash view model slot for the active-subscription
 * layout, leaving setVm to the concrete binding. The static inflate overloads inflate that layout,
 * and bind(View) attaches to a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so every path
 * ends in inflateInternal or bind with the same layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class V4FragmentCarWashActiveSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionInfo1;

  @NonNull
  public final TextView additionInfo2;

  @NonNull
  public final TextView additionInfo3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout imageNInfoConstraintLayout;

  @NonNull
  public final ImageView imageViewCollapsing;

  /**
   * Holds the binding of the included content layout rather than a view. The concrete binding
   * passes its own view model down to it.
   */
  @NonNull
  public final V4FragmentCarWashActiveSubscriptionContentBinding nestedContent;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Marked bindable so changes to it can be announced through notifyPropertyChanged. getVm returns
   * null until setVm has run.
   */
  @Bindable
  protected CarWashMainViewModel mVm;

  /**
   * The local field count tells the base class how many observable sources the subclass tracks.
   * The views arrive already looked up and cast by the subclass.
   */
  protected V4FragmentCarWashActiveSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionInfo1, TextView additionInfo2, TextView additionInfo3,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout imageNInfoConstraintLayout,
      ImageView imageViewCollapsing, V4FragmentCarWashActiveSubscriptionContentBinding nestedContent,
      NestedScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionInfo1 = additionInfo1;
    this.additionInfo2 = additionInfo2;
    this.additionInfo3 = additionInfo3;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageNInfoConstraintLayout = imageNInfoConstraintLayout;
    this.imageViewCollapsing = imageViewCollapsing;
    this.nestedContent = nestedContent;
    this.scrollContent = scrollContent;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CarWashMainViewModel vm);

  @Nullable
  public CarWashMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCarWashActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<V4FragmentCarWashActiveSubscriptionBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_active_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<V4FragmentCarWashActiveSubscriptionBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_active_subscription, null, false, component);
  }

  public static V4FragmentCarWashActiveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashActiveSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the binding found
    // for it is of this type.
    return (V4FragmentCarWashActiveSubscriptionBinding)bind(component, view, R.layout.v4_fragment_car_wash_active_subscription);
  }
}
