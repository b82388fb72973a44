/*
 * Keeps the email-validation screen's content container and progress bar in step with the view
 * model's outputs.isLoading LiveData, and sends refresh-button clicks to inputs.refresh. Setting
 * the model (bit 0x2) or a change in the LiveData (bit 0x1) records a dirty bit and requests a
 * rebind. executeBindings then reads outputs through null checks, observes the LiveData in slot 0,
 * and shows either the content or the progress bar. The first pass, started from the constructor,
 * also attaches the single click callback.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentEmailValidationBindingImpl extends V4FragmentEmailValidationBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views with an id but no binding expression. Slots 0 to 3 are bound
        // directly and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.email_validation_email_title, 4);
        sViewsWithIds.put(R.id.email_validation_email_subtitle, 5);
        sViewsWithIds.put(R.id.email_validation_input_title, 6);
        sViewsWithIds.put(R.id.email_validation_email_input, 7);
        sViewsWithIds.put(R.id.email_validation_email_input_warning_icon, 8);
        sViewsWithIds.put(R.id.email_validation_email_button, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public V4FragmentEmailValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V4FragmentEmailValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isLoading LiveData in slot 0; bindings[0], the layout
        // root, is passed in as emailValidationContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emailValidationContainer.setTag(null);
        this.emailValidationEmailContainer.setTag(null);
        this.emailValidationProgressBar.setTag(null);
        this.emailValidationRefreshButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time listener bit. It is inside the 0x7 mask, so a full
                // invalidation also reruns the visibility pass.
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
        // 49 is the id treated as viewModel here; any other id returns false.
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so outputs and isLoading are read again from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputsIsLoading, int fieldId) {
        // Only a change of the LiveData value itself, fieldId 0, dirties the loading bit.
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
            // Taking and clearing the flags inside the lock lets changes that arrive during a pass
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        int viewModelOutputsIsLoadingGetValueViewVISIBLEViewGONE = 0;
        com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelType viewModel = mViewModel;
        boolean viewModelOutputsIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputsIsLoading = null;
        int viewModelOutputsIsLoadingGetValueViewGONEViewVISIBLE = 0;
        com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelOutputs viewModelOutputs = null;

        // All three bits share one mask, so any change reruns the whole visibility computation. A
        // null model, null outputs or null isLoading each leave the loading value false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.outputs
                viewModelOutputs = viewModel.getOutputs();
            }

                if (viewModelOutputs != null) {
                    // read viewModel.outputs.isLoading
                    viewModelOutputsIsLoading = viewModelOutputs.isLoading();
                }
                // Observes whatever LiveData was found, possibly null, in slot 0, so its later
                // changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelOutputsIsLoading);


            if (viewModelOutputsIsLoading != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outputs.isLoading.getValue())
                viewModelOutputsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsLoading.getValue());
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelOutputsIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.outputs.isLoading.getValue() ? View.GONE : View.VISIBLE
                viewModelOutputsIsLoadingGetValueViewGONEViewVISIBLE = viewModelOutputsIsLoadingGetValue ? View.GONE : View.VISIBLE;
                // read viewModel.outputs.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelOutputsIsLoadingGetValueViewVISIBLEViewGONE = viewModelOutputsIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        // Exactly one of the two views is visible. When loading is true, the email container is
        // GONE and the progress bar VISIBLE; when it is false or null, the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emailValidationEmailContainer.setVisibility(viewModelOutputsIsLoadingGetValueViewGONEViewVISIBLE);
            this.emailValidationProgressBar.setVisibility(viewModelOutputsIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // The refresh listener is attached only on a full invalidation, since mCallback1 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailValidationRefreshButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click on this binding goes to inputs.refresh, whatever the sourceId; nothing
        // happens if the model or its inputs are null.
        com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelType viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputs
        com.alretec.android.v4.ui.shared.emailvalidation.EmailValidationViewModelInputs viewModelInputs = null;
        // viewModel.inputs != null
        boolean viewModelInputsJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelInputs = viewModel.getInputs();

            viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
            if (viewModelInputsJavaLangObjectNull) {




                viewModelInputs.refresh();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outputs.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.outputs.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.outputs.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.outputs.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.outputs.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
