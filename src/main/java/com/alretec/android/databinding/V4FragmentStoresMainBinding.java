/*
 * Declares the binding for the main stores screen. It holds the app bar, tabs, view pager, search
 * results list, progress bar and no-result text, plus three nested bindings: a search bar, a store
 * bottom sheet and an event bottom sheet. Static inflate and bind factories resolve
 * R.layout.v4_fragment_stores_main through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent(). The StoresViewModel in mVm is set through the abstract
 * setVm, and the subclass forwards it to the two bottom sheet bindings, so they share one model
 * with this screen.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.stores.StoresViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class V4FragmentStoresMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for an included layout; its own views and variables are reached through this
   * object.
   */
  @NonNull
  public final V4ViewEventBottomSheetBinding mapEventDetail;

  @NonNull
  public final V4ViewStoreBottomSheetBinding mapStoreDetail;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final ProgressBar storesMainProgressBar;

  @NonNull
  public final TextView storesNoResult;

  @NonNull
  public final V4ViewStoreSearchBarBinding storesSearch;

  @NonNull
  public final TabLayout storesTabs;

  @NonNull
  public final ViewPager2 storesViewPager;

  /**
   * Read by getVm and by the subclass, which passes it on to the bottom sheet bindings.
   */
  @Bindable
  protected StoresViewModel mVm;

  /**
   * The nested bindings arrive alongside the plain views from the subclass's mapped array, in this
   * parameter order.
   */
  protected V4FragmentStoresMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, V4ViewEventBottomSheetBinding mapEventDetail,
      V4ViewStoreBottomSheetBinding mapStoreDetail, RecyclerView searchResults,
      ProgressBar storesMainProgressBar, TextView storesNoResult,
      V4ViewStoreSearchBarBinding storesSearch, TabLayout storesTabs, ViewPager2 storesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mapEventDetail = mapEventDetail;
    this.mapStoreDetail = mapStoreDetail;
    this.searchResults = searchResults;
    this.storesMainProgressBar = storesMainProgressBar;
    this.storesNoResult = storesNoResult;
    this.storesSearch = storesSearch;
    this.storesTabs = storesTabs;
    this.storesViewPager = storesViewPager;
  }

  /**
   * An implementation must store the model in mVm and mark the bindings dirty so the bottom sheets
   * receive it on the next pass.
   */
  public abstract void setVm(@Nullable StoresViewModel vm);

  @Nullable
  public StoresViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentStoresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<V4FragmentStoresMainBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoresMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container.
    return ViewDataBinding.<V4FragmentStoresMainBinding>inflateInternal(inflater, R.layout.v4_fragment_stores_main, null, false, component);
  }

  @NonNull
  public static V4FragmentStoresMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentStoresMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the main stores layout id and casts it to this
    // type.
    return (V4FragmentStoresMainBinding)bind(component, view, R.layout.v4_fragment_stores_main);
  }
}
