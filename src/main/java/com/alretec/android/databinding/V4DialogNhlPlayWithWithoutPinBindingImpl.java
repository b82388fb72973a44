/*
 * Connects the views of the v4_dialog_nhl_play_with_without_pin layout to a
 * NhlPredictionPlayWithPinDialogListener. The constructor finds the views with mapBindings and
 * hands them to the parent binding. It then calls invalidateAll so that the first executeBindings
 * attaches one click wrapper to addPinButton and one to nhlPlayWithoutPinTv. A click reaches
 * _internalCallbackOnClick with source id 1 or 2. That method reads mListener at that moment and
 * calls playWithPin or playWithNoPin. The mDirtyFlags bits are shared state guarded by
 * synchronized(this): setters raise them, and executeBindings takes and clears them.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogNhlPlayWithWithoutPinBindingImpl extends V4DialogNhlPlayWithWithoutPinBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by layout id fill slots 3 to 5. Slots 0 to 2 are the three views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_partnership_logo_iv, 3);
        sViewsWithIds.put(R.id.nhl_play_with_without_title_tv, 4);
        sViewsWithIds.put(R.id.nhl_play_with_without_subtitle_tv, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public V4DialogNhlPlayWithWithoutPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4DialogNhlPlayWithWithoutPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three views that carry binding tags once their slots are filled;
        // setRootTag then stores this binding on the root view.
        this.addPinButton.setTag(null);
        this.nhlPlayWithWithoutPinCl.setTag(null);
        this.nhlPlayWithoutPinTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches both wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the listener's variable id, the same id setListener passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener Listener) {
        // The 0x1 bit set here never touches a view, because executeBindings tests only 0x2. A new
        // listener needs no rebind, since each click reads mListener itself.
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
        // The flags are copied and cleared under the lock, so bits raised during the view updates
        // survive for the next run. For example, after construction the flags are 0x2 and both
        // wrappers are set; after only setListener they are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addPinButton.setOnClickListener(mCallback28);
            this.nhlPlayWithoutPinTv.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // With no listener set, a click does nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.playWithPin();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.playWithNoPin();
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
