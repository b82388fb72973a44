/*
 * Concrete binding for one coupon slider row: setItem stores a PromotionCouponListItem and sets
 * bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the
 * item's fields into the views. Title, subtitle, activation code and the activated-date line go
 * through TextViewBindingAdapter, the expiry date goes to the countdown view through
 * setCountDownExpiryDate, and the barcode URL goes to loadImageForSix12. The scan code view is
 * located but never written, and the flag word is read and cleared under the object lock.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4Six12CouponsSliderListItemBindingImpl extends V4Six12CouponsSliderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scan code view is found by id, at slot 7; slots 1 to 6 are the bound views
        // found through their binding tags and slot 0 is the root, giving the 8 slots requested
        // below.
        sViewsWithIds.put(R.id.coupons_slider_item_scan_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4Six12CouponsSliderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4Six12CouponsSliderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (title is slot 1, the activated date
        // text slot 6), so any edit must keep each cast matched to its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.v4.ui.shared.countdown.CouponCountDownView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Binding tags are cleared on each bound view after mapping; the scan code view was found
        // by id and is left untouched.
        this.couponsSliderItemActivatedDateText.setTag(null);
        this.couponsSliderItemBarCodeText.setTag(null);
        this.couponsSliderItemSubTitle.setTag(null);
        this.couponsSliderItemTimer.setTag(null);
        this.couponsSliderItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.v4CouponsSliderItemBarCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every bound view even when the item did not change.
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
        // Only id 23 is accepted, the same id setItem passes to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.games.six12.couponslider.PromotionCouponListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.games.six12.couponslider.PromotionCouponListItem Item) {
        // The field is written before the lock is taken, because the lock guards only the flag
        // word.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 23 are notified before the rebind runs, so at that moment the
        // views still show the previous item.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets 0x1 again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.six12.couponslider.PromotionCouponListItem item = mItem;
        java.lang.String itemActivatedDateJavaLangStringCouponsSliderItemActivatedDateTextAndroidStringPromotionsCouponActivatedDate = null;
        java.lang.String itemSix12BarcodeUrl = null;
        java.util.Date itemExpiryDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemActivationCode = null;
        java.lang.String itemActivatedDate = null;
        java.lang.String itemSubTitle = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all fields
        // are reread; after a pass with no further changes it is 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so each view is set from null.
                if (item != null) {
                    // read item.expiryDate
                    itemExpiryDate = item.getExpiryDate();
                    // read item.activatedDate
                    itemActivatedDate = item.getActivatedDate();
                    // read item.six12BarcodeUrl
                    itemSix12BarcodeUrl = item.getSix12BarcodeUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.activationCode
                    itemActivationCode = item.getActivationCode();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read (@string/promotions_coupon_activated_date) + (item.activatedDate)
                itemActivatedDateJavaLangStringCouponsSliderItemActivatedDateTextAndroidStringPromotionsCouponActivatedDate = couponsSliderItemActivatedDateText.getResources().getString(R.string.promotions_coupon_activated_date) + (itemActivatedDate);
        }
        // The same 0x3 mask means views are written exactly when the values above were recomputed;
        // the activated-date string is the label resource followed by the date, and Java
        // concatenation appends a null date as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemActivatedDateText, itemActivatedDateJavaLangStringCouponsSliderItemActivatedDateTextAndroidStringPromotionsCouponActivatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemBarCodeText, itemActivationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemSubTitle, itemSubTitle);
            // The countdown view receives a java.util.Date, not a formatted string, through the
            // adapter in BindingAdaptersKt.
            com.alretec.android.v4.utils.BindingAdaptersKt.setCountDownExpiryDate(this.couponsSliderItemTimer, itemExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemTitle, itemTitle);
            // The barcode image is loaded from the item's URL; with a null item the URL passed is
            // null.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImageForSix12(this.v4CouponsSliderItemBarCode, itemSix12BarcodeUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
