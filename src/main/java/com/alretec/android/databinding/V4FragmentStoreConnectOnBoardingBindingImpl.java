/*
 * Concrete binding for the onboarding screen. It resolves views from the inflated tree, wires
 * three click listeners that forward to the view model's inputs, and tracks pending work in a
 * dirty-flag bitmask. The constructor maps six views, clears their tags and calls invalidateAll,
 * which sets bit 0x2 and requests a rebind. executeBindings later takes the flags and attaches the
 * listeners only when that bit is set. Clicks come back through OnClickListener.Listener with
 * source id 1, 2 or 3. That id selects next, close or skip on the inputs, and mViewModel is read
 * at click time.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;
import com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType;

public class V4FragmentStoreConnectOnBoardingBindingImpl extends V4FragmentStoreConnectOnBoardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed array slots here: the pager goes
        // to 4 and the indicator to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_on_boarding_view_pager, 4);
        sViewsWithIds.put(R.id.store_ai_on_boarding_page_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;

    public V4FragmentStoreConnectOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array and covers indices 0 through 5, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4FragmentStoreConnectOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), which is why onFieldChange always returns
        // false. Slot 2 is the arrow, 5 the indicator, 1 the submit button and 4 the pager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.rd.PageIndicatorView) bindings[5]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing these tags means the views keep no lookup tag once mapping is done.
        this.imageViewArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeAiOnBoardingSubmitButton.setTag(null);
        // Ties this binding to root so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops 0x1; that is harmless because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the all-ones initial value reports true until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is recognised and routed to setViewModel; any other id returns false and
        // leaves state unchanged.
        if (52 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((ConnectOnboardingViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectOnboardingViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, tells property observers about id 52, then schedules a pass.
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
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listeners are attached. A later setViewModel gives 0x1, so 0x1 & 0x2 is 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewArrow.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
            this.storeAiOnBoardingSubmitButton.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingViewModelType viewModel = mViewModel;



        // Source 1 (submit) calls next, 2 (arrow) calls close and 3 (the text view) calls skip. A
        // null view model or null inputs makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnBoardingViewModelInputs inputsNext = viewModel.getInputs();

                    if (inputsNext != null) {
                        // inputs.next()
                        inputsNext.next();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnBoardingViewModelInputs inputsClose = viewModel.getInputs();

                    if (inputsClose != null) {
                        // inputs.close()
                        inputsClose.close();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnBoardingViewModelInputs inputsSkip = viewModel.getInputs();

                    if (inputsSkip != null) {
                        // inputs.skip()
                        inputsSkip.skip();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
