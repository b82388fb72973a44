/*
 * Implements the main stores binding. It maps an eleven-slot view tree that includes three
 * included layouts, whose bindings sit in slots 2 to 4, and observes those nested bindings as
 * local fields 0 to 2. setVm, invalidateAll and nested changes set bits in mDirtyFlags under the
 * lock. executeBindings gives the view model to both bottom sheet bindings when the model changed
 * or everything was invalidated, then runs pending bindings on all three nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the three nested
 * bindings, so the tree is refreshed and observed as one.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4FragmentStoresMainBindingImpl extends V4FragmentStoresMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layouts included in the root, slot 0, go to slots 3 and 4, and the search bar inside the
        // inner ConstraintLayout, slot 1, goes to slot 2. Names, slots and layout ids must stay
        // paired by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_store_bottom_sheet", "v4_view_event_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.v4_view_store_bottom_sheet,
                R.layout.v4_view_event_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_store_search_bar"},
            new int[] {2},
            new int[] {R.layout.v4_view_store_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.stores_tabs, 6);
        sViewsWithIds.put(R.id.stores_no_result, 7);
        sViewsWithIds.put(R.id.search_results, 8);
        sViewsWithIds.put(R.id.stores_view_pager, 9);
        sViewsWithIds.put(R.id.stores_main_progress_bar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The bits are 0x1 for an event sheet change, 0x2 for a search bar change, 0x4 for a store
     * sheet change, 0x8 for the vm being set and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4FragmentStoresMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoresMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of nested bindings watched through onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.alretec.android.databinding.V4ViewEventBottomSheetBinding) bindings[4]
            , (com.alretec.android.databinding.V4ViewStoreBottomSheetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.alretec.android.databinding.V4ViewStoreSearchBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.mapEventDetail);
        setContainedBinding(this.mapStoreDetail);
        setContainedBinding(this.storesSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested bindings as well, so a full refresh reaches the included layouts
        // too.
        storesSearch.invalidateAll();
        mapStoreDetail.invalidateAll();
        mapEventDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any nested binding also counts as pending here.
        if (storesSearch.hasPendingBindings()) {
            return true;
        }
        if (mapStoreDetail.hasPendingBindings()) {
            return true;
        }
        if (mapEventDetail.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.stores.StoresViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x18 mask, so the new model is passed on to both sheets in the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storesSearch.setLifecycleOwner(lifecycleOwner);
        mapStoreDetail.setLifecycleOwner(lifecycleOwner);
        mapEventDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order of the nested bindings in sIncludes: 0 is the event
        // sheet, 1 the search bar and 2 the store sheet.
        switch (localFieldId) {
            case 0 :
                return onChangeMapEventDetail((com.alretec.android.databinding.V4ViewEventBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeStoresSearch((com.alretec.android.databinding.V4ViewStoreSearchBarBinding) object, fieldId);
            case 2 :
                return onChangeMapStoreDetail((com.alretec.android.databinding.V4ViewStoreBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapEventDetail(com.alretec.android.databinding.V4ViewEventBottomSheetBinding MapEventDetail, int fieldId) {
        // Bit 0x1 is not in the 0x18 mask, so a nested change alone does not resend vm; the nested
        // pass still runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoresSearch(com.alretec.android.databinding.V4ViewStoreSearchBarBinding StoresSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapStoreDetail(com.alretec.android.databinding.V4ViewStoreBottomSheetBinding MapStoreDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.stores.StoresViewModel vm = mVm;
        // 0x18 is 0x8 | 0x10, so the model is pushed after setVm or invalidateAll, while a pass
        // after only a search bar change (0x2) skips this block. The search bar never receives the
        // model here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mapEventDetail.setVm(vm);
            this.mapStoreDetail.setVm(vm);
        }
        // Runs on every pass, whatever bits were set, so each nested binding applies its own
        // pending changes in this fixed order.
        executeBindingsOn(storesSearch);
        executeBindingsOn(mapStoreDetail);
        executeBindingsOn(mapEventDetail);
    }
}
