/*
 * Gives typed access to the fifteen views of the connect-card fragment layout and holds a bindable
 * slot for a ConnectCardViewModelType. The inflate overloads build the view tree from that layout,
 * detached or under a parent. The bind overloads wrap a tree already inflated from it. Overloads
 * without a component argument fall back to DataBindingUtil's default component. Subclasses
 * implement setViewModel, while getViewModel returns the stored model, which is null until one is
 * set.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelType;
import com.google.android.material.button.MaterialButton;

public abstract class V4FragmentConnectCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctConnectCreditCardTv;

  @NonNull
  public final ImageView ctConnectInstructionsIv;

  @NonNull
  public final TextView ctConnectProcessingSubtitleTv;

  @NonNull
  public final TextView ctConnectProcessingTitleTv;

  @NonNull
  public final MaterialButton ctConnectedCardHelpAndSupport;

  @NonNull
  public final ConstraintLayout ctConnectedCardImageCl;

  @NonNull
  public final ImageView ctConnectedCardIv;

  @NonNull
  public final TextView ctConnectedCardReceiptsTv;

  @NonNull
  public final ImageView ctConnectedExpiredIv;

  @NonNull
  public final ConstraintLayout ctConnectedExpiredMessageContainer;

  @NonNull
  public final TextView ctConnectedExpiredTv;

  @NonNull
  public final TextView ctConnectedFailSubtitleTv;

  @NonNull
  public final ImageView ctConnectedProcessingInfoIv;

  @NonNull
  public final ConstraintLayout progressBarWrapper;

  @NonNull
  public final ProgressBar storeAiStartProgressBar;

  @Bindable
  protected ConnectCardViewModelType mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive with their parameters sorted by name and are kept in final fields, so callers can reach
   * them without findViewById.
   */
  protected V4FragmentConnectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctConnectCreditCardTv, ImageView ctConnectInstructionsIv,
      TextView ctConnectProcessingSubtitleTv, TextView ctConnectProcessingTitleTv,
      MaterialButton ctConnectedCardHelpAndSupport, ConstraintLayout ctConnectedCardImageCl,
      ImageView ctConnectedCardIv, TextView ctConnectedCardReceiptsTv,
      ImageView ctConnectedExpiredIv, ConstraintLayout ctConnectedExpiredMessageContainer,
      TextView ctConnectedExpiredTv, TextView ctConnectedFailSubtitleTv,
      ImageView ctConnectedProcessingInfoIv, ConstraintLayout progressBarWrapper,
      ProgressBar storeAiStartProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctConnectCreditCardTv = ctConnectCreditCardTv;
    this.ctConnectInstructionsIv = ctConnectInstructionsIv;
    this.ctConnectProcessingSubtitleTv = ctConnectProcessingSubtitleTv;
    this.ctConnectProcessingTitleTv = ctConnectProcessingTitleTv;
    this.ctConnectedCardHelpAndSupport = ctConnectedCardHelpAndSupport;
    this.ctConnectedCardImageCl = ctConnectedCardImageCl;
    this.ctConnectedCardIv = ctConnectedCardIv;
    this.ctConnectedCardReceiptsTv = ctConnectedCardReceiptsTv;
    this.ctConnectedExpiredIv = ctConnectedExpiredIv;
    this.ctConnectedExpiredMessageContainer = ctConnectedExpiredMessageContainer;
    this.ctConnectedExpiredTv = ctConnectedExpiredTv;
    this.ctConnectedFailSubtitleTv = ctConnectedFailSubtitleTv;
    this.ctConnectedProcessingInfoIv = ctConnectedProcessingInfoIv;
    this.progressBarWrapper = progressBarWrapper;
    this.storeAiStartProgressBar = storeAiStartProgressBar;
  }

  /**
   * Abstract here, so each concrete subclass decides how a new model is stored and how it reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ConnectCardViewModelType viewModel);

  @Nullable
  public ConnectCardViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment layout and returns its binding as this type; root
    // supplies layout parameters even when the tree is not attached.
    return ViewDataBinding.<V4FragmentConnectCardBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_card, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4FragmentConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false builds a tree with no parent, so its root gets no layout
    // parameters.
    return ViewDataBinding.<V4FragmentConnectCardBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_card, null, false, component);
  }

  public static V4FragmentConnectCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentConnectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a tree inflated from the connect-card layout.
    return (V4FragmentConnectCardBinding)bind(component, view, R.layout.v4_fragment_connect_card);
  }
}
