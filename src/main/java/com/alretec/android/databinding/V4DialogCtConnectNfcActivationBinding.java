/*
 * Gives typed access to the views of the NFC activation dialog layout and holds a bindable slot
 * for its listener. The static inflate overloads build the view tree from that layout, with or
 * without a parent. The bind overloads wrap a view tree that was already inflated from it.
 * Overloads that take no component pass on DataBindingUtil's default component. Subclasses supply
 * setListener; getListener returns whatever was last stored, or null before any set.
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
import com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCtConnectNfcActivationBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton ctConnectCancelBtn;

  @NonNull
  public final SubmitButton ctConnectOpenSettingsBtn;

  @NonNull
  public final TextView pinAddedCaption;

  @NonNull
  public final ConstraintLayout pinAddedCl;

  @NonNull
  public final ImageView pinAddedStarIv;

  @NonNull
  public final TextView pinAddedSubtitle;

  @Bindable
  protected NfcActivationDialogListener mListener;

  /**
   * Receives views the subclass has already found in the layout and keeps them in final fields, so
   * callers reach them without findViewById.
   */
  protected V4DialogCtConnectNfcActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton ctConnectCancelBtn, SubmitButton ctConnectOpenSettingsBtn,
      TextView pinAddedCaption, ConstraintLayout pinAddedCl, ImageView pinAddedStarIv,
      TextView pinAddedSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctConnectCancelBtn = ctConnectCancelBtn;
    this.ctConnectOpenSettingsBtn = ctConnectOpenSettingsBtn;
    this.pinAddedCaption = pinAddedCaption;
    this.pinAddedCl = pinAddedCl;
    this.pinAddedStarIv = pinAddedStarIv;
    this.pinAddedSubtitle = pinAddedSubtitle;
  }

  public abstract void setListener(@Nullable NfcActivationDialogListener listener);

  @Nullable
  public NfcActivationDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogCtConnectNfcActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component; when attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCtConnectNfcActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding as this type; root
    // supplies layout parameters even when the tree is not attached.
    return ViewDataBinding.<V4DialogCtConnectNfcActivationBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_nfc_activation, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCtConnectNfcActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCtConnectNfcActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false builds a detached tree, so its root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<V4DialogCtConnectNfcActivationBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_nfc_activation, null, false, component);
  }

  public static V4DialogCtConnectNfcActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCtConnectNfcActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from this same
    // layout.
    return (V4DialogCtConnectNfcActivationBinding)bind(component, view, R.layout.v4_dialog_ct_connect_nfc_activation);
  }
}
