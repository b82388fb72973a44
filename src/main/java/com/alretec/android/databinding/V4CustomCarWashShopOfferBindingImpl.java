/*
 * Concrete binding for the car wash shop offer layout, whose root ConstraintLayout includes the
 * offer item layout, and that item's binding is tracked as local field 0. Invalidation,
 * pending-binding checks and lifecycle owner changes are passed on to the included binding.
 * executeBindings only clears this binding's flags and runs the included binding's pending work. A
 * change reported by the included binding reaches onFieldChange and sets bit 0x1.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V4CustomCarWashShopOfferBindingImpl extends V4CustomCarWashShopOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, which includes the offer item layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"v4_custom_car_wash_shop_offer_item"},
            new int[] {1},
            new int[] {com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V4CustomCarWashShopOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root ConstraintLayout in slot 0 and the included item's binding in
        // slot 1; no extra view IDs are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alretec.android.databinding.V4CustomCarWashShopOfferItemBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers offerItem as a contained binding so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.offerItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits, and the included binding is invalidated too,
                // so both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        offerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding's flags are
        // non-zero.
        if (offerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; other ids return false.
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
        this.mOffer = Offer;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferItem((com.alretec.android.databinding.V4CustomCarWashShopOfferItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferItem(com.alretec.android.databinding.V4CustomCarWashShopOfferItemBinding OfferItem, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and returns true; any other field
        // id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in the same pass as this one.
        executeBindingsOn(offerItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItem
    flag mapping end*/
}
