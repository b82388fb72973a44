/*
 * Binds a ShopOffer to an offer card made of a ConstraintLayout root, an ImageView that gets the
 * offer's thumbnail URL, and an included price-box binding that receives the same offer. Setters
 * and invalidation set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, updates only the views whose bits are set, and then
 * runs the price box's own pending bindings. The price box is tracked as local field 0, so its
 * changes mark this card dirty too.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.ShopOffer;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4CustomCarWashShopOfferCardBindingImpl extends V4CustomCarWashShopOfferCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views in all; the single include sits inside the root view at index 0, and
        // its binding lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v4_custom_car_wash_shop_offer_price_box"},
            new int[] {2},
            new int[] {R.layout.v4_custom_car_wash_shop_offer_price_box});
        sViewsWithIds = null;
    }

    public V4CustomCarWashShopOfferCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the included price box; slots 0, 1 and 2 are root, image and price
        // box, matching the count of 3 given to mapBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (V4CustomCarWashShopOfferPriceBoxBinding) bindings[2]
            );
        this.carWashShopOfferCard.setTag(null);
        this.carWashShopOfferImgHolder.setTag(null);
        // Registers the price box as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.carWashShopOfferPrice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, so the next bind runs the initial-only branch as
                // well as the offer branch, and the price box is invalidated alongside.
                mDirtyFlags = 0x4L;
        }
        carWashShopOfferPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the price box counts as pending here, because executeBindings drives it.
        if (carWashShopOfferPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32, the id setOffer announces, is accepted; any other id returns false and
        // changes nothing.
        if (32 == variableId) {
            setOffer((ShopOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable ShopOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included price box observes with the card's lifecycle.
        carWashShopOfferPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarWashShopOfferPrice((V4CustomCarWashShopOfferPriceBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarWashShopOfferPrice(V4CustomCarWashShopOfferPriceBoxBinding CarWashShopOfferPrice, int fieldId) {
        // Only fieldId 0 marks the card dirty with bit 0x1; any other field id returns false, so
        // no rebind is scheduled.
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
        // Copying and clearing under the lock means a setter that runs during the bind sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOffer offer = mOffer;
        java.lang.String offerThumbUrl = null;
        // 0x6 covers offer changed (0x2) and initial bind (0x4). Example: right after construction
        // the flags are 0x4, so the image gets loadImage(null) and the price box a null offer;
        // after setOffer the flags are 0x2, so both are refreshed with the new offer.
        if ((dirtyFlags & 0x6L) != 0) {



                if (offer != null) {
                    // read offer.thumbUrl
                    offerThumbUrl = offer.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadImage(this.carWashShopOfferImgHolder, offerThumbUrl);
            this.carWashShopOfferPrice.setOffer(offer);
        }
        // Runs only on the initial bind: with flags 0x2 alone, 0x2 & 0x4 is 0, so the text size is
        // not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.carWashShopOfferPrice.setIsTextLarge(false);
        }
        // Called every time, so a price-box change (bit 0x1 only) still gets bound even though
        // neither branch above ran.
        executeBindingsOn(carWashShopOfferPrice);
    }
    // dirty flags: 0x1 price box changed, 0x2 offer changed, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
