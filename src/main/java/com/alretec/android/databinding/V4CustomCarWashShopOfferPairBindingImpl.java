/*
 * Binds a container layout that only hosts two offer card bindings. It has no variables of its
 * own. Invalidation, pending-work checks, the lifecycle owner and binding passes are all passed
 * down to offerItem and second. A change reported by either child sets that child's dirty bit
 * here.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CustomCarWashShopOfferPairBindingImpl extends V4CustomCarWashShopOfferPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 includes two card layouts whose bindings land in slots 1 and
        // 2, which the constructor casts to the card binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v4_custom_car_wash_shop_offer_card", "v4_custom_car_wash_shop_offer_card"},
            new int[] {1, 2},
            new int[] {R.layout.v4_custom_car_wash_shop_offer_card,
                R.layout.v4_custom_car_wash_shop_offer_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;


    public V4CustomCarWashShopOfferPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included card, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding) bindings[1]
            , (com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each child with this binding, so the child's changes and rebind requests are
        // routed through it.
        setContainedBinding(this.offerItem);
        setContainedBinding(this.second);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the invalidate-all bit, then invalidates both children so
                // each rewrites its own views on the next pass.
                mDirtyFlags = 0x4L;
        }
        offerItem.invalidateAll();
        second.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's pass is what
        // runs theirs.
        if (offerItem.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both cards observe with the same owner as this binding.
        offerItem.setLifecycleOwner(lifecycleOwner);
        second.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is second and 1 is offerItem; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecond((com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding) object, fieldId);
            case 1 :
                return onChangeOfferItem((com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecond(com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding Second, int fieldId) {
        // Only field id 0 from the child sets its bit and returns true. Other ids leave the flags
        // unchanged and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfferItem(com.alretec.android.databinding.V4CustomCarWashShopOfferCardBinding OfferItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: this layout writes no views itself, and
            // each child decides from its own flags what to rewrite.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offerItem);
        executeBindingsOn(second);
    }
    /* flag mapping
        flag 0 (0x1L): second
        flag 1 (0x2L): offerItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
