/*
 * Binds the not-signed-up screen to its view model. On a full invalidation it picks a French or
 * English background for the activate image using Helper.isFrench, and attaches click listeners to
 * the activate button and the participating stores text. Nothing is observed, so onFieldChange
 * always returns false, and rebinds come only from invalidateAll or setVm. Clicks return through
 * _internalCallbackOnClick, which uses the source id to choose which input method to call on the
 * view model.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentCoffeeClubNotSignedUpBindingImpl extends V4FragmentCoffeeClubNotSignedUpBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four text views below have ids but no expressions,
        // and get fixed slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coffee_club_title_tv, 4);
        sViewsWithIds.put(R.id.coffee_club_sub_tite_tv, 5);
        sViewsWithIds.put(R.id.coffee_club_what_do_you_get_title, 6);
        sViewsWithIds.put(R.id.coffee_club_what_do_you_get_description, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Both listeners share one callback method and are told apart by source id: 2 is participating
     * stores and 1 is activate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public V4FragmentCoffeeClubNotSignedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ScrollView, 1 to 3 are the bound views, and 4 to 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4FragmentCoffeeClubNotSignedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.coffeeClubActivateButton.setTag(null);
        this.coffeeClubActivateImage.setTag(null);
        this.coffeeClubParticipatingStores.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass applies the listeners and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings. The view model bit 0x1 alone changes
                // nothing on screen.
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
        // Only id 52 is accepted, the same id setVm passes to notifyPropertyChanged. Other ids
        // return false.
        if (52 == variableId) {
            setVm((com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but executeBindings tests only 0x2. The
            // click handlers read mVm at click time, so a new model still takes effect there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits set during the pass are kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType vm = mVm;
        boolean isVmIsFrench = false;
        android.graphics.drawable.Drawable coffeeClubActivateImageIsVmIsFrenchV4CoffeeClubNotSignedUpBgFrV4CoffeeClubNotSignedUpBgEn = null;

        // With the full-invalidation bit present (for example a mask of 0x2), the French check
        // chooses between the _fr and _en drawables, which are loaded with AppCompatResources from
        // the image's context.
        if ((dirtyFlags & 0x2L) != 0) {

                        // read com.alretec.android.utils.Helper.isFrench()
                        isVmIsFrench = com.alretec.android.utils.Helper.isFrench();
                // Records the branch in the local copy of the mask: 0x8 for French, 0x4 otherwise.
                if((dirtyFlags & 0x2L) != 0) {
                    if(isVmIsFrench) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read com.alretec.android.utils.Helper.isFrench() ? @drawable/v4_coffee_club_not_signed_up_bg_fr : @drawable/v4_coffee_club_not_signed_up_bg_en
                coffeeClubActivateImageIsVmIsFrenchV4CoffeeClubNotSignedUpBgFrV4CoffeeClubNotSignedUpBgEn = ((isVmIsFrench) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(coffeeClubActivateImage.getContext(), R.drawable.v4_coffee_club_not_signed_up_bg_fr)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(coffeeClubActivateImage.getContext(), R.drawable.v4_coffee_club_not_signed_up_bg_en)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.coffeeClubActivateButton.setOnClickListener(mCallback8);
            // Applies the drawable chosen above, together with both listeners, in the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coffeeClubActivateImage, coffeeClubActivateImageIsVmIsFrenchV4CoffeeClubNotSignedUpBgFrV4CoffeeClubNotSignedUpBgEn);
            this.coffeeClubParticipatingStores.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.inputs
        com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelInputs vmInputs = null;
        // vm
        com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId matches the ids given in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model, or with null inputs, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vmInputs = vm.getInputs();


                    if (vmInputs != null) {
                        vmInputs.onClickParticipatingStore();
                    }
                }
                break;
            }
            // Source id 1 belongs to the activate button.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputs = vm.getInputs();


                    if (vmInputs != null) {
                        vmInputs.onClickActivateNow();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): com.alretec.android.utils.Helper.isFrench() == false
        flag 3 (0x8L): com.alretec.android.utils.Helper.isFrench() == true
    flag mapping end*/
}
