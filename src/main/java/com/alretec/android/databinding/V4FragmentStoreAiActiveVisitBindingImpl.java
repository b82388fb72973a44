/*
 * Binds the store active-visit screen to a StoreAIActiveVisitViewModelType. Four LiveData outputs
 * set the visibility of the progress bars, the scroll view, the coupon views and the close and
 * submit buttons, and six clickable views pass taps to the view model's inputs. Every change goes
 * through one bit set, mDirtyFlags: setViewModel, invalidateAll and the LiveData observers behind
 * onFieldChange each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the outputs whose bits are set, moves their observers, and
 * applies only the view updates those bits affect.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Supplies setViewModel for the base binding and is the one listener behind all six
 * OnClickListener wrappers, each created with this and its own source id.
 */
public class V4FragmentStoreAiActiveVisitBindingImpl extends V4FragmentStoreAiActiveVisitBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, here slots 12 to 22; slots below 12 are
     * filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings this layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_active_visit_background_image, 12);
        sViewsWithIds.put(R.id.store_ai_active_visit_primary_container, 13);
        sViewsWithIds.put(R.id.store_ai_active_visit_title_container, 14);
        sViewsWithIds.put(R.id.store_ai_active_visit_title, 15);
        sViewsWithIds.put(R.id.store_ai_active_visit_subtitle_instructions, 16);
        sViewsWithIds.put(R.id.store_ai_active_visit_subtitle_two, 17);
        sViewsWithIds.put(R.id.store_ai_active_visit_obtain_key_container, 18);
        sViewsWithIds.put(R.id.store_ai_active_visit_qr_code_container, 19);
        sViewsWithIds.put(R.id.store_ai_active_visit_qr_code, 20);
        sViewsWithIds.put(R.id.store_ai_active_visit_coupons_title, 21);
        sViewsWithIds.put(R.id.store_ai_active_visit_add_coupons_submit_button_icon, 22);
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four LiveData outputs in the order of onFieldChange's
     * cases, 0x10 marks a new view model and 0x20 a full pass, so 0x3f covers all six. The
     * starting -1 is replaced by 0x20 when the constructor calls invalidateAll, and the higher
     * bits seen in executeBindings are set only on its local copy.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each wrapper carries the source id given in the constructor (79→4, 76→1, 77→2, 80→5, 78→3,
     * 81→6), and that id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    public V4FragmentStoreAiActiveVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array, one entry for each index 0 to 22
        // that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiActiveVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the binding tags on the views found by tag, then setRootTag records this binding
        // on root so it can be found from the view.
        this.couponProgressBar.setTag(null);
        this.fragmentStoreAiActiveVisitRootLayout.setTag(null);
        this.storeAiActiveVisitAddCouponsButton.setTag(null);
        this.storeAiActiveVisitAddCouponsSubmitButton.setTag(null);
        this.storeAiActiveVisitCloseButton.setTag(null);
        this.storeAiActiveVisitCouponsContainer.setTag(null);
        this.storeAiActiveVisitCouponsRecyclerView.setTag(null);
        this.storeAiActiveVisitHowItWorksButton.setTag(null);
        this.storeAiActiveVisitScrollView.setTag(null);
        this.storeAiActiveVisitShowKey.setTag(null);
        this.storeAiActiveVisitWithFriendsButton.setTag(null);
        this.submitButtonProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.alretec.android.generated.callback.OnClickListener(this, 6);
        // Requests the first pass with 0x20 set, the only bit under which the click listeners are
        // attached; the listeners must therefore be built before this call.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 lies in every mask executeBindings tests, so one full pass
     * recomputes everything and earlier pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any unprocessed bit counts as pending work; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 52 is accepted; any other id changes nothing and returns false, and a
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id of the viewModel variable
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x10 so the coming pass reads it. Because 0x10 is in every
     * output mask, all four LiveData are re-fetched from the new model and their observers moved
     * over; a null model leaves every output null, which reads as false and size 0.
     */
    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 loading coupons, 1
     * activated coupons, 2 quit-confirm loading, 3 coupons available. Returning true makes the
     * base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsIsLoadingCoupons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutputsActivatedCoupons((androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Promotion>>) object, fieldId);
            case 2 :
                return onChangeViewModelOutputsIsQuitConfirmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOutputsIsCouponsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is taken as a change and sets this output's bit; the other three handlers
     * follow the same pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelOutputsIsLoadingCoupons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsLoadingCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsActivatedCoupons(androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Promotion>> ViewModelOutputsActivatedCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsQuitConfirmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsQuitConfirmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsCouponsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsCouponsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an output is null: null references, false
        // flags, size 0, and visibility 0, which is View.VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsQuitConfirmLoading = null;
        com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelOutputs viewModelOutputs = null;
        androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.Promotion>> viewModelOutputsActivatedCoupons = null;
        int couponProgressBarVisibility = 0;
        int scrollViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsCouponsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsLoadingCoupons = null;
        boolean activatedCouponsIsAvailableShowButton = false;
        com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelType viewModel = mViewModel;
        boolean activatedCouponsIsEmpty = false;
        boolean hasActivatedCoupons = false;
        int activatedCouponsSize = 0;
        java.util.List<com.alretec.android.v4.models.Promotion> viewModelOutputsActivatedCouponsGetValue = null;
        int addCouponsContainerVisibility = 0;
        int quitProgressBarVisibility = 0;
        boolean viewModelOutputsIsLoadingCouponsGetValue = false;
        boolean viewModelOutputsIsQuitConfirmLoadingGetValue = false;
        boolean viewModelOutputsIsCouponsAvailableGetValue = false;
        int activatedCouponsIsAvailableShowButtonViewVISIBLEViewGONE = 0;
        int quitButtonVisibility = 0;
        int couponsContainerVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.outputs
                viewModelOutputs = viewModel.getOutputs();
            }

            // 0x31 is the loading-coupons bit plus a new view model or a full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.isLoadingCoupons
                        viewModelOutputsIsLoadingCoupons = viewModelOutputs.isLoadingCoupons();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one, so
                    // later emissions reach onFieldChange case 0; with null it only drops the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelOutputsIsLoadingCoupons);


                    // read safeUnbox(viewModel.outputs.isLoadingCoupons.getValue())
                    viewModelOutputsIsLoadingCouponsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsLoadingCoupons != null ? viewModelOutputsIsLoadingCoupons.getValue() : null);
                // Example: isLoadingCoupons holds true → scroll view GONE and coupon progress bar
                // VISIBLE; false or null, since safeUnbox turns null into false, gives the
                // reverse.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutputsIsLoadingCouponsGetValue) {
                            dirtyFlags |= 0x20080L;
                    }
                    else {
                            dirtyFlags |= 0x10040L;
                    }
                }

                    // read viewModel.outputs.isLoadingCoupons.getValue() ? View.GONE : View.VISIBLE
                    scrollViewVisibility = ((viewModelOutputsIsLoadingCouponsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.outputs.isLoadingCoupons.getValue() ? View.VISIBLE : View.GONE
                    couponProgressBarVisibility = ((viewModelOutputsIsLoadingCouponsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the activated-coupons bit; a null list and an empty list both leave the size
            // at 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.activatedCoupons
                        viewModelOutputsActivatedCoupons = viewModelOutputs.getActivatedCoupons();
                    }
                    updateLiveDataRegistration(1, viewModelOutputsActivatedCoupons);


                    if (viewModelOutputsActivatedCoupons != null) {
                        // read viewModel.outputs.activatedCoupons.getValue()
                        viewModelOutputsActivatedCouponsGetValue = viewModelOutputsActivatedCoupons.getValue();
                    }
                    if (viewModelOutputsActivatedCouponsGetValue != null) {
                        // read viewModel.outputs.activatedCoupons.getValue().size()
                        activatedCouponsSize = viewModelOutputsActivatedCouponsGetValue.size();
                    }


                    // read viewModel.outputs.activatedCoupons.getValue().size() > 0
                    hasActivatedCoupons = activatedCouponsSize > 0;
                // Example: three activated coupons → 3 > 0 → add-coupons button and recycler view
                // VISIBLE; zero or a null list → both GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasActivatedCoupons) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.outputs.activatedCoupons.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    addCouponsContainerVisibility = ((hasActivatedCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isQuitConfirmLoading true → close button GONE and its progress bar VISIBLE,
            // so the two swap places while the quit is pending.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.isQuitConfirmLoading
                        viewModelOutputsIsQuitConfirmLoading = viewModelOutputs.isQuitConfirmLoading();
                    }
                    updateLiveDataRegistration(2, viewModelOutputsIsQuitConfirmLoading);


                    // read safeUnbox(viewModel.outputs.isQuitConfirmLoading.getValue())
                    viewModelOutputsIsQuitConfirmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsQuitConfirmLoading != null ? viewModelOutputsIsQuitConfirmLoading.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOutputsIsQuitConfirmLoadingGetValue) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    // read viewModel.outputs.isQuitConfirmLoading.getValue() ? View.VISIBLE : View.GONE
                    quitProgressBarVisibility = ((viewModelOutputsIsQuitConfirmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.outputs.isQuitConfirmLoading.getValue() ? View.GONE : View.VISIBLE
                    quitButtonVisibility = ((viewModelOutputsIsQuitConfirmLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x3a holds the activated-coupons bit 0x2 as well as 0x8, because the submit button
            // depends on both outputs, so a change to activatedCoupons alone still re-reads
            // isCouponsAvailable here.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModelOutputs != null) {
                        // read viewModel.outputs.isCouponsAvailable
                        viewModelOutputsIsCouponsAvailable = viewModelOutputs.isCouponsAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelOutputsIsCouponsAvailable);


                    // read safeUnbox(viewModel.outputs.isCouponsAvailable.getValue())
                    viewModelOutputsIsCouponsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsCouponsAvailable != null ? viewModelOutputsIsCouponsAvailable.getValue() : null);
                // 0x200 is set only on this true branch and is tested again after this whole
                // block.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelOutputsIsCouponsAvailableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x38 leaves out 0x2: the coupons container depends only on isCouponsAvailable,
                // so a change in activated coupons does not touch it.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelOutputsIsCouponsAvailableGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.outputs.isCouponsAvailable.getValue() ? View.VISIBLE : View.GONE
                        couponsContainerVisibility = ((viewModelOutputsIsCouponsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // set when coupons are available: check whether any coupon is activated yet
        if ((dirtyFlags & 0x200L) != 0) {

                // Reads the list again because the 0x32 section is skipped when only 0x8 is set;
                // registering slot 1 again with the same LiveData keeps its observer.
                if (viewModelOutputs != null) {
                    // read viewModel.outputs.activatedCoupons
                    viewModelOutputsActivatedCoupons = viewModelOutputs.getActivatedCoupons();
                }
                updateLiveDataRegistration(1, viewModelOutputsActivatedCoupons);


                if (viewModelOutputsActivatedCoupons != null) {
                    // read viewModel.outputs.activatedCoupons.getValue()
                    viewModelOutputsActivatedCouponsGetValue = viewModelOutputsActivatedCoupons.getValue();
                }
                // A null list leaves the size at 0, so it counts as empty.
                if (viewModelOutputsActivatedCouponsGetValue != null) {
                    activatedCouponsSize = viewModelOutputsActivatedCouponsGetValue.size();
                }

                // read viewModel.outputs.activatedCoupons.getValue().size() == 0
                activatedCouponsIsEmpty = activatedCouponsSize == 0;
        }
        // Example: available with an empty list → show button true → submit button VISIBLE;
        // available with two activated coupons, or not available → GONE. When not available, the
        // 0x200 block did not run and activatedCouponsIsEmpty stays false, which the else branch
        // makes moot.
        if ((dirtyFlags & 0x3aL) != 0) {

            if(viewModelOutputsIsCouponsAvailableGetValue) {
                    activatedCouponsIsAvailableShowButton = activatedCouponsIsEmpty;
            }
            else {
                    activatedCouponsIsAvailableShowButton = false;
            }
            if((dirtyFlags & 0x3aL) != 0) {
                if(activatedCouponsIsAvailableShowButton) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read isCouponsAvailable && activatedCoupons empty ? View.VISIBLE : View.GONE
                activatedCouponsIsAvailableShowButtonViewVISIBLEViewGONE = ((activatedCouponsIsAvailableShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view update below uses the same mask as the value it applies, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.couponProgressBar.setVisibility(couponProgressBarVisibility);
            this.storeAiActiveVisitScrollView.setVisibility(scrollViewVisibility);
        }
        // Listeners need no reattaching for a new view model, since the callbacks read mViewModel
        // at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.storeAiActiveVisitAddCouponsButton.setOnClickListener(mCallback80);
            this.storeAiActiveVisitAddCouponsSubmitButton.setOnClickListener(mCallback79);
            this.storeAiActiveVisitCloseButton.setOnClickListener(mCallback81);
            this.storeAiActiveVisitHowItWorksButton.setOnClickListener(mCallback77);
            this.storeAiActiveVisitShowKey.setOnClickListener(mCallback76);
            this.storeAiActiveVisitWithFriendsButton.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The add-coupons button and the coupon list always share one visibility.
            this.storeAiActiveVisitAddCouponsButton.setVisibility(addCouponsContainerVisibility);
            this.storeAiActiveVisitCouponsRecyclerView.setVisibility(addCouponsContainerVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.storeAiActiveVisitAddCouponsSubmitButton.setVisibility(activatedCouponsIsAvailableShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.storeAiActiveVisitCloseButton.setVisibility(quitButtonVisibility);
            this.submitButtonProgressBar.setVisibility(quitProgressBarVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.storeAiActiveVisitCouponsContainer.setVisibility(couponsContainerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelType viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputs
        com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitViewModelInputs viewModelInputs = null;



        // Source ids match the views set in executeBindings: 1 show-key view, 2 how-it-works
        // button, 3 with-friends button, 4 submit button, 5 add-coupons button, 6 close button.
        // Each case does nothing when the model or its inputs are null, and an unknown id matches
        // no case.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.quitVisit()
                        viewModelInputs.quitVisit();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.addCoupons()
                        viewModelInputs.addCoupons();
                    }
                }
                break;
            }
            // showOnBoarding gets true from the with-friends button here and false from the
            // how-it-works button in case 2.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.showOnBoarding(true)
                        viewModelInputs.showOnBoarding(true);
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.addCoupons()
                        viewModelInputs.addCoupons();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.showKey()
                        viewModelInputs.showKey();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.inputs
                    viewModelInputs = viewModel.getInputs();
                    if (viewModelInputs != null) {
                        // viewModel.inputs.showOnBoarding(false)
                        viewModelInputs.showOnBoarding(false);
                    }
                }
                break;
            }
        }
    }

}
