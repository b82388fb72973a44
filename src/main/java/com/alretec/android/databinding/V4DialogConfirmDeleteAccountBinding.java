/*
 * Gives typed access to the views of the account-deletion confirmation layout and to its two
 * bindable variables, a ConfirmAccountDeleteDialog and a PlusViewModel. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.v4_dialog_confirm_delete_account. The concrete subclass supplies the setters and the
 * binding logic. The view fields are set once in the constructor and never change, while the two
 * protected variables are written by the subclass setters and read back by the getters.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.plus.PlusViewModel;
import com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogConfirmDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout carWashActivateScene;

  @NonNull
  public final SubmitButton continueButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the fragment given to setFragment in the subclass; getFragment returns this same
   * reference, which is null until a fragment has been set.
   */
  @Bindable
  protected ConfirmAccountDeleteDialog mFragment;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected PlusViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected V4DialogConfirmDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, TextView cancelButton,
      ConstraintLayout carWashActivateScene, SubmitButton continueButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.cancelButton = cancelButton;
    this.carWashActivateScene = carWashActivateScene;
    this.continueButton = continueButton;
    this.title = title;
  }

  public abstract void setFragment(@Nullable ConfirmAccountDeleteDialog fragment);

  @Nullable
  public ConfirmAccountDeleteDialog getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PlusViewModel viewModel);

  @Nullable
  public PlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so it behaves like the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout parameters; here root may be null, though the three-argument form requires it.
    return ViewDataBinding.<V4DialogConfirmDeleteAccountBinding>inflateInternal(inflater, R.layout.v4_dialog_confirm_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<V4DialogConfirmDeleteAccountBinding>inflateInternal(inflater, R.layout.v4_dialog_confirm_delete_account, null, false, component);
  }

  @NonNull
  public static V4DialogConfirmDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogConfirmDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, hence the cast; view is expected to
    // be the root of an inflated v4_dialog_confirm_delete_account layout.
    return (V4DialogConfirmDeleteAccountBinding)bind(component, view, R.layout.v4_dialog_confirm_delete_account);
  }
}
