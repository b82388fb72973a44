/*
 * Concrete binding for the promotions-list layout. It finds the tagged root and eight more views
 * by id, and hands all nine to the base constructor. It declares no variables and observes no
 * fields, so a rebind only clears the dirty flag that invalidateAll sets during construction.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton;
import com.google.android.material.appbar.AppBarLayout;

public class V4FragmentPromotionsListBindingImpl extends V4FragmentPromotionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight inner views carry no binding tag, so they are found by resource id and placed
        // in slots 1 to 8; slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotions_list_content_layout, 1);
        sViewsWithIds.put(R.id.promotions_list_refresh_layout, 2);
        sViewsWithIds.put(R.id.promotions_recycler_view, 3);
        sViewsWithIds.put(R.id.promotions_list_empty_text_view, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.app_bar_container, 6);
        sViewsWithIds.put(R.id.promotional_offer_drop_down_button, 7);
        sViewsWithIds.put(R.id.category_drop_down_button, 8);
    }

    public V4FragmentPromotionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: the root by its tag at slot 0 and the others
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentPromotionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. For example, bindings[7] is the promotional-offer
        // drop-down and bindings[8] the category drop-down, reversed from their parameter order,
        // so the casts must follow the slots set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (DropDownButton) bindings[8]
            , (DropDownButton) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        // Only the root was found by tag, so only its tag is cleared before setRootTag records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and stores nothing, because no variable exists to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only clears the flag, so hasPendingBindings returns false once the first scheduled
     * rebind has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
