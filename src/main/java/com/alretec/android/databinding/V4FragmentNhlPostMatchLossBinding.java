/*
 * Gives typed access to the post-match loss layout's views and its view-model variable, with
 * inflate and bind factories that all resolve to R.layout.v4_fragment_nhl_post_match_loss. A
 * subclass fills the four view fields and implements setVm. getVm returns the value last stored in
 * mVm, which is null until set.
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
import com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossViewModel;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentNhlPostMatchLossBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView nhlPostMatchBgIv;

  @NonNull
  public final SubmitButton pickAnotherTeamButton;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected NhlPostMatchLossViewModel mVm;

  /**
   * Views arrive already resolved from the layout; the constructor only stores them.
   */
  protected V4FragmentNhlPostMatchLossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, ImageView nhlPostMatchBgIv,
      SubmitButton pickAnotherTeamButton, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.nhlPostMatchBgIv = nhlPostMatchBgIv;
    this.pickAnotherTeamButton = pickAnotherTeamButton;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable NhlPostMatchLossViewModel vm);

  @Nullable
  public NhlPostMatchLossViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentNhlPostMatchLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPostMatchLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<V4FragmentNhlPostMatchLossBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_post_match_loss, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlPostMatchLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPostMatchLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the root view gets no layout params from one.
    return ViewDataBinding.<V4FragmentNhlPostMatchLossBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_post_match_loss, null, false, component);
  }

  @NonNull
  public static V4FragmentNhlPostMatchLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlPostMatchLossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from v4_fragment_nhl_post_match_loss for this cast to hold.
    return (V4FragmentNhlPostMatchLossBinding)bind(component, view, R.layout.v4_fragment_nhl_post_match_loss);
  }
}
