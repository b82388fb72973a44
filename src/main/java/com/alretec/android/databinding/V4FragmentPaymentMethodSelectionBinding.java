/*
 * Holds the views of the payment method selection layout, among them the payment methods list with
 * its progress bar and empty-state text, a logo button holder and an add button, plus a bindable
 * car wash offer detail view model. Static factories inflate the layout or bind an existing view,
 * falling back to DataBindingUtil's default component when none is given. The constructor only
 * stores the views it is handed, and getViewModel returns whatever the subclass last stored in
 * mViewModel.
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
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentPaymentMethodSelectionBinding extends ViewDataBinding {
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
  protected CarWashShopOfferDetailViewModelType mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass decides which
   * bindings slot feeds each one.
   */
  protected V4FragmentPaymentMethodSelectionBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CarWashShopOfferDetailViewModelType viewModel);

  @Nullable
  public CarWashShopOfferDetailViewModelType getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static V4FragmentPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V4FragmentPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only serves for layout parameters, and the binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v4_fragment_payment_method_selection and returns the binding made
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<V4FragmentPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_payment_method_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V4FragmentPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.v4_fragment_payment_method_selection, null, false, component);
  }

  public static V4FragmentPaymentMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentPaymentMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding made for it is of
    // this type.
    return (V4FragmentPaymentMethodSelectionBinding)bind(component, view, R.layout.v4_fragment_payment_method_selection);
  }
}
