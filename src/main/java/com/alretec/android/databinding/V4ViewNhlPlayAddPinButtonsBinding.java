/*
 * Holds the views of the play and add-pin button row plus two bindable values, an NHL match and a
 * callback. The concrete binding reads the match to pick the play button's title and uses the
 * callback to forward clicks from both buttons. The setters are abstract so that implementations
 * can track changes, and the getters return the stored fields. Static inflate and bind factories
 * create or attach to the v4_view_nhl_play_add_pin_buttons tree, and the shorter overloads supply
 * the default binding component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlMatch;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.button.MaterialButton;

public abstract class V4ViewNhlPlayAddPinButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPinBtn;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final SubmitButton playBtn;

  /**
   * Read when bindings run. Whether its predictions are null decides which string the play button
   * shows, and a null match counts the same as having no predictions.
   */
  @Bindable
  protected NhlMatch mMatch;

  /**
   * Read at click time. While it is null, clicks on both buttons are ignored.
   */
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  @SuppressWarnings("deprecation")
  protected V4ViewNhlPlayAddPinButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPinBtn, ConstraintLayout buttonsCl,
      SubmitButton playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinBtn = addPinBtn;
    this.buttonsCl = buttonsCl;
    this.playBtn = playBtn;
  }

  /**
   * Implementations store the match and request a rebind so that the play button's title is
   * recomputed.
   */
  public abstract void setMatch(@Nullable NhlMatch match);

  @Nullable
  public NhlMatch getMatch() {
    return mMatch;
  }

  /**
   * Implementations store the callback. No view changes, because click handling reads the field
   * when a click arrives.
   */
  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4ViewNhlPlayAddPinButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPlayAddPinButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v4_view_nhl_play_add_pin_buttons under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<V4ViewNhlPlayAddPinButtonsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_play_add_pin_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlPlayAddPinButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPlayAddPinButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The button row is inflated with no parent and is not attached.
    return ViewDataBinding.<V4ViewNhlPlayAddPinButtonsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_play_add_pin_buttons, null, false, component);
  }

  public static V4ViewNhlPlayAddPinButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V4ViewNhlPlayAddPinButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, located by its layout id.
    return (V4ViewNhlPlayAddPinButtonsBinding)bind(component, view, R.layout.v4_view_nhl_play_add_pin_buttons);
  }
}
