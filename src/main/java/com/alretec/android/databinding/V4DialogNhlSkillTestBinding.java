/*
 * Declares the binding type for the v4_dialog_nhl_skill_test layout. It has seven public view
 * fields, set once in the constructor, and a bindable NhlSkillDialogListener that a subclass
 * stores through setListener. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take one.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class V4DialogNhlSkillTestBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout nhlSkillTestInputCl;

  @NonNull
  public final TextInputEditText nhlSkillTestInputTiet;

  @NonNull
  public final TextInputLayout nhlSkillTestInputTil;

  @NonNull
  public final TextView nhlSkillTestInputTv;

  @NonNull
  public final TextView nhlSkillTestTitle;

  @NonNull
  public final SubmitButton submitButton;

  @Bindable
  protected NhlSkillDialogListener mListener;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected V4DialogNhlSkillTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ConstraintLayout nhlSkillTestInputCl,
      TextInputEditText nhlSkillTestInputTiet, TextInputLayout nhlSkillTestInputTil,
      TextView nhlSkillTestInputTv, TextView nhlSkillTestTitle, SubmitButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nhlSkillTestInputCl = nhlSkillTestInputCl;
    this.nhlSkillTestInputTiet = nhlSkillTestInputTiet;
    this.nhlSkillTestInputTil = nhlSkillTestInputTil;
    this.nhlSkillTestInputTv = nhlSkillTestInputTv;
    this.nhlSkillTestTitle = nhlSkillTestTitle;
    this.submitButton = submitButton;
  }

  /**
   * The implementation stores the listener and requests a rebind; a null listener makes both
   * buttons do nothing.
   */
  public abstract void setListener(@Nullable NhlSkillDialogListener Listener);

  @Nullable
  public NhlSkillDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogNhlSkillTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogNhlSkillTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogNhlSkillTestBinding>inflateInternal(inflater, R.layout.v4_dialog_nhl_skill_test, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogNhlSkillTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogNhlSkillTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to nothing and gets no
    // parent layout parameters.
    return ViewDataBinding.<V4DialogNhlSkillTestBinding>inflateInternal(inflater, R.layout.v4_dialog_nhl_skill_test, null, false, component);
  }

  public static V4DialogNhlSkillTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogNhlSkillTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a v4_dialog_nhl_skill_test layout.
    return (V4DialogNhlSkillTestBinding)bind(component, view, R.layout.v4_dialog_nhl_skill_test);
  }
}
