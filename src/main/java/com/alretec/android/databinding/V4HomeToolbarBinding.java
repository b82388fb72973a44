/*
 * Abstract binding for the home toolbar layout, with one bindable HomeMainViewModel. It exposes
 * six views: two greeting TextViews, an image, a progress bar, a refresh icon and the icon's
 * RelativeLayout. The Impl subclass supplies the views and implements setVm. The static factories
 * inflate R.layout.v4_home_toolbar or bind an already inflated view, and the short overloads pass
 * the default DataBindingComponent.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;

public abstract class V4HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView greeting2Message;

  @NonNull
  public final TextView greetingMessage;

  @NonNull
  public final ImageView hibouImage;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RelativeLayout refreshRl;

  /**
   * The Impl subclass reads this both while binding and when the refresh icon is clicked.
   */
  @Bindable
  protected HomeMainViewModel mVm;

  /**
   * The subclass passes the views in this exact order. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected V4HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greeting2Message, TextView greetingMessage, ImageView hibouImage,
      ProgressBar progressBarHome, ImageView refreshIcon, RelativeLayout refreshRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeting2Message = greeting2Message;
    this.greetingMessage = greetingMessage;
    this.hibouImage = hibouImage;
    this.progressBarHome = progressBarHome;
    this.refreshIcon = refreshIcon;
    this.refreshRl = refreshRl;
  }

  /**
   * The implementation marks the vm dirty and requests a rebind rather than updating views at
   * once.
   */
  public abstract void setVm(@Nullable HomeMainViewModel vm);

  @Nullable
  public HomeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and root, when given, also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<V4HomeToolbarBinding>inflateInternal(inflater, R.layout.v4_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static V4HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4HomeToolbarBinding>inflateInternal(inflater, R.layout.v4_home_toolbar, null, false, component);
  }

  @NonNull
  public static V4HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4HomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v4_home_toolbar.
    return (V4HomeToolbarBinding) bind(component, view, R.layout.v4_home_toolbar);
  }
}
