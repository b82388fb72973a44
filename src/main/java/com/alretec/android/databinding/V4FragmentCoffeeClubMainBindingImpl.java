/*
 * Binds the coffee club main screen layout to a view model. The binding places the mapped views
 * into the base class fields and records which inputs changed as bits in a dirty mask. On each
 * rebind it passes the view model's user point value to the included progress bar binding. setVm,
 * invalidateAll and onFieldChange (for the observed LiveData or the included binding) each set
 * bits and request a rebind, and executeBindings later reads and clears that mask under the
 * object's lock. A click on the participating stores view goes through _internalCallbackOnClick to
 * the view model's inputs.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentCoffeeClubMainBindingImpl extends V4FragmentCoffeeClubMainBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are reserved for mapped views. Slot 1, the inner ConstraintLayout, hosts
        // the included progress bar layout, and that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"v4_coffee_club_progress_bar"},
            new int[] {3},
            new int[] {R.layout.v4_coffee_club_progress_bar});
        // Views that have ids but no binding expressions each get a fixed slot from 4 to 11 in the
        // bindings array, which the constructor later casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coffee_cub_cup_guide_line, 4);
        sViewsWithIds.put(R.id.coffee_cub_frame_guide_line, 5);
        sViewsWithIds.put(R.id.center_view_ll, 6);
        sViewsWithIds.put(R.id.center_view_title_tv, 7);
        sViewsWithIds.put(R.id.center_view_phone_tv, 8);
        sViewsWithIds.put(R.id.center_view_sub_title_tv, 9);
        sViewsWithIds.put(R.id.coffee_club_cup_iv, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, so clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public V4FragmentCoffeeClubMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array by slot, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4FragmentCoffeeClubMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 is the included progress bar
        // binding and slot 1 is the user point LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.databinding.V4CoffeeClubProgressBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.coffeeClubParticipatingStoresB.setTag(null);
        // Attaches the included binding as a child of this one, so its changes come back as local
        // field 0.
        setContainedBinding(this.coffeeClubProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets both the click listener and
        // the progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the bit that sets the click listener, and
                // because executeBindings tests the mask 0xe, which contains 0x8, the progress is
                // refreshed as well.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full invalidation redraws the whole
        // screen.
        coffeeClubProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar binding also counts, even when this binding's
        // own mask is clear.
        if (coffeeClubProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id that setVm reports through notifyPropertyChanged. Any other id is rejected
        // and false is returned.
        if (52 == variableId) {
            setVm((com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. It falls inside the 0xe mask, so the next
            // pass rereads the user point chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        coffeeClubProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registered slots: 0 for the included binding and 1 for the
        // LiveData registered in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoffeeClubProgressBar((com.alretec.android.databinding.V4CoffeeClubProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOutputsUserPoint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoffeeClubProgressBar(com.alretec.android.databinding.V4CoffeeClubProgressBarBinding CoffeeClubProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit lies outside 0xe, so it leads only to
        // executeBindingsOn and not to setProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsUserPoint(androidx.lifecycle.LiveData<java.lang.Integer> VmOutputsUserPoint, int fieldId) {
        // A LiveData value change arrives with field id 0 and sets bit 0x2, so the next pass
        // rereads the value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmOutputsUserPointGetValue = null;
        com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelOutputs vmOutputs = null;
        com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelType vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOutputsUserPoint = null;

        // The mask 0xe covers 0x2 (user point), 0x4 (vm) and 0x8 (full invalidation). For example,
        // after setVm the mask is 0x4, and 0x4 & 0xe is nonzero, so the chain is read.
        if ((dirtyFlags & 0xeL) != 0) {



                // Each step is null-guarded, so a missing view model, outputs object or LiveData
                // leaves the value null.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.userPoint
                    vmOutputsUserPoint = vmOutputs.getUserPoint();
                }
                // Points local field 1 at the LiveData found in this pass, so later value changes
                // return through onFieldChange.
                updateLiveDataRegistration(1, vmOutputsUserPoint);


                // getValue can still be null when the LiveData holds no value yet, and null then
                // reaches setProgress.
                if (vmOutputsUserPoint != null) {
                    // read vm.outputs.userPoint.getValue()
                    vmOutputsUserPointGetValue = vmOutputsUserPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only when 0x8 is present, because it is created once and never
            // changes.
            this.coffeeClubParticipatingStoresB.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.coffeeClubProgressBar.setProgress(vmOutputsUserPointGetValue);
        }
        // Runs the included binding's pending bindings within the same pass.
        executeBindingsOn(coffeeClubProgressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.inputs
        com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelInputs vmInputs = null;
        // vm
        com.alretec.android.v4.ui.coffeeclub.main.CoffeeClubMainViewModelType vm = mVm;




        // A click with no view model, or with null inputs, does nothing. sourceId is not checked
        // because this class creates only one listener, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmInputs = vm.getInputs();


            if (vmInputs != null) {
                vmInputs.onClickParticipatingStore();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coffeeClubProgressBar
        flag 1 (0x2L): vm.outputs.userPoint
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
