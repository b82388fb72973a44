/*
 * Gives typed access to each view of the v4_fragment_store_connect_start layout, plus one bindable
 * view model of type ConnectStartViewModelType. An instance comes either from the static inflate
 * methods, which build the layout from the resource, or from the bind methods, which wrap a view
 * tree that has already been inflated from that layout. Both paths run through ViewDataBinding,
 * which calls the protected constructor with the views it found, so every field is filled before
 * the caller gets the object. Callers then pass a model to setViewModel, and the concrete subclass
 * uses that model to update the views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.alretec.android.v4.ui.shared.countdown.StoreAICountDownView;

/**
 * Abstract because setViewModel has no body here; the concrete subclass that DataBindingUtil
 * instantiates for this layout supplies it. All view fields are public and final, so once inflate
 * or bind returns, callers can reach views directly without calling findViewById.
 */
public abstract class V4FragmentStoreConnectStartBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper placed at an edge of the views it references,
   * not a visible view. Other views in the layout can be constrained to it.
   */
  @NonNull
  public final Barrier storeAiBottomBarrier;

  @NonNull
  public final LinearLayoutCompat storeAiBottomButtons;

  @NonNull
  public final SubmitButton storeAiEmailNotValidButton;

  @NonNull
  public final TextView storeAiEmailRefreshButton;

  @NonNull
  public final ImageView storeAiIntroMainImage;

  @NonNull
  public final ImageView storeAiStartBackgroundImage;

  @NonNull
  public final ImageView storeAiStartEmailInputWarningIcon;

  @NonNull
  public final EditText storeAiStartEmailNotValidInput;

  @NonNull
  public final TextView storeAiStartEmailNotValidSubtitle;

  @NonNull
  public final TextView storeAiStartEmailNotValidTitle;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once.
   * Setting the visibility of one member directly can be overridden by the group's own visibility.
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
   * Typed as the app's own StoreAICountDownView rather than a platform widget, so callers can use
   * its custom API directly without a cast.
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
  public final TextView storeAiStartOnBoardingHelloTitle;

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
  public final ScrollView storeAiStartScrollView;

  @Bindable
  protected ConnectStartViewModelType mViewModel;

  /**
   * Only the binding machinery is meant to call this constructor, once per inflate or bind, with
   * views already looked up in the layout hierarchy. The argument order has to match the field
   * list exactly; two views of the same type swapped by position would still compile but would end
   * up in the wrong fields.
   */
  protected V4FragmentStoreConnectStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier storeAiBottomBarrier,
      LinearLayoutCompat storeAiBottomButtons, SubmitButton storeAiEmailNotValidButton,
      TextView storeAiEmailRefreshButton, ImageView storeAiIntroMainImage,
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
      TextView storeAiStartNoPaymentRegisteredTitle,
      ConstraintLayout storeAiStartNotOpenContainer,
      StoreAICountDownView storeAiStartNotOpenCountDownView,
      TextView storeAiStartNotOpenOpeningTitle,
      ConstraintLayout storeAiStartNotSignedInContainer,
      TextView storeAiStartNotSignedInCreateProfileTitle,
      TextView storeAiStartNotSignedInSigninButton,
      SubmitButton storeAiStartNotSignedInSignupButton,
      SubmitButton storeAiStartNotSignedInSubmitButton,
      TextView storeAiStartNotSignedInTitle, TextView storeAiStartNotValidInputTitle,
      ConstraintLayout storeAiStartOnBoardingContainer,
      TextView storeAiStartOnBoardingHelloTitle,
      SubmitButton storeAiStartOnBoardingSubmitButton,
      TextView storeAiStartOnBoardingTitle,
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
      ScrollView storeAiStartScrollView) {
    // The superclass gets the component, the root view and the count of observable local fields it
    // must track. It needs these before any field assignment below, because ViewDataBinding sets
    // up its observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiBottomBarrier = storeAiBottomBarrier;
    this.storeAiBottomButtons = storeAiBottomButtons;
    this.storeAiEmailNotValidButton = storeAiEmailNotValidButton;
    this.storeAiEmailRefreshButton = storeAiEmailRefreshButton;
    this.storeAiIntroMainImage = storeAiIntroMainImage;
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
    this.storeAiStartOnBoardingHelloTitle = storeAiStartOnBoardingHelloTitle;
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
    this.storeAiStartScrollView = storeAiStartScrollView;
  }

  /**
   * Each concrete binding implements this to store the model and schedule the bound views to
   * refresh. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ConnectStartViewModelType viewModel);

  @Nullable
  public ConnectStartViewModelType getViewModel() {
    // Returns the stored field without any checks. The result is null until a model has been
    // stored and again after null is passed to setViewModel, so callers must handle the null case.
    return mViewModel;
  }

  /**
   * Preferred entry point when a parent is available. It delegates to the four-argument overload
   * with DataBindingUtil's default component, so callers do not need a component of their own.
   */
  @NonNull
  public static V4FragmentStoreConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply an explicit binding component. The other entry
   * points reach it only through the default component.
   */
  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding in one call. Following LayoutInflater
    // rules, root supplies layout parameters, and attachToRoot decides whether the new view is
    // added to root right away. A fragment usually passes false here because the fragment manager
    // attaches the view itself.
    return ViewDataBinding.<V4FragmentStoreConnectStartBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_start, root, attachToRoot, component);
  }

  /**
   * Parentless variant for cases with no container, such as building a view that something else
   * will add later. It forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static V4FragmentStoreConnectStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot as false. The returned view therefore has no parent and
    // gets no layout parameters from a container, so any layout_* attributes on the root element
    // have no effect until the view is added somewhere.
    return ViewDataBinding.<V4FragmentStoreConnectStartBinding>inflateInternal(inflater, R.layout.v4_fragment_store_connect_start, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one created by a plain
   * LayoutInflater call, instead of inflating it again. It delegates with the default component.
   */
  @NonNull
  public static V4FragmentStoreConnectStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentStoreConnectStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which looks up the views under the given root for this
    // layout id and builds the binding. The result comes back typed as ViewDataBinding, so it is
    // cast to this class here. The view passed in should be the root of this layout, or the lookup
    // cannot match its views to the fields.
    return (V4FragmentStoreConnectStartBinding)bind(component, view, R.layout.v4_fragment_store_connect_start);
  }
}
