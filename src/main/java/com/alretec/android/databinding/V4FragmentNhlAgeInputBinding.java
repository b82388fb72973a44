/*
 * Declares the views of the age-input layout as final fields and holds its NhlAgeViewModel in mVm,
 * leaving setVm to a subclass. Its static inflate and bind methods all resolve to layout
 * v4_fragment_nhl_age_input. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or the base bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.age.NhlAgeViewModel;
import com.rd.PageIndicatorView;

public abstract class V4FragmentNhlAgeInputBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView nhlAgePartnershipLogo;

  @NonNull
  public final TextView nhlCopyrightsLogoTv;

  @NonNull
  public final ImageView nhlTooYoungBgImg;

  @NonNull
  public final PageIndicatorView storeAiOnBoardingPageIndicator;

  /**
   * viewDateOfBirth is the binding of an included layout, not a View. The subclass fills it from
   * slot 3 of its bindings array.
   */
  @NonNull
  public final V4ViewFormFieldBinding viewDateOfBirth;

  @Bindable
  protected NhlAgeViewModel mVm;

  protected V4FragmentNhlAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ImageView nhlAgePartnershipLogo, TextView nhlCopyrightsLogoTv,
      ImageView nhlTooYoungBgImg, PageIndicatorView storeAiOnBoardingPageIndicator,
      V4ViewFormFieldBinding viewDateOfBirth) {
    // _localFieldCount sets how many observed fields the base binding tracks. The subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.nhlAgePartnershipLogo = nhlAgePartnershipLogo;
    this.nhlCopyrightsLogoTv = nhlCopyrightsLogoTv;
    this.nhlTooYoungBgImg = nhlTooYoungBgImg;
    this.storeAiOnBoardingPageIndicator = storeAiOnBoardingPageIndicator;
    this.viewDateOfBirth = viewDateOfBirth;
  }

  /**
   * Implementations store the view model and schedule a rebind so that the views reflect the new
   * model.
   */
  public abstract void setVm(@Nullable NhlAgeViewModel vm);

  @Nullable
  public NhlAgeViewModel getVm() {
    // The result is null until setVm has been called, or if it was called with null.
    return mVm;
  }

  @NonNull
  public static V4FragmentNhlAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentNhlAgeInputBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_age_input, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller is responsible for
    // placing the root view.
    return ViewDataBinding.<V4FragmentNhlAgeInputBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_age_input, null, false, component);
  }

  public static V4FragmentNhlAgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentNhlAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view that already shows this layout, and the cast narrows the
    // result of the base bind.
    return (V4FragmentNhlAgeInputBinding)bind(component, view, R.layout.v4_fragment_nhl_age_input);
  }
}
