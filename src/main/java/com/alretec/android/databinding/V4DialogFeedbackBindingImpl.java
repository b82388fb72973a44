/*
 * Binds the feedback dialog layout to a FeedbackDialogViewModel. The text field and the view
 * model's feedbackDescription are kept in step in both directions, and slider value changes are
 * forwarded to the view model. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and touches only the views they cover: bit 0x1 marks a new view model, and bit 0x2
 * marks a full rebind, the only pass that attaches listeners.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Implements the slider callback interface so that mCallback34 can route value changes back into
 * _internalCallbackOnValueChanged.
 */
public class V4DialogFeedbackBindingImpl extends V4DialogFeedbackBinding implements com.alretec.android.generated.callback.OnValueChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 (the root, the slider
        // and the text field) are absent here because mapBindings finds those views through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_title, 3);
        sViewsWithIds.put(R.id.feedback_input_ll, 4);
        sViewsWithIds.put(R.id.feedback_slider_cl, 5);
        sViewsWithIds.put(R.id.feedback_slider_top_tv, 6);
        sViewsWithIds.put(R.id.feedback_slider_left_tv, 7);
        sViewsWithIds.put(R.id.feedback_slider_right_tv, 8);
        sViewsWithIds.put(R.id.feedback_input_layout, 9);
        sViewsWithIds.put(R.id.main_action_button, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.play_store_rate_ll, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.sub_title_tv, 14);
        sViewsWithIds.put(R.id.description_title_tv, 15);
        sViewsWithIds.put(R.id.rate_button, 16);
        sViewsWithIds.put(R.id.no_thanks_cancel_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the slider on each full
     * rebind.
     */
    @Nullable
    private final com.alretec.android.v4.utils.OnValueChangeListener mCallback34;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0 to 17 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V4DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[10]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tags that let mapBindings locate these bound views are cleared once the views are
        // captured.
        this.feedbackEdittext.setTag(null);
        this.feedbackSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.alretec.android.generated.callback.OnValueChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 already
                // covers everything 0x1 would update.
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
        // 50 is the id setVm reports through notifyPropertyChanged. Any other id is rejected with
        // false, so callers know the variable does not belong to this layout.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the text needs refreshing for a new view model; the listeners read mVm when
            // they fire, so they stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeedbackDescription = null;
        com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel vm = mVm;

        // 0x3 covers a new view model or a full rebind; with a null vm the text field is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.feedbackDescription
                    vmFeedbackDescription = vm.getFeedbackDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdittext, vmFeedbackDescription);
        }
        // Example: after setVm alone dirtyFlags is 0x1, so 0x1 & 0x2 is zero and the watcher and
        // slider listener are not reattached. Only the initial or invalidateAll pass with 0x2
        // installs them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEdittextandroidTextAttrChanged);
            com.alretec.android.v4.utils.BindingAdaptersKt.setOnValueChangeListener(this.feedbackSlider, mCallback34);
        }
    }
    /**
     * sourceId is ignored because the slider callback is the only one. The value is forwarded only
     * when a view model is set; otherwise the change is dropped.
     */
    public final void _internalCallbackOnValueChanged(int sourceId , float callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onValueChanged(callbackArg_0);
        }
    }
    //inverse binding
    private androidx.databinding.InverseBindingListener feedbackEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher installed in executeBindings. It copies the field's
        // current text into the view model, the reverse of the setText binding, and does nothing
        // while mVm is null.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackDescription
            //         is vm.setFeedbackDescription((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdittext)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdittext);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setFeedbackDescription(callbackArg_0);
            }
        }
    };
}
