/*
 * Wires the upselling offer dialog's two clickable views to the listener property. The id table
 * maps the image, title and subtitle into slots 3 to 5. The close image and the subscription
 * button, which carry click handlers, are matched through their binding tags as slots 1 and 2. The
 * constructor builds two OnClickListener wrappers numbered 1 and 2, and the first full pass
 * installs them. A click routes back to _internalCallbackOnClick, which reads mListener at that
 * moment and calls onCancelUpselling or onViewOffers. mDirtyFlags records a listener change as 0x1
 * and a full invalidation as 0x2.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DialogCarWashUpsellingOffertBindingImpl extends V4DialogCarWashUpsellingOffertBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public V4DialogCarWashUpsellingOffertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root through slot 5 for subtitle_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashUpsellingOffertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. bindings[5], subtitle_tv, is
        // passed before bindings[4], title_tv, because the parent orders its fields by name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate slots 1, 0 and 2, so that the root can
        // then carry the binding through setRootTag.
        this.closeImageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSubscriptionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, so the first pass has real listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and executeBindings installs the click
                // listeners only when it is set.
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
        // 26 is the listener property's id. setVariable(26, l) stores l and returns true, while
        // any other id returns false and changes nothing. An object of another type under id 26
        // fails the cast.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener Listener) {
        // After setListener(l) the flags hold 0x1, so the next pass skips the 0x2 block and leaves
        // the click listeners in place. They still reach l because the callbacks read mListener on
        // each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener listener = mListener;
        // The constructor's invalidateAll leaves 0x2, so the first pass sets both click listeners
        // once; later passes driven only by 0x1 do not touch them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeImageIv.setOnClickListener(mCallback65);
            this.viewSubscriptionButton.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper in the constructor. An id matching no case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The local copy is what gets checked and called, so a listener cleared between
                // the check and the call cannot cause a null dereference. With no listener, the
                // click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancelUpselling();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same pattern as case 1: the button's click does nothing while no listener is
                // set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewOffers();
                }
                break;
            }
        }
    }
    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
