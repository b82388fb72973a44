/*
 * Declares the typed binding for the store AI start layout. It holds one public final field per
 * view with an id, a bindable view-model reference, and static factories that either inflate the
 * layout or attach to a view that is already inflated. The factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass and runs the protected constructor with the
 * views in parameter order; that subclass supplies setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.NoEmptySpaceTextView;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.shared.countdown.StoreAICountDownView;
import com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType;

/**
 * Abstract because setViewModel is left to a subclass. Callers hold this type and read the view
 * fields directly.
 */
public abstract class V4FragmentStoreAiStartBinding extends ViewDataBinding {

  /**
   * Every view field below is non-null and final and is assigned once in the constructor, so
   * callers can read them right after inflate or bind without null checks. A Barrier positions
   * itself against the outermost edge of the views it references, so it is a layout helper rather
   * than visible content.
   */
  @NonNull
  public final Barrier storeAiBottomBarrier;

  @NonNull
  public final LinearLayoutCompat storeAiBottomButtons;

  @NonNull
  public final SubmitButton storeAiEmailNotValidButton;

  @NonNull
  public final TextView storeAiEmailRefreshButton;

  /**
   * storeAiReceiptButton and storeAiStoresButton are typed LinearLayoutCompat rather than a button
   * class, so without a cast only ViewGroup and View APIs are available on them.
   */
  @NonNull
  public final LinearLayoutCompat storeAiReceiptButton;

  @NonNull
  public final ImageView storeAiReceiptIconImageView;

  @NonNull
  public final ImageView storeAiStartBackgroundImage;

  @NonNull
  public final ImageView storeAiStartEmailInputWarningIcon;

  /**
   * The only EditText in this binding, so it is the one text-entry field the layout exposes.
   */
  @NonNull
  public final EditText storeAiStartEmailNotValidInput;

  @NonNull
  public final TextView storeAiStartEmailNotValidSubtitle;

  @NonNull
  public final TextView storeAiStartEmailNotValidTitle;

  /**
   * A ConstraintLayout Group passes visibility changes on to every view it references, so hiding
   * this field hides all of its members at once.
   */
  @NonNull
  public final Group storeAiStartErrorGroup;

  @NonNull
  public final TextView storeAiStartErrorMessage;

  @NonNull
  public final TextView storeAiStartErrorMessageButton;

  @NonNull
  public final ConstraintLayout storeAiStartNoEmailContainer;

  @NonNull
  public final SubmitButton storeAiStartNoPaymentRegisteredAddPaymentButton;

  @NonNull
  public final ConstraintLayout storeAiStartNoPaymentRegisteredContainer;

  @NonNull
  public final TextView storeAiStartNoPaymentRegisteredHowItWorksButton;

  @NonNull
  public final TextView storeAiStartNoPaymentRegisteredManagePaymentsButton;

  @NonNull
  public final SubmitButton storeAiStartNoPaymentRegisteredSubmitButton;

  @NonNull
  public final TextView storeAiStartNoPaymentRegisteredSubtitle;

  @NonNull
  public final TextView storeAiStartNoPaymentRegisteredTitle;

  @NonNull
  public final ConstraintLayout storeAiStartNotOpenContainer;

  /**
   * Declared as the app's StoreAICountDownView type, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final StoreAICountDownView storeAiStartNotOpenCountDownView;

  @NonNull
  public final TextView storeAiStartNotOpenOpeningTitle;

  @NonNull
  public final ConstraintLayout storeAiStartNotSignedInContainer;

  @NonNull
  public final TextView storeAiStartNotSignedInCreateProfileTitle;

  @NonNull
  public final TextView storeAiStartNotSignedInSigninButton;

  @NonNull
  public final SubmitButton storeAiStartNotSignedInSignupButton;

  @NonNull
  public final SubmitButton storeAiStartNotSignedInSubmitButton;

  @NonNull
  public final TextView storeAiStartNotSignedInTitle;

  @NonNull
  public final TextView storeAiStartNotValidInputTitle;

  @NonNull
  public final ConstraintLayout storeAiStartOnBoardingContainer;

  @NonNull
  public final SubmitButton storeAiStartOnBoardingSubmitButton;

  @NonNull
  public final TextView storeAiStartOnBoardingTitle;

  @NonNull
  public final LinearLayout storeAiStartPaymentMethodContainer;

  @NonNull
  public final TextView storeAiStartPaymentPreAuthorizedAmount;

  @NonNull
  public final TextView storeAiStartPaymentPreAuthorizedSpecification;

  @NonNull
  public final ConstraintLayout storeAiStartPaymentRegisteredContainer;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredError;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredHowItWorksButton;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredInstructions;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredManagePaymentsButton;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredPrivacyAndPolicy;

  @NonNull
  public final SubmitButton storeAiStartPaymentRegisteredSubmitButton;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredSubtitle;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredTermsAndConditionsButton;

  @NonNull
  public final TextView storeAiStartPaymentRegisteredTitle;

  @NonNull
  public final ProgressBar storeAiStartProgressBar;

  @NonNull
  public final TextView storeAiStartReceiptTextView;

  @NonNull
  public final ScrollView storeAiStartScrollView;

  /**
   * Declared as the app's NoEmptySpaceTextView subtype rather than a plain TextView, so its extra
   * API is available without a cast.
   */
  @NonNull
  public final NoEmptySpaceTextView storeAiStartStoresTextView;

  /**
   * The only CheckBox in this binding; nothing in this class reads or sets its checked state.
   */
  @NonNull
  public final CheckBox storeAiStartTermsAndPolicyCheckbox;

  @NonNull
  public final ConstraintLayout storeAiStartTermsAndPolicyContainer;

  @NonNull
  public final TextView storeAiStartTermsAndPolicyTextView;

  @NonNull
  public final LinearLayoutCompat storeAiStoresButton;

  @NonNull
  public final ImageView storeAiStoresIconImageView;

  @Bindable
  protected StoreAiStartViewModelType mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Many neighbouring parameters share a type
   * (runs of TextView, ConstraintLayout or SubmitButton), so a subclass that passes views in the
   * wrong order still compiles but wires the wrong views.
   */
  protected V4FragmentStoreAiStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier storeAiBottomBarrier, LinearLayoutCompat storeAiBottomButtons,
      SubmitButton storeAiEmailNotValidButton, TextView storeAiEmailRefreshButton,
      LinearLayoutCompat storeAiReceiptButton, ImageView storeAiReceiptIconImageView,
      ImageView storeAiStartBackgroundImage, ImageView storeAiStartEmailInputWarningIcon,
      EditText storeAiStartEmailNotValidInput, TextView storeAiStartEmailNotValidSubtitle,
      TextView storeAiStartEmailNotValidTitle, Group storeAiStartErrorGroup,
      TextView storeAiStartErrorMessage, TextView storeAiStartErrorMessageButton,
      ConstraintLayout storeAiStartNoEmailContainer,
      SubmitButton storeAiStartNoPaymentRegisteredAddPaymentButton,
      ConstraintLayout storeAiStartNoPaymentRegisteredContainer,
      TextView storeAiStartNoPaymentRegisteredHowItWorksButton,
      TextView storeAiStartNoPaymentRegisteredManagePaymentsButton,
      SubmitButton storeAiStartNoPaymentRegisteredSubmitButton,
      TextView storeAiStartNoPaymentRegisteredSubtitle,
      TextView storeAiStartNoPaymentRegisteredTitle, ConstraintLayout storeAiStartNotOpenContainer,
      StoreAICountDownView storeAiStartNotOpenCountDownView,
      TextView storeAiStartNotOpenOpeningTitle,
      ConstraintLayout storeAiStartNotSignedInContainer,
      TextView storeAiStartNotSignedInCreateProfileTitle,
      TextView storeAiStartNotSignedInSigninButton,
      SubmitButton storeAiStartNotSignedInSignupButton,
      SubmitButton storeAiStartNotSignedInSubmitButton,
      TextView storeAiStartNotSignedInTitle, TextView storeAiStartNotValidInputTitle,
      ConstraintLayout storeAiStartOnBoardingContainer,
      SubmitButton storeAiStartOnBoardingSubmitButton, TextView storeAiStartOnBoardingTitle,
      LinearLayout storeAiStartPaymentMethodContainer,
      TextView storeAiStartPaymentPreAuthorizedAmount,
      TextView storeAiStartPaymentPreAuthorizedSpecification,
      ConstraintLayout storeAiStartPaymentRegisteredContainer,
      TextView storeAiStartPaymentRegisteredError,
      TextView storeAiStartPaymentRegisteredHowItWorksButton,
      TextView storeAiStartPaymentRegisteredInstructions,
      TextView storeAiStartPaymentRegisteredManagePaymentsButton,
      TextView storeAiStartPaymentRegisteredPrivacyAndPolicy,
      SubmitButton storeAiStartPaymentRegisteredSubmitButton,
      TextView storeAiStartPaymentRegisteredSubtitle,
      TextView storeAiStartPaymentRegisteredTermsAndConditionsButton,
      TextView storeAiStartPaymentRegisteredTitle, ProgressBar storeAiStartProgressBar,
      TextView storeAiStartReceiptTextView, ScrollView storeAiStartScrollView,
      NoEmptySpaceTextView storeAiStartStoresTextView, CheckBox storeAiStartTermsAndPolicyCheckbox,
      ConstraintLayout storeAiStartTermsAndPolicyContainer,
      TextView storeAiStartTermsAndPolicyTextView, LinearLayoutCompat storeAiStoresButton,
      ImageView storeAiStoresIconImageView) {
    // _localFieldCount tells ViewDataBinding how many observable-field slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Only plain assignments follow; no listener, tag or value is set on any view here.
    this.storeAiBottomBarrier = storeAiBottomBarrier;
    this.storeAiBottomButtons = storeAiBottomButtons;
    this.storeAiEmailNotValidButton = storeAiEmailNotValidButton;
    this.storeAiEmailRefreshButton = storeAiEmailRefreshButton;
    this.storeAiReceiptButton = storeAiReceiptButton;
    this.storeAiReceiptIconImageView = storeAiReceiptIconImageView;
    this.storeAiStartBackgroundImage = storeAiStartBackgroundImage;
    this.storeAiStartEmailInputWarningIcon = storeAiStartEmailInputWarningIcon;
    this.storeAiStartEmailNotValidInput = storeAiStartEmailNotValidInput;
    this.storeAiStartEmailNotValidSubtitle = storeAiStartEmailNotValidSubtitle;
    this.storeAiStartEmailNotValidTitle = storeAiStartEmailNotValidTitle;
    this.storeAiStartErrorGroup = storeAiStartErrorGroup;
    this.storeAiStartErrorMessage = storeAiStartErrorMessage;
    this.storeAiStartErrorMessageButton = storeAiStartErrorMessageButton;
    this.storeAiStartNoEmailContainer = storeAiStartNoEmailContainer;
    this.storeAiStartNoPaymentRegisteredAddPaymentButton = storeAiStartNoPaymentRegisteredAddPaymentButton;
    this.storeAiStartNoPaymentRegisteredContainer = storeAiStartNoPaymentRegisteredContainer;
    this.storeAiStartNoPaymentRegisteredHowItWorksButton = storeAiStartNoPaymentRegisteredHowItWorksButton;
    this.storeAiStartNoPaymentRegisteredManagePaymentsButton = storeAiStartNoPaymentRegisteredManagePaymentsButton;
    this.storeAiStartNoPaymentRegisteredSubmitButton = storeAiStartNoPaymentRegisteredSubmitButton;
    this.storeAiStartNoPaymentRegisteredSubtitle = storeAiStartNoPaymentRegisteredSubtitle;
    this.storeAiStartNoPaymentRegisteredTitle = storeAiStartNoPaymentRegisteredTitle;
    this.storeAiStartNotOpenContainer = storeAiStartNotOpenContainer;
    this.storeAiStartNotOpenCountDownView = storeAiStartNotOpenCountDownView;
    this.storeAiStartNotOpenOpeningTitle = storeAiStartNotOpenOpeningTitle;
    this.storeAiStartNotSignedInContainer = storeAiStartNotSignedInContainer;
    this.storeAiStartNotSignedInCreateProfileTitle = storeAiStartNotSignedInCreateProfileTitle;
    this.storeAiStartNotSignedInSigninButton = storeAiStartNotSignedInSigninButton;
    this.storeAiStartNotSignedInSignupButton = storeAiStartNotSignedInSignupButton;
    this.storeAiStartNotSignedInSubmitButton = storeAiStartNotSignedInSubmitButton;
    this.storeAiStartNotSignedInTitle = storeAiStartNotSignedInTitle;
    this.storeAiStartNotValidInputTitle = storeAiStartNotValidInputTitle;
    this.storeAiStartOnBoardingContainer = storeAiStartOnBoardingContainer;
    this.storeAiStartOnBoardingSubmitButton = storeAiStartOnBoardingSubmitButton;
    this.storeAiStartOnBoardingTitle = storeAiStartOnBoardingTitle;
    this.storeAiStartPaymentMethodContainer = storeAiStartPaymentMethodContainer;
    this.storeAiStartPaymentPreAuthorizedAmount = storeAiStartPaymentPreAuthorizedAmount;
    this.storeAiStartPaymentPreAuthorizedSpecification = storeAiStartPaymentPreAuthorizedSpecification;
    this.storeAiStartPaymentRegisteredContainer = storeAiStartPaymentRegisteredContainer;
    this.storeAiStartPaymentRegisteredError = storeAiStartPaymentRegisteredError;
    this.storeAiStartPaymentRegisteredHowItWorksButton = storeAiStartPaymentRegisteredHowItWorksButton;
    this.storeAiStartPaymentRegisteredInstructions = storeAiStartPaymentRegisteredInstructions;
    this.storeAiStartPaymentRegisteredManagePaymentsButton = storeAiStartPaymentRegisteredManagePaymentsButton;
    this.storeAiStartPaymentRegisteredPrivacyAndPolicy = storeAiStartPaymentRegisteredPrivacyAndPolicy;
    this.storeAiStartPaymentRegisteredSubmitButton = storeAiStartPaymentRegisteredSubmitButton;
    this.storeAiStartPaymentRegisteredSubtitle = storeAiStartPaymentRegisteredSubtitle;
    this.storeAiStartPaymentRegisteredTermsAndConditionsButton = storeAiStartPaymentRegisteredTermsAndConditionsButton;
    this.storeAiStartPaymentRegisteredTitle = storeAiStartPaymentRegisteredTitle;
    this.storeAiStartProgressBar = storeAiStartProgressBar;
    this.storeAiStartReceiptTextView = storeAiStartReceiptTextView;
    this.storeAiStartScrollView = storeAiStartScrollView;
    this.storeAiStartStoresTextView = storeAiStartStoresTextView;
    this.storeAiStartTermsAndPolicyCheckbox = storeAiStartTermsAndPolicyCheckbox;
    this.storeAiStartTermsAndPolicyContainer = storeAiStartTermsAndPolicyContainer;
    this.storeAiStartTermsAndPolicyTextView = storeAiStartTermsAndPolicyTextView;
    this.storeAiStoresButton = storeAiStoresButton;
    this.storeAiStoresIconImageView = storeAiStoresIconImageView;
  }

  /**
   * Left to the subclass, which decides how storing a model leads to a rebind; the base class only
   * keeps mViewModel.
   */
  public abstract void setViewModel(@Nullable StoreAiStartViewModelType viewModel);

  @Nullable
  public StoreAiStartViewModelType getViewModel() {
    // Returns the model that was last stored, or null if none has been set yet.
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default binding component. With attachToRoot true the
   * new view is added to root; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static V4FragmentStoreAiStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It passes the layout id to inflateInternal, which
   * returns the binding for that layout as this type.
   */
  @NonNull
  @Deprecated
  public static V4FragmentStoreAiStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentStoreAiStartBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static V4FragmentStoreAiStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.<V4FragmentStoreAiStartBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from v4_fragment_store_ai_start, using the default component.
   */
  public static V4FragmentStoreAiStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentStoreAiStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id; a
    // view from a different layout would not match this class.
    return (V4FragmentStoreAiStartBinding)bind(component, view, R.layout.v4_fragment_store_ai_start);
  }
}
