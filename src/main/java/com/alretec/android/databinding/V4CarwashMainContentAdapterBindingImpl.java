/*
 * Concrete binding for the carwash main-content row: it maps the layout's views into an array,
 * hands them to the parent constructor, and copies the Content item's three text fields into the
 * three TextViews. Setters record which inputs changed in the mDirtyFlags bitmask under the
 * object's lock and ask for a rebind. executeBindings later snapshots and clears that mask and
 * updates views only when the item bit 0x1 or the full-refresh bit 0x4 is set. The view-model
 * variable is stored but no view reads it.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CarwashMainContentAdapterBindingImpl extends V4CarwashMainContentAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 4 and 5 in the array
        // mapBindings fills; slots 0 to 3 hold the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.car_wash_main_content_imv, 5);
    }

    public V4CarwashMainContentAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, matching indices 0 through 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4CarwashMainContentAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried in the layout so they no longer hold binding
        // markers.
        this.additionInfo1.setTag(null);
        this.additionInfo2.setTag(null);
        this.carWashMainContentCl.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text views are set even if setItem is never called; with
        // no item they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with only the full-refresh bit, which
                // executeBindings treats the same as an item change.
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
        // Ids 23 and 50 route to setItem and setVm; any other id returns false so the caller
        // learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.models.liquidbarcode.Content) variable);
        }
        else if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.models.liquidbarcode.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel Vm) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets setters called during this pass
            // mark fresh changes for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdditionalInfo2 = null;
        java.lang.String itemAdditionalInfo1 = null;
        com.alretec.android.v4.models.liquidbarcode.Content item = mItem;
        java.lang.String itemTopText = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4; for example, after only setVm the
        // mask stays 0 and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the text views are cleared.
                if (item != null) {
                    // read item.additionalInfo2
                    itemAdditionalInfo2 = item.getAdditionalInfo2();
                    // read item.additionalInfo1
                    itemAdditionalInfo1 = item.getAdditionalInfo1();
                    // read item.topText
                    itemTopText = item.getTopText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo1, itemAdditionalInfo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo2, itemAdditionalInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, itemTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
