/*
 * Concrete binding for the skip bar that wires the skip text view and back image view to the
 * current fragment. A dirty-flag word records pending work: bit 0x2 is set at construction and by
 * invalidateAll, bit 0x1 by setFragment, and executeBindings takes and clears it under the
 * object's lock. Only a pass with 0x2 set installs the two click listeners, whose source ids 1 and
 * 2 route through _internalCallbackOnClick to the fragment read at click time. A click while no
 * fragment is set does nothing.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.generated.callback.OnClickListener;

public class SkipBarLayoutBindingImpl extends SkipBarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public SkipBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root; the casts below show index 0 is the root
        // RelativeLayout, 1 the skip text view and 2 the back image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkipBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; executeBindings never
                // acts on that bit, so dropping it changes nothing there.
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
        // 8 is the variable id this binding uses for the fragment; any other id leaves state
        // untouched and returns false.
        if (8 == variableId) {
            setFragment((com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores this bit, so a new fragment takes effect because the click
            // handler reads mFragment at each click, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment fragment = mFragment;
        // E.g. after setFragment alone dirtyFlags is 0x1 and no listener is touched; after
        // construction or invalidateAll it is 0x2 and both are installed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback59);
            this.skipTextView.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment fragment = mFragment;



        switch(sourceId) {
            // Source id 1 is the skip text view's listener.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.startContentActivity();
                }
                break;
            }
            // Source id 2 is the back button's listener.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
