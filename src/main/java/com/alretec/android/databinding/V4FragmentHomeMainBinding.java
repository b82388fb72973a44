/*
 * Declares the binding for the home main layout. It holds one final reference per named view, five
 * of which are bindings of included layouts, plus a bindable HomeMainViewModel. The static inflate
 * and bind methods create an instance or attach one for R.layout.v4_fragment_home_main. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones, which call into
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * setVm is abstract, so concrete instances come from a subclass, which is what the inflate and
 * bind methods return.
 */
public abstract class V4FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctEventCardTitle;

  @NonNull
  public final TabLayout featuredTabLayout;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references, so the member views are shown or hidden together.
   */
  @NonNull
  public final Group homeCtCareerGroup;

  @NonNull
  public final Group homeCtEventGroup;

  @NonNull
  public final Group homeCtRechargeGroup;

  @NonNull
  public final ConstraintLayout homeErrorContainer;

  @NonNull
  public final TextView homeErrorTextView;

  @NonNull
  public final RecyclerView homeEventList;

  @NonNull
  public final ConstraintLayout homeFeaturedCl;

  @NonNull
  public final LinearLayout homeFeaturedGameLl;

  @NonNull
  public final ViewPager2 homeFeaturedPager;

  @NonNull
  public final ImageView homeFeaturedPlaceholder;

  @NonNull
  public final Group homeGamesGroup;

  @NonNull
  public final TextView homeGamesHeader;

  @NonNull
  public final RecyclerView homeGamesList;

  @NonNull
  public final NestedScrollView homeMainContent;

  @NonNull
  public final Group homePromotionsGroup;

  @NonNull
  public final ViewPager2 homePromotionsPager;

  @NonNull
  public final TabLayout homePromotionsTabs;

  @NonNull
  public final LinearLayout homeToolbar;

  @NonNull
  public final ProgressBar homeViewProgressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView storeAiStartErrorMessageButton;

  /**
   * Binding of an included layout. The views inside that layout are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final V4CareerCardViewBinding v4CareerCardLayout;

  @NonNull
  public final V4CoffeeClubBannerBinding v4CoffeeClubBanner;

  @NonNull
  public final V4FinishProfileBannerBinding v4FinishProfileBanner;

  @NonNull
  public final V4HomeToolbarBinding v4GreetingsBanner;

  @NonNull
  public final V4RechargeCardViewBinding v4RechargeCardLayout;

  @NonNull
  public final TextView viewAllLink;

  @Bindable
  protected HomeMainViewModel mVm;

  protected V4FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView ctEventCardTitle, TabLayout featuredTabLayout, Group homeCtCareerGroup,
                                      Group homeCtEventGroup, Group homeCtRechargeGroup, ConstraintLayout homeErrorContainer,
                                      TextView homeErrorTextView, RecyclerView homeEventList, ConstraintLayout homeFeaturedCl,
                                      LinearLayout homeFeaturedGameLl, ViewPager2 homeFeaturedPager, ImageView homeFeaturedPlaceholder,
                                      Group homeGamesGroup, TextView homeGamesHeader, RecyclerView homeGamesList,
                                      NestedScrollView homeMainContent, Group homePromotionsGroup, ViewPager2 homePromotionsPager,
                                      TabLayout homePromotionsTabs, LinearLayout homeToolbar, ProgressBar homeViewProgressBar,
                                      CoordinatorLayout rootLayout, TextView storeAiStartErrorMessageButton,
                                      V4CareerCardViewBinding v4CareerCardLayout, V4CoffeeClubBannerBinding v4CoffeeClubBanner,
                                      V4FinishProfileBannerBinding v4FinishProfileBanner, V4HomeToolbarBinding v4GreetingsBanner,
                                      V4RechargeCardViewBinding v4RechargeCardLayout, TextView viewAllLink) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    // The views passed in must match those found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEventCardTitle = ctEventCardTitle;
    this.featuredTabLayout = featuredTabLayout;
    this.homeCtCareerGroup = homeCtCareerGroup;
    this.homeCtEventGroup = homeCtEventGroup;
    this.homeCtRechargeGroup = homeCtRechargeGroup;
    this.homeErrorContainer = homeErrorContainer;
    this.homeErrorTextView = homeErrorTextView;
    this.homeEventList = homeEventList;
    this.homeFeaturedCl = homeFeaturedCl;
    this.homeFeaturedGameLl = homeFeaturedGameLl;
    this.homeFeaturedPager = homeFeaturedPager;
    this.homeFeaturedPlaceholder = homeFeaturedPlaceholder;
    this.homeGamesGroup = homeGamesGroup;
    this.homeGamesHeader = homeGamesHeader;
    this.homeGamesList = homeGamesList;
    this.homeMainContent = homeMainContent;
    this.homePromotionsGroup = homePromotionsGroup;
    this.homePromotionsPager = homePromotionsPager;
    this.homePromotionsTabs = homePromotionsTabs;
    this.homeToolbar = homeToolbar;
    this.homeViewProgressBar = homeViewProgressBar;
    this.rootLayout = rootLayout;
    this.storeAiStartErrorMessageButton = storeAiStartErrorMessageButton;
    this.v4CareerCardLayout = v4CareerCardLayout;
    this.v4CoffeeClubBanner = v4CoffeeClubBanner;
    this.v4FinishProfileBanner = v4FinishProfileBanner;
    this.v4GreetingsBanner = v4GreetingsBanner;
    this.v4RechargeCardLayout = v4RechargeCardLayout;
    this.viewAllLink = viewAllLink;
  }

  /**
   * Subclasses decide how a new view model is stored and how the affected views are rebound.
   */
  public abstract void setVm(@Nullable HomeMainViewModel vm);

  @Nullable
  public HomeMainViewModel getVm() {
    // Returns the current content of mVm, which is null if nothing has been stored.
    return mVm;
  }

  @NonNull
  public static V4FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component argument is
    // handed through to that binding.
    return ViewDataBinding.<V4FragmentHomeMainBinding>inflateInternal(inflater, R.layout.v4_fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout params are not resolved
    // against any parent. The caller must attach the view itself.
    return ViewDataBinding.<V4FragmentHomeMainBinding>inflateInternal(inflater, R.layout.v4_fragment_home_main, null, false, component);
  }

  public static V4FragmentHomeMainBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v4_fragment_home_main.
    return (V4FragmentHomeMainBinding)bind(component, view, R.layout.v4_fragment_home_main);
  }
}
