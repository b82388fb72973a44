/*
 * Builds the promotions binding from an inflated view tree. mapBindings walks the tree once and
 * fills a five-slot array: slot 0 is the root CoordinatorLayout, and slots 1 to 4 are the views
 * listed in sViewsWithIds. The private constructor casts those slots into the parent's final
 * fields, then invalidateAll sets the single dirty bit and schedules a rebind. There are no
 * variables or observed fields, so executeBindings only clears the flags.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4FragmentPromotionsMainBindingImpl extends V4FragmentPromotionsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot. For example, R.id.promotions_tabs goes to slot 1,
        // which the constructor casts to TabLayout for promotionsTabs, so these slot numbers must
        // match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotions_tabs, 1);
        sViewsWithIds.put(R.id.promotions_view_pager, 2);
        sViewsWithIds.put(R.id.promotions_show_coupon, 3);
        sViewsWithIds.put(R.id.coupons_slider, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public V4FragmentPromotionsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentPromotionsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet) bindings[4]
            , (com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 straight
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
