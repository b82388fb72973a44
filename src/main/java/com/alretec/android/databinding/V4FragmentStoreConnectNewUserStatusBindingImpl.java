/*
 * Connects the new-user status screen to its view model. The view model's outputs supply three
 * LiveData<Boolean> values: signed in, notifications on, and payment method on file. Each is
 * observed in a local field slot, and a change sets that slot's dirty bit through onFieldChange.
 * The next executeBindings then recomputes only the green-check or grey-circle icons and clickable
 * states that depend on the set bits. isUserConnected is observed twice: slot 0 drives the sign-up
 * row and slot 3 the add-payment row. Four click callbacks, numbered 1 to 4, all route through
 * _internalCallbackOnClick to the view model's inputs.
 */
package com.alretec.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelOutputs;
import com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType;

/**
 * The Listener interface lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with the source id it was created with.
 */
public class V4FragmentStoreConnectNewUserStatusBindingImpl extends V4FragmentStoreConnectNewUserStatusBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the id-bearing views without expressions are listed, in slots 8 to 21. Slots 1 to 7
     * hold the four buttons and three icons this class binds, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_validation_image_view_iv, 8);
        sViewsWithIds.put(R.id.connect_validation_instructions_tv, 9);
        sViewsWithIds.put(R.id.connect_validation_title, 10);
        sViewsWithIds.put(R.id.connect_validation_login_linear_layout, 11);
        sViewsWithIds.put(R.id.connect_validation_login_image_view, 12);
        sViewsWithIds.put(R.id.connect_validation_login_text_view, 13);
        sViewsWithIds.put(R.id.connect_validation_add_payment_linear_layout, 14);
        sViewsWithIds.put(R.id.connect_validation_credit_card_image_view, 15);
        sViewsWithIds.put(R.id.connect_validation_add_payment_text_view, 16);
        sViewsWithIds.put(R.id.connect_validation_allow_notification_linear_layout, 17);
        sViewsWithIds.put(R.id.connect_validation_notification_image_view, 18);
        sViewsWithIds.put(R.id.connect_validation_allow_notification_text_view, 19);
        sViewsWithIds.put(R.id.connect_validation_checkbox, 20);
        sViewsWithIds.put(R.id.connect_validation_TC_Description, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These are the status icons without ids: slot 2 shows the signed-in state, slot 4 the payment
     * state and slot 6 the notification state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Callbacks 82 to 85 carry source ids 1 to 4: login row, add-payment row, notification row and
     * the not-signed-in sign-up button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public V4FragmentStoreConnectNewUserStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root, the seven bound views and the fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreConnectNewUserStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, numbered 0 to 3, for the LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alretec.android.v4.ui.shared.NoEmptySpaceTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alretec.android.v4.ui.shared.NoEmptySpaceTextView) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alretec.android.v4.ui.shared.NoEmptySpaceTextView) bindings[13]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.connectLoginButton.setTag(null);
        this.connectValidationAddPaymentButton.setTag(null);
        this.connectValidationAllowNotificationButton.setTag(null);
        this.connectValidationNotSignedInSignupButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view after the bound views' lookup tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback82 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        // Sets 0x20, which passes every mask executeBindings tests (0x3f, 0x31, 0x32, 0x3c, 0x34
        // and 0x20), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single full-invalidation bit, which every
                // later mask includes.
                mDirtyFlags = 0x20L;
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
        // 52 is the id of the viewModel variable, the same id setViewModel announces. Any other id
        // is refused by returning false.
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every expression mask, so a new view model, or null, recomputes all
            // icons and click states. Slots 0 to 2 are re-registered against the new outputs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. LiveData changes arrive
        // with fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsIsUserConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutputsIsNotificationIsActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOutputsUserHasPaymentMethod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOutputsIsUserConnected1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler maps its slot to one bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8) and returns
     * true so the superclass schedules a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelOutputsIsUserConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsUserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsNotificationIsActivated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsNotificationIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputsUserHasPaymentMethod(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsUserHasPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches isUserConnected like slot 0, but its bit 0x8 falls only in the payment mask
     * 0x3c, not in 0x31.
     */
    private boolean onChangeViewModelOutputsIsUserConnected1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsUserConnected1, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, every LiveData below is null and safeUnbox yields false. That
        // gives grey icons, clickable login and notification rows, and an unclickable add-payment
        // row.
        ConnectNewUserStatusViewModelType viewModel = mViewModel;
        ConnectNewUserStatusViewModelOutputs viewModelOutputs = null;
        Drawable userConnectedDrawable = null;
        Drawable notificationActivatedDrawable = null;
        Drawable userHasPaymentDrawable = null;
        // These defaults are only applied by blocks guarded by the same masks that compute them,
        // so a skipped computation never reaches a view.
        boolean loginButtonClickable = false;
        boolean allowNotificationButtonClickable = false;
        boolean viewModelOutputsUserHasPaymentMethodGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.outputs
                viewModelOutputs = viewModel.getOutputs();
            }

            // 0x31 combines full invalidation, a view-model change and a slot 0 change.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.outputs.isUserConnected
                LiveData<Boolean> viewModelOutputsIsUserConnected = (viewModelOutputs != null) ? viewModelOutputs.isUserConnected() : null;
                // Moves the slot 0 observation to the current LiveData, so a replaced outputs
                // object stops driving this binding.
                updateLiveDataRegistration(0, viewModelOutputsIsUserConnected);
                // A null LiveData or a null value unboxes to false.
                boolean viewModelOutputsIsUserConnectedGetValue = ViewDataBinding.safeUnbox((viewModelOutputsIsUserConnected != null) ? viewModelOutputsIsUserConnected.getValue() : null);
                if (viewModelOutputsIsUserConnectedGetValue) {
                        dirtyFlags |= 0x88000L;
                }
                else {
                        dirtyFlags |= 0x44000L;
                }
                Context context = mboundView2.getContext();
                // Signed in shows the green check, otherwise the grey circle. The login row is
                // clickable only while signed out.
                userConnectedDrawable = viewModelOutputsIsUserConnectedGetValue ? AppCompatResources.getDrawable(context, R.drawable.v4_ic_check_green_circle) : AppCompatResources.getDrawable(context, R.drawable.v4_ic_gray_circle);
                loginButtonClickable = !viewModelOutputsIsUserConnectedGetValue;
            }

            // 0x32 combines full invalidation, a view-model change and a slot 1 change.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.outputs.isNotificationIsActivated
                LiveData<Boolean> viewModelOutputsIsNotificationIsActivated = (viewModelOutputs != null) ? viewModelOutputs.isNotificationIsActivated() : null;
                updateLiveDataRegistration(1, viewModelOutputsIsNotificationIsActivated);
                boolean viewModelOutputsIsNotificationIsActivatedGetValue = ViewDataBinding.safeUnbox((viewModelOutputsIsNotificationIsActivated != null) ? viewModelOutputsIsNotificationIsActivated.getValue() : null);
                if (viewModelOutputsIsNotificationIsActivatedGetValue) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
                // Once notifications are on, the row stops being clickable and its icon turns to
                // the green check.
                allowNotificationButtonClickable = !viewModelOutputsIsNotificationIsActivatedGetValue;
                notificationActivatedDrawable = viewModelOutputsIsNotificationIsActivatedGetValue ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.v4_ic_check_green_circle) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.v4_ic_gray_circle);
            }

            // 0x3c includes 0x8, so a slot 3 connection change re-reads the payment flag to
            // recompute the add-payment click state.
            if ((dirtyFlags & 0x3cL) != 0) {
                // read viewModel.outputs.userHasPaymentMethod
                LiveData<Boolean> viewModelOutputsUserHasPaymentMethod = (viewModelOutputs != null) ? viewModelOutputs.getUserHasPaymentMethod() : null;
                updateLiveDataRegistration(2, viewModelOutputsUserHasPaymentMethod);
                viewModelOutputsUserHasPaymentMethodGetValue = ViewDataBinding.safeUnbox((viewModelOutputsUserHasPaymentMethod != null) ? viewModelOutputsUserHasPaymentMethod.getValue() : null);
                if (viewModelOutputsUserHasPaymentMethodGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x34 leaves out 0x8, so a change seen only through slot 3 does not reload the
                // payment icon.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelOutputsUserHasPaymentMethodGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    Context context = mboundView4.getContext();
                    userHasPaymentDrawable = viewModelOutputsUserHasPaymentMethodGetValue ? AppCompatResources.getDrawable(context, R.drawable.v4_ic_check_green_circle) : AppCompatResources.getDrawable(context, R.drawable.v4_ic_gray_circle);
                }
            }
        }

        // flag 0x40 is set only while the user has no payment method
        boolean viewModelOutputsIsUserConnected1GetValue = false;
        // Connection state matters for the add-payment row only while no payment method is on
        // file, and then it is read through slot 3.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.outputs.isUserConnected
            LiveData<Boolean> viewModelOutputsIsUserConnected1 = (viewModelOutputs != null) ? viewModelOutputs.isUserConnected() : null;
            updateLiveDataRegistration(3, viewModelOutputsIsUserConnected1);
            viewModelOutputsIsUserConnected1GetValue = ViewDataBinding.safeUnbox((viewModelOutputsIsUserConnected1 != null) ? viewModelOutputsIsUserConnected1.getValue() : null);
            if (viewModelOutputsIsUserConnected1GetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // adding a payment method is clickable for a connected user without one
        boolean addPaymentButtonClickable = (dirtyFlags & 0x3cL) != 0 && !viewModelOutputsUserHasPaymentMethodGetValue && viewModelOutputsIsUserConnected1GetValue;

        // Each view is touched only when the mask for its inputs passed above, so unrelated
        // changes leave it alone.
        if ((dirtyFlags & 0x31L) != 0) {
                // setOnClick attaches the listener and then applies the computed clickable flag,
                // so the listener stays attached while the row is unclickable.
                ViewBindingAdapter.setOnClick(this.connectLoginButton, mCallback82, loginButtonClickable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, userConnectedDrawable);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                ViewBindingAdapter.setOnClick(this.connectValidationAddPaymentButton, mCallback83, addPaymentButtonClickable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                ViewBindingAdapter.setOnClick(this.connectValidationAllowNotificationButton, mCallback84, allowNotificationButtonClickable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, notificationActivatedDrawable);
        }
        // Only a full invalidation sets this listener, because it depends on no data.
        if ((dirtyFlags & 0x20L) != 0) {
            this.connectValidationNotSignedInSignupButton.setOnClickListener(mCallback85);
        }
        // The payment icon uses the narrower 0x34 mask that its drawable was computed under.
        if ((dirtyFlags & 0x34L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, userHasPaymentDrawable);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputs
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelInputs viewModelInputs = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model, or with null inputs, is ignored.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inputs
                    viewModelInputs = viewModel.getInputs();

                    if (viewModelInputs != null) {
                        viewModelInputs.navigateToSignUp();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputs
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelInputs viewModelInputs = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inputs
                    viewModelInputs = viewModel.getInputs();

                    if (viewModelInputs != null) {
                        // Reached only while the row is clickable, which means signed in with no
                        // payment method.
                        viewModelInputs.navigateToAddPayment();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputs
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelInputs viewModelInputs = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inputs
                    viewModelInputs = viewModel.getInputs();

                    if (viewModelInputs != null) {
                        // Reached from the notification row, which is clickable only while
                        // notifications are off.
                        viewModelInputs.navigateToNotificationSettings();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputs
                com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusViewModelInputs viewModelInputs = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inputs
                    viewModelInputs = viewModel.getInputs();

                    if (viewModelInputs != null) {
                        // The not-signed-in sign-up button ends the screen through finish rather
                        // than navigating.
                        viewModelInputs.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
