/*
 * Implements the career row binding. mapBindings fills seven slots; the constructor then clears
 * tags, creates one click listener with source id 1 and invalidates everything. setItem and
 * setCallBack set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings reads the
 * item's title and image when bit 0x1 or the full-refresh bit 0x4 is set, and attaches the row
 * listener only on a full refresh. A tap then passes the current item to the current listener.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CareerListItemBindingImpl extends V4CareerListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the card, text container and chevron, found by id. The root, item
        // card, image and title fill slots 0 to 3.
        sViewsWithIds.put(R.id.career_list_item_card, 4);
        sViewsWithIds.put(R.id.career_list_item_text_container, 5);
        sViewsWithIds.put(R.id.career_list_item_next_imv, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public V4CareerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4CareerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.careerItemCard.setTag(null);
        this.careerListItemImv.setTag(null);
        this.careerListItemTitle.setTag(null);
        this.promotionCardMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback88 exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings, 0x5 and 0x4, include
                // it, so the first pass sets the listener, the text and the image.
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
        // Variable id 23 routes to setItem and id 1 to setCallBack. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.career.CareerListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.career.CareerListItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Example: calling only setCallBack leaves the flags at 0x2, which matches neither
            // mask 0x5 nor 0x4, so executeBindings changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse item = mItem;
        com.alretec.android.v4.ui.career.CareerListItemClickListener callBack = mCallBack;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // Example: setItem gives flags 0x1. 0x1 & 0x5 is nonzero, so the title and image are read;
        // 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so setText and loadOfferImage receive
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.careerItemCard.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.careerListItemImv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careerListItemTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse item = mItem;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.alretec.android.v4.ui.career.CareerListItemClickListener callBack = mCallBack;



        // sourceId is not checked because only one listener feeds this method. Both variables are
        // read at tap time: a null listener makes the tap a no-op, while a null item is still
        // passed on.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onCareerItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
