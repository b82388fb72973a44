/*
 * Keeps the views of a promotion box layout in step with one Promotion object. setPromotion stores
 * the model and marks it dirty, and a later executeBindings pass reads its category, prices,
 * title, status, offer tag and a PromotionStyle derived from it, then pushes them into nine child
 * views. Pending work lives in the mDirtyFlags bit set. setPromotion and invalidateAll write it
 * under a lock on this object, and executeBindings snapshots and clears it under the same lock.
 * Only bits 0x1 and 0x2 are stored in the field; bits 0x4 to 0x20 are set on the local copy to
 * record which branch of a conditional was taken.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Exposes a single bindable variable, mPromotion, which is inherited from the superclass together
 * with the view fields this class fills in.
 */
public class V4ViewCustomPromotionBoxBindingImpl extends V4ViewCustomPromotionBoxBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id. The value is the slot
        // they take in the bindings array, so the container card lands at index 10 and the
        // guideline at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_img_holder_container, 10);
        sViewsWithIds.put(R.id.vertical_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4ViewCustomPromotionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a 12-slot array: index 0 is the root
        // ConstraintLayout, 1 to 9 are the bound views, and 10 and 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4ViewCustomPromotionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, so later code finds no leftover tag on these
        // views.
        this.mboundView0.setTag(null);
        this.promotionCategory.setTag(null);
        this.promotionImgHolder.setTag(null);
        this.promotionOriginalPrice.setTag(null);
        this.promotionRebatedPrice.setTag(null);
        this.promotionTitle.setTag(null);
        this.promotionUse.setTag(null);
        this.promotionalTagView.setTag(null);
        this.textStatus.setTag(null);
        this.textUsed.setTag(null);
        // setRootTag records this binding on root. invalidateAll then sets bit 0x2 and requests a
        // rebind, so every view is filled on the first pass even before any promotion is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with 0x2.
                // executeBindings treats 0x2 like a promotion change because both fall under its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id for promotion and is also the property id that setPromotion notifies. Any
        // other id leaves state unchanged and returns false, telling the caller the variable was
        // not accepted.
        if (40 == variableId) {
            setPromotion((com.alretec.android.v4.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.alretec.android.v4.models.Promotion Promotion) {
        // Null is accepted; executeBindings then falls back to null, false or zero for each value
        // read directly from the model.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field can mark this binding dirty, so only setPromotion and invalidateAll
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPromotion arriving mid-bind sets a fresh
        // bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionPreviewTitleOrPromotionTitle = null;
        float promotionImgHolderAlpha = 0.0f;
        int promotionUseVisibility = 0;
        int promotionUsedTextVisibility = 0;
        com.alretec.android.v4.models.PromotionCategory promotionCategory = null;
        int promotionStatusVisibility = 0;
        java.lang.String promotionTitle = null;
        com.alretec.android.v4.models.Preview promotionPreview = null;
        com.alretec.android.v4.models.PromotionalOffer promotionRedCircleText = null;
        com.alretec.android.v4.models.PromotionStatus promotionStatusTitle = null;
        int promotionStatusTitleTitle = 0;
        java.lang.String promotionOriginalPrice = null;
        boolean promotionPreviewTitleNotNull = false;
        java.lang.String promotionRebatedPrice = null;
        float promotionUseAlpha = 0.0f;
        int promotionShouldDisplayPricesViewVISIBLEViewINVISIBLE = 0;
        boolean promotionActivationButtonEnabled = false;
        boolean promotionIsInactive = false;
        java.lang.String promotionPreviewTitle = null;
        int promotionActivationButtonText = 0;
        // The model is read once into a local, so every value in this pass comes from the same
        // object.
        com.alretec.android.v4.models.Promotion promotion = mPromotion;
        android.content.Context context = null;
        java.lang.String promotionUseText = null;
        boolean promotionShouldDisplayPrices = false;
        boolean promotionIsBlackAndWhite = false;
        com.alretec.android.v4.utils.PromotionStyle promotionStyle = null;

        // The 0x3 mask covers both the promotion bit and the invalidate-all bit. When neither is
        // set, every local keeps its default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read promotion
                promotionPreview = (promotion != null) ? promotion.getPreview() : null;
                promotionOriginalPrice = (promotion != null) ? promotion.getDisplayOriginalPrice() : null;
                promotionRebatedPrice = (promotion != null) ? promotion.getDisplayRebatedPrice() : null;
                // Without a promotion, shouldDisplayPrices defaults to false, so the prices end up
                // hidden.
                promotionShouldDisplayPrices = (promotion != null) ? promotion.getShouldDisplayPrices() : false;
                promotionCategory = (promotion != null) ? promotion.getCategory() : null;
                promotionStatusTitle = (promotion != null) ? promotion.getStatus() : null;
                // read promotion.redCircleText
                promotionRedCircleText = (promotion != null) ? promotion.getRedCircleText() : null;
            // Records the branch of the price-visibility conditional: 0x8 for VISIBLE, 0x4 for
            // INVISIBLE. Neither bit is read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionShouldDisplayPrices) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read promotion.style
                promotionStyle = com.alretec.android.v4.utils.PromotionStyle.from(promotion);


                // read promotionPreview.title
                promotionPreviewTitle = (promotionPreview != null) ? promotionPreview.getTitle() : null;


                // read promotion.category.title
                promotionTitle = (promotionCategory != null) ? promotionCategory.getTitle() : null;

                // read promotionShouldDisplayPrices?View.VISIBLE:View.INVISIBLE
                promotionShouldDisplayPricesViewVISIBLEViewINVISIBLE = ((promotionShouldDisplayPrices) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read promotion.status.title
                promotionStatusTitleTitle = (promotionStatusTitle  != null) ? promotionStatusTitle.getTitle() : 0;


                // A null style leaves both alphas at 0, the three visibilities at 0
                // (View.VISIBLE), the button disabled and the button text resource at 0.
                if (promotionStyle != null) {
                    // read style.activationButtonAlpha
                    promotionUseAlpha = promotionStyle.getActivationButtonAlpha();
                    // read style.buttonsVisibility
                    promotionUseVisibility = promotionStyle.getButtonsVisibility();
                    // read style.isInactive
                    promotionIsInactive = promotionStyle.isInactive();
                    // read style.activationButtonEnabled
                    promotionActivationButtonEnabled = promotionStyle.isActivationButtonEnabled();
                    // read style.contentAlpha
                    promotionImgHolderAlpha = promotionStyle.getContentAlpha();
                    // read style.statusVisibility
                    promotionStatusVisibility = promotionStyle.getStatusVisibility();
                    // read style.isBlackAndWhite
                    promotionIsBlackAndWhite = promotionStyle.isBlackAndWhite();
                    // read style.usedTextVisibility
                    promotionUsedTextVisibility = promotionStyle.getUsedTextVisibility();
                    // read style.activationButtonText
                    promotionActivationButtonText = promotionStyle.getActivationButtonText();
                }


                // read promotionPreview.title != null
                promotionPreviewTitleNotNull = promotionPreviewTitle != null;
            // 0x10 marks that the preview has no title, so the fallback promotion.getTitle must be
            // read below. 0x20 marks that the preview title itself is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionPreviewTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read context
                context = getRoot().getContext();
                // read context.getString(style.activationButtonText)
                promotionUseText = context.getString(promotionActivationButtonText);
        }

        // For example, a preview with a null title sets 0x10, so the promotion's own title is read
        // here. A preview titled "Spring" sets 0x20 instead, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (promotion != null) {
                    // read promotion.title
                    promotionPreviewTitleOrPromotionTitle = promotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The preview title replaces the fallback when present, so the title shown is the
                // preview title, or else the promotion title.
                if(promotionPreviewTitleNotNull) {
                    promotionPreviewTitleOrPromotionTitle = promotionPreviewTitle;
                }
        }
        else {
                // Without 0x3 the title is cleared, but the view-writing block below is skipped
                // too, so no view changes.
                promotionPreviewTitleOrPromotionTitle = null;
        }
        // Every view write shares the same 0x3 condition, so a rebind refreshes all bound views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionCategory, promotionTitle);
            // The image holder's black-and-white filter comes from isBlackAndWhite, while its
            // alpha comes separately from contentAlpha further down.
            com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionImgHolder, promotionIsBlackAndWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionOriginalPrice, promotionOriginalPrice);
            // INVISIBLE rather than GONE keeps the space of both price views in the layout when
            // prices are hidden.
            this.promotionOriginalPrice.setVisibility(promotionShouldDisplayPricesViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionRebatedPrice, promotionRebatedPrice);
            this.promotionRebatedPrice.setVisibility(promotionShouldDisplayPricesViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitle, promotionPreviewTitleOrPromotionTitle);
            this.promotionUse.setEnabled(promotionActivationButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionUse, promotionUseText);
            this.promotionUse.setVisibility(promotionUseVisibility);
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.promotionalTagView, promotionRedCircleText);
            // The tag view's disabled state follows isBlackAndWhite, not
            // isActivationButtonEnabled.
            this.promotionalTagView.setIsDisabled(promotionIsBlackAndWhite);
            this.promotionalTagView.setIsInactive(promotionIsInactive);
            // The status title is an int passed to the setText(int) overload, so it is treated as
            // a string resource id.
            this.textStatus.setText(promotionStatusTitleTitle);
            this.textStatus.setVisibility(promotionStatusVisibility);
            this.textUsed.setVisibility(promotionUsedTextVisibility);
        }
        // Alpha is applied only on API level 11 or later, the level where View.setAlpha exists.
        if (((dirtyFlags & 0x3L) != 0) && (getBuildSdkInt() >= 11)) {

            this.promotionImgHolder.setAlpha(promotionImgHolderAlpha);
            this.promotionUse.setAlpha(promotionUseAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
        flag 2 (0x4L): promotion.shouldDisplayPrices ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): promotion.shouldDisplayPrices ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): promotionPreview.title != null ? promotionPreview.title : promotion.title
        flag 5 (0x20L): promotionPreview.title != null ? promotionPreview.title : promotion.title
    flag mapping end*/
}
