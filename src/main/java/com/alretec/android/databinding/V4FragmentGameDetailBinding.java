/*
 * Holds typed handles to the game-detail layout's views, including a ViewPager with a page
 * indicator, a progress bar and a play button, plus the bindable GameDetailViewModel. Subclasses
 * implement setVm. All the static inflate and bind overloads lead to inflateInternal or bind with
 * the v4_fragment_game_detail layout, using the default component when none is passed.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel;

public abstract class V4FragmentGameDetailBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ProgressBar carWashProgressBar;
  @NonNull
  public final android.widget.LinearLayout checkboxesLl;
  @NonNull
  public final com.alretec.android.v4.ui.shared.SubmitButton gamePlayButton;
  @NonNull
  public final com.rd.PageIndicatorView pageIndicatorView;
  @NonNull
  public final android.widget.LinearLayout topLayout;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final android.widget.RelativeLayout viewPagerRl;
  // variables
  @Bindable
  protected GameDetailViewModel mVm;

  /**
   * Each view handle is assigned once here from views the subclass has already looked up;
   * _localFieldCount goes to the base class as its number of observed-field slots.
   */
  protected V4FragmentGameDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar carWashProgressBar,
      android.widget.LinearLayout checkboxesLl,
      com.alretec.android.v4.ui.shared.SubmitButton gamePlayButton,
      com.rd.PageIndicatorView pageIndicatorView, android.widget.LinearLayout topLayout,
      android.widget.TextView tvDescription, androidx.viewpager.widget.ViewPager viewPager,
      android.widget.RelativeLayout viewPagerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashProgressBar = carWashProgressBar;
    this.checkboxesLl = checkboxesLl;
    this.gamePlayButton = gamePlayButton;
    this.pageIndicatorView = pageIndicatorView;
    this.topLayout = topLayout;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
    this.viewPagerRl = viewPagerRl;
  }

  public abstract void setVm(@Nullable GameDetailViewModel Vm);

  /**
   * Returns the last model stored in mVm; null until one is set.
   */
  @Nullable
  public GameDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V4FragmentGameDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_game_detail, root, attachToRoot, component);
  }
  @NonNull
  public static V4FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<V4FragmentGameDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_game_detail, null, false, component);
  }
  @NonNull
  public static V4FragmentGameDetailBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V4FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v4_fragment_game_detail, since the
    // base bind chooses the binding by that layout id.
    return (V4FragmentGameDetailBinding)bind(component, view, R.layout.v4_fragment_game_detail);
  }
}
