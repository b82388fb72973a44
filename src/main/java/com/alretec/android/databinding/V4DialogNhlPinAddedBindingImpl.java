/*
 * Binds the NHL pin-added dialog. The caption and subtitle texts switch between waiting-approval
 * and approved strings depending on whether the status is PENDING, and the continue button calls
 * the listener's dismissPopup. Setters mark bits in mDirtyFlags (0x1 status, 0x2 listener, 0x4
 * full rebind) and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views they affect.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogNhlPinAddedBindingImpl extends V4DialogNhlPinAddedBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the points views are found by id. Slots 0 to 3 (the root layout, subtitle, caption
        // and continue button) are located through their layout tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_wrapper_ll, 4);
        sViewsWithIds.put(R.id.points_tv, 5);
        sViewsWithIds.put(R.id.points_text_tv, 6);
    }
    /**
     * Created once with source id 1 and attached to the continue button on each full rebind; it
     * reads mListener at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4DialogNhlPinAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4DialogNhlPinAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root pinAddedCl in slot 0 is also exposed as a public field, so no separate
        // mboundView0 is kept.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.continueButton.setTag(null);
        this.pinAddedCaption.setTag(null);
        this.pinAddedCl.setTag(null);
        this.pinAddedSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, which executeBindings tests together with the
                // status bit through mask 0x5.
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
        // 43 and 26 are the ids that setStatus and setListener report; other ids return false.
        if (43 == variableId) {
            setStatus((com.alretec.android.v4.models.NhlPinStatus) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.alretec.android.v4.models.NhlPinStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding expression reads the listener, so this bit alone updates no view; the
            // click callback picks up the new listener on the next tap.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlPinStatus status = mStatus;
        java.lang.String subtitleText = null;
        java.lang.String captionText = null;
        boolean statusPENDING = false;
        com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener listener = mListener;

        // 0x5 means the status changed or a full rebind occurred. A null status compares unequal
        // to PENDING, so it shows the approved texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // read status == PENDING
                statusPENDING = status == com.alretec.android.v4.models.NhlPinStatus.PENDING;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusPENDING) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read status == PENDING ? @string/nhl_pin_added_waiting_approval_subtitle : @string/nhl_pin_added_approved_subtitle
                subtitleText = ((statusPENDING) ? (pinAddedSubtitle.getResources().getString(R.string.nhl_pin_added_waiting_approval_subtitle)) : (pinAddedSubtitle.getResources().getString(R.string.nhl_pin_added_approved_subtitle)));
                // read status == PENDING ? @string/nhl_pin_added_waiting_approval_caption : @string/nhl_pin_added_approved_caption
                captionText = ((statusPENDING) ? (pinAddedCaption.getResources().getString(R.string.nhl_pin_added_waiting_approval_caption)) : (pinAddedCaption.getResources().getString(R.string.nhl_pin_added_approved_caption)));
        }
        // The click listener is attached only on a full rebind, such as the one the constructor's
        // invalidateAll schedules.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback102);
        }
        // Example: setStatus(PENDING) gives dirtyFlags 0x1, so 0x1 & 0x5 is nonzero and both texts
        // become the waiting-approval strings. Meanwhile 0x1 & 0x4 is zero, so the click listener
        // is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinAddedCaption, captionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinAddedSubtitle, subtitleText);
        }
    }
    /**
     * sourceId is not checked since the continue button is the only click source; with no listener
     * set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dismissPopup();
        }
    }
}
