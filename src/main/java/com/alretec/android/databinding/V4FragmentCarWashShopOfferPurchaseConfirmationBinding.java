/*
 * Connects the views of the v4_fragment_car_wash_shop_offer_purchase_confirmation layout to typed
 * fields, and holds the CarWashShopOfferDetailViewModel that the layout reads. Callers either
 * inflate the layout through one of the static inflate methods or attach to a view that is already
 * inflated through bind. Every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the overloads without a component argument first pass in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so after construction only mViewModel can change.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel;
import com.alretec.android.v4.ui.carwash.views.SimpleDropdown;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract, so every instance returned by the factories is a concrete subclass that
 * implements setViewModel.
 */
public abstract class V4FragmentCarWashShopOfferPurchaseConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionInfo1;

  @NonNull
  public final TextView additionInfo2;

  @NonNull
  public final TextView additionInfo3;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView carWashShopOfferDetailPrice;

  @NonNull
  public final TextView carWashShopOfferDetailSubPrice;

  @NonNull
  public final LinearLayout licensePlateContainer;

  @NonNull
  public final EditText licensePlateEditText;

  @NonNull
  public final TextView licensePlateLabel;

  @NonNull
  public final ImageView licensePlateWarningImageView;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ConstraintLayout paymentMethodContainer;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final SubmitButton promotionDetailActivateButton;

  @NonNull
  public final Guideline promotionDetailContentEndGuideLine;

  @NonNull
  public final Guideline promotionDetailContentStartGuideLine;

  @NonNull
  public final TextView renewalDateText;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat selectedStoreHintContainer;

  @NonNull
  public final TextView selectedStoreHintLabel;

  @NonNull
  public final TextView selectedStoreLabel;

  @NonNull
  public final TextView selectedStoreStarLabel;

  @NonNull
  public final TextView shopOfferDescriptionText;

  /**
   * This field is typed as a plain View, so only View members are reachable on it without a cast.
   */
  @NonNull
  public final View storesSelectionContainer;

  /**
   * SimpleDropdown is a view class from this app's own carwash views package rather than a
   * platform widget.
   */
  @NonNull
  public final SimpleDropdown storesSelectionDropdown;

  /**
   * The constructor shown never assigns this field, so it stays null until something stores a
   * model in it, for example a subclass's setViewModel.
   */
  @Bindable
  protected CarWashShopOfferDetailViewModel mViewModel;

  /**
   * Being protected, this constructor is reached only from subclasses or from this package. The
   * first three arguments go to ViewDataBinding, and each remaining view argument is stored in the
   * final field of the same name.
   */
  protected V4FragmentCarWashShopOfferPurchaseConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView additionInfo1, TextView additionInfo2,
      TextView additionInfo3, AppBarLayout appBar, TextView carWashShopOfferDetailPrice,
      TextView carWashShopOfferDetailSubPrice, LinearLayout licensePlateContainer,
      EditText licensePlateEditText, TextView licensePlateLabel,
      ImageView licensePlateWarningImageView, TextView paymentMethod,
      ConstraintLayout paymentMethodContainer, TextView paymentMethodLabel, TextView promoCode,
      ConstraintLayout promoCodeContainer, TextView promoCodeLabel,
      SubmitButton promotionDetailActivateButton, Guideline promotionDetailContentEndGuideLine,
      Guideline promotionDetailContentStartGuideLine, TextView renewalDateText,
      CoordinatorLayout rootLayout, LinearLayoutCompat selectedStoreHintContainer,
      TextView selectedStoreHintLabel, TextView selectedStoreLabel, TextView selectedStoreStarLabel,
      TextView shopOfferDescriptionText, View storesSelectionContainer,
      SimpleDropdown storesSelectionDropdown) {
    // Java requires the superclass constructor to run before any field assignment in the
    // constructor body.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionInfo1 = additionInfo1;
    this.additionInfo2 = additionInfo2;
    this.additionInfo3 = additionInfo3;
    this.appBar = appBar;
    this.carWashShopOfferDetailPrice = carWashShopOfferDetailPrice;
    this.carWashShopOfferDetailSubPrice = carWashShopOfferDetailSubPrice;
    this.licensePlateContainer = licensePlateContainer;
    this.licensePlateEditText = licensePlateEditText;
    this.licensePlateLabel = licensePlateLabel;
    this.licensePlateWarningImageView = licensePlateWarningImageView;
    this.paymentMethod = paymentMethod;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodLabel = paymentMethodLabel;
    this.promoCode = promoCode;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeLabel = promoCodeLabel;
    this.promotionDetailActivateButton = promotionDetailActivateButton;
    this.promotionDetailContentEndGuideLine = promotionDetailContentEndGuideLine;
    this.promotionDetailContentStartGuideLine = promotionDetailContentStartGuideLine;
    this.renewalDateText = renewalDateText;
    this.rootLayout = rootLayout;
    this.selectedStoreHintContainer = selectedStoreHintContainer;
    this.selectedStoreHintLabel = selectedStoreHintLabel;
    this.selectedStoreLabel = selectedStoreLabel;
    this.selectedStoreStarLabel = selectedStoreStarLabel;
    this.shopOfferDescriptionText = shopOfferDescriptionText;
    this.storesSelectionContainer = storesSelectionContainer;
    this.storesSelectionDropdown = storesSelectionDropdown;
  }

  /**
   * Null is an accepted argument, so a caller can use it to detach the model from the layout.
   */
  public abstract void setViewModel(@Nullable CarWashShopOfferDetailViewModel viewModel);

  @Nullable
  public CarWashShopOfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass a parent ViewGroup and attachToRoot exactly as you would to LayoutInflater. The default
   * component is supplied so the call can go on to the four-argument overload.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, so no
    // cast is needed.
    return ViewDataBinding.<V4FragmentCarWashShopOfferPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the two-argument overload inflates with a null root and
   * attachToRoot set to false, which leaves the view unattached.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the inflated root view gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<V4FragmentCarWashShopOfferPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation, null, false, component);
  }

  /**
   * Use this when the layout's view already exists instead of inflating a new one. It uses the
   * default component like the inflate overloads do.
   */
  @NonNull
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static V4FragmentCarWashShopOfferPurchaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast narrows it. The layout id
    // tells it which binding class to create for the view.
    return (V4FragmentCarWashShopOfferPurchaseConfirmationBinding)bind(component, view, R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation);
  }
}
