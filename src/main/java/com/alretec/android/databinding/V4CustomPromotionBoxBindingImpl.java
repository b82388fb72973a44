/*
 * Fills a promotion box from a Promotion: it loads the thumbnail and applies a grayscale filter to
 * it, configures the promotional tag, sets the status text and sets visibility and alpha.
 * setPromotion stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, then reads the model
 * and derives a PromotionStyle from it. It pushes every value to the views whenever either bit was
 * set. The five views with binding expressions are found through their layout tags, and the one
 * view without an expression is found by its id.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;

public class V4CustomPromotionBoxBindingImpl extends V4CustomPromotionBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card container is looked up by id. Slots 1 to 4 hold the expression-bound
        // views, which mapBindings finds by tag, and slot 0 is the root, which gives the count of
        // 6 used below.
        sViewsWithIds.put(R.id.promotion_img_holder_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4CustomPromotionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4CustomPromotionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.alretec.android.v4.ui.shared.PromotionalTagView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The order of the casts in the super call must match the slot numbers that mapBindings
        // assigns; any mismatch throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionImgHolder.setTag(null);
        this.promotionalTagView.setTag(null);
        this.textStatus.setTag(null);
        // The binding tags are cleared once the views have been located so that they no longer
        // hold lookup markers.
        this.textUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 instead of the promotion's 0x1, but executeBindings tests the mask
                // 0x3, so either bit triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setPromotion reports through notifyPropertyChanged. For any other
        // id, nothing is stored and false is returned.
        if (38 == variableId) {
            setPromotion((com.alretec.android.v4.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable Promotion Promotion) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new value. Setting null is allowed and clears the displayed content as
        // executeBindings describes.
        this.mPromotion = Promotion;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. For example, if the flags were 0x2, they
            // become 0x3, and the next pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so any setPromotion that arrives
            // during the view updates below sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a neutral default: null, 0 or false. When the model or its style is
        // null, those defaults are what reach the views.
        java.lang.String promotionThumbnail = null;
        float promotionStyleGetContentAlphaPromotionStyleFromContentAlpha = 0;
        int promotionStyleGetUsedTextVisibilityPromotionStyleFromUsedTextVisibility = 0;
        int promotionStatusTitle = 0;
        int promotionStyleGetStatusVisibilityPromotionStyleFromStatusVisibility = 0;
        boolean promotionStyleIsInactivePromotionStyleFromIsInactive = false;
        boolean promotionStyleIsBlackAndWhitePromotionStyleFromIsBlackAndWhite = false;
        com.alretec.android.v4.utils.PromotionStyle promotionStyleFromPromotion = null;
        com.alretec.android.v4.models.PromotionalOffer promotionPromotionalOffer = null;
        com.alretec.android.v4.models.PromotionStatus promotionStatus = null;
        com.alretec.android.v4.models.Promotion promotion = mPromotion;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null promotion the three getters are skipped, so the thumbnail, offer and
            // status stay null, and the status title below falls back to 0.
            if (promotion != null) {
                // read promotion.promotionalOffer
                promotionPromotionalOffer = promotion.getPromotionalOffer();
                // read promotion.thumbnail
                promotionThumbnail = promotion.getThumbnail();
                // read promotion.status
                promotionStatus = promotion.getStatus();
            }


            // read PromotionStyle.from(promotion)
            promotionStyleFromPromotion = com.alretec.android.v4.utils.PromotionStyle.from(promotion);


            // read promotion.status.title
            promotionStatusTitle = (promotionStatus != null) ? promotionStatus.getTitle() : 0;

            // When the style is null, alpha stays 0, both visibilities stay 0 and both flags stay
            // false.
            if(promotionStyleFromPromotion != null) {
                // read PromotionStyle.from(promotion).contentAlpha
                promotionStyleGetContentAlphaPromotionStyleFromContentAlpha = promotionStyleFromPromotion.getContentAlpha();
                // read PromotionStyle.from(promotion).statusVisibility
                promotionStyleGetStatusVisibilityPromotionStyleFromStatusVisibility = promotionStyleFromPromotion.getStatusVisibility();
                // read PromotionStyle.from(promotion).blackAndWhite
                promotionStyleIsBlackAndWhitePromotionStyleFromIsBlackAndWhite = promotionStyleFromPromotion.isBlackAndWhite();
                // read PromotionStyle.from(promotion).usedTextVisibility
                promotionStyleGetUsedTextVisibilityPromotionStyleFromUsedTextVisibility = promotionStyleFromPromotion.getUsedTextVisibility();
                // read PromotionStyle.from(promotion).inactive
                promotionStyleIsInactivePromotionStyleFromIsInactive = promotionStyleFromPromotion.isInactive();
            }
        }
        // Example: after setPromotion alone the flags are 0x1, and 0x1 & 0x3 = 0x1 ≠ 0, so all
        // nine view updates run together. No update is skipped for an unchanged value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alretec.android.v4.utils.BindingAdaptersKt.setBlackAndWhiteFilter(this.promotionImgHolder, promotionStyleIsBlackAndWhitePromotionStyleFromIsBlackAndWhite);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.promotionImgHolder, promotionThumbnail);
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionalOffer(this.promotionalTagView, promotionPromotionalOffer);
            // The same black-and-white flag drives both the image filter above and the tag's
            // disabled state, so the two always agree.
            this.promotionalTagView.setIsDisabled(promotionStyleIsBlackAndWhitePromotionStyleFromIsBlackAndWhite);
            this.promotionalTagView.setIsInactive(promotionStyleIsInactivePromotionStyleFromIsInactive);
            this.textStatus.setText(promotionStatusTitle);
            this.textStatus.setVisibility(promotionStyleGetStatusVisibilityPromotionStyleFromStatusVisibility);
            this.textUsed.setVisibility(promotionStyleGetUsedTextVisibilityPromotionStyleFromUsedTextVisibility);
            // View.setAlpha exists only from API level 11, so on older SDKs the image alpha is
            // left unchanged.
            if (getBuildSdkInt() >= 11) {
                this.promotionImgHolder.setAlpha(promotionStyleGetContentAlphaPromotionStyleFromContentAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
