/*
 * Binds a ShopOffer to the header by loading the offer's thumbnail URL into the ImageView.
 * setOffer and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and reloads the image when either bit is set. Both views are
 * fixed at construction, and no observable fields are tracked.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.models.liquidbarcode.ShopOffer;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4CustomCarWashShopOfferHeaderBindingImpl extends V4CustomCarWashShopOfferHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V4CustomCarWashShopOfferHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and slot 1 the ImageView, matching the count of 2 given to
        // mapBindings; with 0 local fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.carWashShopOfferImageCv.setTag(null);
        this.carWashShopOfferImgHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 32, the id setOffer announces; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setOffer during binding sets a new bit and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOffer offer = mOffer;
        java.lang.String offerThumbUrl = null;
        // 0x3 covers offer changed and initial bind. With a null offer, offerThumbUrl stays null
        // and loadImage receives null; this happens, for example, on the first bind after
        // construction, when the flags are 0x2 and no offer is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.thumbUrl
                    offerThumbUrl = offer.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.carWashShopOfferImgHolder, offerThumbUrl);
        }
    }
    // dirty flags: 0x1 offer changed, 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
