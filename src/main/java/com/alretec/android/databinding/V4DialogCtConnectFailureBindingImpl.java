/*
 * Connects the failure dialog's two buttons to a CancelFailTransactionDialogListener: the continue
 * button calls onCancelTransaction and the cancel button calls onGoBackToHomeConnected. Both click
 * listeners are created once in the constructor with source ids 1 and 2. They are attached in the
 * first executeBindings pass and both go through _internalCallbackOnClick, which reads mListener
 * at click time. For that reason setListener only stores and flags the listener, and no view
 * depends on it.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener;

public class V4DialogCtConnectFailureBindingImpl extends V4DialogCtConnectFailureBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and subtitle have no binding tag, so they are found by id and placed after the
        // tagged slots 0 to 2, at 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.Subtitle_title, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public V4DialogCtConnectFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the continue button, 2 the cancel button, and 3 and
        // 4 the title and subtitle found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4DialogCtConnectFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag; the title and subtitle, found by id,
        // keep theirs.
        this.cancelButton.setTag(null);
        this.carWashActivateScene.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag with no variable behind it. That is the bit
                // executeBindings tests before it attaches the click listeners.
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
        // 29 is the only variable id handled; any other id returns false.
        if (29 == variableId) {
            setListener((CancelFailTransactionDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CancelFailTransactionDialogListener Listener) {
        // Bit 0x1 is set and a rebind requested, but executeBindings tests only 0x2, so that pass
        // changes no view. The new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback41);
            this.continueButton.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener when the click happens and does nothing while none is set.
        switch(sourceId) {
            // Id 2: the cancel button.
            case 2: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onGoBackToHomeConnected()
                    listener.onGoBackToHomeConnected();
                }
                break;
            }
            // Id 1: the continue button.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onCancelTransaction()
                    listener.onCancelTransaction();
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
