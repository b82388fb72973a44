/*
 * Concrete binding for an onboarding page. It looks up three child views by id, takes the root
 * container from slot 0, and keeps a dirty-flag word. No expressions are bound, so executeBindings
 * only clears the flags. setViewModel just stores the reference for getViewModel.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType;

public class V4FragmentStoreConnectOnboardingItemBindingImpl extends V4FragmentStoreConnectOnboardingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, title and description are found by id in slots 1, 2 and 3; the root container
        // fills slot 0.
        sViewsWithIds.put(R.id.store_ai_on_boarding_center_image, 1);
        sViewsWithIds.put(R.id.store_ai_on_boarding_step_title_tv, 2);
        sViewsWithIds.put(R.id.store_ai_on_boarding_step_description_tv, 3);
    }

    public V4FragmentStoreConnectOnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreConnectOnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the description and slot 2 as the title, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carries a lookup tag to clear; the other views were found by id.
        this.storeAiOnBoardingContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which then resets the flags to 0.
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
        if (52 == variableId) {
            setViewModel((ConnectOnboardingViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectOnboardingViewModelType ViewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flags so hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
