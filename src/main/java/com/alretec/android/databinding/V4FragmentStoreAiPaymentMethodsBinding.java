/*
 * Abstract data-binding class for the store AI payment methods layout. It exposes sixteen views
 * and a bindable view model. The views include two SubmitButtons, an EditText with a warning
 * ImageView, five TextViews, three ConstraintLayouts, a RecyclerView, a SwipeRefreshLayout, a
 * ProgressBar and a plain View. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding and cast the result to this type. setViewModel is abstract and left to a
 * concrete subclass.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType;

public abstract class V4FragmentStoreAiPaymentMethodsBinding extends ViewDataBinding {
  /**
   * A SubmitButton, the same project view type as storeAiPaymentMethodEmailNotValidButton.
   */
  @NonNull
  public final SubmitButton storeAiPaymentMethodAddButton;

  @NonNull
  public final ImageView storeAiPaymentMethodEmailInputWarningIcon;

  @NonNull
  public final SubmitButton storeAiPaymentMethodEmailNotValidButton;

  /**
   * An EditText, the only input field in this binding; storeAiPaymentMethodEmailInputWarningIcon
   * is the ImageView exposed alongside it.
   */
  @NonNull
  public final EditText storeAiPaymentMethodEmailNotValidInput;

  @NonNull
  public final TextView storeAiPaymentMethodEmailNotValidSubtitle;

  @NonNull
  public final TextView storeAiPaymentMethodEmailNotValidTitle;

  /**
   * One of three ConstraintLayouts here, alongside storeAiPaymentMethodNoEmailContainer and the
   * root storeAiPaymentMethodsRoot.
   */
  @NonNull
  public final ConstraintLayout storeAiPaymentMethodEmptyContainer;

  @NonNull
  public final TextView storeAiPaymentMethodEmptyTextView;

  @NonNull
  public final ConstraintLayout storeAiPaymentMethodNoEmailContainer;

  @NonNull
  public final TextView storeAiPaymentMethodNotValidInputTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View storeAiPaymentMethodOverlayView;

  /**
   * Typed as TextView rather than a button class; clicks can still be attached through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView storeAiPaymentMethodRefreshButton;

  @NonNull
  public final ProgressBar storeAiPaymentMethodsProgressBar;

  @NonNull
  public final RecyclerView storeAiPaymentMethodsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout storeAiPaymentMethodsRefreshLayout;

  /**
   * The layout's root; callers reach the same view through getRoot().
   */
  @NonNull
  public final ConstraintLayout storeAiPaymentMethodsRoot;

  /**
   * Only getViewModel reads this field here, so it stays null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected StoreAIPaymentMethodsViewModelType mViewModel;

  /**
   * Sixteen view arguments follow the three base-class values in the same order as the fields, and
   * the constructor only stores them.
   */
  protected V4FragmentStoreAiPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton storeAiPaymentMethodAddButton,
      ImageView storeAiPaymentMethodEmailInputWarningIcon,
      SubmitButton storeAiPaymentMethodEmailNotValidButton,
      EditText storeAiPaymentMethodEmailNotValidInput,
      TextView storeAiPaymentMethodEmailNotValidSubtitle,
      TextView storeAiPaymentMethodEmailNotValidTitle,
      ConstraintLayout storeAiPaymentMethodEmptyContainer,
      TextView storeAiPaymentMethodEmptyTextView,
      ConstraintLayout storeAiPaymentMethodNoEmailContainer,
      TextView storeAiPaymentMethodNotValidInputTitle, View storeAiPaymentMethodOverlayView,
      TextView storeAiPaymentMethodRefreshButton, ProgressBar storeAiPaymentMethodsProgressBar,
      RecyclerView storeAiPaymentMethodsRecyclerView,
      SwipeRefreshLayout storeAiPaymentMethodsRefreshLayout,
      ConstraintLayout storeAiPaymentMethodsRoot) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiPaymentMethodAddButton = storeAiPaymentMethodAddButton;
    this.storeAiPaymentMethodEmailInputWarningIcon = storeAiPaymentMethodEmailInputWarningIcon;
    this.storeAiPaymentMethodEmailNotValidButton = storeAiPaymentMethodEmailNotValidButton;
    this.storeAiPaymentMethodEmailNotValidInput = storeAiPaymentMethodEmailNotValidInput;
    this.storeAiPaymentMethodEmailNotValidSubtitle = storeAiPaymentMethodEmailNotValidSubtitle;
    this.storeAiPaymentMethodEmailNotValidTitle = storeAiPaymentMethodEmailNotValidTitle;
    this.storeAiPaymentMethodEmptyContainer = storeAiPaymentMethodEmptyContainer;
    this.storeAiPaymentMethodEmptyTextView = storeAiPaymentMethodEmptyTextView;
    this.storeAiPaymentMethodNoEmailContainer = storeAiPaymentMethodNoEmailContainer;
    this.storeAiPaymentMethodNotValidInputTitle = storeAiPaymentMethodNotValidInputTitle;
    this.storeAiPaymentMethodOverlayView = storeAiPaymentMethodOverlayView;
    this.storeAiPaymentMethodRefreshButton = storeAiPaymentMethodRefreshButton;
    this.storeAiPaymentMethodsProgressBar = storeAiPaymentMethodsProgressBar;
    this.storeAiPaymentMethodsRecyclerView = storeAiPaymentMethodsRecyclerView;
    this.storeAiPaymentMethodsRefreshLayout = storeAiPaymentMethodsRefreshLayout;
    this.storeAiPaymentMethodsRoot = storeAiPaymentMethodsRoot;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model is stored and what a change
   * triggers.
   */
  public abstract void setViewModel(@Nullable StoreAIPaymentMethodsViewModelType viewModel);

  @Nullable
  public StoreAIPaymentMethodsViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreAiPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root supplies layout params even when attachToRoot is false; the
    // layout is added only when attachToRoot is true.
    return ViewDataBinding.<V4FragmentStoreAiPaymentMethodsBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreAiPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned binding's root has no
    // parent.
    return ViewDataBinding.<V4FragmentStoreAiPaymentMethodsBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_payment_methods, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreAiPaymentMethodsBinding bind(@NonNull View view) {
    // view should be the root of an inflated v4_fragment_store_ai_payment_methods layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its result is cast down to this binding
    // type.
    return (V4FragmentStoreAiPaymentMethodsBinding)bind(component, view, R.layout.v4_fragment_store_ai_payment_methods);
  }
}
