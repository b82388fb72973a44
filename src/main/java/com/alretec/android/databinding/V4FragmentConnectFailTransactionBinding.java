/*
 * Declares the typed view holder for the v4_fragment_connect_fail_transaction layout: five views
 * exposed as final fields, plus static inflate and bind factories. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Those overloads call inflateInternal, or bind, with this layout's id.
 * The layout declares no variables, so the class holds no view model.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentConnectFailTransactionBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton ctConnectedCancelButton;

  @NonNull
  public final ImageView ctConnectedFailIv;

  @NonNull
  public final TextView ctConnectedFailSubtitleTv;

  @NonNull
  public final TextView ctConnectedFailTitleTv;

  @NonNull
  public final SubmitButton ctConnectedTryAgainButton;

  /**
   * Subclasses pass the views in this fixed order. The fields are final, so each is set once here
   * and never reassigned.
   */
  protected V4FragmentConnectFailTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton ctConnectedCancelButton, ImageView ctConnectedFailIv,
      TextView ctConnectedFailSubtitleTv, TextView ctConnectedFailTitleTv,
      SubmitButton ctConnectedTryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctConnectedCancelButton = ctConnectedCancelButton;
    this.ctConnectedFailIv = ctConnectedFailIv;
    this.ctConnectedFailSubtitleTv = ctConnectedFailSubtitleTv;
    this.ctConnectedFailTitleTv = ctConnectedFailTitleTv;
    this.ctConnectedTryAgainButton = ctConnectedTryAgainButton;
  }

  @NonNull
  public static V4FragmentConnectFailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both three-argument paths end in a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentConnectFailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<V4FragmentConnectFailTransactionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_fail_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentConnectFailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentConnectFailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere
    // and no parent layout params are applied.
    return ViewDataBinding.<V4FragmentConnectFailTransactionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_fail_transaction, null, false, component);
  }

  public static V4FragmentConnectFailTransactionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentConnectFailTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind knows which layout the view came from, then casts the
    // result to this type.
    return (V4FragmentConnectFailTransactionBinding)bind(component, view, R.layout.v4_fragment_connect_fail_transaction);
  }
}
