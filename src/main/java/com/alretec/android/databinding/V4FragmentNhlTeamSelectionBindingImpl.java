/*
 * Binds the NHL team selection screen to its view model. The loading LiveData swaps a progress bar
 * with the team list. The selected-team LiveData, together with loading, sets the confirm button's
 * alpha and enabled state, and a click on that button calls vm.onConfirmSelectionClick(). Setters
 * and LiveData observers only set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then takes and clears those bits and updates just the views whose bits
 * are set. The included partnership bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentNhlTeamSelectionBindingImpl extends V4FragmentNhlTeamSelectionBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 includes the partnership bar layout, which mapBindings places at bindings index
     * 4 as its own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v4_nhl_game_partnership_bar"},
            new int[] {4},
            new int[] {com.alretec.android.R.layout.v4_nhl_game_partnership_bar});
        // Views that have ids but no bound expressions are found by id and stored at bindings
        // indices 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.nhl_game_team_selection_page_indicator, 5);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_select_team_tv, 6);
        sViewsWithIds.put(com.alretec.android.R.id.bottom_separator, 7);
        sViewsWithIds.put(com.alretec.android.R.id.nhl_team_selection_bottom_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public V4FragmentNhlTeamSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlTeamSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vm.outputs.isLoading, 1 the included partnership bar,
        // 2 vm.selectedTeam, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.rd.PageIndicatorView) bindings[5]
            , (com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view carrying an expression.
        this.carWashProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach this binding as local field 1.
        setContainedBinding(this.nhlPartnershipBar);
        this.nhlTeamRv.setTag(null);
        this.nhlTeamSelectionConfirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet it lies inside both masks used in executeBindings
                // (0x10 & 0x19 and 0x10 & 0x1d are nonzero), so every branch runs, and flag 4
                // alone also reapplies the click listener and button text.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it redraws on the same pass.
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id for vm; any other id is left unset and reported with false.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) falls in both 0x19 and 0x1d, so a new vm makes the loading and
            // selected-team LiveData be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id from the constructor to its handler; an unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNhlPartnershipBar((com.alretec.android.databinding.V4NhlGamePartnershipBarBinding) object, fieldId);
            case 2 :
                return onChangeVmSelectedTeam((androidx.lifecycle.LiveData<com.alretec.android.v4.models.NhlTeam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsLoading, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty, which is the id LiveData
        // changes arrive with; any other field id returns false and causes no rebind.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(com.alretec.android.databinding.V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is not tested in executeBindings; its only effect is to
                    // schedule a rebind, which always runs executeBindingsOn for the included bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTeam(androidx.lifecycle.LiveData<com.alretec.android.v4.models.NhlTeam> VmSelectedTeam, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is in 0x1d but not in 0x19, so a new selected team recomputes
                    // the button without touching the progress bar and list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsLoading = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.NhlTeam> vmSelectedTeam = null;
        com.alretec.android.v4.models.NhlTeam vmSelectedTeamGetValue = null;
        com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModelOutputs vmOutputs = null;
        java.lang.Boolean vmOutputsIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue = false;
        boolean vmSelectedTeamIsNull = false;
        boolean vmSelectedTeamIsNullOrLoading = false;
        int vmOutputsIsLoadingGetValueViewVISIBLEViewGONE = 0;
        int vmOutputsIsLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        float vmSelectedTeamNhlTeamSelectionConfirmButtonAlphaFloat05f = 0;
        boolean NhlTeamSelectionConfirmButtonEnabledVmSelectedTeamIsNull = false;

        // 0x1d covers flags 0, 2, 3 and 4, everything that affects the confirm button.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers flags 0, 3 and 4, everything that affects progress bar and list
            // visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.outputs
                        vmOutputs = vm.getOutputs();
                    }


                    if (vmOutputs != null) {
                        // read vm.outputs.isLoading
                        vmOutputsIsLoading = vmOutputs.isLoading();
                    }
                // Registers the current LiveData as local field 0, replacing any earlier one; with
                // a null vm or outputs a null is passed, which drops the observer.
                updateLiveDataRegistration(0, vmOutputsIsLoading);


                    if (vmOutputsIsLoading != null) {
                        // read vm.outputs.isLoading.getValue()
                        vmOutputsIsLoadingGetValue = vmOutputsIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no vm or no value yet the
                    // list shows and the progress bar is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read safeUnbox(vm.outputs.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmOutputsIsLoadingGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.outputs.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmOutputsIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The selected team is read on any 0x1d change, including a loading-only change,
                // because the button state depends on both values.
                if (vm != null) {
                    // read vm.selectedTeam
                    vmSelectedTeam = vm.getSelectedTeam();
                }
                updateLiveDataRegistration(2, vmSelectedTeam);


                if (vmSelectedTeam != null) {
                    // read vm.selectedTeam.getValue()
                    vmSelectedTeamGetValue = vmSelectedTeam.getValue();
                }


                // read vm.selectedTeam.getValue() == null
                vmSelectedTeamIsNull = (vmSelectedTeamGetValue) == (null);
            if((dirtyFlags & 0x1dL) != 0) {
                // The 0x2000 bit, set only when a team is present, decides whether the next block
                // must fetch the loading value.
                if(vmSelectedTeamIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // the loading state only matters for the confirm button once a team is selected
        if ((dirtyFlags & 0x2000L) != 0) {



                // Repeats the loading read for the case where only flag 2 changed: with dirtyFlags
                // 0x4 and a team set, the 0x19 block was skipped and the unboxed loading value
                // would still be its default false, enabling the button even while loading.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.isLoading
                    vmOutputsIsLoading = vmOutputs.isLoading();
                }
            updateLiveDataRegistration(0, vmOutputsIsLoading);


                if (vmOutputsIsLoading != null) {
                    // read vm.outputs.isLoading.getValue()
                    vmOutputsIsLoadingGetValue = vmOutputsIsLoading.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsLoadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
        }

        // A null team short-circuits to true, so the button is disabled with no team and otherwise
        // follows the loading value.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.selectedTeam.getValue() == null ? true : safeUnbox(vm.outputs.isLoading.getValue())
                vmSelectedTeamIsNullOrLoading = ((vmSelectedTeamIsNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmOutputsIsLoadingGetValue));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmSelectedTeamIsNullOrLoading) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // Example: a team selected and loading false gives alpha 1 and enabled; no team,
                // or loading true, gives alpha 0.5 and disabled.
                vmSelectedTeamNhlTeamSelectionConfirmButtonAlphaFloat05f = ((vmSelectedTeamIsNullOrLoading) ? (0.5f) : (1f));
                NhlTeamSelectionConfirmButtonEnabledVmSelectedTeamIsNull = !vmSelectedTeamIsNullOrLoading;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading true shows the progress bar and makes the list INVISIBLE, keeping its space
            // in the layout; false hides the bar with GONE and shows the list.
            this.carWashProgressBar.setVisibility(vmOutputsIsLoadingGetValueViewVISIBLEViewGONE);
            this.nhlTeamRv.setVisibility(vmOutputsIsLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.nhlTeamSelectionConfirmButton.setAlpha(vmSelectedTeamNhlTeamSelectionConfirmButtonAlphaFloat05f);
            }
            this.nhlTeamSelectionConfirmButton.setEnabled(NhlTeamSelectionConfirmButtonEnabledVmSelectedTeamIsNull);
        }
        // Flag 4 is set only by invalidateAll, so the click listener and button text are applied
        // on the first pass and after later full invalidations, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.nhlTeamSelectionConfirmButton.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nhlTeamSelectionConfirmButton, this.nhlTeamSelectionConfirmButton.getResources().getString(com.alretec.android.R.string.nhl_confirm_selection));
        }
        // The included binding runs its own pending work on every pass, whatever flags this one
        // had.
        executeBindingsOn(nhlPartnershipBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, and a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onConfirmSelectionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.isLoading
        flag 1 (0x2L): nhlPartnershipBar
        flag 2 (0x4L): vm.selectedTeam
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
