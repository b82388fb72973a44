/*
 * Declares the typed holder for the car wash main fragment layout. Each view or nested binding the
 * layout exposes is a public final field, set once in the constructor and never reassigned.
 * Callers get an instance from one of the static inflate methods, which build the tree from
 * R.layout.v4_fragment_car_wash_main. They can also use bind, which attaches to a tree that
 * already exists. The concrete subclass supplies setVm and the work of moving values into the
 * views; this class only holds the references and the bindable view model field that the subclass
 * reads.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setVm and the binding passes live in a subclass, so callers can hold this type
 * and read its fields without knowing how values reach the views.
 */
public abstract class V4FragmentCarWashMainBinding extends ViewDataBinding {
  /**
   * Both Barrier fields are ConstraintLayout helpers; the subclass's binding pass never gives them
   * a value, so they are exposed only as references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierWashCodeSubscription;

  @NonNull
  public final SubmitButton carWashAddMemberButton;

  @NonNull
  public final LinearLayoutCompat carWashBottomButtons;

  @NonNull
  public final ViewPager2 carWashContentPager;

  @NonNull
  public final ConstraintLayout carWashContentPagerCl;

  @NonNull
  public final TabLayout carWashContentTabs;

  @NonNull
  public final ConstraintLayout carWashEndOfHeader;

  @NonNull
  public final MaterialButton carWashGroupMemberHelpAndSupport;

  @NonNull
  public final ConstraintLayout carWashManagePlanCl;

  @NonNull
  public final LinearLayout carWashManagePlanTitleLl;

  @NonNull
  public final TextView carWashManagePlanUsersAmountTv;

  @NonNull
  public final TextView carWashManagePlanUsersTitleTv;

  @NonNull
  public final TextView carWashMemberBarTitle;

  @NonNull
  public final ConstraintLayout carWashMemberInvitationBarCl;

  @NonNull
  public final LinearLayout carWashProgressBar;

  @NonNull
  public final MaterialButton carWashReceiptButton;

  @NonNull
  public final MaterialButton carWashStoresButton;

  /**
   * A nested binding object rather than a view. The subclass takes it from an included layout,
   * registers it as a contained binding, and forwards invalidation, the lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final V4CarwashManageListItemBinding carwashSubscriberInfoLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final V4ViewCarWashCategoriesButtonBinding goToShopCategoriesButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView managePlanLink;

  @NonNull
  public final RecyclerView managePlanRv;

  @NonNull
  public final RecyclerView marketingRecyclerView;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  /**
   * Also a nested binding, but the subclass creates it by calling bind on the view found by id. It
   * gets none of the forwarding the included-layout bindings receive, and it is null when that
   * view slot is empty.
   */
  @NonNull
  public final V4CustomCarWashSubscriptionButtonBinding subscriptionButton;

  @NonNull
  public final V4ViewCarWashStartWashBinding viewCarWashStartWashButton;

  /**
   * Receives the view model's countdown timer item on each pass where the view model or its timer
   * LiveData changed; viewWashHistory below receives the same item.
   */
  @NonNull
  public final V4ViewCarWashCodeBinding viewWashCode;

  @NonNull
  public final V4ViewCarWashWashCodeBinding viewWashHistory;

  @Bindable
  protected CarWashMainViewModel mVm;

  /**
   * Only the subclass calls this, passing views it has already resolved. _localFieldCount sizes
   * the base class's table of observed sources, and the subclass passes 6, one per source it
   * tracks.
   */
  protected V4FragmentCarWashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierWashCodeSubscription, SubmitButton carWashAddMemberButton,
      LinearLayoutCompat carWashBottomButtons, ViewPager2 carWashContentPager,
      ConstraintLayout carWashContentPagerCl, TabLayout carWashContentTabs,
      ConstraintLayout carWashEndOfHeader, MaterialButton carWashGroupMemberHelpAndSupport,
      ConstraintLayout carWashManagePlanCl, LinearLayout carWashManagePlanTitleLl,
      TextView carWashManagePlanUsersAmountTv, TextView carWashManagePlanUsersTitleTv,
      TextView carWashMemberBarTitle, ConstraintLayout carWashMemberInvitationBarCl,
      LinearLayout carWashProgressBar, MaterialButton carWashReceiptButton,
      MaterialButton carWashStoresButton, V4CarwashManageListItemBinding carwashSubscriberInfoLayout,
      ImageView fab, V4ViewCarWashCategoriesButtonBinding goToShopCategoriesButton,
      ImageView imageView2, TextView managePlanLink, RecyclerView managePlanRv,
      RecyclerView marketingRecyclerView, ProgressBar progressBarHorizontal,
      V4CustomCarWashSubscriptionButtonBinding subscriptionButton,
      V4ViewCarWashStartWashBinding viewCarWashStartWashButton, V4ViewCarWashCodeBinding viewWashCode,
      V4ViewCarWashWashCodeBinding viewWashHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierWashCodeSubscription = barrierWashCodeSubscription;
    this.carWashAddMemberButton = carWashAddMemberButton;
    this.carWashBottomButtons = carWashBottomButtons;
    this.carWashContentPager = carWashContentPager;
    this.carWashContentPagerCl = carWashContentPagerCl;
    this.carWashContentTabs = carWashContentTabs;
    this.carWashEndOfHeader = carWashEndOfHeader;
    this.carWashGroupMemberHelpAndSupport = carWashGroupMemberHelpAndSupport;
    this.carWashManagePlanCl = carWashManagePlanCl;
    this.carWashManagePlanTitleLl = carWashManagePlanTitleLl;
    this.carWashManagePlanUsersAmountTv = carWashManagePlanUsersAmountTv;
    this.carWashManagePlanUsersTitleTv = carWashManagePlanUsersTitleTv;
    this.carWashMemberBarTitle = carWashMemberBarTitle;
    this.carWashMemberInvitationBarCl = carWashMemberInvitationBarCl;
    this.carWashProgressBar = carWashProgressBar;
    this.carWashReceiptButton = carWashReceiptButton;
    this.carWashStoresButton = carWashStoresButton;
    this.carwashSubscriberInfoLayout = carwashSubscriberInfoLayout;
    this.fab = fab;
    this.goToShopCategoriesButton = goToShopCategoriesButton;
    this.imageView2 = imageView2;
    this.managePlanLink = managePlanLink;
    this.managePlanRv = managePlanRv;
    this.marketingRecyclerView = marketingRecyclerView;
    this.progressBarHorizontal = progressBarHorizontal;
    this.subscriptionButton = subscriptionButton;
    this.viewCarWashStartWashButton = viewCarWashStartWashButton;
    this.viewWashCode = viewWashCode;
    this.viewWashHistory = viewWashHistory;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind. Null is accepted and
   * makes the next pass hand a null timer item to the code views.
   */
  public abstract void setVm(@Nullable CarWashMainViewModel vm);

  /**
   * Null until setVm has been called, or after it was called with null.
   */
  @Nullable
  public CarWashMainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static V4FragmentCarWashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the base class inflater, which inflates the tree and builds the
   * matching binding for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static V4FragmentCarWashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMainBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters from its parent are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static V4FragmentCarWashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentCarWashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashMainBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_main, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from this same layout; the result is the base class's bind
   * lookup cast to this type.
   */
  public static V4FragmentCarWashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4FragmentCarWashMainBinding)bind(component, view, R.layout.v4_fragment_car_wash_main);
  }
}
