/*
 * Concrete binding for the activated-coupon row: it maps the layout's views, writes a Promotion's
 * title, subtitle and offer title into text views, and forwards taps on the root to the callback.
 * Each setter records its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views they cover. Bit 0x1 marks the
 * item, 0x2 the callback and 0x4 a full refresh. The constructor calls invalidateAll, so the first
 * pass both wires the click listener and fills every text.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4StoreAiActiveVisitCouponItemBindingImpl extends V4StoreAiActiveVisitCouponItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that get a slot in the bindings array even though no binding expression touches
     * them; here only the image, at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to the root view; it routes every tap to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_active_visit_coupon_item_image, 4);
    }

    public V4StoreAiActiveVisitCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 holds the root, 1 the offer-title view, 2 the
        // display name and 3 the subtitle, while slot 4 holds the image placed there by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private V4StoreAiActiveVisitCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.storeAiActiveVisitCouponItemDisplayName.setTag(null);
        this.storeAiActiveVisitCouponItemSubtitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 passes both the 0x4 and 0x5 masks in
                // executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to setItem and id 2 to setCallback, and any other id returns false. A
        // matching id with an object of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.models.Promotion) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests (0x5 and 0x4), so a new
            // callback refreshes no views. Taps still reach it because the click handler reads
            // mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setter racing with this
            // pass sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        int itemPromotionalOfferNullViewGONEViewVISIBLE = 0;
        java.lang.String itemPromotionalOfferTitle = null;
        java.lang.String itemSubTitle = null;
        com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack callback = mCallback;

        // 0x5 matches either an item change or a full refresh. With a null item, every text stays
        // null and the offer counts as null, which hides the offer-title view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.promotionalOffer
                    itemPromotionalOffer = item.getPromotionalOffer();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                if (itemPromotionalOffer != null) {
                    // read item.promotionalOffer.title
                    itemPromotionalOfferTitle = itemPromotionalOffer.getTitle();
                }


                // read item.promotionalOffer == null
                boolean itemPromotionalOfferNull = (itemPromotionalOffer) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPromotionalOfferNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.promotionalOffer == null ? View.GONE : View.VISIBLE
                itemPromotionalOfferNullViewGONEViewVISIBLE = ((itemPromotionalOfferNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh because the listener object never
            // changes; swapping the callback needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPromotionalOfferTitle);
            this.mboundView1.setVisibility(itemPromotionalOfferNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiActiveVisitCouponItemDisplayName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiActiveVisitCouponItemSubtitle, itemSubTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.ui.store.activevisit.adapters.ActivatedCouponItemCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
}
