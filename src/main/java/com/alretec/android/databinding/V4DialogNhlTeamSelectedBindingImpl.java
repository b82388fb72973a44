/*
 * Connects the v4_dialog_nhl_team_selected layout to a TeamSelectedPointsDialogListener through
 * one click wrapper on continueButton. The constructor fills seven slots with mapBindings and
 * passes them to the parent. It then calls invalidateAll, so the first executeBindings attaches
 * the wrapper. A click calls dismissPopup on the listener held at that moment, if there is one.
 * The flags in mDirtyFlags are shared under synchronized(this) between the setters and
 * executeBindings.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogNhlTeamSelectedBindingImpl extends V4DialogNhlTeamSelectedBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids fill slots 2 to 6. Slots 0 and 1, the root layout and the continue button,
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.points_wrapper_ll, 3);
        sViewsWithIds.put(R.id.points_tv, 4);
        sViewsWithIds.put(R.id.points_text_tv, 5);
        sViewsWithIds.put(R.id.Subtitle_title, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public V4DialogNhlTeamSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4DialogNhlTeamSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: SubtitleTitle is slot 6, the root
        // carWashActivateScene is slot 0, and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.carWashActivateScene.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 listener bit is dropped, which
                // executeBindings would ignore anyway.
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
        // Only variable id 26, the listener, is accepted; any other id returns false.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener Listener) {
        // The listener is read at click time, so the 0x1 bit set next causes no view update;
        // executeBindings acts only on 0x2.
        this.mListener = Listener;
        synchronized(this) {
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
        // The flags are taken and cleared under the lock before any view work. For example, the
        // flags are 0x2 after construction, which attaches the wrapper, and 0x1 after only
        // setListener, which skips it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback87);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The sourceId is not read, so any click through this wrapper dismisses; with no listener
        // set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dismissPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
