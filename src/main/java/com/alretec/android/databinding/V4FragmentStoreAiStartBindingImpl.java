/*
 * Binds the store start screen's layout to a StoreAiStartViewModelType. It finds the layout's
 * views, wires fifteen click and checked-change listeners that forward to the view model's inputs,
 * and shows or hides four views based on the view model's screen-state LiveData. The constructor
 * maps views into a 58-slot array, clears their tags, creates the listeners and calls
 * invalidateAll, which queues the first binding pass. setViewModel and LiveData change
 * notifications set bits in mDirtyFlags under the object's lock; executeBindings later takes and
 * clears those bits, re-registers the LiveData observer and does only the work the bits ask for.
 * Listener callbacks read mViewModel when they fire, so they always act on the view model that is
 * current at that moment.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Implements both callback Listener interfaces so that each forwarding listener built in the
 * constructor calls back into this instance with its own source id, which the two internal
 * callback methods switch on.
 */
public class V4FragmentStoreAiStartBindingImpl extends V4FragmentStoreAiStartBinding implements com.alretec.android.generated.callback.OnClickListener.Listener, com.alretec.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for slots 20 to 57; slots 0 to 19 are not
     * listed here, and the constructor clears the tag of the root and of nineteen views, which is
     * how those are located.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_bottom_barrier, 52);
        sViewsWithIds.put(R.id.store_ai_bottom_buttons, 53);
        sViewsWithIds.put(R.id.store_ai_receipt_icon_image_view, 54);
        sViewsWithIds.put(R.id.store_ai_start_receipt_text_view, 55);
        sViewsWithIds.put(R.id.store_ai_stores_icon_image_view, 56);
        sViewsWithIds.put(R.id.store_ai_start_stores_text_view, 57);
        sViewsWithIds.put(R.id.store_ai_start_error_message, 20);
        sViewsWithIds.put(R.id.store_ai_start_not_signed_in_container, 21);
        sViewsWithIds.put(R.id.store_ai_start_not_signed_in_title, 22);
        sViewsWithIds.put(R.id.store_ai_start_not_signed_in_create_profile_title, 23);
        sViewsWithIds.put(R.id.store_ai_start_on_boarding_container, 24);
        sViewsWithIds.put(R.id.store_ai_start_on_boarding_title, 25);
        sViewsWithIds.put(R.id.store_ai_start_terms_and_policy_container, 26);
        sViewsWithIds.put(R.id.store_ai_start_terms_and_policy_text_view, 27);
        sViewsWithIds.put(R.id.store_ai_start_no_payment_registered_container, 28);
        sViewsWithIds.put(R.id.store_ai_start_no_payment_registered_title, 29);
        sViewsWithIds.put(R.id.store_ai_start_no_payment_registered_subtitle, 30);
        sViewsWithIds.put(R.id.store_ai_start_no_payment_registered_submit_button, 31);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_container, 32);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_title, 33);
        sViewsWithIds.put(R.id.store_ai_start_payment_method_container, 34);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_subtitle, 35);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_error, 36);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_instructions, 37);
        sViewsWithIds.put(R.id.store_ai_start_payment_pre_authorized_amount, 38);
        sViewsWithIds.put(R.id.store_ai_start_payment_pre_authorized_specification, 39);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_terms_and_conditions_button, 40);
        sViewsWithIds.put(R.id.store_ai_start_payment_registered_privacy_and_policy, 41);
        sViewsWithIds.put(R.id.store_ai_start_not_open_container, 42);
        sViewsWithIds.put(R.id.store_ai_start_not_open_opening_title, 43);
        sViewsWithIds.put(R.id.store_ai_start_not_open_count_down_view, 44);
        sViewsWithIds.put(R.id.store_ai_start_no_email_container, 45);
        sViewsWithIds.put(R.id.store_ai_start_email_not_valid_title, 46);
        sViewsWithIds.put(R.id.store_ai_start_email_not_valid_subtitle, 47);
        sViewsWithIds.put(R.id.store_ai_start_not_valid_input_title, 48);
        sViewsWithIds.put(R.id.store_ai_start_email_not_valid_input, 49);
        sViewsWithIds.put(R.id.store_ai_start_email_input_warning_icon, 50);
        sViewsWithIds.put(R.id.store_ai_email_not_valid_button, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback184;
    /**
     * Like mCallback184 above, each callback field holds a forwarding listener whose source id is
     * its number minus 178; for example mCallback180 carries id 2 and ends in signUp, and
     * mCallback184 carries id 6 for the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    /**
     * The 58-slot array is one more than the highest slot used, 57, because slot 0 holds the root;
     * it is filled before the private constructor casts each slot.
     */
    public V4FragmentStoreAiStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; local field 0 is the
     * screen-state LiveData registered in executeBindings. Each cast must match the view type in
     * the layout, otherwise construction throws ClassCastException.
     */
    private V4FragmentStoreAiStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.alretec.android.v4.ui.shared.countdown.StoreAICountDownView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[6]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ScrollView) bindings[5]
            , (com.alretec.android.v4.ui.shared.NoEmptySpaceTextView) bindings[57]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[56]
            );
        // Slot 0 is the root ConstraintLayout, kept so its tag can be cleared like the other
        // tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to find the views;
        // setRootTag then marks the root so the library can look up this binding from it.
        this.mboundView0.setTag(null);
        this.storeAiEmailRefreshButton.setTag(null);
        this.storeAiReceiptButton.setTag(null);
        this.storeAiStartBackgroundImage.setTag(null);
        this.storeAiStartErrorGroup.setTag(null);
        this.storeAiStartErrorMessageButton.setTag(null);
        this.storeAiStartNoPaymentRegisteredAddPaymentButton.setTag(null);
        this.storeAiStartNoPaymentRegisteredHowItWorksButton.setTag(null);
        this.storeAiStartNoPaymentRegisteredManagePaymentsButton.setTag(null);
        this.storeAiStartNotSignedInSigninButton.setTag(null);
        this.storeAiStartNotSignedInSignupButton.setTag(null);
        this.storeAiStartNotSignedInSubmitButton.setTag(null);
        this.storeAiStartOnBoardingSubmitButton.setTag(null);
        this.storeAiStartPaymentRegisteredHowItWorksButton.setTag(null);
        this.storeAiStartPaymentRegisteredManagePaymentsButton.setTag(null);
        this.storeAiStartPaymentRegisteredSubmitButton.setTag(null);
        this.storeAiStartProgressBar.setTag(null);
        this.storeAiStartScrollView.setTag(null);
        this.storeAiStartTermsAndPolicyCheckbox.setTag(null);
        this.storeAiStoresButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.alretec.android.generated.callback.OnClickListener(this, 10);
        // The number passed in is the source id the listener reports back: source 6 goes to
        // _internalCallbackOnCheckedChanged, and every other id goes to _internalCallbackOnClick.
        mCallback184 = new com.alretec.android.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback180 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.alretec.android.generated.callback.OnClickListener(this, 14);
        mCallback189 = new com.alretec.android.generated.callback.OnClickListener(this, 11);
        mCallback185 = new com.alretec.android.generated.callback.OnClickListener(this, 7);
        mCallback193 = new com.alretec.android.generated.callback.OnClickListener(this, 15);
        mCallback181 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.alretec.android.generated.callback.OnClickListener(this, 8);
        mCallback182 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.alretec.android.generated.callback.OnClickListener(this, 9);
        mCallback183 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.alretec.android.generated.callback.OnClickListener(this, 13);
        mCallback190 = new com.alretec.android.generated.callback.OnClickListener(this, 12);
        // Runs after the listeners are created, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. That is enough, because executeBindings includes
     * 0x4 in its 0x7 mask, so a single pass both re-reads the screen state and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; the check uses the
     * same lock as the code that writes the bits.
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
     * Only variable id 52, the view model, is accepted. The value is cast without a type check, so
     * an object of another type throws ClassCastException; null is allowed. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id of the viewModel variable
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x2 so the next pass re-reads outputs and re-registers the LiveData, then
     * notifies property 52 and schedules a rebind. With null, the pass leaves the progress bar and
     * error group GONE and the background and scroll view VISIBLE.
     */
    public void setViewModel(@Nullable com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Local field 0 is the screen-state LiveData; any other local id returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsScreenState((androidx.lifecycle.LiveData<com.alretec.android.v4.models.ScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which lets the caller schedule a rebind; any
     * other fieldId leaves the bits untouched.
     */
    private boolean onChangeViewModelOutputsScreenState(androidx.lifecycle.LiveData<com.alretec.android.v4.models.ScreenState> ViewModelOutputsScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of mDirtyFlags. Any bit in mask 0x7 (screen state, view model or full
     * invalidate) re-reads the chain viewModel.outputs.screenState.value and sets four
     * visibilities; bit 0x4 also attaches all listeners. A null anywhere in the chain leaves all
     * three booleans false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.ScreenState viewModelOutputsScreenStateValue = null;
        com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType viewModel = mViewModel;
        int viewModelOutputsScreenStateVisibilityA0Visible = 0;
        com.alretec.android.v4.ui.store.start.StoreAiStartViewModelOutputs viewModelOutputs = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.ScreenState> viewModelOutputsScreenState = null;
        boolean viewModelOutputsScreenStateIsLoading = false;
        int viewModelOutputsScreenStateVisibilityA0Visible2 = 0;
        int viewModelOutputsScreenStateVisibilityA0Visible1 = 0;
        boolean viewModelOutputsScreenStateIsErrorVisible = false;
        boolean viewModelOutputsScreenStateIsLoadingVisible = false;

        // Each link of the chain is null-checked, so a missing view model, outputs, LiveData or
        // value falls through with the default values declared above.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }

                if (viewModelOutputs != null) {
                    // read viewModel.outputs.screenState
                    viewModelOutputsScreenState = viewModelOutputs.getScreenState();
                }

                // Runs on every such pass so that after a view model change the new LiveData is
                // observed in place of the old one; passing null drops the observation.
                updateLiveDataRegistration(0, viewModelOutputsScreenState);

                // getValue may return null until the LiveData has been given a value, which the
                // next check handles.
                if (viewModelOutputsScreenState != null) {
                    // read viewModel.outputs.screenState.getValue()
                    viewModelOutputsScreenStateValue = viewModelOutputsScreenState.getValue();
                }


                if (viewModelOutputsScreenStateValue != null) {
                    // read viewModel.outputs.screenState.getValue().isLoading()
                    viewModelOutputsScreenStateIsLoading = viewModelOutputsScreenStateValue.isLoading();
                    // read viewModel.outputs.screenState.getValue().isErrorVisible()
                    viewModelOutputsScreenStateIsErrorVisible = viewModelOutputsScreenStateValue.isErrorVisible();
                    // read viewModel.outputs.screenState.getValue().isLoadingVisible()
                    viewModelOutputsScreenStateIsLoadingVisible = viewModelOutputsScreenStateValue.isLoadingVisible();
                }
            // These bits are set only on the local copy, one bit of each pair per condition, to
            // record which side each ternary below takes; mDirtyFlags never receives them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOutputsScreenStateIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOutputsScreenStateIsErrorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOutputsScreenStateIsLoadingVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Worked example: with isLoading true, isErrorVisible false and isLoadingVisible true,
            // the progress bar is VISIBLE, the error group is GONE, and the background and scroll
            // view are GONE.
            viewModelOutputsScreenStateVisibilityA0Visible1 = ((viewModelOutputsScreenStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelOutputsScreenStateVisibilityA0Visible2 = ((viewModelOutputsScreenStateIsErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Inverted compared with the other two values: while isLoadingVisible is true, the
            // background image and scroll view are hidden.
            viewModelOutputsScreenStateVisibilityA0Visible = ((viewModelOutputsScreenStateIsLoadingVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, not when the view model changes,
        // because each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.storeAiEmailRefreshButton.setOnClickListener(mCallback191);
            this.storeAiReceiptButton.setOnClickListener(mCallback192);
            this.storeAiStartErrorMessageButton.setOnClickListener(mCallback179);
            this.storeAiStartNoPaymentRegisteredAddPaymentButton.setOnClickListener(mCallback185);
            this.storeAiStartNoPaymentRegisteredHowItWorksButton.setOnClickListener(mCallback187);
            this.storeAiStartNoPaymentRegisteredManagePaymentsButton.setOnClickListener(mCallback186);
            this.storeAiStartNotSignedInSigninButton.setOnClickListener(mCallback181);
            this.storeAiStartNotSignedInSignupButton.setOnClickListener(mCallback180);
            this.storeAiStartNotSignedInSubmitButton.setOnClickListener(mCallback182);
            this.storeAiStartOnBoardingSubmitButton.setOnClickListener(mCallback183);
            this.storeAiStartPaymentRegisteredHowItWorksButton.setOnClickListener(mCallback190);
            this.storeAiStartPaymentRegisteredManagePaymentsButton.setOnClickListener(mCallback188);
            this.storeAiStartPaymentRegisteredSubmitButton.setOnClickListener(mCallback189);
            // The null second argument installs no attribute-change listener, so only the
            // checked-change callback with source 6 is wired to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storeAiStartTermsAndPolicyCheckbox, mCallback184, null);
            this.storeAiStoresButton.setOnClickListener(mCallback193);
        }
        // The background image and scroll view use the same computed value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.storeAiStartBackgroundImage.setVisibility(viewModelOutputsScreenStateVisibilityA0Visible);
            this.storeAiStartErrorGroup.setVisibility(viewModelOutputsScreenStateVisibilityA0Visible2);
            this.storeAiStartProgressBar.setVisibility(viewModelOutputsScreenStateVisibilityA0Visible1);
            this.storeAiStartScrollView.setVisibility(viewModelOutputsScreenStateVisibilityA0Visible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType viewModel = mViewModel;


        // Every case reads viewModel.inputs and does nothing if the view model or its inputs is
        // null. Several ids share a target: 4, 9 and 12 call showOnBoarding(false), 1 and 13 call
        // refresh, 8 and 10 call managePaymentMethods. An unmatched id, including 6, does nothing.
        switch(sourceId) {
            // Source 1 comes from the error message button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.refresh();
                    }
                }
                break;
            }
            // Source 10 comes from the payment-registered manage-payments button.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.managePaymentMethods();
                    }
                }
                break;
            }
            // Source 11 comes from the payment-registered submit button.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.submit();
                    }
                }
                break;
            }
            // Source 12 comes from the payment-registered how-it-works button.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showOnBoarding(false);
                    }
                }
                break;
            }
            // Source 13 comes from the email refresh button.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.refresh();
                    }
                }
                break;
            }
            // Source 14 comes from the receipt button.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showOrders();
                    }
                }
                break;
            }
            // Source 15 comes from the stores button.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showNearbyStores();
                    }
                }
                break;
            }
            // Source 2 comes from the not-signed-in sign-up button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.signUp();
                    }
                }
                break;
            }
            // Source 3 comes from the not-signed-in sign-in button.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.signIn();
                    }
                }
                break;
            }
            // Source 4 comes from the not-signed-in submit button.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showOnBoarding(false);
                    }
                }
                break;
            }
            // Source 5 comes from the onboarding submit button, and it is the only case that
            // passes true to showOnBoarding.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showOnBoarding(true);
                    }
                }
                break;
            }
            // Source 7 comes from the no-payment add-payment button.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.addPaymentMethod();
                    }
                }
                break;
            }
            // Source 8 comes from the no-payment manage-payments button.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.managePaymentMethods();
                    }
                }
                break;
            }
            // Source 9 comes from the no-payment how-it-works button.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.inputs
                    com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();
                    // viewModel.inputs != null
                    boolean viewModelInputsJavaLangObjectNull = false;
                    // viewModel.inputs != null
                    viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                    if (viewModelInputsJavaLangObjectNull) {


                        viewModelInputs.showOnBoarding(false);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the terms-and-policy checkbox reaches this method, so sourceId is not inspected. The
     * new checked state in callbackArg_1 is forwarded to checkedChange, and nothing happens if
     * there is no view model or no inputs.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alretec.android.v4.ui.store.start.StoreAiStartViewModelType viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.inputs
            com.alretec.android.v4.ui.store.start.StoreAIStartViewModelInputs viewModelInputs = viewModel.getInputs();

            // viewModel.inputs != null
            boolean viewModelInputsJavaLangObjectNull = false;

            // viewModel.inputs != null
            viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
            if (viewModelInputsJavaLangObjectNull) {




                viewModelInputs.checkedChange(callbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outputs.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.outputs.screenState.getValue().isErrorVisible ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.outputs.screenState.getValue().isErrorVisible ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.outputs.screenState.getValue().isLoading ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.outputs.screenState.getValue().isLoading ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.outputs.screenState.getValue().isLoadingVisible ? GONE : VISIBLE
        flag 8 (0x100L): viewModel.outputs.screenState.getValue().isLoadingVisible ? GONE : VISIBLE
    flag mapping end*/
}
