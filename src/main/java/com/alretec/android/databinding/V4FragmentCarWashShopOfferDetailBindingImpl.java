/*
 * Binds a CarWashShopOfferDetailViewModel to the offer detail layout by watching two ShopOffer
 * LiveData sources, recording what changed as bits in mDirtyFlags, and applying text, visibility,
 * image and price-box updates in executeBindings. Bit 0x1 marks viewModel.outputs.shopOffer, 0x2
 * viewModel.shopOffer, 0x4 and 0x8 the two included bindings, 0x10 a new view model and 0x20 a
 * full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a
 * rebind. executeBindings then takes and clears the flags and runs just the update blocks whose
 * masks overlap them. The activate button's click reaches the view model's inputs through
 * _internalCallbackOnClick.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.BR;
import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so the single callback built in the constructor calls
 * back into this object.
 */
public class V4FragmentCarWashShopOfferDetailBindingImpl extends V4FragmentCarWashShopOfferDetailBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 9 hold views from the layout, and 12 to 15 hold views
        // found by id. The two layouts included under slot 4, the ConstraintLayout kept as
        // mboundView4, fill slots 10 and 11, which the constructor casts to the price-box and
        // form-field bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"v4_custom_car_wash_shop_offer_price_box", "v4_view_form_field"},
            new int[] {10, 11},
            new int[] {R.layout.v4_custom_car_wash_shop_offer_price_box,
                R.layout.v4_view_form_field});
        // Maps resource ids to slots 12 to 15, from which the constructor takes appBar, fillerView
        // and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.fillerView, 13);
        sViewsWithIds.put(R.id.promotion_detail_content_start_guide_line, 14);
        sViewsWithIds.put(R.id.promotion_detail_content_end_guide_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings walks the root view once and fills a 16-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public V4FragmentCarWashShopOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashShopOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four slots handled in onFieldChange: two LiveData sources and
        // two included bindings. Slot 15 becomes the end guideline and slot 14 the start
        // guideline, as in the id map above.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.alretec.android.databinding.V4CustomCarWashShopOfferPriceBoxBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[11]
            );
        this.additionInfo2.setTag(null);
        this.additionInfo3.setTag(null);
        this.carWashShopOfferActiveSubscriptionTv.setTag(null);
        // Linking the price box as a child binding is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.carWashShopOfferDetailPrice);
        this.carWashShopOfferDetailProductDescription.setTag(null);
        this.carWashShopOfferDetailSubPrice.setTag(null);
        this.imageViewCollapsing.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.promotionDetailActivateButton.setTag(null);
        this.promotionDetailDetailsText.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewPromoCode);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x20, so the first executeBindings runs
        // every block, including the one-time text-size and click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits can be dropped because 0x20 alone
                // meets every mask tested in executeBindings (0x33, 0x32, 0x31 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so they also rebind in full on the next pass.
        carWashShopOfferDetailPrice.invalidateAll();
        viewPromoCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has changes not yet applied; the
        // own-flags read is locked because setters and change callbacks write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carWashShopOfferDetailPrice.hasPendingBindings()) {
            return true;
        }
        if (viewPromoCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel ViewModel) {
        // Bit 0x10 lies in masks 0x33, 0x32 and 0x31, so a new model rereads both ShopOffer
        // sources and re-registers both observers, without repeating the 0x20-only setup. With
        // null, every text becomes null and its view GONE, the promo field is hidden, and the
        // activate button shows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData as well, so the owner is passed on; without an
        // owner, LiveData expressions are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        carWashShopOfferDetailPrice.setLifecycleOwner(lifecycleOwner);
        viewPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 for outputs.shopOffer gives 0x1, 1 for
        // shopOffer gives 0x2, 2 for the promo field gives 0x4, and 3 for the price box gives 0x8.
        // Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsShopOffer((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer>) object, fieldId);
            case 1 :
                return onChangeViewModelShopOffer((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer>) object, fieldId);
            case 2 :
                return onChangeViewPromoCode((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 3 :
                return onChangeCarWashShopOfferDetailPrice((com.alretec.android.databinding.V4CustomCarWashShopOfferPriceBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsShopOffer(androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> ViewModelOutputsShopOffer, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for one specific field id
        // is ignored and returns false, as in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopOffer(androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> ViewModelShopOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPromoCode(com.alretec.android.databinding.V4ViewFormFieldBinding ViewPromoCode, int fieldId) {
        // The child re-renders itself through executeBindingsOn at the end of every pass; no
        // update block in executeBindings is gated on 0x4 or 0x8 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarWashShopOfferDetailPrice(com.alretec.android.databinding.V4CustomCarWashShopOfferPriceBoxBinding CarWashShopOfferDetailPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 (View.VISIBLE) or false, and each is read only in blocks whose
        // masks match those of the block that computes it.
        java.lang.String viewModelOutputsShopOfferAdditionalInfo2 = null;
        int viewModelOutputsShopOfferAdditionalInfo2Visibility = 0;
        int viewModelOutputsShopOfferPurchaseConfirmationDescriptionVisibility = 0;
        java.lang.String viewModelOutputsShopOfferPurchaseConfirmationDescription = null;
        int viewModelOutputsShopOfferProductDescriptionVisibility = 0;
        java.lang.String viewModelOutputsShopOfferDescription = null;
        java.lang.String viewModelOutputsShopOfferAdditionalInfo3 = null;
        int viewModelShopOfferHasAvailablePromoCodeVisibility = 0;
        int viewModelOutputsShopOfferAdditionalInfo3Visibility = 0;
        java.lang.String viewModelOutputsShopOfferProductDescription = null;
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel viewModel = mViewModel;
        int viewModelOutputsShopOfferActiveSubscriptionVisibility = 0;
        int viewModelOutputsShopOfferActiveSubscriptionButtonVisibility = 0;
        com.alretec.android.v4.models.liquidbarcode.ShopOffer viewModelShopOffer = null;
        java.lang.String viewModelOutputsShopOfferUrl = null;

        // Example: when outputs.shopOffer emits, slot 0 sets 0x1, and 0x33 & 0x1 is nonzero. The
        // 0x32 block is then skipped and the 0x31 block recomputes texts and visibilities, while
        // neither the 0x20 setup nor the price-box offer is touched.
        if ((dirtyFlags & 0x33L) != 0) {

            // Reads viewModel.shopOffer for the promo field and the price box; a null anywhere
            // along model, LiveData and value leaves hasAvailablePromoCode false, so the field is
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> viewModelShopOfferLiveData = null;
                boolean viewModelShopOfferHasAvailablePromoCode = false;

                if (viewModel != null) {
                    // read viewModel.shopOffer
                    viewModelShopOfferLiveData = viewModel.getShopOffer();
                }
                // Runs even when the LiveData is null, so slot 1 drops any earlier source;
                // otherwise a replaced model's old LiveData would keep setting 0x2.
                updateLiveDataRegistration(1, viewModelShopOfferLiveData);

                if (viewModelShopOfferLiveData != null) {
                    viewModelShopOffer = viewModelShopOfferLiveData.getValue();
                }

                if (viewModelShopOffer != null) {
                    // read viewModel.shopOffer.hasAvailablePromoCode
                    viewModelShopOfferHasAvailablePromoCode = viewModelShopOffer.getHasAvailablePromoCode();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShopOfferHasAvailablePromoCode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.shopOffer.hasAvailablePromoCode ? View.VISIBLE : View.GONE
                viewModelShopOfferHasAvailablePromoCodeVisibility = ((viewModelShopOfferHasAvailablePromoCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Reads viewModel.outputs.shopOffer, a source separate from viewModel.shopOffer, for
            // all text, image and subscription views; each step is null-guarded, so a missing
            // model, outputs or value leaves every string null.
            if ((dirtyFlags & 0x31L) != 0) {
                com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelOutputs viewModelOutputs = null;
                androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.ShopOffer> viewModelOutputsShopOfferLiveData = null;
                com.alretec.android.v4.models.liquidbarcode.ShopOffer viewModelOutputsShopOffer = null;
                java.lang.Boolean viewModelOutputsShopOfferActiveSubscription = null;

                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }

                if (viewModelOutputs != null) {
                    // read viewModel.outputs.shopOffer
                    viewModelOutputsShopOfferLiveData = viewModelOutputs.getShopOffer();
                }
                // Re-registers slot 0 on every pass through this block for the same reason as slot
                // 1 above.
                updateLiveDataRegistration(0, viewModelOutputsShopOfferLiveData);

                if (viewModelOutputsShopOfferLiveData != null) {
                    viewModelOutputsShopOffer = viewModelOutputsShopOfferLiveData.getValue();
                }

                if (viewModelOutputsShopOffer != null) {
                    viewModelOutputsShopOfferAdditionalInfo2 = viewModelOutputsShopOffer.getAdditionalInfo2();
                    viewModelOutputsShopOfferDescription = viewModelOutputsShopOffer.getDescription();
                    viewModelOutputsShopOfferPurchaseConfirmationDescription = viewModelOutputsShopOffer.getPurchaseConfirmationDescription();
                    viewModelOutputsShopOfferUrl = viewModelOutputsShopOffer.getUrl();
                    viewModelOutputsShopOfferProductDescription = viewModelOutputsShopOffer.getProductDescription();
                    viewModelOutputsShopOfferAdditionalInfo3 = viewModelOutputsShopOffer.getAdditionalInfo3();
                    viewModelOutputsShopOfferActiveSubscription = viewModelOutputsShopOffer.isActiveSubscription();
                }

                // Only a null string hides its view: additionalInfo2, additionalInfo3,
                // productDescription and purchaseConfirmationDescription each map null to GONE and
                // anything else to VISIBLE.
                boolean viewModelOutputsShopOfferAdditionalInfo2Null = (viewModelOutputsShopOfferAdditionalInfo2) == (null);
                boolean viewModelOutputsShopOfferPurchaseConfirmationDescriptionNull = (viewModelOutputsShopOfferPurchaseConfirmationDescription) == (null);
                boolean viewModelOutputsShopOfferProductDescriptionNull = (viewModelOutputsShopOfferProductDescription) == (null);
                boolean viewModelOutputsShopOfferAdditionalInfo3Null = (viewModelOutputsShopOfferAdditionalInfo3) == (null);
                // safeUnbox turns a null Boolean into false. With false, the activate button shows
                // and the active-subscription label hides; true does the opposite, so exactly one
                // of the two is visible.
                boolean viewModelOutputsShopOfferActiveSubscriptionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsShopOfferActiveSubscription);
                // Each outcome is also recorded as a branch bit in the local copy, such as 0x2000
                // for a null additionalInfo2; these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsShopOfferAdditionalInfo2Null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsShopOfferPurchaseConfirmationDescriptionNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsShopOfferProductDescriptionNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsShopOfferAdditionalInfo3Null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsShopOfferActiveSubscriptionUnboxed) {
                            dirtyFlags |= 0x20080L;
                    }
                    else {
                            dirtyFlags |= 0x10040L;
                    }
                }
                    // read viewModel.outputs.shopOffer.additionalInfo2 == null ? View.GONE : View.VISIBLE
                viewModelOutputsShopOfferAdditionalInfo2Visibility = ((viewModelOutputsShopOfferAdditionalInfo2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.shopOffer.activeSubscription ? View.GONE : View.VISIBLE
                viewModelOutputsShopOfferActiveSubscriptionButtonVisibility = ((viewModelOutputsShopOfferActiveSubscriptionUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.shopOffer.purchaseConfirmationDescription == null ? View.GONE : View.VISIBLE
                viewModelOutputsShopOfferPurchaseConfirmationDescriptionVisibility = ((viewModelOutputsShopOfferPurchaseConfirmationDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.shopOffer.productDescription == null ? View.GONE : View.VISIBLE
                viewModelOutputsShopOfferProductDescriptionVisibility = ((viewModelOutputsShopOfferProductDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.shopOffer.additionalInfo3 == null ? View.GONE : View.VISIBLE
                viewModelOutputsShopOfferAdditionalInfo3Visibility = ((viewModelOutputsShopOfferAdditionalInfo3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.shopOffer.activeSubscription ? View.VISIBLE : View.GONE
                viewModelOutputsShopOfferActiveSubscriptionVisibility = ((viewModelOutputsShopOfferActiveSubscriptionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // purchaseConfirmationDescription feeds the sub-price view, and description feeds the
        // details text, which has no visibility rule; loadImage receives the offer URL even when
        // it is null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo2, viewModelOutputsShopOfferAdditionalInfo2);
            this.additionInfo2.setVisibility(viewModelOutputsShopOfferAdditionalInfo2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo3, viewModelOutputsShopOfferAdditionalInfo3);
            this.additionInfo3.setVisibility(viewModelOutputsShopOfferAdditionalInfo3Visibility);
            this.carWashShopOfferActiveSubscriptionTv.setVisibility(viewModelOutputsShopOfferActiveSubscriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferDetailProductDescription, viewModelOutputsShopOfferProductDescription);
            this.carWashShopOfferDetailProductDescription.setVisibility(viewModelOutputsShopOfferProductDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferDetailSubPrice, viewModelOutputsShopOfferPurchaseConfirmationDescription);
            this.carWashShopOfferDetailSubPrice.setVisibility(viewModelOutputsShopOfferPurchaseConfirmationDescriptionVisibility);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.imageViewCollapsing, viewModelOutputsShopOfferUrl);
            this.promotionDetailActivateButton.setVisibility(viewModelOutputsShopOfferActiveSubscriptionButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionDetailDetailsText, viewModelOutputsShopOfferDescription);
        }
        // 0x20 is set only by invalidateAll, so the large price text and the click listener are
        // applied on the first pass and after full invalidations, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.carWashShopOfferDetailPrice.setIsTextLarge(true);
            this.promotionDetailActivateButton.setOnClickListener(mCallback90);
        }
        // The price box receives viewModel.shopOffer, not outputs.shopOffer, so its offer
        // refreshes only when slot 1 or the view model changes.
        if ((dirtyFlags & 0x32L) != 0) {
            this.carWashShopOfferDetailPrice.setOffer(viewModelShopOffer);
            this.viewPromoCode.getRoot().setVisibility(viewModelShopOfferHasAvailablePromoCodeVisibility);
        }
        // Children are flushed after this binding has pushed their inputs, so setOffer and the
        // promo-field visibility reach their views within this same call.
        executeBindingsOn(carWashShopOfferDetailPrice);
        executeBindingsOn(viewPromoCode);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no model or no inputs the click does nothing, and
        // sourceId is not consulted because only the activate button uses this callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelInputs viewModelInputs = viewModel.getInputs();
            if (viewModelInputs != null) {
                viewModelInputs.onBuyClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
