/*
 * Shows a countdown by copying the minutes and seconds strings of the bound item into two text
 * views. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and writes both texts whenever
 * either bit is set. The setters and the pass share mDirtyFlags only inside synchronized(this).
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4CouponCountDownViewBindingImpl extends V4CouponCountDownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unit labels and the separator are found by id in slots 3 to 5; the minute and second
        // views take slots 1 and 2, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.coupon_count_down_minutes_unit, 3);
        sViewsWithIds.put(R.id.coupon_count_down_separator, 4);
        sViewsWithIds.put(R.id.coupon_count_down_seconds_unit, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: the root at 0 and the five text views at 1 to 5.
     */
    public V4CouponCountDownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4CouponCountDownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: minutes 1, minutes unit
        // 3, seconds 2, seconds unit 5, separator 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.couponCountDownMinutes.setTag(null);
        this.couponCountDownSeconds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues a first pass; until setItem
        // runs, that pass writes null to both texts.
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
        // 23 is the only id handled; a value that is not a CountDownTimerItem throws
        // ClassCastException at the cast, and every other id returns false.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.shared.countdown.CountDownTimerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alretec.android.v4.ui.shared.countdown.CountDownTimerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 hear of the change before the pass is scheduled, and the pass
        // uses whatever item is current when it runs.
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
        // Snapshot and reset under the lock, so an item set during the pass marks a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.shared.countdown.CountDownTimerItem item = mItem;
        java.lang.String itemMinutes = null;
        java.lang.String itemSeconds = null;

        // Mask 0x3 covers both the item bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // When item is null, both strings stay null, so clearing the item also clears the
            // shown time.
            if (item != null) {
                // read item.minutes
                itemMinutes = item.getMinutes();
                // read item.seconds
                itemSeconds = item.getSeconds();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountDownMinutes, itemMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountDownSeconds, itemSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
