/*
 * Declares the binding for the stores filters screen. It holds typed references to the layout's
 * eight id views and the bindable StoresViewModel. Static factories inflate
 * R.layout.v4_fragment_stores_filters or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and
 * those hand the layout id to ViewDataBinding. The view fields are final and set once in the
 * constructor; only mVm changes, through the abstract setVm that a subclass implements to store
 * the model and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.stores.StoresViewModel;

public abstract class V4FragmentStoresFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final LinearLayout storesFiltersBack;

  @NonNull
  public final LinearLayout storesFiltersBottomBar;

  @NonNull
  public final LinearLayout storesFiltersReset;

  @NonNull
  public final ImageView storesFiltersResetIcon;

  @NonNull
  public final TextView storesFiltersResetLabel;

  @NonNull
  public final RecyclerView storesFiltersRv;

  @NonNull
  public final ConstraintLayout storesFiltersTopBar;

  /**
   * Read by getVm and by the subclass when it recomputes the filter texts; it stays null until
   * setVm is called.
   */
  @Bindable
  protected StoresViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * come from the subclass's mapped array and must be passed in this parameter order.
   */
  protected V4FragmentStoresFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, LinearLayout storesFiltersBack, LinearLayout storesFiltersBottomBar,
      LinearLayout storesFiltersReset, ImageView storesFiltersResetIcon,
      TextView storesFiltersResetLabel, RecyclerView storesFiltersRv,
      ConstraintLayout storesFiltersTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.storesFiltersBack = storesFiltersBack;
    this.storesFiltersBottomBar = storesFiltersBottomBar;
    this.storesFiltersReset = storesFiltersReset;
    this.storesFiltersResetIcon = storesFiltersResetIcon;
    this.storesFiltersResetLabel = storesFiltersResetLabel;
    this.storesFiltersRv = storesFiltersRv;
    this.storesFiltersTopBar = storesFiltersTopBar;
  }

  /**
   * An implementation must store the model in mVm and mark the bindings dirty; null is accepted
   * and clears the model.
   */
  public abstract void setVm(@Nullable StoresViewModel vm);

  @Nullable
  public StoresViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentStoresFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<V4FragmentStoresFiltersBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_filters, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoresFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<V4FragmentStoresFiltersBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_filters, null, false, component);
  }

  @NonNull
  public static V4FragmentStoresFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the stores filters layout id and casts it to
    // this type.
    return (V4FragmentStoresFiltersBinding)bind(component, view, R.layout.v4_fragment_stores_filters);
  }
}
