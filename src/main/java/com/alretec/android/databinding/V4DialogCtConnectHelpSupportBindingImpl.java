/*
 * Connects the help-and-support dialog's clickable views to a HelpAndSupportDialogListener. The
 * star image calls onClosePopup; the technical, payment, account, more-info and feedback rows each
 * call their own support method. Six click listeners with source ids 1 to 6 are created once in
 * the constructor and attached in the first executeBindings pass. All six go through
 * _internalCallbackOnClick, which switches on the id and reads mListener at the moment of the
 * click. Replacing the listener later needs no view rebinding, because no view depends on it.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener;

public class V4DialogCtConnectHelpSupportBindingImpl extends V4DialogCtConnectHelpSupportBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and take the slots after the tagged ones.
        // Slots 0 to 6 hold the root, the star image and the five rows; slots 7 to 20 hold the
        // spacers, titles and row labels and icons listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_connect_top_spacer, 7);
        sViewsWithIds.put(R.id.help_support_title, 8);
        sViewsWithIds.put(R.id.help_support_subtitle, 9);
        sViewsWithIds.put(R.id.ct_connect_technical_tv, 10);
        sViewsWithIds.put(R.id.ct_connect_technical_imv, 11);
        sViewsWithIds.put(R.id.ct_connect_payment_tv, 12);
        sViewsWithIds.put(R.id.ct_connect_payment_imv, 13);
        sViewsWithIds.put(R.id.ct_connect_account_tv, 14);
        sViewsWithIds.put(R.id.ct_connect_account_imv, 15);
        sViewsWithIds.put(R.id.ct_connect_more_info_tv, 16);
        sViewsWithIds.put(R.id.ct_connect_more_info_imv, 17);
        sViewsWithIds.put(R.id.ct_connect_feedback_tv, 18);
        sViewsWithIds.put(R.id.ct_connect_feedback_imv, 19);
        sViewsWithIds.put(R.id.ct_connect_bottom_spacer, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public V4DialogCtConnectHelpSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one more than 20, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private V4DialogCtConnectHelpSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set by a tag or by the id table. For example, the account row
        // is slot 4, and its label and icon are 14 and 15 from the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views found by tag, slots 0 to 6; the id-mapped views keep
        // theirs.
        this.ctConnectClBtnAccount.setTag(null);
        this.ctConnectClBtnFeedback.setTag(null);
        this.ctConnectClBtnMoreInfo.setTag(null);
        this.ctConnectClBtnPayment.setTag(null);
        this.ctConnectClBtnTechnical.setTag(null);
        this.helpSupportCl.setTag(null);
        this.helpSupportStarIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.alretec.android.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag with no variable behind it. That is the bit
                // executeBindings needs before it attaches the six listeners.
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
            setListener((HelpAndSupportDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 and the rebind it requests change no view, since executeBindings tests only 0x2. The
     * new listener is used from the next click on.
     */
    public void setListener(@Nullable HelpAndSupportDialogListener Listener) {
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
        // Reading and clearing the flags in one locked step means a setListener call during this
        // pass keeps its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;

        // This is true after invalidateAll, which the constructor calls, so the six listeners are
        // attached on that pass and are never replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctConnectClBtnAccount.setOnClickListener(mCallback97);
            this.ctConnectClBtnFeedback.setOnClickListener(mCallback99);
            this.ctConnectClBtnMoreInfo.setOnClickListener(mCallback98);
            this.ctConnectClBtnPayment.setOnClickListener(mCallback96);
            this.ctConnectClBtnTechnical.setOnClickListener(mCallback95);
            this.helpSupportStarIv.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases follow field declaration order, not id order. Each one does nothing while no
        // listener is set, so clicks before setListener are ignored.
        switch(sourceId) {
            // Id 6: the feedback row.
            case 6: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onFeedbackSupport()
                    listener.onFeedbackSupport();
                }
                break;
            }
            // Id 3: the payment row.
            case 3: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onPaymentSupport()
                    listener.onPaymentSupport();
                }
                break;
            }
            // Id 1: the star image.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onClosePopup()
                    listener.onClosePopup();
                }
                break;
            }
            // Id 5: the more-info row.
            case 5: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onMoreInfoSupport()
                    listener.onMoreInfoSupport();
                }
                break;
            }
            // Id 4: the account row.
            case 4: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onAccountSupport()
                    listener.onAccountSupport();
                }
                break;
            }
            // Id 2: the technical row.
            case 2: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener listener = mListener;


                if (listener != null) {
                    // listener.onTechnicalSupport()
                    listener.onTechnicalSupport();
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
