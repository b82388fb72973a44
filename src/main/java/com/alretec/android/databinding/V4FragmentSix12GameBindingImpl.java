/*
 * Binds the six12 game screen. It maps six view slots, passes five to the base class, and attaches
 * one click listener to the show-coupon button that forwards clicks to the view model's inputs.
 * The binding observes no local fields, so onFieldChange always answers false. mDirtyFlags uses
 * bit 0x1 for a new view model and bit 0x2 for the full pass that attaches the listener.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4FragmentSix12GameBindingImpl extends V4FragmentSix12GameBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The four views found by id take slots 2 to 5. Slot 0 is the root
        // and slot 1 the coupon button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.six12_game_main_list_cl, 2);
        sViewsWithIds.put(R.id.six12_game_main_list_rl, 3);
        sViewsWithIds.put(R.id.six12_game_main_rv, 4);
        sViewsWithIds.put(R.id.coupons_slider, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public V4FragmentSix12GameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, from root slot 0 to the coupons slider
        // in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4FragmentSix12GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet) bindings[5]
            , (com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionsShowCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x2 only, the bit that makes executeBindings attach the click
                // listener.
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
        // Only variable id 50 is accepted. Any other id returns false.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings only acts on 0x2. The click handler
            // reads mVm when the click happens, so it still reaches the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModel vm = mVm;
        // The listener is attached only on a full invalidate, such as the one at construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.promotionsShowCoupon.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModel vm = mVm;

        // The view model and its inputs are both null-checked, so the click does nothing while
        // either is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            com.alretec.android.v4.ui.games.six12.main.Six12GameMainViewModelInputs vmInputs = vm.getInputs();

            if (vmInputs != null) {
                vmInputs.showCoupon();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
