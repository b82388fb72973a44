/*
 * Wires the claim-device dialog's ready and cancel buttons to a CarWashClaimDeviceDialogListener.
 * The constructor maps four view slots, creates two click callbacks and schedules a full bind.
 * executeBindings then attaches the callbacks when the full-rebind bit 0x2 is set. Each click
 * reads mListener at that moment, so setListener only sets bit 0x1 and reattaches nothing.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogCarWashClaimDeviceBindingImpl extends V4DialogCarWashClaimDeviceBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 3; slots 0 to 2 hold the root, readyButton and
        // cancelButton.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback81 carries source id 1 and mCallback82 id 2, which select the submit and cancel
     * branches in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public V4DialogCarWashClaimDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashClaimDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: bindings[2] becomes cancelButton, bindings[1]
        // readyButton and bindings[3] title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        // The root ConstraintLayout at slot 0 is held only here, because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-rebind bit, so the next executeBindings
                // attaches both click listeners.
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
        // Only id 26 is accepted; any other id returns false and changes nothing.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, since no view depends on the listener
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel gets source id 2 and ready gets id 1, matching the onCancel and onSubmit
            // cases below.
            this.cancelButton.setOnClickListener(mCallback82);
            this.readyButton.setOnClickListener(mCallback81);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reads mListener once into a local, so the null check and the call agree; a click
                // with no listener set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashClaimDeviceDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
