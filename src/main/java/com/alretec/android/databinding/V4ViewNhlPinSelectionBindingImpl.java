/*
 * Wires the pin selection row so that taps on the root layout reach the current listener along
 * with the current pin. One click-listener object is created at construction and attached during
 * the first bindings pass. Clicks come back through _internalCallbackOnClick, which reads mPin and
 * mListener at click time. For that reason, setPin and setListener only mark dirty bits and need
 * no view updates.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewNhlPinSelectionBindingImpl extends V4ViewNhlPinSelectionBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_pin, 1);
        sViewsWithIds.put(R.id.nhl_pin_solo, 2);
        sViewsWithIds.put(R.id.nhl_pin_status, 3);
    }
    /**
     * This single instance, created with source id 1, forwards each click to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public V4ViewNhlPinSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlPinSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.nhlPinCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the one-time listener-attach bit. The pin bit 0x1 and
                // listener bit 0x2 stay clear until their setters run.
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
        // Id 33 selects setPin and id 26 selects setListener. Any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setPin((com.alretec.android.v4.models.NhlPin) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPin(@Nullable com.alretec.android.v4.models.NhlPin Pin) {
        this.mPin = Pin;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, with 0x4 pending, setting the
            // pin leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts for the pin.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlPin pin = mPin;
        com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionItemClickListener listener = mListener;

        // The click listener is attached only on a pass that carries 0x4, which happens after
        // invalidateAll. A pass carrying only 0x1 or 0x2 leaves the view untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nhlPinCl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pin
        com.alretec.android.v4.models.NhlPin pin = mPin;
        // listener
        com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before any listener is set, or after it is set to null, does nothing. The pin is
        // not checked and may be passed as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onPinClick(pin);
        }
    }

    /**
     * No observable fields are tracked, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pin
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
