/*
 * Gives typed access to the views of the processing-transaction dialog layout and holds a bindable
 * slot for its listener. The inflate overloads build the view tree from that layout, detached or
 * under a parent. The bind overloads wrap a tree already inflated from it. Overloads without a
 * component argument fall back to DataBindingUtil's default component. Subclasses implement
 * setListener; getListener just returns the stored value, which is null until one is set.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCtConnectProcessingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton ctConnectOpenSettingsBtn;

  @NonNull
  public final ConstraintLayout ctConnectProcessingTransactionCl;

  @NonNull
  public final ImageView ctConnectProcessingTransactionIv;

  @NonNull
  public final TextView ctConnectProcessingTransactionSubtitle;

  @NonNull
  public final TextView ctConnectProcessingTransactionTitle;

  @Bindable
  protected ProcessingTransactionDialogListener mListener;

  /**
   * Stores the five views the subclass found in the layout; these parameters are matched by
   * position, so a subclass must pass the subtitle before the title.
   */
  protected V4DialogCtConnectProcessingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton ctConnectOpenSettingsBtn,
      ConstraintLayout ctConnectProcessingTransactionCl,
      ImageView ctConnectProcessingTransactionIv,
      TextView ctConnectProcessingTransactionSubtitle,
      TextView ctConnectProcessingTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctConnectOpenSettingsBtn = ctConnectOpenSettingsBtn;
    this.ctConnectProcessingTransactionCl = ctConnectProcessingTransactionCl;
    this.ctConnectProcessingTransactionIv = ctConnectProcessingTransactionIv;
    this.ctConnectProcessingTransactionSubtitle = ctConnectProcessingTransactionSubtitle;
    this.ctConnectProcessingTransactionTitle = ctConnectProcessingTransactionTitle;
  }

  public abstract void setListener(@Nullable ProcessingTransactionDialogListener listener);

  @Nullable
  public ProcessingTransactionDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogCtConnectProcessingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCtConnectProcessingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding as this type; a non-null
    // root provides layout parameters even when the tree is left detached.
    return ViewDataBinding.<V4DialogCtConnectProcessingTransactionBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_processing_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCtConnectProcessingTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCtConnectProcessingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false yields a detached tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<V4DialogCtConnectProcessingTransactionBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_processing_transaction, null, false, component);
  }

  public static V4DialogCtConnectProcessingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCtConnectProcessingTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, which holds only when view is the root of a tree
    // built from this layout.
    return (V4DialogCtConnectProcessingTransactionBinding)bind(component, view, R.layout.v4_dialog_ct_connect_processing_transaction);
  }
}
