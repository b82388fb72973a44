/*
 * Declares the binding type for the v4_dialog_purchase_confirmation layout. It holds five view
 * fields and no bindable variables, so there is no listener setter or getter. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogPurchaseConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout carWashPurchaseConfirmationDialog;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SubmitButton okButton;

  @NonNull
  public final TextView title;

  /**
   * Receives views already looked up by the subclass; the subclass passes 0 for _localFieldCount,
   * because nothing is observed.
   */
  protected V4DialogPurchaseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, ConstraintLayout carWashPurchaseConfirmationDialog,
      TextView contentText, SubmitButton okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.carWashPurchaseConfirmationDialog = carWashPurchaseConfirmationDialog;
    this.contentText = contentText;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static V4DialogPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.v4_dialog_purchase_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<V4DialogPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.v4_dialog_purchase_confirmation, null, false, component);
  }

  public static V4DialogPurchaseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogPurchaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a v4_dialog_purchase_confirmation layout.
    return (V4DialogPurchaseConfirmationBinding)bind(component, view, R.layout.v4_dialog_purchase_confirmation);
  }
}
