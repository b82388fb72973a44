/*
 * Binds the car wash promotion grant dialog layout: a promotion fills the title, validity subtitle
 * and image, and three clickable views forward taps to a dialog listener. setPromotion and
 * setListener store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * The click handler reads mListener and mPromotion at tap time, so changing the listener needs no
 * view update.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4DialogCarWashPromotionGrantBindingImpl extends V4DialogCarWashPromotionGrantBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and no view is looked up by resource
     * id, so every bound view is found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this object with a source id. executeBindings gives id 1 to the close
     * image, 2 to the primary button and 3 to the secondary text, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4DialogCarWashPromotionGrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a 7-slot array: slot 0 is the root ConstraintLayout, and slots
        // 1 to 6 go to the superclass view fields in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashPromotionGrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find the bound views, which are now held
        // in fields.
        this.closeImageIv.setTag(null);
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the single 0x4 bit, so the first
        // executeBindings both attaches the click listeners and, through mask 0x5, fills the
        // promotion views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, so a pending 0x1 or 0x2 bit is dropped.
                // Nothing is lost, because 0x4 alone passes both masks that executeBindings tests.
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
        // Only ids 38 and 26 are accepted; any other id returns false and leaves both variables
        // unchanged, and a value of the wrong type for either id fails the cast.
        if (38 == variableId) {
            setPromotion((com.alretec.android.v4.models.Promotion) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable com.alretec.android.v4.models.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; a new listener takes effect because the click
            // callbacks read mListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String PromotionThumbnail = null;
        java.lang.String PromotionTitle = null;
        java.lang.String PromotionValidity = null;
        com.alretec.android.v4.models.Promotion promotion = mPromotion;
        com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null promotion the three strings stay null, so the image loader and both
                // text views receive null.
                if (promotion != null) {
                    // read Promotion.thumbnail
                    PromotionThumbnail = promotion.getThumbnail();
                    // read Promotion.title
                    PromotionTitle = promotion.getTitle();
                    // read Promotion.validity
                    PromotionValidity = promotion.getValidity();
                }
        }
        // Listeners are attached only when bit 0x4 is set, that is on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImageIv.setOnClickListener(mCallback1);
            this.primaryActionButton.setOnClickListener(mCallback2);
            this.secondaryActionTv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.imageIv, PromotionThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, PromotionValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, PromotionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promotion
        com.alretec.android.v4.models.Promotion promotion = mPromotion;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialogListener listener = mListener;



        switch(sourceId) {
            // Source 2 is the primary button and calls onViewPromotionGrant; sources 1 (close
            // image) and 3 (secondary text) both call onDismissPromotionGrant.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // With no listener set, a tap does nothing; the promotion is passed on as last
                // set, which may be null.
                if (listenerJavaLangObjectNull2) {



                    listener.onViewPromotionGrant(promotion);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onDismissPromotionGrant(promotion);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismissPromotionGrant(promotion);
                }
                break;
            }
        }
    }
}
