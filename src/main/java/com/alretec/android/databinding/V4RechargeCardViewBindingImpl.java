/*
 * Keeps the recharge card image in step with the view model's rechargeCard LiveData and forwards
 * card taps to the view model. setVm stores the model and requests a rebind. executeBindings reads
 * vm.rechargeCard, registers it in observable slot 0 and loads the current value's image. When the
 * LiveData emits, onFieldChange sets bit 0x1 so the next pass reloads the image. The dirty bits
 * are shared by the setter, the change callback and executeBindings, and are touched only under
 * the object lock.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4RechargeCardViewBindingImpl extends V4RechargeCardViewBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression, so it is found by id in slot 3 and its tag is left
        // untouched.
        sViewsWithIds.put(R.id.recharge_card_title, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public V4RechargeCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4RechargeCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the rechargeCard LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rechargeCardImage.setTag(null);
        this.rechargeCardMcv.setTag(null);
        this.rechargeCardViewCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // For the first pass, bit 0x4 is inside both the 0x7 image mask and the 0x4 listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 52, the id setVm reports, is accepted; anything else returns false.
        if (52 == variableId) {
            setVm((com.alretec.android.v4.ui.home.main.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.home.main.HomeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass re-reads vm.rechargeCard and moves
            // the registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and causes no
                // rebind.
                return onChangeVmRechargeCard((androidx.lifecycle.LiveData<com.alretec.android.v4.models.RechargeCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeCard(androidx.lifecycle.LiveData<com.alretec.android.v4.models.RechargeCard> VmRechargeCard, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.RechargeCard> vmRechargeCard = null;
        java.lang.String vmRechargeCardValueImage = null;
        com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
        com.alretec.android.v4.models.RechargeCard vmRechargeCardValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.rechargeCard
                    vmRechargeCard = vm.getRechargeCard();
                }
                // Registration runs even when vm is null. Passing null drops the observer on any
                // earlier LiveData, so a replaced or cleared model stops driving the image.
                updateLiveDataRegistration(0, vmRechargeCard);


                if (vmRechargeCard != null) {
                    // read vm.rechargeCard.value
                    vmRechargeCardValue = vmRechargeCard.getValue();
                }


                // A null at any step leaves the image value null, and loadOfferImage is still
                // called with it.
                if (vmRechargeCardValue != null) {
                    // read vm.rechargeCard.value.image
                    vmRechargeCardValueImage = vmRechargeCardValue.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits: model swap, LiveData change or full invalidation.
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.rechargeCardImage, vmRechargeCardValueImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on full invalidation.
            this.rechargeCardMcv.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at tap time, and sourceId is ignored because mCallback14 is the only
        // listener. A null model drops the tap.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRechargeCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
