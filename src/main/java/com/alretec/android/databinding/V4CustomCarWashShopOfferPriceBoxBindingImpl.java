/*
 * Binds a ShopOffer and a text-size flag to a price box. The offer's additional info goes into one
 * text view and its formatted price into the other, and the flag picks the price's text size. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites only the views whose inputs changed. Bit 0x1 is the
 * offer, 0x2 the size flag, and 0x4 invalidate-all, which covers both.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CustomCarWashShopOfferPriceBoxBindingImpl extends V4CustomCarWashShopOfferPriceBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes: all three views are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;


    public V4CustomCarWashShopOfferPriceBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, additionInfo1 at 1 and the price text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferPriceBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views, now that they are held in fields.
        this.additionInfo1.setTag(null);
        this.carWashShopOfferPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set. The 0x4 bit makes the first pass write both texts
        // and the text size before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits; 0x4 alone passes both the 0x5 and the 0x6
                // tests.
                mDirtyFlags = 0x4L;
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
        // Id 32 goes to setOffer and id 22 to setIsTextLarge. Any other id returns false, so the
        // caller knows this layout does not take it.
        if (32 == variableId) {
            setOffer((com.alretec.android.v4.models.liquidbarcode.ShopOffer) variable);
        }
        else if (22 == variableId) {
            setIsTextLarge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.alretec.android.v4.models.liquidbarcode.ShopOffer Offer) {
        // Sets only bit 0x1, so the next pass rewrites the two texts and leaves the text size as
        // it is.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsTextLarge(@Nullable java.lang.Boolean IsTextLarge) {
        // Sets only bit 0x2. For example, changing the flag from false to true rewrites only the
        // price text size, not the texts.
        this.mIsTextLarge = IsTextLarge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Copy and clear happen in one locked step, so a setter called during the pass marks
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alretec.android.v4.models.liquidbarcode.ShopOffer offer = mOffer;
        java.lang.Boolean isTextLarge = mIsTextLarge;
        java.lang.String additionInfo1DisplayAdditionalInfo = null;
        java.lang.String carWashShopOfferPriceResourcesResourcesGetStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals = null;
        android.content.res.Resources carWashShopOfferPriceResources = null;
        java.lang.String offerDisplayPriceTwoDecimals = null;

        // 0x5 means offer changed or invalidate all. With a null offer both strings are built from
        // null values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (offer != null) {
                    // read offer.displayAdditionalInfo
                    additionInfo1DisplayAdditionalInfo = offer.getDisplayAdditionalInfo();
                    // read offer.displayPriceTwoDecimals
                    offerDisplayPriceTwoDecimals = offer.getDisplayPriceTwoDecimals();
                }


                // read @string/v4_carwash_shop_offer_price
                carWashShopOfferPriceResources = carWashShopOfferPrice.getResources();
                // The price is formatted from displayPriceTwoDecimals through a string resource,
                // resolved with the price view's own Resources.
                carWashShopOfferPriceResourcesResourcesGetStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals = carWashShopOfferPriceResources.getString(R.string.v4_carwash_shop_offer_price, offerDisplayPriceTwoDecimals);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo1, additionInfo1DisplayAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashShopOfferPrice, carWashShopOfferPriceResourcesResourcesGetStringV4CarwashShopOfferPriceOfferDisplayPriceTwoDecimals);
        }
        // 0x6 is "isTextLarge changed" or "invalidate all": a true flag gives the large size, false
        // or null the medium one.
        if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isTextLarge) ? @dimen/v4_text_size_large : @dimen/v4_text_size_medium
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.carWashShopOfferPrice, androidx.databinding.ViewDataBinding.safeUnbox(isTextLarge) ? carWashShopOfferPrice.getResources().getDimension(R.dimen.v4_text_size_large) : carWashShopOfferPrice.getResources().getDimension(R.dimen.v4_text_size_medium));
        }
    }
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): isTextLarge
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
