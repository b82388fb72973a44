/*
 * Wires the onboarding layout's two tappable views to the view model: the submit button calls
 * inputs.next(), and the text view in slot 2 calls inputs.skip(). Both listeners share
 * _internalCallbackOnClick and are told apart by the source id given when they were created. There
 * is no observed data, so executeBindings only attaches the listeners on a full rebind. Each click
 * reads the current view model at that moment.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentStoreAiOnBoardingBindingImpl extends V4FragmentStoreAiOnBoardingBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager (slot 3) and page indicator (slot 4) are located by id; slots 0 to 2 are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.store_ai_on_boarding_view_pager, 3);
        sViewsWithIds.put(R.id.store_ai_on_boarding_page_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    private long mDirtyFlags = -1L;

    public V4FragmentStoreAiOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreAiOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[4]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeAiOnBoardingSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks; setting it attaches both listeners.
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
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not in the 0x2 mask, so a new view model does not re-attach the
            // listeners. None is needed, because the click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType viewModel = mViewModel;
        // Runs on the first bind from the constructor and after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback90);
            this.storeAiOnBoardingSubmitButton.setOnClickListener(mCallback89);
        }
    }
    // Listener Stub Implementations
    // source 1 is the submit button (next), source 2 the skip text
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, or no inputs, the tap does nothing.
                if (viewModelJavaLangObjectNull) {




                        com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelInputs viewModelInputs = viewModel.getInputs();
                        // viewModelInputs != null
                        boolean viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                        if (viewModelInputsJavaLangObjectNull) {




                            // next() takes no argument; the clicked view is not passed on.
                            viewModelInputs.next();
                        }


                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelType viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingViewModelInputs viewModelInputs = viewModel.getInputs();
                        // viewModelInputs != null
                        boolean viewModelInputsJavaLangObjectNull = (viewModelInputs) != (null);
                        if (viewModelInputsJavaLangObjectNull) {




                            // Same checks as case 1, ending in skip() instead of next().
                            viewModelInputs.skip();
                        }


                }
                break;
            }
        }
    }

}
