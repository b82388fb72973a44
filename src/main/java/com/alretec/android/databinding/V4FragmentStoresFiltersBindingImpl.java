/*
 * Implements the stores filters binding. It maps the inflated view tree into an array, keeps the
 * root and two text views that show computed values, and recomputes their texts when the view
 * model or its LiveData change. Changes are recorded as bits in mDirtyFlags under the object's
 * lock: setVm, invalidateAll and the LiveData callbacks through onFieldChange set bits and request
 * a rebind. executeBindings later takes and clears the bits and updates only the affected text
 * views. It also re-registers vm.getSelectedFilters() as local field 0 and
 * vm.getFilteredStoresOnly() as local field 1, so a new value in either list triggers the next
 * pass.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4FragmentStoresFiltersBindingImpl extends V4FragmentStoresFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here; the constructor reads them as the root and the two
        // computed text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stores_filters_top_bar, 3);
        sViewsWithIds.put(R.id.stores_filters_back, 4);
        sViewsWithIds.put(R.id.stores_filters_reset, 5);
        sViewsWithIds.put(R.id.stores_filters_reset_icon, 6);
        sViewsWithIds.put(R.id.stores_filters_reset_label, 7);
        sViewsWithIds.put(R.id.stores_filters_rv, 8);
        sViewsWithIds.put(R.id.bottom_separator, 9);
        sViewsWithIds.put(R.id.stores_filters_bottom_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Each bit marks one pending source: 0x1 is the selected filters list, 0x2 the filtered stores
     * list, 0x4 the vm variable and 0x8 a full invalidation. The all-ones start value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4FragmentStoresFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the indexes 0 to 10 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoresFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData sources registered in executeBindings, matching local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills both text views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already satisfies both the 0xd and
                // the 0xe mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the "vm" variable
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.stores.StoresViewModel) variable);
        }
        else {
            // Other ids are ignored, and returning false tells the caller that the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.stores.StoresViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model causes both LiveData sources to be read
            // again and both texts to be rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedFilters((androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.StoreFilterService>>) object, fieldId);
            case 1 :
                return onChangeVmFilteredStoresOnly((androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Store>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedFilters(androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.StoreFilterService>> VmSelectedFilters, int fieldId) {
        // Only fieldId 0, the whole value changing, counts here. It sets 0x1, which the 0xd mask
        // picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilteredStoresOnly(androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Store>> VmFilteredStoresOnly, int fieldId) {
        // Sets 0x2, which only the 0xe mask picks up, so the selected filters text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.StoreFilterService>> vmSelectedFilters = null;
        androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Store>> vmFilteredStoresOnly = null;
        com.alretec.android.v4.ui.stores.StoresViewModel vm = mVm;
        java.util.List<com.alretec.android.v4.models.StoreFilterService> vmSelectedFiltersGetValue = null;
        java.util.List<com.alretec.android.v4.models.Store> vmFilteredStoresOnlyGetValue = null;
        int vmSelectedFiltersSize = 0;
        int vmFilteredStoresOnlySize = 0;
        boolean vmFilteredStoresOnlyEmpty = false;
        java.lang.String selectedFiltersText = null;
        java.lang.String filteredMatchText = null;
        int filteredMatchColor = 0;

        // 0xd is 0x1 | 0x4 | 0x8. The selected filters text is redone on a list change, a model
        // change or a full invalidation, but not when only the filtered stores list changes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selectedFilters
                    vmSelectedFilters = vm.getSelectedFilters();
                }
                // Runs even when the source is null, so slot 0 always follows the current model's
                // LiveData or is left with no source.
                updateLiveDataRegistration(0, vmSelectedFilters);

                if(vmSelectedFilters != null) {
                    // read vm.selectedFilters.getValue()
                    vmSelectedFiltersGetValue = vmSelectedFilters.getValue();
                }
                if (vmSelectedFiltersGetValue != null) {
                    // read vm.selectedFilters.getValue().size()
                    vmSelectedFiltersSize = vmSelectedFiltersGetValue.size();
                }

                // A null model, LiveData or list leaves the count at 0. For example, three
                // selected filters format the string with "3".
                selectedFiltersText = mboundView1.getResources().getString(R.string.stores_filter_selected, java.lang.String.valueOf(vmSelectedFiltersSize));
        }
        // 0xe is 0x2 | 0x4 | 0x8, the filtered stores counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.filteredStoresOnly
                    vmFilteredStoresOnly = vm.getFilteredStoresOnly();
                }
                // Keeps slot 1 on the current model's filtered stores LiveData, or on no source
                // when the model is null.
                updateLiveDataRegistration(1, vmFilteredStoresOnly);

                if(vmFilteredStoresOnly != null) {
                    // read vm.filteredStoresOnly.getValue()
                    vmFilteredStoresOnlyGetValue = vmFilteredStoresOnly.getValue();
                }
                if (vmFilteredStoresOnlyGetValue != null) {
                    // read vm.filteredStoresOnly.getValue().size()
                    vmFilteredStoresOnlySize = vmFilteredStoresOnlyGetValue.size();
                }
                // A null model, LiveData or list counts as empty and so takes the vermillion
                // colour.
                vmFilteredStoresOnlyEmpty = vmFilteredStoresOnlySize == 0;
                if (vmFilteredStoresOnlyEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // no match is shown in vermillion
                filteredMatchColor = vmFilteredStoresOnlyEmpty ? getColorFromResource(mboundView2, R.color.v4_vermillion) : getColorFromResource(mboundView2, R.color.v4_lighter_black);
                // For example, 12 matching stores give the lighter black colour and the string
                // formatted with "12", while 0 gives vermillion and "0".
                filteredMatchText = mboundView2.getResources().getString(R.string.stores_filter_filtered_match, java.lang.String.valueOf(vmFilteredStoresOnlySize));
        }
        // Views are written only after both values are computed and under the same masks, so a
        // pass caused by one list leaves the other text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedFiltersText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filteredMatchText);
            this.mboundView2.setTextColor(filteredMatchColor);
        }
    }
}
