/*
 * Connects the start screen's layout to a ConnectStartViewModelType. It finds the layout's views
 * once, watches the view model's screenState LiveData to switch four views between VISIBLE and
 * GONE, and sends eleven button clicks to methods on the view model's inputs. Three events each
 * set a bit in mDirtyFlags and request a rebind: invalidateAll sets 0x4, setViewModel sets 0x2 and
 * a screenState change sets 0x1. executeBindings then takes and clears those bits and does only
 * the work they ask for. Visibility is recomputed for any of the three bits, but click listeners
 * are attached only for 0x4, which the constructor sets.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so that each of the eleven OnClickListener fields can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class V4FragmentStoreConnectStartBindingImpl extends V4FragmentStoreConnectStartBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is found only by its id to its slot in the bindings array (slots 16 to
     * 50). Slot 0 is the root, and slots 1 to 15 hold the views that carry bindings, whose tags
     * the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with the array index that the private constructor later casts.
        // For example, the error message view goes to slot 16 and is passed on as bindings[16].
        // Changing an index here must be matched in that super call.
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_error_message, 16);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_signed_in_container, 17);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_signed_in_title, 18);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_signed_in_create_profile_title, 19);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_on_boarding_container, 20);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_intro_main_image, 21);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_on_boarding_hello_title, 22);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_on_boarding_title, 23);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_no_payment_registered_container, 24);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_no_payment_registered_title, 25);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_no_payment_registered_subtitle, 26);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_no_payment_registered_submit_button, 27);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_container, 28);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_title, 29);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_method_container, 30);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_subtitle, 31);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_error, 32);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_instructions, 33);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_pre_authorized_amount, 34);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_pre_authorized_specification, 35);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_submit_button, 36);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_terms_and_conditions_button, 37);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_payment_registered_privacy_and_policy, 38);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_open_container, 39);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_open_opening_title, 40);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_open_count_down_view, 41);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_no_email_container, 42);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_email_not_valid_title, 43);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_email_not_valid_subtitle, 44);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_not_valid_input_title, 45);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_email_not_valid_input, 46);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_start_email_input_warning_icon, 47);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_email_not_valid_button, 48);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_bottom_barrier, 49);
        sViewsWithIds.put(com.alretec.android.R.id.store_ai_bottom_buttons, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener wraps one fixed source id, and the number in the field name is that id plus
     * 21. For example, mCallback23 carries id 2, which _internalCallbackOnClick maps to signUp.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 51-entry array, indices 0 to 50, which must
     * cover the highest slot used in sViewsWithIds (50).
     */
    public V4FragmentStoreConnectStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class is the number of observed local fields, here only the
     * screenState LiveData at local id 0. Each cast hands one slot to a base-class field, so a
     * cast type that does not match the layout's actual view fails with ClassCastException.
     */
    private V4FragmentStoreConnectStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.alretec.android.v4.ui.shared.countdown.StoreAICountDownView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[6]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        // The root ConstraintLayout is taken from slot 0 and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and every view that carries a binding get their tags set to null, so the
        // markers used to locate them during mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.storeAiEmailRefreshButton.setTag(null);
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
        this.storeAiStartProgressBar.setTag(null);
        this.storeAiStartScrollView.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        // Source ids run from 1 to 11 across mCallback22 to mCallback32, and each id must match a
        // case in _internalCallbackOnClick or the click does nothing.
        mCallback23 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 11);
        mCallback31 = new OnClickListener(this, 10);
        mCallback25 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 8);
        mCallback26 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 1);
        // Runs last because the first executeBindings attaches the listeners created just above.
        // It also replaces the all-ones starting value of mDirtyFlags with exactly 0x4.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone. That bit passes both the 0x7 visibility check and the 0x4
     * listener check in executeBindings, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because the flags are written by the setters and by LiveData change
        // callbacks, and are read and cleared in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // lock itself.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. That includes the time from construction, when 0x4 is
     * set, until executeBindings clears the flags.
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
     * Accepts only variable id 52 and returns false for any other id so the caller knows nothing
     * was set. A value of the wrong type throws ClassCastException at the cast, while null is
     * passed through to setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2. It then announces property 52 (the same id setVariable
     * accepts) to anyone observing this binding, and schedules a rebind. Passing null is allowed:
     * the next pass then applies the default visibilities.
     */
    public void setViewModel(@Nullable com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Local field 0 is the screenState LiveData that executeBindings registers. No other local
     * field exists, so any other id returns false.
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
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the base
     * class the binding needs a new pass.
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

    @Override
    protected void executeBindings() {
        // Flags start at 0 so that, if nothing is dirty, every guarded block below is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works from a single model, even if
        // setViewModel runs at the same time.
        com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel = mViewModel;
        // These defaults stay in effect whenever any link in viewModel, outputs, screenState or
        // its value is null.
        boolean viewModelOutputsScreenStateIsLoading = false;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.ScreenState> viewModelOutputsScreenState = null;
        boolean viewModelOutputsScreenStateIsLoadingVisible = false;
        boolean viewModelOutputsScreenStateIsErrorVisible = false;
        com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelOutputs viewModelOutputs = null;
        int viewModelOutputsScreenStateHasNotScrollViewVisible = 0;
        com.alretec.android.v4.models.ScreenState viewModelOutputsScreenStateGetValue = null;
        int viewModelOutputsScreenStateHasNotProgressBarVisible = 0;
        int viewModelOutputsScreenStateHasNotErrorGroupVisible = 0;

        // Bits 0x1, 0x2 and 0x4 can each change what screenState holds or which LiveData it is, so
        // any of them causes the chain to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the chain runs only if the previous one produced a non-null value,
                // so a missing link leaves the defaults declared above in place.
                if (viewModel != null) {
                    // read viewModel.outputs
                    viewModelOutputs = viewModel.getOutputs();
                }
                if (viewModelOutputs != null) {
                    // read viewModel.outputs.screenState
                    viewModelOutputsScreenState = viewModelOutputs.getScreenState();
                }

                // Observes the LiveData found in this pass at local id 0 and drops the observer on
                // any earlier one. This runs even when the value is null, so a replaced or removed
                // view model stops driving the views.
                updateLiveDataRegistration(0, viewModelOutputsScreenState);


                if (viewModelOutputsScreenState != null) {
                    // read viewModel.outputs.screenState.value
                    viewModelOutputsScreenStateGetValue = viewModelOutputsScreenState.getValue();
                }
                // A LiveData that has no value yet leaves all three booleans false.
                if (viewModelOutputsScreenStateGetValue != null) {
                    // read viewModel.outputs.screenState.value.isLoading
                    viewModelOutputsScreenStateIsLoading = viewModelOutputsScreenStateGetValue.isLoading();
                    // read viewModel.outputs.screenState.value.isErrorVisible
                    viewModelOutputsScreenStateIsErrorVisible = viewModelOutputsScreenStateGetValue.isErrorVisible();
                    // read viewModel.outputs.screenState.value.isLoadingVisible
                    viewModelOutputsScreenStateIsLoadingVisible = viewModelOutputsScreenStateGetValue.isLoadingVisible();
                }
            // These blocks set bits 0x8 to 0x100 only in the local copy, recording which branch
            // each boolean took. The pairs are 0x20/0x40 for isLoading, 0x8/0x10 for
            // isErrorVisible and 0x80/0x100 for isLoadingVisible. They never reach mDirtyFlags.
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


                // read viewModel.outputs.screenState.value.isLoading ? View.VISIBLE : View.GONE
                viewModelOutputsScreenStateHasNotProgressBarVisible = ((viewModelOutputsScreenStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.outputs.screenState.value.isErrorVisible ? View.VISIBLE : View.GONE
                viewModelOutputsScreenStateHasNotErrorGroupVisible = ((viewModelOutputsScreenStateIsErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.outputs.screenState.value.isLoadingVisible
                viewModelOutputsScreenStateIsLoadingVisible = !viewModelOutputsScreenStateIsLoadingVisible;
                // read !viewModel.outputs.screenState.value.isLoadingVisible ? View.VISIBLE : View.GONE
                viewModelOutputsScreenStateHasNotScrollViewVisible = ((viewModelOutputsScreenStateIsLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, which comes from the constructor or
        // invalidateAll. They do not depend on the view model, because each click reads mViewModel
        // when it happens.
        if ((0x4L & dirtyFlags) != 0) {

            // Pairings: both refresh buttons call refresh (ids 11 and 1), and both manage-payments
            // buttons call managePaymentMethods (ids 7 and 9). The two how-it-works buttons and
            // the not-signed-in submit button call showOnBoarding(false) (ids 8, 10 and 4). The
            // on-boarding submit button calls showOnBoarding(true) (id 5).
            this.storeAiEmailRefreshButton.setOnClickListener(mCallback32);
            this.storeAiStartErrorMessageButton.setOnClickListener(mCallback22);
            this.storeAiStartNoPaymentRegisteredAddPaymentButton.setOnClickListener(mCallback27);
            this.storeAiStartNoPaymentRegisteredHowItWorksButton.setOnClickListener(mCallback29);
            this.storeAiStartNoPaymentRegisteredManagePaymentsButton.setOnClickListener(mCallback28);
            this.storeAiStartNotSignedInSigninButton.setOnClickListener(mCallback24);
            this.storeAiStartNotSignedInSignupButton.setOnClickListener(mCallback23);
            this.storeAiStartNotSignedInSubmitButton.setOnClickListener(mCallback25);
            this.storeAiStartOnBoardingSubmitButton.setOnClickListener(mCallback26);
            this.storeAiStartPaymentRegisteredHowItWorksButton.setOnClickListener(mCallback31);
            this.storeAiStartPaymentRegisteredManagePaymentsButton.setOnClickListener(mCallback30);
        }
        // The progress bar follows isLoading. The scroll view and background image follow the
        // negation of isLoadingVisible, which the pass stores by overwriting that same local.
        // Example: with no state, the progress bar and error group are GONE while the scroll view
        // and image are VISIBLE. With isLoading true, isErrorVisible false and isLoadingVisible
        // true, the progress bar is VISIBLE and the other three are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.storeAiStartBackgroundImage.setVisibility(viewModelOutputsScreenStateHasNotScrollViewVisible);
            this.storeAiStartErrorGroup.setVisibility(viewModelOutputsScreenStateHasNotErrorGroupVisible);
            this.storeAiStartProgressBar.setVisibility(viewModelOutputsScreenStateHasNotProgressBarVisible);
            this.storeAiStartScrollView.setVisibility(viewModelOutputsScreenStateHasNotScrollViewVisible);
        }
    }
    /**
     * Receives the source id that was fixed when each listener was created in the constructor and
     * calls the matching input method. An id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6 comes from the add-payment button on the no-payment screen and calls
            // addPaymentMethod.
            case 6: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // If the view model has not been set yet, or its inputs are null, the click is
                // silently ignored. The same guard is repeated in every case.
                if (viewModelJavaLangObjectNull2) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs2 = viewModel2.getInputs();

                    if (viewModelInputs2 != null) {
                        // read viewModel.inputs.addPaymentMethod()
                        viewModelInputs2.addPaymentMethod();
                    }
                }
                break;
            }
            // Id 2 comes from the sign-up button and calls signUp.
            case 2: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs3 = viewModel3.getInputs();

                    if (viewModelInputs3 != null) {
                        // read viewModel.inputs.signUp()
                        viewModelInputs3.signUp();
                    }
                }
                break;
            }
            // Id 9 comes from the payment-registered manage-payments button. Id 7 (the next case)
            // comes from the no-payment manage-payments button. Both call managePaymentMethods.
            case 9: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs4 = viewModel4.getInputs();

                    if (viewModelInputs4 != null) {
                        // read viewModel.inputs.managePaymentMethods()
                        viewModelInputs4.managePaymentMethods();
                    }
                }
                break;
            }
            case 7: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs5 = viewModel5.getInputs();

                    if (viewModelInputs5 != null) {
                        // read viewModel.inputs.managePaymentMethods()
                        viewModelInputs5.managePaymentMethods();
                    }
                }
                break;
            }
            // Id 3 comes from the sign-in button and calls signIn.
            case 3: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs6 = viewModel6.getInputs();

                    if (viewModelInputs6 != null) {
                        // read viewModel.inputs.signIn()
                        viewModelInputs6.signIn();
                    }
                }
                break;
            }
            // Id 11 comes from the email refresh button and calls refresh, the same action as id 1
            // from the error message button.
            case 11: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs7 = viewModel7.getInputs();

                    if (viewModelInputs7 != null) {
                        // read viewModel.inputs.refresh()
                        viewModelInputs7.refresh();
                    }
                }
                break;
            }
            // Id 10 comes from the payment-registered how-it-works button. Ids 4 and 8 come from
            // the not-signed-in submit button and the no-payment how-it-works button. All three
            // call showOnBoarding(false).
            case 10: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs8 = viewModel8.getInputs();

                    if (viewModelInputs8 != null) {
                        // read viewModel.inputs.showOnBoarding(false)
                        viewModelInputs8.showOnBoarding(false);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel9 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = (viewModel9) != (null);
                if (viewModelJavaLangObjectNull9) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs9 = viewModel9.getInputs();

                    if (viewModelInputs9 != null) {
                        // read viewModel.inputs.showOnBoarding(false)
                        viewModelInputs9.showOnBoarding(false);
                    }
                }
                break;
            }
            // Id 1 comes from the error message button, so a user who sees the error group can
            // trigger refresh.
            case 1: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel10 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull12 = (viewModel10) != (null);
                if (viewModelJavaLangObjectNull12) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs10 = viewModel10.getInputs();

                    if (viewModelInputs10 != null) {
                        // read viewModel.inputs.refresh()
                        viewModelInputs10.refresh();
                    }
                }
                break;
            }
            case 8: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel11 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull13 = (viewModel11) != (null);
                if (viewModelJavaLangObjectNull13) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs11 = viewModel11.getInputs();

                    if (viewModelInputs11 != null) {
                        // read viewModel.inputs.showOnBoarding(false)
                        viewModelInputs11.showOnBoarding(false);
                    }
                }
                break;
            }
            // Id 5 comes from the on-boarding submit button. It is the only case that calls
            // showOnBoarding(true).
            case 5: {
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelType viewModel12 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull14 = (viewModel12) != (null);
                if (viewModelJavaLangObjectNull14) {




                    // viewModel.inputs
                    com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartViewModelInputs viewModelInputs12 = viewModel12.getInputs();

                    if (viewModelInputs12 != null) {
                        // read viewModel.inputs.showOnBoarding(true)
                        viewModelInputs12.showOnBoarding(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
