/*
 * Declares the typed view holder for the v4_fragment_connect_payment_method_selection layout:
 * eleven views as final fields, a bindable ConnectPaymentViewModelType, and static inflate and
 * bind factories. Subclasses supply the views through the constructor and implement setViewModel
 * to store the view model. getViewModel only reads the stored field. The factories without a
 * component argument use DataBindingUtil.getDefaultComponent() and then call inflateInternal or
 * bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.paymentmethod.ConnectPaymentViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentConnectPaymentMethodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView carWashEmptyMethodsTextView;

  @NonNull
  public final ConstraintLayout carWashPaymentMethodContainer;

  @NonNull
  public final ProgressBar carWashPaymentMethodsProgressBar;

  @NonNull
  public final RecyclerView carWashPaymentMethodsRecyclerView;

  @NonNull
  public final ConstraintLayout logoButtonHolder;

  @NonNull
  public final ImageView logoHolder;

  @NonNull
  public final TextView otherWaysToPayLabel;

  @NonNull
  public final TextView payWithCardLabel;

  @NonNull
  public final ConstraintLayout paymentMethodSelectionRoot;

  @NonNull
  public final SubmitButton storeAiPaymentMethodAddButton;

  @Bindable
  protected ConnectPaymentViewModelType mViewModel;

  /**
   * The views arrive in this fixed parameter order and are kept in final fields. The int is the
   * count of observed local fields handed to the parent, and the subclass passes 0.
   */
  protected V4FragmentConnectPaymentMethodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonText, TextView carWashEmptyMethodsTextView,
      ConstraintLayout carWashPaymentMethodContainer, ProgressBar carWashPaymentMethodsProgressBar,
      RecyclerView carWashPaymentMethodsRecyclerView, ConstraintLayout logoButtonHolder,
      ImageView logoHolder, TextView otherWaysToPayLabel, TextView payWithCardLabel,
      ConstraintLayout paymentMethodSelectionRoot, SubmitButton storeAiPaymentMethodAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.carWashEmptyMethodsTextView = carWashEmptyMethodsTextView;
    this.carWashPaymentMethodContainer = carWashPaymentMethodContainer;
    this.carWashPaymentMethodsProgressBar = carWashPaymentMethodsProgressBar;
    this.carWashPaymentMethodsRecyclerView = carWashPaymentMethodsRecyclerView;
    this.logoButtonHolder = logoButtonHolder;
    this.logoHolder = logoHolder;
    this.otherWaysToPayLabel = otherWaysToPayLabel;
    this.payWithCardLabel = payWithCardLabel;
    this.paymentMethodSelectionRoot = paymentMethodSelectionRoot;
    this.storeAiPaymentMethodAddButton = storeAiPaymentMethodAddButton;
  }

  /**
   * The value may be null. The implementation records it, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ConnectPaymentViewModelType viewModel);

  @Nullable
  public ConnectPaymentViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentConnectPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentConnectPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and binds it in one step, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<V4FragmentConnectPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_payment_method_selection, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentConnectPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentConnectPaymentMethodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<V4FragmentConnectPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_payment_method_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static V4FragmentConnectPaymentMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentConnectPaymentMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind knows which layout the view came from, then casts the
    // result to this type.
    return (V4FragmentConnectPaymentMethodSelectionBinding)bind(component, view, R.layout.v4_fragment_connect_payment_method_selection);
  }
}
