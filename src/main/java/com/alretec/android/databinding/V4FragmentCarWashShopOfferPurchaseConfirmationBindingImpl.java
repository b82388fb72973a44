/*
 * Binds the car wash offer purchase confirmation screen to a CarWashShopOfferDetailViewModel. It
 * writes the price, promo code, payment card mask, descriptions and view visibility from the view
 * model into the layout, and sends the confirm button's click back to the view model's inputs. Six
 * LiveData sources are observed as local fields 0–5, and each change sets one bit in mDirtyFlags;
 * setting the view model sets 0x40 and invalidating everything sets 0x80. executeBindings takes a
 * snapshot of those bits, re-reads only the sources in dirty groups and updates only the views
 * that depend on them. Apart from its initializer, mDirtyFlags is only read or written while
 * holding this object's lock.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Implements the click callback listener so that the single button callback built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class V4FragmentCarWashShopOfferPurchaseConfirmationBindingImpl extends V4FragmentCarWashShopOfferPurchaseConfirmationBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16–27 of the bindings array; those views are found by id and receive
     * no values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The one click listener for the confirm button, created once and reused for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Bits 0x1 outputs.shopOffer, 0x2 outputs.selectedPaymentMethod, 0x4 viewModel.shopOffer, 0x8
     * outputs.promoCode, 0x10 viewModel.promoCode, 0x20 promoCodeVerifyResponse, 0x40 new view
     * model, 0x80 rebind everything; higher bits appear only in the local copy inside
     * executeBindings. The constructor's invalidateAll replaces the starting -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.license_plate_label, 17);
        sViewsWithIds.put(R.id.license_plate_container, 18);
        sViewsWithIds.put(R.id.license_plate_edit_text, 19);
        sViewsWithIds.put(R.id.license_plate_warning_image_view, 20);
        sViewsWithIds.put(R.id.selected_store_star_label, 21);
        sViewsWithIds.put(R.id.selected_store_hint_label, 22);
        sViewsWithIds.put(R.id.payment_method_label, 23);
        sViewsWithIds.put(R.id.payment_method_container, 24);
        sViewsWithIds.put(R.id.promotion_detail_content_start_guide_line, 25);
        sViewsWithIds.put(R.id.promotion_detail_content_end_guide_line, 26);
        sViewsWithIds.put(R.id.renewal_date_text, 27);
    }

    public V4FragmentCarWashShopOfferPurchaseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 28 slots, indexes 0–27, which must
        // cover the highest slot used in the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of local observed fields and must match the cases 0–5 in onFieldChange;
     * the casts must follow the superclass constructor's parameter order exactly.
     */
    private V4FragmentCarWashShopOfferPurchaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3], (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18], (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[8]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25], (android.widget.TextView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5], (com.alretec.android.v4.ui.carwash.views.SimpleDropdown) bindings[6]
            );
        // Clears the layout tags used to find these views while mapping, and setRootTag then marks
        // the root with this binding.
        this.additionInfo1.setTag(null);
        this.additionInfo2.setTag(null);
        this.additionInfo3.setTag(null);
        this.carWashShopOfferDetailPrice.setTag(null);
        this.carWashShopOfferDetailSubPrice.setTag(null);
        this.paymentMethod.setTag(null);
        this.promoCode.setTag(null);
        this.promoCodeContainer.setTag(null);
        this.promoCodeLabel.setTag(null);
        this.promotionDetailActivateButton.setTag(null);
        this.rootLayout.setTag(null);
        this.selectedStoreHintContainer.setTag(null);
        this.selectedStoreLabel.setTag(null);
        this.shopOfferDescriptionText.setTag(null);
        this.storesSelectionContainer.setTag(null);
        this.storesSelectionDropdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop other pending bits, which is harmless here
                // because every group mask in executeBindings also contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, even 0x40 alone from setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel ViewModel) {
        // Bit 0x40 is part of every group mask, so the next pass re-reads every LiveData from the
        // new model and swaps the observers over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot n sets bit
        // 1<<n. For example, slot 3 (outputs.promoCode) sets 0x8, which matches masks 0xc8 and
        // 0xcb. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsShopOffer((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer>) object, fieldId);
            case 1 :
                return onChangeViewModelOutputsSelectedPaymentMethod((androidx.lifecycle.LiveData<com.alretec.android.v4.models.PaymentMethod>) object, fieldId);
            case 2 :
                return onChangeViewModelShopOffer((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer>) object, fieldId);
            case 3 :
                return onChangeViewModelOutputsPromoCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromoCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPromoCodeVerifyResponse((androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsShopOffer(androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> ViewModelOutputsShopOffer, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the source dirty; any other id
        // returns false. Bit 0x1 is in masks 0xc1 and 0xcb: visibility of the additional info
        // views and the description texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc2, so only the payment method text is refreshed.
     */
    private boolean onChangeViewModelOutputsSelectedPaymentMethod(androidx.lifecycle.LiveData<com.alretec.android.v4.models.PaymentMethod> ViewModelOutputsSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0xc4 and 0xe4, so a new offer refreshes the store selection views, the
     * additional info 2 and 3 texts, and the price.
     */
    private boolean onChangeViewModelShopOffer(androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> ViewModelShopOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0xc8, which only refreshes the promo code text.
     */
    private boolean onChangeViewModelOutputsPromoCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelOutputsPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xd0, which only drives the visibility of the promo code container and
     * label.
     */
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0xe4, so a new verify response recomputes the price text and
     * nothing else.
     */
    private boolean onChangeViewModelPromoCodeVerifyResponse(androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse> ViewModelPromoCodeVerifyResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock; a change that arrives during this pass
        // sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // at the same time.
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, a LiveData or its value is null: text
        // becomes null, booleans false, and categoryId 0.
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> viewModelOutputsShopOffer = null;
        com.alretec.android.v4.models.liquidbarcode.ShopOffer viewModelOutputsShopOfferGetValue = null;
        boolean viewModelPromoCodeValueEmpty = false;
        boolean viewModelPromoCodeValueNull = false;
        boolean viewModelPromoCodeValueEmptyOrNull = false;
        boolean viewModelOutputsAdditionalInfo2Null = false;
        java.lang.String viewModelPromoCodeValue = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.PaymentMethod> viewModelOutputsSelectedPaymentMethod = null;
        com.alretec.android.v4.models.PaymentMethod viewModelOutputsSelectedPaymentMethodGetValue = null;
        java.lang.String viewModelOutputsPromoCodeValue = null;
        int viewModelOutputsAdditionalInfo2NullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOutputsDescription = null;
        boolean viewModelOutputsAdditionalInfo1Null = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOutputsPromoCode = null;
        int viewModelOutputsAdditionalInfo1NullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPromoCodeVerifyResponseRebatedPriceText = null;
        java.lang.String viewModelShopOfferDisplayPriceText = null;
        java.lang.String viewModelPriceText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromoCode = null;
        java.lang.String viewModelOutputsAdditionalInfo1 = null;
        java.lang.String viewModelOutputsSelectedPaymentMethodCardMask = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse> viewModelPromoCodeVerifyResponse = null;
        int viewModelPromoCodeValueEmptyOrNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOutputsAdditionalInfo2 = null;
        com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse viewModelPromoCodeVerifyResponseGetValue = null;
        boolean viewModelPromoCodeVerifyResponseIsValidPromoCode = false;
        java.lang.Float viewModelPromoCodeVerifyResponseRebatedPrice = null;
        int viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOutputsPurchaseConfirmationDescription = null;
        java.lang.String viewModelShopOfferAdditionalInfo3 = null;
        java.lang.String viewModelShopOfferAdditionalInfo2 = null;
        java.lang.String viewModelShopOfferDisplayPriceTwoDecimals = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> viewModelShopOffer = null;
        com.alretec.android.v4.models.liquidbarcode.ShopOffer viewModelShopOfferGetValue = null;
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelOutputs viewModelOutputs = null;
        int viewModelShopOfferCategoryId = 0;
        boolean viewModelShopOfferCategoryIdEquals1 = false;

        // Bits 0–7 are the eight request bits; the reads are skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc4: viewModel.shopOffer, new view model, or full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopOffer
                        viewModelShopOffer = viewModel.getShopOffer();
                    }
                    // Registration is repeated on every pass so that slot 2 observes the current
                    // LiveData; after a view model swap, the old source's observer is replaced.
                    updateLiveDataRegistration(2, viewModelShopOffer);


                    if (viewModelShopOffer != null) {
                        // read viewModel.shopOffer.getValue()
                        viewModelShopOfferGetValue = viewModelShopOffer.getValue();
                    }


                    // With no offer, categoryId stays 0 and the additional info texts stay null.
                    if (viewModelShopOfferGetValue != null) {
                        // read viewModel.shopOffer.getValue().categoryId
                        viewModelShopOfferCategoryId = viewModelShopOfferGetValue.getCategoryId();
                        // read viewModel.shopOffer.getValue().additionalInfo3
                        viewModelShopOfferAdditionalInfo3 = viewModelShopOfferGetValue.getAdditionalInfo3();
                        // read viewModel.shopOffer.getValue().additionalInfo2
                        viewModelShopOfferAdditionalInfo2 = viewModelShopOfferGetValue.getAdditionalInfo2();
                    }


                    // read viewModel.shopOffer.getValue().categoryId == 1
                    viewModelShopOfferCategoryIdEquals1 = (viewModelShopOfferCategoryId) == (1);
                // Example: categoryId 1 gives VISIBLE for the four store selection views; any
                // other id, or no offer at all, gives GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShopOfferCategoryIdEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.shopOffer.getValue().categoryId == 1 ? View.VISIBLE : View.GONE
                    viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE = ((viewModelShopOfferCategoryIdEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0: viewModel.promoCode, new view model, or full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCode
                        viewModelPromoCode = viewModel.getPromoCode();
                    }
                    updateLiveDataRegistration(4, viewModelPromoCode);


                    if (viewModelPromoCode != null) {
                        // read viewModel.promoCode.getValue()
                        viewModelPromoCodeValue = viewModelPromoCode.getValue();
                    }


                    // read viewModel.promoCode.getValue().equals("")
                    viewModelPromoCodeValueEmpty = ((viewModelPromoCodeValue) != null) ? (viewModelPromoCodeValue.equals("")) : (false);
                // An empty string sets 0x80000; anything else, null included, sets 0x40000, which
                // later enables the null check.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPromoCodeValueEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Mask 0xe4 includes 0x4, so the price is also recomputed when the shop offer changes,
            // not only when the verify response does.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeVerifyResponse
                        viewModelPromoCodeVerifyResponse = viewModel.getPromoCodeVerifyResponse();
                    }
                    updateLiveDataRegistration(5, viewModelPromoCodeVerifyResponse);


                    if (viewModelPromoCodeVerifyResponse != null) {
                        // read viewModel.promoCodeVerifyResponse.getValue()
                        viewModelPromoCodeVerifyResponseGetValue = viewModelPromoCodeVerifyResponse.getValue();
                    }


                    // With no response, isValidPromoCode stays false and the regular price is
                    // shown.
                    if (viewModelPromoCodeVerifyResponseGetValue != null) {
                        // read viewModel.promoCodeVerifyResponse.getValue().isValidPromoCode
                        viewModelPromoCodeVerifyResponseIsValidPromoCode = viewModelPromoCodeVerifyResponseGetValue.isValidPromoCode();
                    }
                // Exactly one of 0x2000 (valid, rebated price) or 0x1000 (invalid, regular price)
                // is set in the local copy, so only one of the two price-formatting blocks below
                // runs.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelPromoCodeVerifyResponseIsValidPromoCode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xcb is the union of 0xc1, 0xc2 and 0xc8, so getOutputs is read once for all
            // three sub-groups.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOutputs()
                        viewModelOutputs = viewModel.getOutputs();
                    }


                // Mask 0xc1: the outputs shop offer drives the additional info visibility and the
                // description texts.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelOutputs != null) {
                            // read viewModel.getOutputs().shopOffer
                            viewModelOutputsShopOffer = viewModelOutputs.getShopOffer();
                        }
                        updateLiveDataRegistration(0, viewModelOutputsShopOffer);


                        if (viewModelOutputsShopOffer != null) {
                            // read viewModel.getOutputs().shopOffer.getValue()
                            viewModelOutputsShopOfferGetValue = viewModelOutputsShopOffer.getValue();
                        }


                        if (viewModelOutputsShopOfferGetValue != null) {
                            // read viewModel.getOutputs().shopOffer.getValue().additionalInfo2
                            viewModelOutputsAdditionalInfo2 = viewModelOutputsShopOfferGetValue.getAdditionalInfo2();
                            // read viewModel.getOutputs().shopOffer.getValue().description
                            viewModelOutputsDescription = viewModelOutputsShopOfferGetValue.getDescription();
                            // read viewModel.getOutputs().shopOffer.getValue().purchaseConfirmationDescription
                            viewModelOutputsPurchaseConfirmationDescription = viewModelOutputsShopOfferGetValue.getPurchaseConfirmationDescription();
                            // read viewModel.getOutputs().shopOffer.getValue().additionalInfo1
                            viewModelOutputsAdditionalInfo1 = viewModelOutputsShopOfferGetValue.getAdditionalInfo1();
                        }


                        // read viewModel.getOutputs().shopOffer.getValue().additionalInfo2 == null
                        viewModelOutputsAdditionalInfo2Null = ((viewModelOutputsAdditionalInfo2) == null);
                    // Example: a null additionalInfo2 makes the matching view GONE; any string,
                    // even an empty one, makes it VISIBLE.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelOutputsAdditionalInfo2Null) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.getOutputs().shopOffer.getValue().additionalInfo2 == null ? View.GONE : View.VISIBLE
                        viewModelOutputsAdditionalInfo2NullViewGONEViewVISIBLE = ((viewModelOutputsAdditionalInfo2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.getOutputs().shopOffer.getValue().additionalInfo1 == null
                        viewModelOutputsAdditionalInfo1Null = ((viewModelOutputsAdditionalInfo1) == null);
                    // A null additionalInfo1 gives GONE; otherwise VISIBLE.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelOutputsAdditionalInfo1Null) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.getOutputs().shopOffer.getValue().additionalInfo1 == null ? View.GONE : View.VISIBLE
                        viewModelOutputsAdditionalInfo1NullViewGONEViewVISIBLE = ((viewModelOutputsAdditionalInfo1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Mask 0xc2: without a selected payment method, the card mask stays null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelOutputs != null) {
                            // read viewModel.getOutputs().selectedPaymentMethod
                            viewModelOutputsSelectedPaymentMethod = viewModelOutputs.getSelectedPaymentMethod();
                        }
                        updateLiveDataRegistration(1, viewModelOutputsSelectedPaymentMethod);


                        if (viewModelOutputsSelectedPaymentMethod != null) {
                            // read viewModel.getOutputs().selectedPaymentMethod.getValue()
                            viewModelOutputsSelectedPaymentMethodGetValue = viewModelOutputsSelectedPaymentMethod.getValue();
                        }


                        if (viewModelOutputsSelectedPaymentMethodGetValue != null) {
                            // read viewModel.getOutputs().selectedPaymentMethod.getValue().cardMask
                            viewModelOutputsSelectedPaymentMethodCardMask = viewModelOutputsSelectedPaymentMethodGetValue.getCardMask();
                        }
                }

                // Mask 0xc8: the promo code text comes from outputs.promoCode, while its
                // visibility comes from viewModel.promoCode.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelOutputs != null) {
                            // read viewModel.getOutputs().promoCode
                            viewModelOutputsPromoCode = viewModelOutputs.getPromoCode();
                        }
                        updateLiveDataRegistration(3, viewModelOutputsPromoCode);


                        if (viewModelOutputsPromoCode != null) {
                            // read viewModel.getOutputs().promoCode.getValue()
                            viewModelOutputsPromoCodeValue = viewModelOutputsPromoCode.getValue();
                        }
                }
            }
        }
        // Only evaluated for a value that is not empty; the empty case is already settled as
        // hidden.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.promoCode.getValue() == null
                viewModelPromoCodeValueNull = ((viewModelPromoCodeValue) == null);
        }
        // The rebated price is formatted with the price view's own resources, using the same
        // string resource as the regular price.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelPromoCodeVerifyResponseGetValue != null) {
                    // read viewModel.promoCodeVerifyResponse.getValue().rebatedPrice
                    viewModelPromoCodeVerifyResponseRebatedPrice = viewModelPromoCodeVerifyResponseGetValue.getRebatedPrice();
                }


                viewModelPromoCodeVerifyResponseRebatedPriceText = this.carWashShopOfferDetailPrice.getResources().getString(R.string.v4_carwash_shop_offer_price, viewModelPromoCodeVerifyResponseRebatedPrice);
        }

        // When only 0x20 is dirty, the 0xc4 block did not run, so the shop offer is read here; the
        // registration keeps slot 2 on the current LiveData.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopOffer
                    viewModelShopOffer = viewModel.getShopOffer();
                }
                updateLiveDataRegistration(2, viewModelShopOffer);


                if (viewModelShopOffer != null) {
                    // read viewModel.shopOffer.getValue()
                    viewModelShopOfferGetValue = viewModelShopOffer.getValue();
                }


                if (viewModelShopOfferGetValue != null) {
                    // read viewModel.shopOffer.getValue().displayPriceTwoDecimals
                    viewModelShopOfferDisplayPriceTwoDecimals = viewModelShopOfferGetValue.getDisplayPriceTwoDecimals();
                }


                viewModelShopOfferDisplayPriceText = this.carWashShopOfferDetailPrice.getResources().getString(R.string.v4_carwash_shop_offer_price, viewModelShopOfferDisplayPriceTwoDecimals);
        }
        // Example: a response with isValidPromoCode true shows the rebated text; a false or
        // missing response shows the offer's two-decimal display price.
        if ((dirtyFlags & 0xe4L) != 0) {

                // the rebated price when the promo code is valid, the regular price otherwise
                viewModelPriceText = ((viewModelPromoCodeVerifyResponseIsValidPromoCode) ? (viewModelPromoCodeVerifyResponseRebatedPriceText) : (viewModelShopOfferDisplayPriceText));
        }
        // Example: "" gives GONE; null is not empty, so the null check runs and gives GONE; "ABC"
        // gives VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.promoCode.getValue().equals("") || viewModel.promoCode.getValue() == null
                viewModelPromoCodeValueEmptyOrNull = ((viewModelPromoCodeValueEmpty) ? (true) : (viewModelPromoCodeValueNull));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPromoCodeValueEmptyOrNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                viewModelPromoCodeValueEmptyOrNullViewGONEViewVISIBLE = ((viewModelPromoCodeValueEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibility values computed in the outputs shop offer group are applied here.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.additionInfo1.setVisibility(viewModelOutputsAdditionalInfo1NullViewGONEViewVISIBLE);
            this.additionInfo2.setVisibility(viewModelOutputsAdditionalInfo2NullViewGONEViewVISIBLE);
            this.additionInfo3.setVisibility(viewModelOutputsAdditionalInfo1NullViewGONEViewVISIBLE);
        }
        // A single value controls all four store selection views, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.selectedStoreHintContainer.setVisibility(viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE);
            this.selectedStoreLabel.setVisibility(viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE);
            this.storesSelectionContainer.setVisibility(viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE);
            this.storesSelectionDropdown.setVisibility(viewModelShopOfferCategoryIdEquals1ViewVISIBLEViewGONE);
        }
        // Mask 0xe4 is the same condition under which viewModelPriceText was computed, so the
        // value is never a stale default.
        if ((dirtyFlags & 0xe4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferDetailPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, viewModelOutputsSelectedPaymentMethodCardMask);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelOutputsPromoCodeValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.promoCodeContainer.setVisibility(viewModelPromoCodeValueEmptyOrNullViewGONEViewVISIBLE);
            this.promoCodeLabel.setVisibility(viewModelPromoCodeValueEmptyOrNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo1, viewModelOutputsAdditionalInfo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferDetailSubPrice, viewModelOutputsPurchaseConfirmationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOfferDescriptionText, viewModelOutputsDescription);
        }
        // The listener instance never changes, so it is attached only on a full rebind; setting a
        // new view model does not reattach it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.promotionDetailActivateButton.setOnClickListener(mCallback25);
        }
        // The additional info 2 and 3 texts come from viewModel.shopOffer, not from the outputs
        // offer used for visibility.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo2, viewModelShopOfferAdditionalInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo3, viewModelShopOfferAdditionalInfo3);
        }
    }

    /**
     * sourceId is not checked; only one callback exists. The view model is copied to a local
     * variable so that a concurrent setViewModel cannot change it partway through the method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model is null, or its inputs are null, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            // read viewModel.getInputs()
            com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelInputs viewModelInputs = viewModel.getInputs();
            if (viewModelInputs != null) {
                viewModelInputs.onPurchaseConfirmClick();
            }
        }
    }
}
