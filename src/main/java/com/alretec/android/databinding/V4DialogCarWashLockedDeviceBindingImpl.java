/*
 * Concrete binding for the locked-device dialog: it maps the four views, tracks changes in
 * mDirtyFlags (0x1 status, 0x2 listener, 0x4 full refresh) and, in executeBindings, formats the
 * title from the status's days-locked value and attaches two click callbacks. Each setter stores
 * its value, sets its bit, notifies its property id and requests a rebind. Clicks on the ready and
 * cancel buttons reach _internalCallbackOnClick with ids 1 and 2, which call whatever listener is
 * stored at that moment.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DialogCarWashLockedDeviceBindingImpl extends V4DialogCarWashLockedDeviceBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 marks everything pending until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public V4DialogCarWashLockedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views by binding tag; both static tables are null
        // because there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashLockedDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the parameter order: 0 is the root, 1 the title, 2 the ready
        // button and 3 the cancel text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readyButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 26 map to the two variables; any other id returns false, and a value of the
        // wrong type throws at the cast.
        if (3 == variableId) {
            setCarWashMultiDeviceStatus((com.alretec.android.v4.models.CarWashMultiDeviceStatus) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarWashMultiDeviceStatus(@Nullable com.alretec.android.v4.models.CarWashMultiDeviceStatus CarWashMultiDeviceStatus) {
        this.mCarWashMultiDeviceStatus = CarWashMultiDeviceStatus;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new status reformats the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x2 on its own, so a new listener leaves the views untouched and is
            // read only when a button is clicked.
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
            // Copies and resets the flags under the lock, so setters running meanwhile mark work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.CarWashMultiDeviceStatus carWashMultiDeviceStatus = mCarWashMultiDeviceStatus;
        java.lang.Object carWashMultiDeviceStatusGetDaysLocked = null;
        java.lang.String titleAndroidStringV4CarWashLockedDeviceTitleCarWashMultiDeviceStatusGetDaysLocked = null;
        com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null status the format argument stays null instead of throwing; how that
                // renders depends on the string resource's format.
                if (carWashMultiDeviceStatus != null) {
                    // read carWashMultiDeviceStatus.getDaysLocked()
                    carWashMultiDeviceStatusGetDaysLocked = carWashMultiDeviceStatus.getDaysLocked();
                }


                // read @string/v4_car_wash_locked_device_title
                titleAndroidStringV4CarWashLockedDeviceTitleCarWashMultiDeviceStatusGetDaysLocked = title.getResources().getString(R.string.v4_car_wash_locked_device_title, carWashMultiDeviceStatusGetDaysLocked);
        }
        // The callback objects never change, so the listeners are set only when the full-refresh
        // bit is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback2);
            this.readyButton.setOnClickListener(mCallback1);
        }
        // Example: after setCarWashMultiDeviceStatus alone, dirtyFlags is 0x1; 0x1 & 0x5 is
        // non-zero, so the title text is replaced, while 0x1 & 0x4 is zero, so the listeners are
        // not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringV4CarWashLockedDeviceTitleCarWashMultiDeviceStatusGetDaysLocked);
        }
    }
    /**
     * Each branch null-checks a local copy of mListener, so a click before setListener does
     * nothing; a sourceId other than 1 or 2 also does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onCallSupportLockedDevice()
        com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener listener1 = mListener;
        // listener.onSubmitLockedDevice()
        com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubmitLockedDevice();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onCallSupportLockedDevice();
                }
                break;
            }
        }
    }
}
