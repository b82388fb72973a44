/*
 * Binds one shop offer to a row of views: the offer's texts and formatted prices go into text
 * views, and its discount flag and category id decide which views show. setOffer stores the offer,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and writes every view from one local snapshot of the offer. The dirty bits are the
 * state shared between the setter and the binding pass, so each access to them holds this object's
 * monitor.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CustomCarWashShopOfferItemBindingImpl extends V4CustomCarWashShopOfferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by resource id rather than by binding tag, and each id is given a
        // fixed slot in the ten-entry bindings array: 8 and 9, which the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_shop_offer_price_card, 8);
        sViewsWithIds.put(R.id.right_arrow_image, 9);
    }
    @NonNull
    private final android.widget.TextView discountTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout discountBox;

    public V4CustomCarWashShopOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the array mapBindings fills from the root, slots 0 to 9, so it must
        // cover the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which matches onFieldChange
        // always answering false. Slots 6 and 7 are not passed to the base; they go into this
        // class's private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.carWashShopOfferCard.setTag(null);
        this.carWashShopOfferPrice.setTag(null);
        this.carWashShopOfferPriceWithoutSavings.setTag(null);
        this.carWashShopOfferProductDescription.setTag(null);
        this.carWashShopOfferSingleWashRebate.setTag(null);
        this.carWashShopOfferTitle.setTag(null);
        this.discountBox = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.discountBox.setTag(null);
        this.discountTextView = (android.widget.TextView) bindings[7];
        this.discountTextView.setTag(null);
        // Stores this binding on the root so later binding lookups on the same view return this
        // object.
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass writes all views even before
        // any offer is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by the single invalidate-all bit,
                // which passes the 0x3 test in executeBindings just like an offer change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is routed to setOffer. Any other id stores nothing and returns false, so the
        // caller knows the variable is not part of this layout.
        if (32 == variableId) {
            setOffer((com.alretec.android.v4.models.liquidbarcode.ShopOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.alretec.android.v4.models.liquidbarcode.ShopOffer Offer) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // this offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 32 first; the views themselves change only in the later
        // executeBindings.
        notifyPropertyChanged(32);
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
            // Copy and clear happen in one locked step, so a setOffer made during the pass sets a
            // fresh bit and is bound next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alretec.android.v4.models.liquidbarcode.ShopOffer offer = mOffer;
        java.lang.String offerDisplayAdditionalInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOfferIsDiscounted = false;
        java.lang.String offerDisplayPriceTwoDecimals = null;
        java.lang.String carWashShopOfferPriceWithoutSavingsAndroidStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals = null;
        java.lang.String offerPriceWithoutSavings = null;
        java.lang.String androidStringV4CarWashShopOfferSingleWashRebateCarWashShopOfferSingleWashRebateAndroidStringV4CarWashShopOfferSingleWashRebateOfferSingleWashRebate = null;
        int androidRInteger = 0;
        int offerCategoryId = 0;
        // read offer.categoryId == 2 ? View.VISIBLE : View.INVISIBLE
        int carWashShopOfferSingleWashRebateJavaLangObjectNullCarWashShopOfferSingleWashRebateGoneCarWashShopOfferSingleWashRebateVisible = 0;
        // read offer.categoryId == 2 ? View.INVISIBLE : View.VISIBLE
        int carWashShopOfferProductDescriptionJavaLangObjectNullCarWashShopOfferProductDescriptionGoneCarWashShopOfferProductDescriptionVisible = 0;
        android.content.res.Resources carWashShopOfferSingleWashRebateResourcesResult = null;
        android.content.res.Resources carWashShopOfferPriceResourcesResult = null;
        java.lang.String offerProductDescription = null;
        java.lang.String discountTextViewResourcesGetString = null;
        android.content.res.Resources discountTextViewResourcesResult = null;
        java.lang.String offerSingleWashRebate = null;
        java.lang.String androidStringV4CarWashShopOfferDiscountOfferDisplayPriceTwoDecimals = null;

        // 0x3 means offer changed or invalidate all. Every view written here depends on the offer,
        // so this one test guards both computing and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer each value keeps its default: null texts, not discounted,
                // category 0.
                if (offer != null) {
                    // read offer.displayAdditionalInfo
                    offerDisplayAdditionalInfo = offer.getDisplayAdditionalInfo();
                    // read offer.priceWithoutSavings
                    offerPriceWithoutSavings = offer.getPriceWithoutSavings();
                    // read offer.displayPriceTwoDecimals
                    offerDisplayPriceTwoDecimals = offer.getDisplayPriceTwoDecimals();
                    // read offer.productDescription
                    offerProductDescription = offer.getProductDescription();
                    // read offer.singleWashRebate
                    offerSingleWashRebate = offer.getSingleWashRebate();
                    // read offer.isDiscounted
                    androidxDatabindingViewDataBindingSafeUnboxOfferIsDiscounted = offer.isDiscounted();
                    // read offer.categoryId
                    offerCategoryId = offer.getCategoryId();
                }
            // isDiscounted true makes discountBox VISIBLE and false makes it INVISIBLE. INVISIBLE
            // still keeps the box's space in the layout.
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOfferIsDiscounted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/v4_car_wash_shop_offer_discount
                discountTextViewResourcesResult = discountTextView.getResources();
                // Two string resources format the same displayPriceTwoDecimals value: one for the
                // discount label and one for the price text. Each is resolved through its target
                // view's own Resources.
                discountTextViewResourcesGetString = discountTextViewResourcesResult.getString(R.string.v4_car_wash_shop_offer_discount, offerDisplayPriceTwoDecimals);


                // read @string/v4_carwash_shop_offer_price
                carWashShopOfferPriceResourcesResult = carWashShopOfferPrice.getResources();
                carWashShopOfferPriceWithoutSavingsAndroidStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals = carWashShopOfferPriceResourcesResult.getString(R.string.v4_carwash_shop_offer_price, offerDisplayPriceTwoDecimals);


                // read @string/v4_car_wash_shop_offer_single_wash_rebate
                carWashShopOfferSingleWashRebateResourcesResult = carWashShopOfferSingleWashRebate.getResources();
                // The rebate text is built whatever the category is; only its visibility depends
                // on categoryId.
                androidStringV4CarWashShopOfferSingleWashRebateCarWashShopOfferSingleWashRebateAndroidStringV4CarWashShopOfferSingleWashRebateOfferSingleWashRebate = carWashShopOfferSingleWashRebateResourcesResult.getString(R.string.v4_car_wash_shop_offer_single_wash_rebate, offerSingleWashRebate);


            // read offer.isDiscounted ? View.VISIBLE : View.INVISIBLE
            androidRInteger = ((androidxDatabindingViewDataBindingSafeUnboxOfferIsDiscounted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read offer.categoryId == 2
                boolean offerCategoryIdEq2 = (offerCategoryId) == (2);


            // Worked case: categoryId 2 gives rebate VISIBLE and description INVISIBLE. Any other
            // value, including 0 from a null offer, gives the reverse, so exactly one of the two
            // is visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if(offerCategoryIdEq2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read offer.categoryId == 2 ? View.VISIBLE : View.INVISIBLE
                carWashShopOfferSingleWashRebateJavaLangObjectNullCarWashShopOfferSingleWashRebateGoneCarWashShopOfferSingleWashRebateVisible = ((offerCategoryIdEq2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read offer.categoryId == 2 ? View.INVISIBLE : View.VISIBLE
                carWashShopOfferProductDescriptionJavaLangObjectNullCarWashShopOfferProductDescriptionGoneCarWashShopOfferProductDescriptionVisible = ((offerCategoryIdEq2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 test as the computing block, so views are only written from values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferPrice, carWashShopOfferPriceWithoutSavingsAndroidStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferPriceWithoutSavings, offerPriceWithoutSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferProductDescription, offerProductDescription);
            this.carWashShopOfferProductDescription.setVisibility(carWashShopOfferProductDescriptionJavaLangObjectNullCarWashShopOfferProductDescriptionGoneCarWashShopOfferProductDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferSingleWashRebate, androidStringV4CarWashShopOfferSingleWashRebateCarWashShopOfferSingleWashRebateAndroidStringV4CarWashShopOfferSingleWashRebateOfferSingleWashRebate);
            this.carWashShopOfferSingleWashRebate.setVisibility(carWashShopOfferSingleWashRebateJavaLangObjectNullCarWashShopOfferSingleWashRebateGoneCarWashShopOfferSingleWashRebateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferTitle, offerDisplayAdditionalInfo);
            this.discountBox.setVisibility(androidRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, discountTextViewResourcesGetString);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): offer.isDiscounted ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): offer.isDiscounted ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): offer.categoryId == 2 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): offer.categoryId == 2 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): offer.categoryId == 2 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): offer.categoryId == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
