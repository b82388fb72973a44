/*
 * Binds one coupon row to a Promotion item, a selection flag and a click callback. Each setter
 * stores its value, sets one dirty bit (0x1 selection, 0x2 item, 0x4 callback; invalidateAll uses
 * 0x8 for a full refresh) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Selection drives the row
 * background, the checkbox/checkmark swap and the title color, while the item drives the title,
 * subtitle and red tag. Two click listeners created in the constructor route through
 * _internalCallbackOnClick to the callback, reading the fields at click time.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4StoreAiCouponsListItemBindingImpl extends V4StoreAiCouponsListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that carry no binding expressions are mapped by id to slots 7, 8 and 9 of
        // the bindings array, so mapBindings can still place them for the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_coupons_list_item_image, 7);
        sViewsWithIds.put(R.id.v4_store_ai_coupons_list_item_availability_date, 8);
        sViewsWithIds.put(R.id.store_ai_coupons_list_item_checkmark_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;

    public V4StoreAiCouponsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9), which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V4StoreAiCouponsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the row's root layout; clearing its tag and the other bound views' tags
        // removes the markers that were only needed while mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAiCouponsListItemCheckbox.setTag(null);
        this.storeAiCouponsListItemCheckmark.setTag(null);
        this.storeAiCouponsListItemDisplayName.setTag(null);
        this.storeAiCouponsListItemRedTag.setTag(null);
        this.storeAiCouponsListItemSubtitle.setTag(null);
        this.v4StoreAiCouponsListItemMoreInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x8, so the first pass binds everything,
        // including the click listeners, which are set only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x8 alone matches every mask tested
                // in executeBindings (0x9, 0x8 and 0xa), so no pending change is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 selects setIsSelected, 26 selects setItem and 2 selects setCallback; any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (26 == variableId) {
            setItem((com.alretec.android.v4.models.Promotion) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setItem(@Nullable com.alretec.android.v4.models.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.alretec.android.v4.models.Promotion item = mItem;
        com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack callback = mCallback;
        java.lang.String javaLangStringCouponsListItemTitle = null;
        java.lang.String javaLangStringCouponsListItemRedTag = null;
        com.alretec.android.v4.models.PromotionalOffer itemPromotionalOffer = null;
        java.lang.String javaLangStringCouponsListItemSubTitle = null;
        int storeAiCouponsListItemRedTagAndroidVisibilityHandledWith = 0;
        int storeAiCouponsListItemCheckboxAndroidVisibilityIsSelectedV0V8 = 0;
        int colorAccent = 0;
        boolean isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable viewAndroidBackgroundForViewV4ColorsPrimaryGreyLight2AndroidDatabindingViewDataBindingSafeUnboxIsSelectedViewDTRSB = null;
        int storeAiCouponsListItemCheckmarkAndroidVisibilityIsSelectedV8V0 = 0;

        // Mask 0x9 covers the selection bit and the full-refresh bit. For example, with isSelected
        // TRUE the pass picks the blue ripple border, a colorPrimary title, a visible checkmark
        // and a gone checkbox; with FALSE or null it picks the gray border, colorAccent, a gone
        // checkmark and a visible checkbox.
        if ((dirtyFlags & 0x9L) != 0) {



                // When isSelected is null the unboxed value stays false, so a null selection
                // renders as unselected.
                if (isSelected != null) {
                    // read isSelected
                    isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x28a0L;
                }
                else {
                        dirtyFlags |= 0x1450L;
                }
            }


                // read mboundView0.getContext(), isSelected
                viewAndroidBackgroundForViewV4ColorsPrimaryGreyLight2AndroidDatabindingViewDataBindingSafeUnboxIsSelectedViewDTRSB = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected ? R.drawable.v4_ripple_blue_border_background : R.drawable.v4_ripple_gray_border_background);
                // read storeAiCouponsListItemDisplayName.getContext(), isSelected
                colorAccent = getColorFromResource(storeAiCouponsListItemDisplayName, androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.color.colorPrimary : R.color.colorAccent);
                // read isSelected ? View.VISIBLE : View.GONE
                storeAiCouponsListItemCheckmarkAndroidVisibilityIsSelectedV8V0 = isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isSelected ? View.GONE : View.VISIBLE
                storeAiCouponsListItemCheckboxAndroidVisibilityIsSelectedV0V8 = isSelectedAndroidDatabindingViewDataBindingSafeUnboxIsSelected ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xa covers the item bit and the full-refresh bit; with a null item the title,
        // subtitle and offer all stay null, which also hides the red tag.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item.title
            if (item != null) {
                javaLangStringCouponsListItemTitle = item.getTitle();
                // read item.promotionalOffer
                itemPromotionalOffer = item.getPromotionalOffer();
                // read item.subTitle
                javaLangStringCouponsListItemSubTitle = item.getSubTitle();
            }
            // read item.promotionalOffer == null
            boolean itemPromotionalOfferNull = (itemPromotionalOffer == null);
            // For example, an item whose promotional offer is present shows the red tag with that
            // offer's title, while a null offer sets the tag to GONE with null text.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPromotionalOfferNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.promotionalOffer == null ? View.GONE : View.VISIBLE
            storeAiCouponsListItemRedTagAndroidVisibilityHandledWith = itemPromotionalOfferNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // read item.promotionalOffer == null ? null : item.promotionalOffer.title
            javaLangStringCouponsListItemRedTag = itemPromotionalOfferNull ? null : itemPromotionalOffer.getTitle();
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Views are written only after every value has been derived, and each group is written
            // only when its own mask matched, so an item-only change (flags 0x2) leaves the
            // background and color untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewAndroidBackgroundForViewV4ColorsPrimaryGreyLight2AndroidDatabindingViewDataBindingSafeUnboxIsSelectedViewDTRSB);
            this.storeAiCouponsListItemCheckbox.setVisibility(storeAiCouponsListItemCheckboxAndroidVisibilityIsSelectedV0V8);
            this.storeAiCouponsListItemCheckmark.setVisibility(storeAiCouponsListItemCheckmarkAndroidVisibilityIsSelectedV8V0);
            this.storeAiCouponsListItemDisplayName.setTextColor(colorAccent);
        }
        // Listeners never change, so they are attached only on a full refresh; a new callback
        // needs no rebinding because the click handler reads mCallback when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.v4StoreAiCouponsListItemMoreInfo.setOnClickListener(mCallback11);
        }
        // The title, red tag and subtitle receive the values derived under the same 0xa mask
        // above, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponsListItemDisplayName, javaLangStringCouponsListItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponsListItemRedTag, javaLangStringCouponsListItemRedTag);
            this.storeAiCouponsListItemRedTag.setVisibility(storeAiCouponsListItemRedTagAndroidVisibilityHandledWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponsListItemSubtitle, javaLangStringCouponsListItemSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the row root and id 2 to the more-info view, matching the
        // listeners built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack callback = mCallback;
                com.alretec.android.v4.models.Promotion item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // When no callback is set the click is ignored; item is passed as it is, so select
                // can receive null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.select(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack callback = mCallback;
                java.lang.Boolean isSelected = mIsSelected;
                com.alretec.android.v4.models.Promotion item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // isSelected is passed as the stored Boolean without unboxing, so moreInfo can
                    // receive null.
                    callback.moreInfo(item, isSelected);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
