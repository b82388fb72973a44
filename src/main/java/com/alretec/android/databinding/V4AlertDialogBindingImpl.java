/*
 * Wires the alert dialog's three tappable views to the view model's inputs. The constructor
 * locates the views through mapBindings and creates one click listener per tappable view, each
 * tagged with a source id. It then calls invalidateAll so the first executeBindings pass installs
 * those listeners. Setters and invalidation record pending work as bits in mDirtyFlags under the
 * object's lock; executeBindings takes and clears those bits and acts only on the listener bit.
 * Each click reads mViewModel at that moment and forwards to dismiss, submit or skip on its
 * inputs.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4AlertDialogBindingImpl extends V4AlertDialogBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title and subtitle ids to binding slots 4 and 5. The root and the three
        // clickable views fill slots 0 to 3 without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_dialog_title, 4);
        sViewsWithIds.put(R.id.alert_dialog_sub_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each of these three listeners calls back into _internalCallbackOnClick with the source id it
     * was built with: 1 for close, 2 for submit, 3 for skip.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public V4AlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root RelativeLayout, 1 the close button, 2 the submit button,
        // 3 the skip text, 4 the title and 5 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding tag.
        this.alertDialogCloseButton.setTag(null);
        this.alertDialogSkip.setTag(null);
        this.alertDialogSubmitButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Runs last so that all three listeners exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this resets the flags to just bit 0x2, the bit
                // executeBindings checks before attaching listeners.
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
        if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. No view reads the view model during binding, so a new
     * view model takes effect only through the click handlers, which read mViewModel when tapped.
     */
    public void setViewModel(@Nullable com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType viewModel = mViewModel;
        // Only a full invalidation (bit 0x2) attaches listeners. A view-model change alone (0x1)
        // skips this block, since the listeners themselves never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alertDialogCloseButton.setOnClickListener(mCallback8);
            this.alertDialogSkip.setOnClickListener(mCallback10);
            this.alertDialogSubmitButton.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the skip text fires the listener built with id 3, which reaches case 3
        // and calls skip(). If no view model is set, or getInputs returns null, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputs()
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelInputs viewModelGetInputs = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetInputs = viewModel.getInputs();

                    if (viewModelGetInputs != null) {
                        viewModelGetInputs.dismiss();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputs()
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelInputs viewModelGetInputs = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetInputs = viewModel.getInputs();

                    if (viewModelGetInputs != null) {
                        viewModelGetInputs.skip();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelType viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputs()
                com.alretec.android.v4.ui.shared.alertdialog.AlertDialogViewModelInputs viewModelGetInputs = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetInputs = viewModel.getInputs();

                    if (viewModelGetInputs != null) {
                        viewModelGetInputs.submit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
