/*
 * Binds the NHL game screen to an NhlGameViewModel: it colours the main list's background from the
 * model's game status and sends the coupon button's clicks to the model's inputs. setVm,
 * invalidateAll and each change of the observed status LiveData set bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits under the lock, walks
 * vm.outputs.nhlGameStatus, re-registers that LiveData and applies the results. The click listener
 * reads mVm when the click happens, not when the binding runs.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel;
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelOutputs;

public class V4FragmentNhlGameBindingImpl extends V4FragmentNhlGameBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Views without expressions take slots 3 to 8; slots 1 and 2 go to the list container and
        // the coupon button, which carry expressions and are found by their binding tags instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_game_main_list_rl, 3);
        sViewsWithIds.put(R.id.nhl_game_main_rv, 4);
        sViewsWithIds.put(R.id.coupons_slider, 5);
        sViewsWithIds.put(R.id.game_prizes_bottom_sheet, 6);
        sViewsWithIds.put(R.id.nhl_add_pin_bottom_sheet, 7);
        sViewsWithIds.put(R.id.nhl_predictions_bottom_sheet, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public V4FragmentNhlGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 and 2, and the id-mapped views at 3 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used at index 0 for the status LiveData.
        super(bindingComponent, root, 1
            , (com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet) bindings[5]
            , (com.alretec.android.v4.ui.games.nhl.game.GamePrizesBottomSheet) bindings[6]
            , (com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alretec.android.v4.ui.games.nhl.predictions.NhlGamePredictionsBottomSheet) bindings[8]
            , (com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to locate these views during mapBindings, so they are cleared.
        this.nhlGameMainListCl.setTag(null);
        this.promotionsShowCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which also installs the click listener because flag 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every branch in executeBindings fires on it because 0x4
                // falls inside the 0x7 mask.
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
        // Only id 50, the same id that setVm announces, is accepted; any other id returns false to
        // show the variable does not belong to this layout.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel Vm) {
        // The field is assigned before the flag is set so that the next pass reads the new model
        // and moves the LiveData registration to the new model's status.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 50 first, then schedules the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings; no other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsNhlGameStatus((androidx.lifecycle.LiveData<com.alretec.android.v4.models.NhlGameStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsNhlGameStatus(androidx.lifecycle.LiveData<com.alretec.android.v4.models.NhlGameStatus> VmOutputsNhlGameStatus, int fieldId) {
        // A LiveData emission arrives as a whole-object change (BR._all), so each emission sets
        // 0x1, and returning true asks the base class to rebind.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEndOfGame = false;
        LiveData<NhlGameStatus> vmOutputsNhlGameStatus = null;
        NhlGameStatus vmOutputsNhlGameStatusGetValue = null;
        Boolean vmOutputsNhlGameStatusGetValueDidWinNhlGame = null;
        boolean vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNull = false;
        boolean vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNullBooleanTrueVmIsEndOfGame = false;
        NhlGameViewModel vm = mVm;
        int nhlGameMainListClBackgroundColor = 0;
        NhlGameViewModelOutputs vmOutputs = null;

        // A change to vm, to its status LiveData or a full invalidation forces the whole chain to
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of vm.outputs.nhlGameStatus.getValue().getDidWinNhlGame() is
                // null-checked, so a missing link leaves the later values null and the colour
                // falls back to the isEndOfGame test.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.nhlGameStatus
                    vmOutputsNhlGameStatus = vmOutputs.getNhlGameStatus();
                }

                // Registers, replaces or (when passed null) drops the observer in slot 0, so only
                // the current model's status LiveData triggers rebinds.
                updateLiveDataRegistration(0, vmOutputsNhlGameStatus);


                if (vmOutputsNhlGameStatus != null) {
                    // read vm.outputs.nhlGameStatus.getValue()
                    vmOutputsNhlGameStatusGetValue = vmOutputsNhlGameStatus.getValue();
                }


                if (vmOutputsNhlGameStatusGetValue != null) {
                    // read vm.outputs.nhlGameStatus.getValue().getDidWinNhlGame()
                    vmOutputsNhlGameStatusGetValueDidWinNhlGame = vmOutputsNhlGameStatusGetValue.getDidWinNhlGame();
                }


                // read vm.outputs.nhlGameStatus.getValue().getDidWinNhlGame() != null
                vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNull = (vmOutputsNhlGameStatusGetValueDidWinNhlGame) != (null);
                // The local bits 0x10 and 0x8 record which side of the ternary is taken, so
                // isEndOfGame below is read only when didWinNhlGame is null.
                if(vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Example: didWinNhlGame is null, so 0x8 is set and vm.isEndOfGame() is called; if
                // vm is null, vmIsEndOfGame stays false.
                if (vm != null) {
                    // read vm.isEndOfGame
                    vmIsEndOfGame = vm.isEndOfGame();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read didWinNhlGame != null ? true : vm.isEndOfGame
                vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNullBooleanTrueVmIsEndOfGame = ((vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNull) ? (true) : (vmIsEndOfGame));
                // Any non-null didWinNhlGame, true or false, selects black; otherwise isEndOfGame
                // decides. So a status with didWinNhlGame false gives black, while a null status
                // with isEndOfGame false gives v4_lighter_grey.
                if(vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNullBooleanTrueVmIsEndOfGame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read (didWinNhlGame != null ? true : vm.isEndOfGame) ? R.color.black : R.color.v4_lighter_grey
                nhlGameMainListClBackgroundColor = ((vmOutputsNhlGameStatusGetValueDidWinNhlGameJavaLangObjectNullBooleanTrueVmIsEndOfGame) ? (getColorFromResource(nhlGameMainListCl, R.color.black)) : (getColorFromResource(nhlGameMainListCl, R.color.v4_lighter_grey)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resolved colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.nhlGameMainListCl, Converters.convertColorToDrawable(nhlGameMainListClBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation (0x4); the listener reads mVm itself at click
            // time, so it needs no update when vm changes.
            this.promotionsShowCoupon.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel vm = mVm;
        // vm.inputs
        com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelInputs vmInputs = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since this binding registers a single callback with id 1; a
        // null vm or null inputs make the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmInputs = vm.getInputs();

            if (vmInputs != null) {
                vmInputs.showCoupon();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.nhlGameStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): didWinNhlGame != null is false
        flag 4 (0x10L): didWinNhlGame != null is true
        flag 5 (0x20L): background is R.color.v4_lighter_grey
        flag 6 (0x40L): background is R.color.black
    flag mapping end*/
}
