/*
 * Concrete binding for the order detail layout that drives two views from the view model's loading
 * flag. setViewModel and changes to the observed isLoading LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads
 * viewModel.outputs.isLoading, re-registers that LiveData and sets the visibility of the progress
 * bar and the list. Every method here touches mDirtyFlags only under the instance lock.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentStoreAiOrderDetailBindingImpl extends V4FragmentStoreAiOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bottom sheet is located by id into slot 3. The other three views are located by
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_report_bottom_sheet, 3);
    }

    public V4FragmentStoreAiOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the isLoading LiveData, registered at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectReceiptErrorReportBottomSheet) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that located these views during mapBindings; the bottom sheet is not
        // listed because it was found by id.
        this.centerProgressBar.setTag(null);
        this.storeAiOrderDetailRecyclerView.setTag(null);
        this.storeAiOrderDetailRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the visibility even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings and forces a full pass.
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
        // 52: variable id of the view model
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType) variable);
        }
        else {
            // Any other id is rejected, and returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees it and
            // re-reads outputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed (the isLoading LiveData), so changes reported for
                // any other id are ignored.
                return onChangeViewModelOutputsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsLoading, int fieldId) {
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoneStoreAiOrderDetailRecyclerViewandroidVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsLoadingGetValue = false;
        int viewModelCenterProgressBarVisibility = 0;
        com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelOutput viewModelOutputs = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType viewModel = mViewModel;

        // Any of the three bits triggers the full read. For example, a change to isLoading alone
        // (0x1) still walks viewModel.outputs.isLoading from the start.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }


                if (viewModelOutputs != null) {
                    // read viewModel.outputs.isLoading
                    viewModelOutputsIsLoading = viewModelOutputs.isLoading();
                }
            // Runs on every pass, with null too, so the registration at id 0 follows whichever
            // LiveData the current view model exposes.
            updateLiveDataRegistration(0, viewModelOutputsIsLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model, missing
                // outputs or an unset value all count as not loading.
                if (viewModelOutputsIsLoading != null) {
                    // read viewModel.outputs.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsLoadingGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // Loading hides the list: isLoading true gives list GONE and progress bar VISIBLE, and
            // false gives the reverse.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsLoadingGetValue) {
                viewModelGoneStoreAiOrderDetailRecyclerViewandroidVisibleViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                viewModelGoneStoreAiOrderDetailRecyclerViewandroidVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsLoadingGetValue) {
                viewModelCenterProgressBarVisibility = android.view.View.VISIBLE;
            } else {
                viewModelCenterProgressBarVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.centerProgressBar.setVisibility(viewModelCenterProgressBarVisibility);
            this.storeAiOrderDetailRecyclerView.setVisibility(viewModelGoneStoreAiOrderDetailRecyclerViewandroidVisibleViewGONEViewVISIBLE);
        }
    }
    // 0x1: isLoading changed, 0x2: view model changed, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
