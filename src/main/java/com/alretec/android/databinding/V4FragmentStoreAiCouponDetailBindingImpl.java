/*
 * Keeps a coupon detail screen in step with a view model. It copies a promotion's title, subtitle,
 * description, thumbnail and validity into views, switches the submit button label between close
 * and add from an isSelected flag, and shows or hides a text view from an isActivated flag.
 * Setting the view model, or a change in any of three observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. A tap on the submit button comes back through
 * _internalCallbackOnClick to the view model's inputs.submit().
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Implements the OnClickListener wrapper's Listener so clicks arrive in _internalCallbackOnClick
 * together with the source id given when the wrapper was created.
 */
public class V4FragmentStoreAiCouponDetailBindingImpl extends V4FragmentStoreAiCouponDetailBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are found by id (slots 8 to 13 here). Slots 0 to 7 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_coupon_detail_gradient_view, 8);
        sViewsWithIds.put(R.id.store_ai_coupon_detail_valid_text_view, 9);
        sViewsWithIds.put(R.id.store_ai_coupon_detail_in_store_icon, 10);
        sViewsWithIds.put(R.id.store_ai_coupon_detail_usable_on_store_text_view, 11);
        sViewsWithIds.put(R.id.store_ai_coupon_detail_usable_on_store_barrier, 12);
        sViewsWithIds.put(R.id.store_ai_coupon_detail_instruction, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows isActivated; unlike the other bound views it has no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit set of pending work: 0x1 coupon LiveData, 0x2 isSelected, 0x4 isActivated, 0x8 view
     * model replaced, 0x10 full rebind. It starts at -1 (all bits) so hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public V4FragmentStoreAiCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index 0 to 13 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the coupon, isSelected and isActivated
        // LiveData, matching ids 0 to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeAiCouponDetailAvailabilityDateTextView.setTag(null);
        this.storeAiCouponDetailDescriptionTextView.setTag(null);
        this.storeAiCouponDetailImage.setTag(null);
        this.storeAiCouponDetailSubmitButton.setTag(null);
        this.storeAiCouponDetailSubtitleTextView.setTag(null);
        this.storeAiCouponDetailTitleTextView.setTag(null);
        // Links the root view back to this binding so a lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so every view is filled once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only variable id handled, and it is also the id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view model refreshes all data views and
            // re-registers the three observers on the new model's outputs. The click listener
            // needs no re-attach because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 coupon, 1 isSelected, 2
        // isActivated. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsCoupon((androidx.lifecycle.LiveData<com.alretec.android.v4.models.Promotion>) object, fieldId);
            case 1 :
                return onChangeViewModelOutputsIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOutputsIsActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsCoupon(androidx.lifecycle.LiveData<com.alretec.android.v4.models.Promotion> ViewModelOutputsCoupon, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsActivated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsActivated, int fieldId) {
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
        // The snapshot is taken and the field reset under the lock, so a change arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, its outputs or a LiveData is
        // null: null strings, false flags, the add label and GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsSelectedGetValue = false;
        int viewModelOutputsIsActivatedViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelOutputsIsSelectedGetValue = null;
        java.lang.Boolean viewModelOutputsIsActivatedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsActivatedGetValue = false;
        java.lang.String storeCouponElementSubTitle = null;
        java.lang.String storeCouponElementThumbnail = null;
        java.lang.String storeCouponElementDescription = null;
        java.lang.String storeAiCouponDetailSubmitButtonAndroidRes = null;
        // Read once so the whole pass works on one view model, even if setViewModel runs
        // meanwhile.
        com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelType viewModel = mViewModel;
        java.lang.String storeCouponElementTitle = null;
        com.alretec.android.v4.models.Promotion viewModelOutputsCouponGetValue = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.Promotion> viewModelOutputsCoupon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsActivated = null;
        com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelOutputs viewModelOutputs = null;

        // Worked case: after only isSelected changes, dirtyFlags is 0x2. The coupon block (0x19)
        // and the isActivated block (0x1c) are skipped, and only the button title (0x1a) is
        // recomputed and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A null view model leaves viewModelOutputs null, which drops the observer in each
            // block that runs and yields the default values.
            if (viewModel != null) {
                // read viewModel.outputs
                viewModelOutputs = viewModel.getOutputs();
            }

            // 0x19 means a coupon change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.coupon
                        viewModelOutputsCoupon = viewModelOutputs.getCoupon();
                    }
                    // Moves the slot-0 observer to the current coupon LiveData, or drops it when
                    // that is null, so later coupon updates reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelOutputsCoupon);


                    if (viewModelOutputsCoupon != null) {
                        // read viewModel.outputs.coupon.getValue()
                        viewModelOutputsCouponGetValue = viewModelOutputsCoupon.getValue();
                    }

                    // With no promotion value the four strings stay null, and null is passed on to
                    // the setters below.
                    if (viewModelOutputsCouponGetValue != null) {
                        // read viewModel.outputs.coupon.getValue().getTitle()
                        storeCouponElementTitle = viewModelOutputsCouponGetValue.getTitle();
                        // read viewModel.outputs.coupon.getValue().getSubTitle()
                        storeCouponElementSubTitle = viewModelOutputsCouponGetValue.getSubTitle();
                        // read viewModel.outputs.coupon.getValue().getThumbnail()
                        storeCouponElementThumbnail = viewModelOutputsCouponGetValue.getThumbnail();
                    }
                    if (viewModelOutputsCouponGetValue != null) {
                        // read viewModel.outputs.coupon.getValue().getDescription()
                        storeCouponElementDescription = viewModelOutputsCouponGetValue.getDescription();
                    }
            }
            // 0x1a covers isSelected. A null value unboxes to false, which gives the add label;
            // true gives the close label.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.isSelected
                        viewModelOutputsIsSelected = viewModelOutputs.isSelected();
                    }
                    updateLiveDataRegistration(1, viewModelOutputsIsSelected);


                    if (viewModelOutputsIsSelected != null) {
                        // read viewModel.outputs.isSelected.getValue()
                        viewModelOutputsIsSelectedGetValue = viewModelOutputsIsSelected.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outputs.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsSelectedGetValue);
                // Records the chosen branch in the local flags only, 0x40 for true and 0x20 for
                // false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outputs.isSelected.getValue()) ? @string/connect_coupon_actions_close : @string/connect_coupon_actions_add
                    storeAiCouponDetailSubmitButtonAndroidRes = androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsSelectedGetValue ? storeAiCouponDetailSubmitButton.getResources().getString(R.string.connect_coupon_actions_close) : storeAiCouponDetailSubmitButton.getResources().getString(R.string.connect_coupon_actions_add);
            }
            // 0x1c covers isActivated. True makes mboundView4 VISIBLE; false or null makes it
            // GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.isActivated
                        viewModelOutputsIsActivated = viewModelOutputs.isActivated();
                    }
                    updateLiveDataRegistration(2, viewModelOutputsIsActivated);


                    if (viewModelOutputsIsActivated != null) {
                        // read viewModel.outputs.isActivated.getValue()
                        viewModelOutputsIsActivatedGetValue = viewModelOutputsIsActivated.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outputs.isActivated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsActivatedGetValue);
                // Branch bits for isActivated, 0x100 for true and 0x80 for false, kept in the
                // local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsActivatedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outputs.isActivated.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOutputsIsActivatedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelOutputsIsActivatedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written after all values are read, each under the same mask that computed its
        // value, so no view is set from a default whose block was skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelOutputsIsActivatedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The whole Promotion, possibly null, goes to setPromotionValidity rather than a
            // single field of it.
            com.alretec.android.v4.utils.BindingAdaptersKt.setPromotionValidity(this.storeAiCouponDetailAvailabilityDateTextView, viewModelOutputsCouponGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponDetailDescriptionTextView, storeCouponElementDescription);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.storeAiCouponDetailImage, storeCouponElementThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponDetailSubtitleTextView, storeCouponElementSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiCouponDetailTitleTextView, storeCouponElementTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.setSubmitBtnTitle(this.storeAiCouponDetailSubmitButton, storeAiCouponDetailSubmitButtonAndroidRes);
        }
        // The click listener is attached only on a full rebind (0x10), which includes the first
        // bind from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.storeAiCouponDetailSubmitButton.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelType viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback33 is the only listener. The tap does nothing
        // when the view model or its inputs are null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.inputs
            com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailViewModelInputs viewModelInputs = viewModel.getInputs();
            // viewModel.inputs != null
            boolean viewModelInputsJavaLangObjectNull = false;



            viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
            if (viewModelInputsJavaLangObjectNull) {


                // submit() takes no argument; the clicked view is not passed on.
                viewModelInputs.submit();
            }
        }
    }

}
