/*
 * Implements the career card binding. It reads the view model's careerCards LiveData, shows the
 * current card's image in the icon, and sends card clicks to the view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views they cover. The LiveData is observed as local field 0, so
 * each rebind re-registers whichever LiveData the current view model returns. Clicks arrive
 * through mCallback67 and are routed to _internalCallbackOnClick.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4CareerCardViewBindingImpl extends V4CareerCardViewBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_deliveries_card_title, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public V4CareerCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: 0 is the root ConstraintLayout, 1 the card, 2 the
        // icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4CareerCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to observe careerCards.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views. The title was found by id,
        // so its tag is left alone.
        this.ctDeliveriesCardIcon.setTag(null);
        this.ctDeliveriesCardMcv.setTag(null);
        this.ctDeliveriesCardViewCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask, so the next pass
                // re-reads everything and also attaches the click listener.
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
        // 52 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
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
            // Bit 0x2 marks the view model as changed. It lies inside the 0x7 mask, so the image
            // chain is re-read, but the listener is not re-attached because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the careerCards LiveData registered during executeBindings.
                return onChangeVmCareerCards((androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCareerCards(androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard> VmCareerCards, int fieldId) {
        // Field id 0 denotes a change to the LiveData's value. Returning true makes the base class
        // schedule a rebind; any other field id is ignored.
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
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard> vmCareerCards = null;
        com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
        java.lang.String vmCareerCardsGetValueImage = null;
        com.alretec.android.v4.services.network.couchetard.responses.CareerCard vmCareerCardsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.careerCards
                    vmCareerCards = vm.getCareerCards();
                }
                // Points slot 0 at the current LiveData, so a newly set view model's careerCards
                // is watched instead of the previous one's.
                updateLiveDataRegistration(0, vmCareerCards);


                if (vmCareerCards != null) {
                    // read vm.careerCards.getValue()
                    vmCareerCardsGetValue = vmCareerCards.getValue();
                }


                // If vm, its LiveData or the current value is null, the image stays null and
                // loadOfferImage receives null.
                if (vmCareerCardsGetValue != null) {
                    // read vm.careerCards.getValue().image
                    vmCareerCardsGetValueImage = vmCareerCardsGetValue.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.ctDeliveriesCardIcon, vmCareerCardsGetValueImage);
        }
        // The listener is attached only on a full rebind (0x4), because mCallback67 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctDeliveriesCardMcv.setOnClickListener(mCallback67);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCareerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.careerCards
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
