/*
 * Declares the binding type for the v4_dialog_nhl_team_selected layout. It has seven public view
 * fields, set once by the constructor, and a bindable TeamSelectedPointsDialogListener that only a
 * subclass's setListener writes. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogNhlTeamSelectedBinding extends ViewDataBinding {

  @NonNull
  public final TextView SubtitleTitle;

  @NonNull
  public final ConstraintLayout carWashActivateScene;

  @NonNull
  public final SubmitButton continueButton;

  @NonNull
  public final TextView pointsTextTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final RelativeLayout pointsWrapperLl;

  @NonNull
  public final TextView title;

  @Bindable
  protected TeamSelectedPointsDialogListener mListener;

  /**
   * The views arrive already found by the subclass; _localFieldCount counts observed fields and is
   * passed as 0 there.
   */
  protected V4DialogNhlTeamSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SubtitleTitle, ConstraintLayout carWashActivateScene,
      SubmitButton continueButton, TextView pointsTextTv, TextView pointsTv,
      RelativeLayout pointsWrapperLl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubtitleTitle = SubtitleTitle;
    this.carWashActivateScene = carWashActivateScene;
    this.continueButton = continueButton;
    this.pointsTextTv = pointsTextTv;
    this.pointsTv = pointsTv;
    this.pointsWrapperLl = pointsWrapperLl;
    this.title = title;
  }

  /**
   * The implementation stores the listener and schedules a rebind; with a null listener, the
   * continue button's clicks do nothing.
   */
  public abstract void setListener(@Nullable TeamSelectedPointsDialogListener Listener);

  @Nullable
  public TeamSelectedPointsDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogNhlTeamSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogNhlTeamSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogNhlTeamSelectedBinding>inflateInternal(inflater, R.layout.v4_dialog_nhl_team_selected, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogNhlTeamSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogNhlTeamSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<V4DialogNhlTeamSelectedBinding>inflateInternal(inflater, R.layout.v4_dialog_nhl_team_selected, null, false, component);
  }

  public static V4DialogNhlTeamSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogNhlTeamSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a v4_dialog_nhl_team_selected layout.
    return (V4DialogNhlTeamSelectedBinding)bind(component, view, R.layout.v4_dialog_nhl_team_selected);
  }
}
