/*
 * Keeps the progress bar's visibility in step with the view model's loading state. Calling setVm
 * or receiving a LiveData change sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then swaps the flags for zero, walks vm, outputs, loadingState and its
 * value, re-registers the LiveData observer in slot 0, and shows the bar only while isLoading is
 * true. Bit 0x1 marks a LiveData change, 0x2 a new vm and 0x4 a full invalidate, and any of them
 * triggers the whole pass.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.plus.PlusViewModel;

public class V4FragmentGameListBindingImpl extends V4FragmentGameListBinding {
  /**
   * There are no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the recycler view is located by id, at slot 2; the progress bar at slot 1 and the root at
   * slot 0 are found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.games_rv, 2);
  }

  /**
   * Starts with every bit set, and the constructor immediately replaces it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public V4FragmentGameListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are used: the root at 0, the progress bar at 1 and the recycler view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private  V4FragmentGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot is declared, used for the loading-state LiveData.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Clears the binding tag once the view has been located, so the tag does not remain on the
    // view.
    this.gameListProgressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit; executeBindings tests the mask 0x7, so this is enough to
      // redo the whole pass.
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
    // 52 is the generated binding id of the "vm" variable
    if (52 == variableId) {
      setVm((PlusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlusViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the vm bit and then notifies observers of property 52 before scheduling the rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, the LiveData registered in executeBindings.
        return onChangeVmOutputsLoadingState((androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOutputsLoadingState(androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> VmOutputsLoadingState, int fieldId) {
    // A LiveData change arrives with fieldId 0; any other id is ignored and reports no change.
    if (fieldId == 0) {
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
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alretec.android.v4.ui.plus.PlusViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> vmOutputsLoadingState = null;
    boolean vmOutputsLoadingStateIsLoading = false;
    com.alretec.android.v4.models.LoadingState vmOutputsLoadingStateGetValue = null;
    int vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE = 0;
    com.alretec.android.v4.ui.plus.PlusViewModelOutputs vmOutputs = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.loadingState
                    vmOutputsLoadingState = vmOutputs.getLoadingState();
                }
                // Re-registers slot 0 on every pass, so a different outputs object or LiveData
                // replaces the old observer, and a null stops observing.
                updateLiveDataRegistration(0, vmOutputsLoadingState);


                if (vmOutputsLoadingState != null) {
                    // read vm.outputs.loadingState.getValue()
                    vmOutputsLoadingStateGetValue = vmOutputsLoadingState.getValue();
                }


                if (vmOutputsLoadingStateGetValue != null) {
                    // read vm.outputs.loadingState.getValue().isLoading()
                    vmOutputsLoadingStateIsLoading = vmOutputsLoadingStateGetValue.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOutputsLoadingStateIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.outputs.loadingState.getValue().isLoading() ? View.VISIBLE : View.GONE
                vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE = ((vmOutputsLoadingStateIsLoading) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.gameListProgressBar.setVisibility(vmOutputsLoadingStateIsLoadingViewVISIBLEViewGONE);
    }
  }
}
