/*
 * Declares the typed view holder for the carwash main-content row layout. It exposes six views
 * from that layout as final fields and holds two bindable variables: a Content item and a
 * CarWashMainViewModel. Subclasses supply setItem and setVm, while the getters here just return
 * the stored fields. The static inflate factories build an instance by inflating
 * R.layout.v4_carwash_main_content_adapter, and the bind factories wrap a view that already
 * exists. The overloads without a component argument delegate to the component-taking ones,
 * passing the library's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.Content;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel;

public abstract class V4CarwashMainContentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionInfo1;

  @NonNull
  public final TextView additionInfo2;

  @NonNull
  public final ConstraintLayout carWashMainContentCl;

  @NonNull
  public final ImageView carWashMainContentImv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView topText;

  /**
   * Backing field read by getItem; only the subclass setter writes it, so it stays null until
   * setItem is called.
   */
  @Bindable
  protected Content mItem;

  @Bindable
  protected CarWashMainViewModel mVm;

  /**
   * Receives views already located by the subclass, and _localFieldCount tells the base class how
   * many observable fields it tracks; the view references are fixed for the life of the binding.
   */
  protected V4CarwashMainContentAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionInfo1, TextView additionInfo2,
      ConstraintLayout carWashMainContentCl, ImageView carWashMainContentImv,
      RelativeLayout relativeLayout, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionInfo1 = additionInfo1;
    this.additionInfo2 = additionInfo2;
    this.carWashMainContentCl = carWashMainContentCl;
    this.carWashMainContentImv = carWashMainContentImv;
    this.relativeLayout = relativeLayout;
    this.topText = topText;
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable CarWashMainViewModel vm);

  @Nullable
  public CarWashMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4CarwashMainContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashMainContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CarwashMainContentAdapterBinding>inflateInternal(inflater, R.layout.v4_carwash_main_content_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static V4CarwashMainContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashMainContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<V4CarwashMainContentAdapterBinding>inflateInternal(inflater, R.layout.v4_carwash_main_content_adapter, null, false, component);
  }

  @NonNull
  public static V4CarwashMainContentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashMainContentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view using this layout's id and narrows the result to this
    // type.
    return (V4CarwashMainContentAdapterBinding)bind(component, view, R.layout.v4_carwash_main_content_adapter);
  }
}
