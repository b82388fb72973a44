/*
 * Declares the typed handle for the new-user status layout: eighteen public view references, a
 * bindable view-model slot and static factories. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated form. That
 * form inflates the fixed layout through ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. A concrete subclass supplies setViewModel and the rebind logic.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType;
import com.alretec.android.v4.ui.shared.NoEmptySpaceTextView;
import com.alretec.android.v4.ui.shared.SubmitButton;

/**
 * Abstract and with a protected constructor, so callers obtain instances through inflate or bind
 * rather than constructing one.
 */
public abstract class V4FragmentStoreConnectNewUserStatusBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  public final LinearLayoutCompat connectLoginButton;

  public final LinearLayoutCompat connectValidationAddPaymentButton;

  public final LinearLayout connectValidationAddPaymentLinearLayout;

  public final NoEmptySpaceTextView connectValidationAddPaymentTextView;

  public final LinearLayoutCompat connectValidationAllowNotificationButton;

  public final LinearLayout connectValidationAllowNotificationLinearLayout;

  public final NoEmptySpaceTextView connectValidationAllowNotificationTextView;

  public final CheckBox connectValidationCheckbox;

  public final ImageView connectValidationCreditCardImageView;

  public final ImageView connectValidationImageViewIv;

  public final TextView connectValidationInstructionsTv;

  public final ImageView connectValidationLoginImageView;

  public final LinearLayout connectValidationLoginLinearLayout;

  public final NoEmptySpaceTextView connectValidationLoginTextView;

  public final SubmitButton connectValidationNotSignedInSignupButton;

  public final ImageView connectValidationNotificationImageView;

  public final TextView connectValidationTCDescription;

  public final TextView connectValidationTitle;

  /**
   * Holds the view model last passed to setViewModel. Bindable marks it as a property whose
   * changes can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected ConnectNewUserStatusViewModelType mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve. The view arguments
   * arrive in the same order as the fields are declared.
   */
  protected V4FragmentStoreConnectNewUserStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat connectLoginButton,
      LinearLayoutCompat connectValidationAddPaymentButton,
      LinearLayout connectValidationAddPaymentLinearLayout,
      NoEmptySpaceTextView connectValidationAddPaymentTextView,
      LinearLayoutCompat connectValidationAllowNotificationButton,
      LinearLayout connectValidationAllowNotificationLinearLayout,
      NoEmptySpaceTextView connectValidationAllowNotificationTextView,
      CheckBox connectValidationCheckbox, ImageView connectValidationCreditCardImageView,
      ImageView connectValidationImageViewIv, TextView connectValidationInstructionsTv,
      ImageView connectValidationLoginImageView, LinearLayout connectValidationLoginLinearLayout,
      NoEmptySpaceTextView connectValidationLoginTextView,
      SubmitButton connectValidationNotSignedInSignupButton,
      ImageView connectValidationNotificationImageView, TextView connectValidationTCDescription,
      TextView connectValidationTitle) {
    // The superclass must be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectLoginButton = connectLoginButton;
    this.connectValidationAddPaymentButton = connectValidationAddPaymentButton;
    this.connectValidationAddPaymentLinearLayout = connectValidationAddPaymentLinearLayout;
    this.connectValidationAddPaymentTextView = connectValidationAddPaymentTextView;
    this.connectValidationAllowNotificationButton = connectValidationAllowNotificationButton;
    this.connectValidationAllowNotificationLinearLayout = connectValidationAllowNotificationLinearLayout;
    this.connectValidationAllowNotificationTextView = connectValidationAllowNotificationTextView;
    this.connectValidationCheckbox = connectValidationCheckbox;
    this.connectValidationCreditCardImageView = connectValidationCreditCardImageView;
    this.connectValidationImageViewIv = connectValidationImageViewIv;
    this.connectValidationInstructionsTv = connectValidationInstructionsTv;
    this.connectValidationLoginImageView = connectValidationLoginImageView;
    this.connectValidationLoginLinearLayout = connectValidationLoginLinearLayout;
    this.connectValidationLoginTextView = connectValidationLoginTextView;
    this.connectValidationNotSignedInSignupButton = connectValidationNotSignedInSignupButton;
    this.connectValidationNotificationImageView = connectValidationNotificationImageView;
    this.connectValidationTCDescription = connectValidationTCDescription;
    this.connectValidationTitle = connectValidationTitle;
  }

  /**
   * Left to the subclass, which is expected to store the value in mViewModel and schedule a
   * rebind.
   */
  public abstract void setViewModel(ConnectNewUserStatusViewModelType viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  public ConnectNewUserStatusViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreConnectNewUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). That call inflates the layout as a child of nothing and only uses parent
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectNewUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so this layout must produce this binding
    // class.
    return ViewDataBinding.<V4FragmentStoreConnectNewUserStatusBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_new_user_status, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreConnectNewUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectNewUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is detached. The caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<V4FragmentStoreConnectNewUserStatusBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_new_user_status, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreConnectNewUserStatusBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectNewUserStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and narrows the result to this
    // type.
    return (V4FragmentStoreConnectNewUserStatusBinding)bind(component, view, R.layout.v4_fragment_store_connect_new_user_status);
  }
}
