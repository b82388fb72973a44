/*
 * Binds a game detail screen's views to a GameDetailViewModel. setVm stores the model and
 * onFieldChange reacts when one of three observed values changes; both only set bits in
 * mDirtyFlags, and executeBindings later turns those bits into view updates. The loading state
 * LiveData drives the progress bar and top layout visibility. The ObservableBoolean for the
 * checkboxes drives the play button's alpha and enabled state, and the game LiveData fills the
 * title and description. mDirtyFlags is shared by all these paths and is read or written under the
 * object's lock, and a play button click reaches the view model's onClickPlay through
 * _internalCallbackOnClick.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentGameDetailNhlBindingImpl extends V4FragmentGameDetailNhlBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots 6 to 10 in the
        // bindings array; slots 0 to 5 hold the root and the views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.nhl_view_pager, 7);
        sViewsWithIds.put(R.id.nhl_game_detail_page_indicator, 8);
        sViewsWithIds.put(R.id.checkboxes_ll, 9);
        sViewsWithIds.put(R.id.nhl_age_partnership_logo, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public V4FragmentGameDetailNhlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11 to match the highest slot index used below, 10;
        // mapBindings fills it from the root's view tree before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V4FragmentGameDetailNhlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0, 1 and 2, the observables registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.rd.PageIndicatorView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views during mapping, so the bound views no longer
        // carry them.
        this.carWashProgressBar.setTag(null);
        this.gamePlayButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topLayout.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback14 is assigned, because the full rebind it requests attaches that
        // listener to the play button.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the full-rebind bit. Every section mask in
     * executeBindings (0x1a, 0x19, 0x1c and 0x10) contains it, so every value is recomputed and
     * the click listener is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 50 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false to show it was not consumed.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new view model (or null) refreshes loading
            // state, checkbox state and game text on the next pass. The click listener is not
            // rebound, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration: 0 is the checkbox
        // ObservableBoolean, 1 is the loading state LiveData and 2 is the game LiveData. A true
        // result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAllCheckboxesChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOutputsLoadingState((androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState>) object, fieldId);
            case 2 :
                return onChangeVmGame((androidx.lifecycle.LiveData<com.alretec.android.v4.models.Game>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAllCheckboxesChecked(androidx.databinding.ObservableBoolean VmIsAllCheckboxesChecked, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; the handlers below follow the
        // same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsLoadingState(androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> VmOutputsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGame(androidx.lifecycle.LiveData<com.alretec.android.v4.models.Game> VmGame, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOutputsLoadingStateIsSuccessViewVISIBLEViewGONE = 0;
        int vmGameDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmGameTitle = null;
        androidx.databinding.ObservableBoolean vmIsAllCheckboxesChecked = null;
        boolean vmGameDescriptionIsEmpty = false;
        java.lang.String vmGameDescription = null;
        int vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> vmOutputsLoadingState = null;
        android.text.Spanned vmGameGameHtmlDescription = null;
        boolean vmIsAllCheckboxesCheckedIsChecked = false;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.Game> vmGame = null;
        com.alretec.android.v4.models.LoadingState vmOutputsLoadingStateValue = null;
        com.alretec.android.v4.models.Game vmGameValue = null;
        float vmIsAllCheckboxesCheckedIsCheckedViewAlpha10F04F = 0.0f;
        boolean vmOutputsLoadingStateValueIsLoading = false;
        boolean vmOutputsLoadingStateValueIsSuccess = false;
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModelOutputs vmOutputs = null;
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel vm = mVm;

        // 0x1a = 0x10 | 0x8 | 0x2: the section runs on a full rebind, a new view model or a
        // loading state change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.loadingState
                    vmOutputsLoadingState = vmOutputs.getLoadingState();
                }

            // Registers whatever LiveData the current outputs return under local field id 1, so
            // its later changes arrive at onFieldChange case 1; a null vm or outputs leaves it
            // null.
            updateLiveDataRegistration(1, vmOutputsLoadingState);


            if (vmOutputsLoadingState != null) {
                // read vm.outputs.loadingState.value
                vmOutputsLoadingStateValue = vmOutputsLoadingState.getValue();
            }


            // With no state value both booleans stay false, and the progress bar and top layout
            // both become GONE.
            if (vmOutputsLoadingStateValue != null) {
                // read vm.outputs.loadingState.value.isLoading()
                vmOutputsLoadingStateValueIsLoading = vmOutputsLoadingStateValue.isLoading();
                // read vm.outputs.loadingState.value.isSuccess()
                vmOutputsLoadingStateValueIsSuccess = vmOutputsLoadingStateValue.isSuccess();
            }
            // Records the branch taken in the local copy of the flags, 0x400 while loading and
            // 0x200 otherwise, as the flag mapping below lists.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmOutputsLoadingStateValueIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmOutputsLoadingStateValueIsSuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read vm.outputs.loadingState.value.isLoading() ? View.VISIBLE : View.GONE
                vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE = ((vmOutputsLoadingStateValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.outputs.loadingState.value.isSuccess() ? View.VISIBLE : View.GONE
                vmOutputsLoadingStateIsSuccessViewVISIBLEViewGONE = ((vmOutputsLoadingStateValueIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 = 0x10 | 0x8 | 0x1: the checkbox observable, a new view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isAllCheckboxesChecked
                    vmIsAllCheckboxesChecked = vm.isAllCheckboxesChecked();
                }
            // Registered under local field id 0, so each change of the ObservableBoolean comes
            // back through onFieldChange case 0.
            updateRegistration(0, vmIsAllCheckboxesChecked);


            // A null vm or observable leaves the value false: the play button gets alpha 0.4 and
            // is disabled. A true value gives alpha 1.0 and enables it.
            if (vmIsAllCheckboxesChecked != null) {
                // read vm.isAllCheckboxesChecked.get()
                vmIsAllCheckboxesCheckedIsChecked = vmIsAllCheckboxesChecked.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsAllCheckboxesCheckedIsChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read vm.isAllCheckboxesChecked.get() ? 1.0f : 0.4f
                vmIsAllCheckboxesCheckedIsCheckedViewAlpha10F04F = (float) ((vmIsAllCheckboxesCheckedIsChecked) ? (1.0f) : (0.4f));
        }
        // 0x1c = 0x10 | 0x8 | 0x4: the game LiveData, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.game
                    vmGame = vm.getGame();
                }

            updateLiveDataRegistration(2, vmGame);


            if (vmGame != null) {
                // read vm.game.value
                vmGameValue = vmGame.getValue();
            }


            if (vmGameValue != null) {
                // read vm.game.value.title
                vmGameTitle = vmGameValue.getTitle();
                // read vm.game.value.description
                vmGameDescription = vmGameValue.getDescription();
                // read vm.game.value.gameHtmlDescription
                vmGameGameHtmlDescription = vmGameValue.getGameHtmlDescription();
            }


            // A null description counts as not empty, so with no game value tvDescription stays
            // VISIBLE; only a zero-length string hides it.
            if (vmGameDescription != null) {
                // read vm.game.value.description.isEmpty()
                vmGameDescriptionIsEmpty = vmGameDescription.isEmpty();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmGameDescriptionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.game.value.description.isEmpty() ? View.GONE : View.VISIBLE
                vmGameDescriptionIsEmptyViewGONEViewVISIBLE = ((vmGameDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views change only for sections whose masks matched; for example, bit 0x4 alone leaves
        // the progress bar and top layout as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.carWashProgressBar.setVisibility(vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE);
            this.topLayout.setVisibility(vmOutputsLoadingStateIsSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Alpha is applied only when the build SDK is 11 or higher, while the enabled state is
            // set on every version.
            if (getBuildSdkInt() >= 11) {
                this.gamePlayButton.setAlpha(vmIsAllCheckboxesCheckedIsCheckedViewAlpha10F04F);
            }
            this.gamePlayButton.setEnabled(vmIsAllCheckboxesCheckedIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.gamePlayButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGameTitle);
            // The description's visibility comes from the plain description, but the text shown is
            // the game's HTML description as a Spanned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmGameGameHtmlDescription);
            this.tvDescription.setVisibility(vmGameDescriptionIsEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * sourceId is not checked, since the only listener is mCallback14, created with id 1; a click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickPlay();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAllCheckboxesChecked
        flag 1 (0x2L): vm.outputs.loadingState
        flag 2 (0x4L): vm.game
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.game.value.description.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.game.value.description.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.isAllCheckboxesChecked.get() ? 1.0f : 0.4f
        flag 8 (0x100L): vm.isAllCheckboxesChecked.get() ? 1.0f : 0.4f
        flag 9 (0x200L): vm.outputs.loadingState.value.loading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.outputs.loadingState.value.loading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.outputs.loadingState.value.success ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.outputs.loadingState.value.success ? View.VISIBLE : View.GONE
    flag mapping end*/
}
