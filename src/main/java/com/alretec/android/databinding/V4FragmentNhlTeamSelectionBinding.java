/*
 * Declares the view fields and the view-model variable for the team selection layout, with inflate
 * and bind factories tied to R.layout.v4_fragment_nhl_team_selection. One field is the binding of
 * an included partnership bar rather than a view, and the page indicator type comes from the
 * com.rd library. A subclass fills the fields and implements setVm, and getVm returns the last
 * stored value or null.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModel;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public abstract class V4FragmentNhlTeamSelectionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ProgressBar carWashProgressBar;

  @NonNull
  public final PageIndicatorView nhlGameTeamSelectionPageIndicator;

  /**
   * This is the binding of an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final V4NhlGamePartnershipBarBinding nhlPartnershipBar;

  @NonNull
  public final TextView nhlSelectTeamTv;

  @NonNull
  public final RecyclerView nhlTeamRv;

  @NonNull
  public final FrameLayout nhlTeamSelectionBottomBar;

  @NonNull
  public final MaterialButton nhlTeamSelectionConfirmButton;

  @Bindable
  protected NhlTeamSelectionViewModel mVm;

  /**
   * The parameter order must match the subclass's super call; each argument is stored unchanged.
   */
  protected V4FragmentNhlTeamSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ProgressBar carWashProgressBar,
      PageIndicatorView nhlGameTeamSelectionPageIndicator,
      V4NhlGamePartnershipBarBinding nhlPartnershipBar, TextView nhlSelectTeamTv,
      RecyclerView nhlTeamRv, FrameLayout nhlTeamSelectionBottomBar,
      MaterialButton nhlTeamSelectionConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.carWashProgressBar = carWashProgressBar;
    this.nhlGameTeamSelectionPageIndicator = nhlGameTeamSelectionPageIndicator;
    this.nhlPartnershipBar = nhlPartnershipBar;
    this.nhlSelectTeamTv = nhlSelectTeamTv;
    this.nhlTeamRv = nhlTeamRv;
    this.nhlTeamSelectionBottomBar = nhlTeamSelectionBottomBar;
    this.nhlTeamSelectionConfirmButton = nhlTeamSelectionConfirmButton;
  }

  /**
   * The subclass stores the value and decides which views are refreshed.
   */
  public abstract void setVm(@Nullable NhlTeamSelectionViewModel vm);

  @Nullable
  public NhlTeamSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentNhlTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<V4FragmentNhlTeamSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_team_selection, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the root view gets no layout params from one.
    return ViewDataBinding.<V4FragmentNhlTeamSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_team_selection, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlTeamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlTeamSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from v4_fragment_nhl_team_selection for this cast to hold.
    return (V4FragmentNhlTeamSelectionBinding)bind(component, view, R.layout.v4_fragment_nhl_team_selection);
  }
}
