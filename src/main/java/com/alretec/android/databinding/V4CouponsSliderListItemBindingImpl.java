/*
 * Binds one coupon slider row to a PromotionCouponListItem. setItem stores the item and marks it
 * dirty, and executeBindings later copies its title, subtitle, activation code, activated date and
 * expiry date into the row's views. One mDirtyFlags word, locked with synchronized(this), is
 * shared by setItem, invalidateAll, hasPendingBindings and executeBindings. The constructor calls
 * invalidateAll last, so the first binding pass fills every written view.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4CouponsSliderListItemBindingImpl extends V4CouponsSliderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view IDs to slots 6 and 7 of the bindings array; the private constructor casts
     * those slots to a TextView and an ImageView, which executeBindings never writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupons_slider_item_scan_code, 6);
        sViewsWithIds.put(R.id.v4_coupons_slider_item_bar_code, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4CouponsSliderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) from the root's view tree; sIncludes
        // is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4CouponsSliderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.v4.ui.shared.countdown.CouponCountDownView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the five views written in executeBindings and the root container get a null tag;
        // the views from slots 6 and 7 are left as they are.
        this.couponsSliderItemActivatedDateText.setTag(null);
        this.couponsSliderItemBarCodeText.setTag(null);
        this.couponsSliderItemSubTitle.setTag(null);
        this.couponsSliderItemTimer.setTag(null);
        this.couponsSliderItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings passes the 0x3 test and writes all
        // five views even before setItem is called.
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
        // Variable id 23 is the only id accepted; any other id returns false and leaves mItem
        // unchanged.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.shared.couponslider.PromotionCouponListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alretec.android.v4.ui.shared.couponslider.PromotionCouponListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, then property 23 is
            // notified and a rebind is scheduled; null is accepted as an item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Flags are read and cleared in one locked step, so a bit set by setItem after this
            // point stays for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.shared.couponslider.PromotionCouponListItem item = mItem;
        java.lang.String titleItem = null;
        java.util.Date dateItem = null;
        java.lang.String activatedTextItem = null;
        java.lang.String barCodeItem = null;
        java.lang.String subTitleItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five locals stay null: setText clears the texts and the
                // countdown receives a null date.
                if (item != null) {
                    // read item.expiryDate
                    dateItem = item.getExpiryDate();
                    // read item.activatedDate
                    activatedTextItem = item.getActivatedDate();
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.activationCode
                    barCodeItem = item.getActivationCode();
                    // read item.subTitle
                    subTitleItem = item.getSubTitle();
                }


                // read @{@string/promotions_coupon_activated_date}
                activatedTextItem = couponsSliderItemActivatedDateText.getResources().getString(R.string.promotions_coupon_activated_date)
                    + (activatedTextItem);
        }
        // By here activatedTextItem is the string resource followed directly by the activated
        // date; Java concatenation writes a null date as the text null, so a null item shows the
        // prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemActivatedDateText, activatedTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemBarCodeText, barCodeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemSubTitle, subTitleItem);
            com.alretec.android.v4.utils.BindingAdaptersKt.setCountDownExpiryDate(this.couponsSliderItemTimer, dateItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSliderItemTitle, titleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
