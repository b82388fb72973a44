/*
 * Binds a Six12 promotion detail screen to a view model. The view model's outputs expose a
 * LiveData of Promotion, and its current value plus a PromotionStyle derived from it drive the
 * text, images, colours, alpha, enabled state and visibility of the screen's views. setViewModel,
 * the promotion LiveData observer and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads the whole chain from view
 * model to promotion, and writes every derived value in one pass. Four click listeners, attached
 * only on a full invalidation, forward taps back to the view model's inputs by a numeric source
 * id.
 */
package com.alretec.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.models.PromotionActivation;
import com.alretec.android.v4.models.PromotionCategory;
import com.alretec.android.v4.models.PromotionStatus;
import com.alretec.android.v4.models.PromotionalOffer;
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelInputs;
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelOutputs;
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelType;
import com.alretec.android.v4.utils.BindingAdaptersKt;
import com.alretec.android.v4.utils.PromotionStyle;

/**
 * Implements the callback Listener so that each
 * com.alretec.android.generated.callback.OnClickListener built with this binding calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class V4FragmentSix12PromotionDetailBindingImpl extends V4FragmentSix12PromotionDetailBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values are still collected by mapBindings. These entries
        // place them at slots 16 to 19 of the bindings array, after the views at slots 0 to 15
        // that the constructor reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_detail_content_start_guide_line, 16);
        sViewsWithIds.put(R.id.promotion_detail_content_end_guide_line, 17);
        sViewsWithIds.put(R.id.promotion_detail_share_title, 18);
        sViewsWithIds.put(R.id.coupons_slider, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LinearLayout at slot 1 and the tag view at slot 5 are kept privately here rather than
     * passed to the base class constructor.
     */
    @NonNull
    private final com.alretec.android.v4.ui.shared.PromotionalTagView mboundView5;
    // listeners
    private final View.OnClickListener mCallback100;

    /**
     * Each listener is created once in the constructor with a source id: mCallback98 is 1,
     * mCallback99 is 2, mCallback100 is 3 and mCallback101 is 4. _internalCallbackOnClick switches
     * on that id.
     */
    private final View.OnClickListener mCallback99;

    private final View.OnClickListener mCallback101;

    private final View.OnClickListener mCallback98;

    public V4FragmentSix12PromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 20 views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private V4FragmentSix12PromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the promotion LiveData registered in
        // executeBindings. Each cast must match the layout's view type at that index of the
        // bindings array.
        super(bindingComponent, root, 1
            , (com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate these views, now that each one is held
        // by a field.
        this.detailImageCl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[5];
        this.mboundView5.setTag(null);
        this.promotionDetailActivateButton.setTag(null);
        this.promotionDetailDetailsText.setTag(null);
        this.promotionDetailGiftSix12Button.setTag(null);
        this.promotionDetailImage.setTag(null);
        this.promotionDetailImageBackground.setTag(null);
        this.promotionDetailShare.setTag(null);
        this.promotionDetailShareGiftButton.setTag(null);
        this.promotionDetailShareLl.setTag(null);
        this.promotionDetailShowCoupon.setTag(null);
        this.promotionDetailTitle.setTag(null);
        this.promotionDetailValidityText.setTag(null);
        this.promotionsDetailCategory.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback100 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes all values and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any pending bits instead of adding
                // to them, because each value block in executeBindings tests it through the 0x7
                // mask and the listener block tests it alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses, so a flag set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable id is handled. Any other id leaves variableSet false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailViewModelType ViewModel) {
        // Stores the new view model, sets bit 0x2 and notifies listeners of property 49 before
        // scheduling a rebind. executeBindings then re-reads the outputs from this field and
        // re-registers the promotion LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the promotion LiveData registered by updateLiveDataRegistration(0,
        // ...). It is the only slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsPromotion((androidx.lifecycle.LiveData<com.alretec.android.v4.models.Promotion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsPromotion(androidx.lifecycle.LiveData<com.alretec.android.v4.models.Promotion> ViewModelOutputsPromotion, int fieldId) {
        // A change for field id 0 sets bit 0x1 and returns true so a rebind follows. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means flags set while the views are being
        // updated, for example by a new LiveData emission, stay in mDirtyFlags and trigger a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Six12PromotionDetailViewModelType viewModel = mViewModel;
        // Every derived value starts at a default of null, false, 0 or 0.0f. A missing view model,
        // outputs or promotion value therefore leaves these defaults to be written to the views.
        String viewModelOutputsPromotionGetTitle = null;
        PromotionalOffer viewModelOutputsPromotionGetPromotionalOffer = null;
        float styleGetContentAlpha = 0.0f;
        boolean six12Coupon = false;
        PromotionCategory viewModelOutputsPromotionGetCategory = null;
        int styleGetActivationButtonText = 0;
        String viewModelOutputsPromotionGetThumbnail = null;
        int mboundView1BackgroundColor = 0;
        String viewModelOutputsPromotionGetBackground = null;
        int detailImageClBackgroundColor = 0;
        PromotionActivation viewModelOutputsPromotionGetActivation = null;
        String giftSix12ButtonText = null;
        Promotion viewModelOutputsPromotionGetValue = null;
        boolean styleBlackAndWhite = false;
        int styleGetSix12ShareButtonText = 0;
        Spanned viewModelOutputsPromotionHtmlDescription = null;
        PromotionStatus viewModelOutputsPromotionStatus = null;
        float styleGetActivationButtonAlpha = 0.0f;
        String activateButtonText = null;
        String viewModelOutputsPromotionGetCategoryTitle = null;
        boolean styleActivationButtonEnabled = false;
        PromotionStyle style = null;
        Six12PromotionDetailViewModelOutputs viewModelOutputs = null;
        String viewModelOutputsPromotionGetCategoryTitleToUpperCase = null;
        LiveData<Promotion> viewModelOutputsPromotion = null;
        String viewModelOutputsPromotionGetSix12GiftLink = null;
        int imageBackgroundVisibility = 0;
        int activateButtonVisibility = 0;
        int shareLlVisibility = 0;
        int showCouponVisibility = 0;
        int giftSix12ButtonVisibility = 0;

        // Any of the three source bits forces the whole chain to be re-read, since every bound
        // value depends on the same promotion. The bits are 0x1 (promotion changed), 0x2 (view
        // model set) and 0x4 (full invalidation).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }
                if (viewModelOutputs != null) {
                    // read viewModel.outputs.promotion
                    viewModelOutputsPromotion = viewModelOutputs.getPromotion();
                }
                // Called even when the LiveData is null, so the slot-0 observer always follows
                // whatever LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelOutputsPromotion);

                if (viewModelOutputsPromotion != null) {
                    // read viewModel.outputs.promotion.getValue()
                    viewModelOutputsPromotionGetValue = viewModelOutputsPromotion.getValue();
                }

                // All promotion fields are read here in one go. With no value they keep their
                // defaults, and six12Coupon stays false.
                if (viewModelOutputsPromotionGetValue != null) {
                    viewModelOutputsPromotionGetPromotionalOffer = viewModelOutputsPromotionGetValue.getPromotionalOffer();
                    viewModelOutputsPromotionGetTitle = viewModelOutputsPromotionGetValue.getTitle();
                    viewModelOutputsPromotionHtmlDescription = viewModelOutputsPromotionGetValue.getHtmlDescription();
                    viewModelOutputsPromotionGetBackground = viewModelOutputsPromotionGetValue.getBackground();
                    viewModelOutputsPromotionGetCategory = viewModelOutputsPromotionGetValue.getCategory();
                    viewModelOutputsPromotionGetActivation = viewModelOutputsPromotionGetValue.getActivation();
                    viewModelOutputsPromotionGetThumbnail = viewModelOutputsPromotionGetValue.getThumbnail();
                    viewModelOutputsPromotionStatus = viewModelOutputsPromotionGetValue.getStatus();
                    six12Coupon = viewModelOutputsPromotionGetValue.isSix12Coupon();
                }
                // The extra bits OR-ed into the local dirtyFlags in these blocks record which
                // branch each condition took during this pass. They are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(six12Coupon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read PromotionStyle.from(viewModel.outputs.promotion.getValue())
                style = PromotionStyle.from(viewModelOutputsPromotionGetValue);

                boolean viewModelOutputsPromotionGetBackgroundNotNull = (viewModelOutputsPromotionGetBackground) != (null);
                boolean viewModelOutputsPromotionStatusGifted = (viewModelOutputsPromotionStatus) == (PromotionStatus.Gifted);
                boolean viewModelOutputsPromotionStatusUsed = (viewModelOutputsPromotionStatus) == (PromotionStatus.Used);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOutputsPromotionGetBackgroundNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewModelOutputsPromotionStatusGifted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOutputsPromotionStatusGifted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOutputsPromotionStatusUsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if(viewModelOutputsPromotionGetCategory != null) {
                    // read viewModel.outputs.promotion.getValue().getCategory().getTitle()
                    viewModelOutputsPromotionGetCategoryTitle = viewModelOutputsPromotionGetCategory.getTitle();
                }
                if(viewModelOutputsPromotionGetActivation != null) {
                    // read viewModel.outputs.promotion.getValue().getActivation().getSix12GiftLink()
                    viewModelOutputsPromotionGetSix12GiftLink = viewModelOutputsPromotionGetActivation.getSix12GiftLink();
                }
                if (style != null) {
                    styleBlackAndWhite = style.isBlackAndWhite();
                    styleActivationButtonEnabled = style.isActivationButtonEnabled();
                    styleGetActivationButtonText = style.getActivationButtonText();
                    styleGetSix12ShareButtonText = style.getSix12ShareButtonText();
                    styleGetActivationButtonAlpha = style.getActivationButtonAlpha();
                    styleGetContentAlpha = style.getContentAlpha();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(styleBlackAndWhite) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // INVISIBLE rather than GONE keeps the background image's space in the layout when
                // the promotion has no background.
                imageBackgroundVisibility = ((viewModelOutputsPromotionGetBackgroundNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                // Gifted status swaps the actions: the activate button is removed and the share
                // row is shown. Any other status, including null, does the opposite. The
                // show-coupon button appears only for Used.
                activateButtonVisibility = ((viewModelOutputsPromotionStatusGifted) ? (View.GONE) : (View.VISIBLE));
                shareLlVisibility = ((viewModelOutputsPromotionStatusGifted) ? (View.VISIBLE) : (View.GONE));
                showCouponVisibility = ((viewModelOutputsPromotionStatusUsed) ? (View.VISIBLE) : (View.GONE));

                // read style.isBlackAndWhite() ? @color/lightGray : @color/veryLightGray
                mboundView1BackgroundColor = ((styleBlackAndWhite) ? (getColorFromResource(mboundView1, R.color.lightGray)) : (getColorFromResource(mboundView1, R.color.veryLightGray)));
                // The image container uses the same grey choice as mboundView1, so both switch to
                // lightGray together when the style is black and white.
                detailImageClBackgroundColor = ((styleBlackAndWhite) ? (getColorFromResource(detailImageCl, R.color.lightGray)) : (getColorFromResource(detailImageCl, R.color.veryLightGray)));
                // read (getRoot().getContext().getString(style.getActivationButtonText()))
                activateButtonText = ((getRoot().getContext().getString(styleGetActivationButtonText)));
                // read (getRoot().getContext().getString(style.getSix12ShareButtonText()))
                giftSix12ButtonText = ((getRoot().getContext().getString(styleGetSix12ShareButtonText)));
                // The category label is shown upper-cased. Without a category or title the text is
                // set to null.
                if(viewModelOutputsPromotionGetCategoryTitle != null) {
                    // read viewModel.outputs.promotion.getValue().getCategory().getTitle().toUpperCase()
                    viewModelOutputsPromotionGetCategoryTitleToUpperCase = viewModelOutputsPromotionGetCategoryTitle.toUpperCase();
                }
        }
        // For Six12 coupons the gift button takes the activate button's visibility. A non-gifted
        // Six12 coupon gives VISIBLE, a gifted one gives GONE, and a promotion that is not a Six12
        // coupon always gives GONE.
        if((dirtyFlags & 0x7L) != 0) {
            // the gift button is only shown for Six12 coupons
            giftSix12ButtonVisibility = ((six12Coupon) ? (activateButtonVisibility) : (View.GONE));
        }
        if((dirtyFlags & 0x7L) != 0) {
                // View.setAlpha needs API level 11, so on older builds the content and button
                // alpha from the style are skipped.
                if (getBuildSdkInt() >= 11) {
                    this.detailImageCl.setAlpha(styleGetContentAlpha);
                    this.promotionDetailActivateButton.setAlpha(styleGetActivationButtonAlpha);
                    this.promotionDetailGiftSix12Button.setAlpha(styleGetActivationButtonAlpha);
                    this.promotionDetailTitle.setAlpha(styleGetContentAlpha);
                    this.promotionDetailValidityText.setAlpha(styleGetContentAlpha);
                    this.promotionsDetailCategory.setAlpha(styleGetContentAlpha);
                }

            // Colours are converted to drawables because ViewBindingAdapter.setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.detailImageCl, Converters.convertColorToDrawable(detailImageClBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            BindingAdaptersKt.setPromotionalOffer(this.mboundView5, viewModelOutputsPromotionGetPromotionalOffer);
            this.mboundView5.setIsDisabled(styleBlackAndWhite);
            TextViewBindingAdapter.setText(this.promotionDetailActivateButton, activateButtonText);
            // Both action buttons share the style's enabled flag and activation alpha, so the
            // style enables or disables them together.
            this.promotionDetailActivateButton.setEnabled(styleActivationButtonEnabled);
            this.promotionDetailActivateButton.setVisibility(activateButtonVisibility);
            TextViewBindingAdapter.setText(this.promotionDetailDetailsText, viewModelOutputsPromotionHtmlDescription);
            TextViewBindingAdapter.setText(this.promotionDetailGiftSix12Button, giftSix12ButtonText);
            this.promotionDetailGiftSix12Button.setEnabled(styleActivationButtonEnabled);
            this.promotionDetailGiftSix12Button.setVisibility(giftSix12ButtonVisibility);
            // Both image adapters receive the same thumbnail, and the black-and-white filter is
            // then applied to the same ImageView.
            BindingAdaptersKt.loadOfferImage(this.promotionDetailImage, viewModelOutputsPromotionGetThumbnail);
            BindingAdaptersKt.loadImageForSix12(this.promotionDetailImage, viewModelOutputsPromotionGetThumbnail);
            BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionDetailImage, styleBlackAndWhite);
            BindingAdaptersKt.loadDetailBackgroundImage(this.promotionDetailImageBackground, viewModelOutputsPromotionGetBackground);
            BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionDetailImageBackground, styleBlackAndWhite);
            this.promotionDetailImageBackground.setVisibility(imageBackgroundVisibility);
            TextViewBindingAdapter.setText(this.promotionDetailShare, viewModelOutputsPromotionGetSix12GiftLink);
            this.promotionDetailShareLl.setVisibility(shareLlVisibility);
            this.promotionDetailShowCoupon.setVisibility(showCouponVisibility);
            TextViewBindingAdapter.setText(this.promotionDetailTitle, viewModelOutputsPromotionGetTitle);
            // Validity text is formatted from the whole promotion rather than a single field, and
            // receives null when no promotion value is present.
            BindingAdaptersKt.setPromotionValidity(this.promotionDetailValidityText, viewModelOutputsPromotionGetValue);
            TextViewBindingAdapter.setText(this.promotionsDetailCategory, viewModelOutputsPromotionGetCategoryTitleToUpperCase);
        }
        // The listeners are fixed objects that read mViewModel at tap time. They are attached only
        // on a full invalidation and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionDetailActivateButton.setOnClickListener(mCallback98);
            this.promotionDetailGiftSix12Button.setOnClickListener(mCallback99);
            this.promotionDetailShareGiftButton.setOnClickListener(mCallback100);
            this.promotionDetailShowCoupon.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is the activate button, 2 the
        // Six12 gift button, 3 the share-gift button and 4 the show-coupon button.
        switch(sourceId) {
            case 1: {
                // The view model and its inputs are read at tap time and null-checked. A tap
                // before a view model is set, or one with no inputs, does nothing.
                Six12PromotionDetailViewModelType viewModel = mViewModel;
                if (viewModel != null) {
                    Six12PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.onSix12ActivateClick();
                    }
                }
                break;
            }
            case 2: {
                Six12PromotionDetailViewModelType viewModel = mViewModel;
                if (viewModel != null) {
                    Six12PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.onSix12GiftClick();
                    }
                }
                break;
            }
            case 3: {
                Six12PromotionDetailViewModelType viewModel = mViewModel;
                if (viewModel != null) {
                    Six12PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.onSix12ShareClick();
                    }
                }
                break;
            }
            case 4: {
                Six12PromotionDetailViewModelType viewModel = mViewModel;
                if (viewModel != null) {
                    Six12PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        viewModelInputs.showCoupon();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
