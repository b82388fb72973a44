/*
 * Binds a promotion-detail screen to a PromotionDetailViewModelType. It looks up eighteen views,
 * observes the view model's promotion LiveData, and on each rebind pushes the promotion's texts,
 * images, alphas, visibilities and activation-button state into those views. Three bits in
 * mDirtyFlags record what changed: 0x1 the observed promotion, 0x2 the view model, 0x4 a full
 * invalidation. setViewModel, onFieldChange and invalidateAll set the bits and ask for a rebind,
 * and executeBindings reads and clears them. Three click listeners route taps through
 * _internalCallbackOnClick to the view model's inputs, which are read at tap time.
 */
package com.alretec.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.models.PromotionCategory;
import com.alretec.android.v4.models.PromotionStatus;
import com.alretec.android.v4.models.PromotionalOffer;
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailViewModelInputs;
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailViewModelOutputs;
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailViewModelType;
import com.alretec.android.v4.ui.shared.PromotionalTagView;
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.alretec.android.v4.utils.BindingAdaptersKt;
import com.alretec.android.v4.utils.PromotionStyle;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class V4FragmentPromotionDetailBindingImpl extends V4FragmentPromotionDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are placed by resource id: these four ids fill slots 14 to 17,
        // after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotion_detail_content_start_guide_line, 14);
        sViewsWithIds.put(R.id.promotion_detail_content_end_guide_line, 15);
        sViewsWithIds.put(R.id.coupons_slider, 16);
        sViewsWithIds.put(R.id.coupons_details_progress_bar, 17);
    }
    // views
    @NonNull
    private final PromotionalTagView mboundView4;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root view once and returns an 18-slot array, with tagged views at
     * their tag index and the id-mapped views at the slots set in sViewsWithIds.
     */
    public V4FragmentPromotionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V4FragmentPromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the promotion LiveData
        // registered in executeBindings. The casts must match the view types in those slots, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[17]
            , (CouponsSliderBottomSheet) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[10]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ShowCouponsButton) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            );
        // The layout tags were needed only so mapBindings could place each view; clearing them
        // frees each view's tag. setRootTag then marks the root with this binding so a later bind
        // call on the root finds it.
        this.detailImageCl.setTag(null);
        // The promotional tag view at slot 4 is held only in this private field, so only
        // executeBindings updates it.
        this.mboundView4 = (PromotionalTagView) bindings[4];
        this.mboundView4.setTag(null);
        this.promotionDetailActivateButton.setTag(null);
        this.promotionDetailDetailsText.setTag(null);
        this.promotionDetailImage.setTag(null);
        this.promotionDetailImageBackground.setTag(null);
        this.promotionDetailShowCoupon.setTag(null);
        this.promotionDetailStatus.setTag(null);
        this.promotionDetailTitle.setTag(null);
        this.promotionDetailValidityText.setTag(null);
        this.promotionPlayActivateButton.setTag(null);
        this.promotionSubtitleText.setTag(null);
        this.promotionsDetailCategory.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // Source ids tie each listener to a branch of _internalCallbackOnClick: 1 is the
        // play-activate button, 2 the activate button, 3 the show-coupon button. The listeners are
        // attached only when the 0x4 bit is bound.
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        // Sets the 0x4 bit so the first executeBindings computes every value and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because 0x4 alone passes the 0x7 mask, so every value
     * is recomputed and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by invalidateAll, setViewModel or onFieldChange has not yet
     * been cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 49 belongs to this binding and is routed to setViewModel. Any other id returns
     * false, so the caller can tell the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((PromotionDetailViewModelType) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written outside the lock, but the 0x2 bit is set under it, so executeBindings
     * reads the new view model on its next pass. notifyPropertyChanged(49) tells listeners of this
     * binding that the view-model property changed.
     */
    @Override
    public void setViewModel(@Nullable PromotionDetailViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only field registered, by updateLiveDataRegistration(0, …) in
     * executeBindings, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsPromotion((LiveData<Promotion>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Setting 0x1 and returning true makes
     * the base class schedule a rebind that rereads the promotion.
     */
    private boolean onChangeViewModelOutputsPromotion(LiveData<Promotion> ViewModelOutputsPromotion, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules after requestRebind. It recomputes every view
     * value whenever any bit in 0x7 is set, and attaches the click listeners only when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set by another thread while the
        // views are being updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model, its outputs, the LiveData or its
        // value is null. For example, a null promotion leaves the title, subtitle and description
        // null.
        float contentAlpha = 0.0f;
        float activationButtonAlpha = 0.0f;
        int activationButtonText = 0;
        int statusTitle = 0;
        int detailStatusVisibility = 0;
        int detailButtonsVisibility = 0;
        int showCouponVisibility = 0;
        int backgroundVisibility = 0;
        boolean blackAndWhite = false;
        boolean activationButtonEnabled = false;
        String activationButtonString = null;
        String categoryTitleUpperCase = null;
        String viewModelOutputsPromotionCategoryTitle = null;
        Spanned viewModelOutputsPromotionHtmlDescription = null;
        LiveData<Promotion> viewModelOutputsPromotion = null;
        String viewModelOutputsPromotionThumbnail = null;
        PromotionalOffer viewModelOutputsPromotionPromotionalOffer = null;
        PromotionStatus viewModelOutputsPromotionStatus = null;
        // The view model is read once into a local, so one pass uses one instance even if
        // setViewModel runs in the middle of it.
        PromotionDetailViewModelType viewModel = mViewModel;
        String viewModelOutputsPromotionSubTitle = null;
        String viewModelOutputsPromotionTitle = null;
        PromotionStyle style = null;
        Promotion viewModelOutputsPromotionGetValue = null;
        PromotionCategory viewModelOutputsPromotionCategory = null;
        PromotionDetailViewModelOutputs viewModelOutputs = null;
        String viewModelOutputsPromotionBackground = null;
        boolean hasBackground = false;


        // Any of the three bits triggers the whole computation; no value is recomputed on its own.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }


                    // read viewModel.outputs.promotion
                    if (viewModelOutputs != null) {
                        viewModelOutputsPromotion = viewModelOutputs.getPromotion();
                    }
                // Points observed slot 0 at the current LiveData. Passing null drops the previous
                // registration, so replacing or clearing the view model stops updates from the old
                // promotion. LiveData is observed only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelOutputsPromotion);


                    // read viewModel.outputs.promotion.value
                    if (viewModelOutputsPromotion != null) {
                        // getValue may be null before a promotion arrives; then every promotion
                        // field below keeps its default.
                        viewModelOutputsPromotionGetValue = viewModelOutputsPromotion.getValue();
                    }

                    if (viewModelOutputsPromotionGetValue != null) {
                        // read viewModel.outputs.promotion.value.promotionalOffer
                        viewModelOutputsPromotionPromotionalOffer = viewModelOutputsPromotionGetValue.getPromotionalOffer();
                        // read viewModel.outputs.promotion.value.title
                        viewModelOutputsPromotionTitle = viewModelOutputsPromotionGetValue.getTitle();
                        // read viewModel.outputs.promotion.value.htmlDescription
                        viewModelOutputsPromotionHtmlDescription = viewModelOutputsPromotionGetValue.getHtmlDescription();
                        // read viewModel.outputs.promotion.value.background
                        viewModelOutputsPromotionBackground = viewModelOutputsPromotionGetValue.getBackground();
                        // read viewModel.outputs.promotion.value.subTitle
                        viewModelOutputsPromotionSubTitle = viewModelOutputsPromotionGetValue.getSubTitle();
                        // read viewModel.outputs.promotion.value.category
                        viewModelOutputsPromotionCategory = viewModelOutputsPromotionGetValue.getCategory();
                        // read viewModel.outputs.promotion.value.thumbnail
                        viewModelOutputsPromotionThumbnail = viewModelOutputsPromotionGetValue.getThumbnail();
                        // read viewModel.outputs.promotion.value.status
                        viewModelOutputsPromotionStatus = viewModelOutputsPromotionGetValue.getStatus();
                    }

                        // read PromotionStyle.from(viewModel.outputs.promotion.value)
                        style = PromotionStyle.from(viewModelOutputsPromotionGetValue);
                    // read viewModel.outputs.promotion.value.background != null
                    hasBackground = (viewModelOutputsPromotionBackground) != (null);


                    if((dirtyFlags & 0x7L) != 0) {
                        if(hasBackground) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // A null category or null title leaves categoryTitleUpperCase null, which
                    // clears the category text.
                    if (viewModelOutputsPromotionCategory != null) {
                        // read viewModel.outputs.promotion.value.category.title
                        viewModelOutputsPromotionCategoryTitle = viewModelOutputsPromotionCategory.getTitle();
                    }
                    if (viewModelOutputsPromotionStatus != null) {
                        // read viewModel.outputs.promotion.value.status.title
                        statusTitle = viewModelOutputsPromotionStatus.getTitle();
                    }
                    // The style supplies the disabled state, button state, alphas and three
                    // visibilities. When it is null, the alphas stay 0.0f, the visibilities stay
                    // 0, the button stays disabled and the button text resource stays 0.
                    if (style != null) {
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).blackAndWhite
                        blackAndWhite = style.isBlackAndWhite();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).activationButtonEnabled
                        activationButtonEnabled = style.isActivationButtonEnabled();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).activationButtonText
                        activationButtonText = style.getActivationButtonText();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).activationButtonAlpha
                        activationButtonAlpha = style.getActivationButtonAlpha();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).contentAlpha
                        contentAlpha = style.getContentAlpha();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).detailStatusVisibility
                        detailStatusVisibility = style.getDetailStatusVisibility();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).detailButtonsVisibility
                        detailButtonsVisibility = style.getDetailButtonsVisibility();
                        // read PromotionStyle.from(viewModel.outputs.promotion.value).showCouponVisibility
                        showCouponVisibility = style.getShowCouponVisibility();
                    }


                    // read viewModel.outputs.promotion.value.background != null ? View.VISIBLE : View.INVISIBLE
                    backgroundVisibility = hasBackground ? View.VISIBLE : View.INVISIBLE;
                    // read getString(PromotionStyle.from(viewModel.outputs.promotion.value).activationButtonText)
                    activationButtonString = getRoot().getContext().getString(activationButtonText);
                    // toUpperCase uses the default locale. For example, a title of "drinks" is
                    // shown as "DRINKS".
                    if (viewModelOutputsPromotionCategoryTitle != null) {
                        // read viewModel.outputs.promotion.value.category.title.toUpperCase()
                        categoryTitleUpperCase = viewModelOutputsPromotionCategoryTitle.toUpperCase();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {

                // setAlpha is applied only when getBuildSdkInt() is at least 11. Six content views
                // share contentAlpha, while the activate button has its own activationButtonAlpha,
                // so it can stay more opaque or fade differently from the content.
                this.detailImageCl.setAlpha(contentAlpha);
                this.promotionDetailActivateButton.setAlpha(activationButtonAlpha);
                this.promotionDetailDetailsText.setAlpha(contentAlpha);
                this.promotionDetailTitle.setAlpha(contentAlpha);
                this.promotionDetailValidityText.setAlpha(contentAlpha);
                this.promotionSubtitleText.setAlpha(contentAlpha);
                this.promotionsDetailCategory.setAlpha(contentAlpha);
            }
            // The promotional offer and the black-and-white flag both go to the tag view, so a
            // disabled style greys it along with the two images.
            BindingAdaptersKt.setPromotionalOffer(this.mboundView4, viewModelOutputsPromotionPromotionalOffer);
            this.mboundView4.setIsDisabled(blackAndWhite);
            // The activate button's enabled state, text and visibility all come from the same
            // style. Its text is a string resource id resolved with getString in the pass above.
            this.promotionDetailActivateButton.setEnabled(activationButtonEnabled);
            TextViewBindingAdapter.setText(this.promotionDetailActivateButton, activationButtonString);
            this.promotionDetailActivateButton.setVisibility(detailButtonsVisibility);
            // The description is a Spanned value, so formatting parsed from the promotion's HTML
            // is kept in the text view.
            TextViewBindingAdapter.setText(this.promotionDetailDetailsText, viewModelOutputsPromotionHtmlDescription);
            // The black-and-white filter is set on each image before its picture is loaded.
            BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionDetailImage, blackAndWhite);
            BindingAdaptersKt.loadOfferImage(this.promotionDetailImage, viewModelOutputsPromotionThumbnail);
            BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionDetailImageBackground, blackAndWhite);
            BindingAdaptersKt.loadDetailBackgroundImage(this.promotionDetailImageBackground, viewModelOutputsPromotionBackground);
            // A null background gives View.INVISIBLE, which hides the image but keeps its layout
            // space, unlike View.GONE.
            this.promotionDetailImageBackground.setVisibility(backgroundVisibility);
            this.promotionDetailShowCoupon.setVisibility(showCouponVisibility);
            // statusTitle is a string resource id, so this uses the resource overload of setText
            // rather than a literal string.
            this.promotionDetailStatus.setText(statusTitle);
            this.promotionDetailStatus.setVisibility(detailStatusVisibility);
            TextViewBindingAdapter.setText(this.promotionDetailTitle, viewModelOutputsPromotionTitle);
            // The validity text is computed from the whole promotion value, not from one field.
            BindingAdaptersKt.setPromotionValidity(this.promotionDetailValidityText, viewModelOutputsPromotionGetValue);
            TextViewBindingAdapter.setText(this.promotionSubtitleText, viewModelOutputsPromotionSubTitle);
            TextViewBindingAdapter.setText(this.promotionsDetailCategory, categoryTitleUpperCase);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.promotionDetailActivateButton.setOnClickListener(mCallback32);
            // These listeners are set only on a full invalidation because they never change. Each
            // one reads mViewModel at tap time, so a later setViewModel needs no new listeners.
            this.promotionDetailShowCoupon.setOnClickListener(mCallback33);
            this.promotionPlayActivateButton.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PromotionDetailViewModelType viewModel = mViewModel;



        // The source id set in the constructor picks the action. A tap does nothing when the view
        // model or its inputs are null.
        switch(sourceId) {
            // The activate button calls activate on the inputs.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.inputs
                    PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();

                    if(viewModelInputs != null) {
                        viewModelInputs.activate();
                    }
                }
                break;
            }
            // The show-coupon button calls showCoupon on the inputs.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.inputs
                    PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();

                    if(viewModelInputs != null) {
                        viewModelInputs.showCoupon();
                    }
                }
                break;
            }
            // The play-activate button calls featureNavigation on the inputs.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.inputs
                    PromotionDetailViewModelInputs viewModelInputs = viewModel.getInputs();

                    if(viewModelInputs != null) {
                        viewModelInputs.featureNavigation();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
