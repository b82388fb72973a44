/*
 * Connects a coffee club registration screen's views to a CoffeeClubRegistrationViewModelType. The
 * activate button's enabled state and opacity follow the view model's isValid LiveData, and a
 * click on that button calls updateUserInfo on the view model's inputs. setVm, invalidateAll and
 * the onChange handlers record changes as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and writes only the views they cover. Two
 * included form-field bindings, viewPhone and viewPostalCode, are invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentCoffeeClubRegistrationBindingImpl extends V4FragmentCoffeeClubRegistrationBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 1 holds two includes of the form field layout, stored at
        // indices 3 and 4. The 8 matches the size of the bindings array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_form_field", "v4_view_form_field"},
            new int[] {3, 4},
            new int[] {com.alretec.android.R.layout.v4_view_form_field,
                com.alretec.android.R.layout.v4_view_form_field});
        // These views have ids but no binding expressions. They are mapped to slots 5, 6 and 7 so
        // the superclass constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.coffee_club_title_tv, 5);
        sViewsWithIds.put(com.alretec.android.R.id.coffee_club_sub_tite_tv, 6);
        sViewsWithIds.put(com.alretec.android.R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public V4FragmentCoffeeClubRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root
        // ScrollView, 1 the inputs LinearLayout, 2 the button, 3 and 4 the included form fields,
        // and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4FragmentCoffeeClubRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast must agree with the slot layout that mapBindings produced.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[3]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[4]
            );
        this.coffeeClubActivateButton.setTag(null);
        this.coffeeClubRegistrationInputsLl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange as local fields
        // 1 and 2.
        setContainedBinding(this.viewPhone);
        setContainedBinding(this.viewPostalCode);
        setRootTag(root);
        // listeners
        mCallback84 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the click listener is attached even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 alone makes
                // executeBindings refresh both the button state and its listener.
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated as well, so a full refresh also reaches their
        // views.
        viewPhone.invalidateAll();
        viewPostalCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        if (viewPostalCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also announces is recognised. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setVm((com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType Vm) {
        // The field is written before the flag is set, so the rebind sees the new view model. Bit
        // 0x8 makes executeBindings re-read outputs and re-register the isValid LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings can observe LiveData too. LiveData
        // registered in executeBindings is only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        viewPhone.setLifecycleOwner(lifecycleOwner);
        viewPostalCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or setContainedBinding
        // (1 and 2). Returning true asks for a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsIsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPhone((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewPostalCode((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsIsValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmOutputsIsValid, int fieldId) {
        // LiveData updates arrive with BR._all, so a new isValid value sets bit 0x1 and leads to a
        // rebind.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhone(com.alretec.android.databinding.V4ViewFormFieldBinding ViewPhone, int fieldId) {
        // Marks 0x2 when the included phone binding reports a change to all its properties; the
        // postal code binding does the same with 0x4 below.
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPostalCode(com.alretec.android.databinding.V4ViewFormFieldBinding ViewPostalCode, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change made while views
            // are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValid = null;
        com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType Vm = mVm;
        float androidxDatabindingViewDataBindingFloatVmOutputsIsValidValue1Float = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue = false;
        com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelOutputs VmOutputs = null;
        java.lang.Boolean androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue = null;

        // 0x19 combines isValid (0x1), Vm (0x8) and full invalidation (0x10). So a new LiveData
        // value, a new view model or invalidateAll all recompute the button state.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Vm != null) {
                // read Vm.outputs
                VmOutputs = Vm.getOutputs();
            }


            if (VmOutputs != null) {
                // read Vm.outputs.isValid
                androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValid = VmOutputs.isValid();
            }
            // Registers the current LiveData on local field 0, replacing any earlier one. When the
            // view model or its outputs are null, null is passed and observation stops.
            updateLiveDataRegistration(0, androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValid);


            if (androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValid != null) {
                // read Vm.outputs.isValid.value
                androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue = androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValid.getValue();
            }


            // read safeUnbox(Vm.outputs.isValid.value)
            androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue);

            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null value into false. With no view model, no outputs or no
                // value yet, the button ends up disabled at alpha 0.4; a true value gives alpha 1
                // and enables it.
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(Vm.outputs.isValid.value) ? 1f : 0.4f
                androidxDatabindingViewDataBindingFloatVmOutputsIsValidValue1Float = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue) ? (1f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha is only called when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                    this.coffeeClubActivateButton.setAlpha(androidxDatabindingViewDataBindingFloatVmOutputsIsValidValue1Float);
            }
            this.coffeeClubActivateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMediatorLiveDataBooleanVmOutputsIsValidValue);
        }
        // The click listener depends on no variable, so it is set only on a full invalidation such
        // as the constructor's.
        if ((dirtyFlags & 0x10L) != 0) {

            this.coffeeClubActivateButton.setOnClickListener(mCallback84);
        }
        // The included bindings run after this binding's own views on every pass.
        executeBindingsOn(viewPhone);
        executeBindingsOn(viewPostalCode);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelType Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm.inputs
        com.alretec.android.v4.ui.coffeeclub.registration.CoffeeClubRegistrationViewModelInputs VmInputs1 = null;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call. With no view model or no inputs the click does nothing. sourceId is
        // not checked since the only callback created uses id 1.
        if (VmJavaLangObjectNull) {




            // Vm.inputs
            VmInputs1 = Vm.getInputs();

            if (VmInputs1 != null) {
                // read Vm.inputs.updateUserInfo()
                VmInputs1.updateUserInfo();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.outputs.isValid
        flag 1 (0x2L): viewPhone
        flag 2 (0x4L): viewPostalCode
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(Vm.outputs.isValid.value) ? 1f : 0.4f
        flag 6 (0x40L): safeUnbox(Vm.outputs.isValid.value) ? 1f : 0.4f
    flag mapping end*/
}
