/*
 * Holds typed references to the v4_fragment_coffee_club_main layout: its centre text views, the
 * cup image, the participating-stores text, two guidelines, a loading container and a nested
 * binding for the progress bar. It also holds a bindable view model of type
 * CoffeeClubMainViewModelType. The inflate overloads build the layout from
 * R.layout.v4_fragment_coffee_club_main, under a given parent or with none, and bind wraps an
 * existing root of that layout. Overloads called without a component use DataBindingUtil's default
 * one. setVm is abstract, so storing the model and refreshing the views is left to a subclass,
 * while getVm returns mVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelType;

public abstract class V4FragmentCoffeeClubMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerViewLl;

  @NonNull
  public final TextView centerViewPhoneTv;

  @NonNull
  public final TextView centerViewSubTitleTv;

  @NonNull
  public final TextView centerViewTitleTv;

  @NonNull
  public final ImageView coffeeClubCupIv;

  @NonNull
  public final TextView coffeeClubParticipatingStoresB;

  /**
   * A binding object rather than a view: the included progress bar's views are reached through its
   * own fields, and its root view through getRoot.
   */
  @NonNull
  public final V4CoffeeClubProgressBarBinding coffeeClubProgressBar;

  /**
   * Guidelines draw nothing; they serve as anchors for positioning other views in the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline coffeeCubCupGuideLine;

  @NonNull
  public final Guideline coffeeCubFrameGuideLine;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Holds the value last passed to setVm, so it is null until the first call.
   */
  @Bindable
  protected CoffeeClubMainViewModelType mVm;

  /**
   * All ten references arrive already located by the subclass, including the nested progress bar
   * binding, and they are fixed in final fields.
   */
  protected V4FragmentCoffeeClubMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerViewLl, TextView centerViewPhoneTv,
      TextView centerViewSubTitleTv, TextView centerViewTitleTv, ImageView coffeeClubCupIv,
      TextView coffeeClubParticipatingStoresB,
      V4CoffeeClubProgressBarBinding coffeeClubProgressBar, Guideline coffeeCubCupGuideLine,
      Guideline coffeeCubFrameGuideLine, LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerViewLl = centerViewLl;
    this.centerViewPhoneTv = centerViewPhoneTv;
    this.centerViewSubTitleTv = centerViewSubTitleTv;
    this.centerViewTitleTv = centerViewTitleTv;
    this.coffeeClubCupIv = coffeeClubCupIv;
    this.coffeeClubParticipatingStoresB = coffeeClubParticipatingStoresB;
    this.coffeeClubProgressBar = coffeeClubProgressBar;
    this.coffeeCubCupGuideLine = coffeeCubCupGuideLine;
    this.coffeeCubFrameGuideLine = coffeeCubFrameGuideLine;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable CoffeeClubMainViewModelType vm);

  @Nullable
  public CoffeeClubMainViewModelType getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentCoffeeClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<V4FragmentCoffeeClubMainBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCoffeeClubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<V4FragmentCoffeeClubMainBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_main, null, false, component);
  }

  @NonNull
  public static V4FragmentCoffeeClubMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a v4_fragment_coffee_club_main layout; the cast narrows the base
    // bind result to this type.
    return (V4FragmentCoffeeClubMainBinding)bind(component, view, R.layout.v4_fragment_coffee_club_main);
  }
}
