/*
 * Hooks the how-it-works dialog's close image and got-it button to
 * CarWashHowItWorksDialogListener.dismissPopup. The constructor maps twelve view slots, creates
 * two click callbacks and schedules a full bind. executeBindings then sets both listeners under
 * the 0x2 bit. No view shows bound data; the step images and texts are only exposed as fields.
 * Clicks read mListener when they happen, so replacing the listener needs no rebind.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogCarWashHowItWorksBindingImpl extends V4DialogCarWashHowItWorksBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine views are found by id into slots 3 to 11; slot 0 is the root, and slots 1 and 2 are
        // the close image and the got-it button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_how_it_works_title, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.step_one, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.step_two, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.step_three, 9);
        sViewsWithIds.put(R.id.four, 10);
        sViewsWithIds.put(R.id.step_four, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback38 carries source id 1 and mCallback39 id 2; both lead to dismissPopup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public V4DialogCarWashHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 2 got-it, 3 title, 1 close, 10 four, 4 one, 11 stepFour, 5 stepOne,
        // 9 stepThree, 7 stepTwo, 8 three, 6 two; it must match the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.carWashHowItWorksGotItButton.setTag(null);
        this.carWashHowItWorksXButton.setTag(null);
        // The root ConstraintLayout at slot 0 is held only here, because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the initial all-ones value before the
                // first pass.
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
        // Only id 26 is accepted; other ids return false.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, because the listener is read at
            // click time rather than bound to a view.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bits survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The got-it button gets id 2 and the close image id 1; both cases call the same
            // method, so swapping them changes nothing visible.
            this.carWashHowItWorksGotItButton.setOnClickListener(mCallback39);
            this.carWashHowItWorksXButton.setOnClickListener(mCallback38);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids with no case fall through the switch and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The local copy keeps the check and the call on one listener; a null listener
                // makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.dismissPopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashHowItWorksDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.dismissPopup();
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
