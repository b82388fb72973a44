/*
 * Connects a drop-down row to its data. setItem and setCallback store their values, flag them
 * dirty and request a rebind, and executeBindings consumes those flags. The click listener is
 * installed only on a full pass, marked by bit 0x4, which invalidateAll sets during construction.
 * The handler reads mItem and mCallback at the moment of the click, not when they were bound, so a
 * row that receives a new item needs no new listener.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * A click on the row hands the item to the callback; the title is set by the adapter.
 */
public class V4DropDownListItemBindingImpl extends V4DropDownListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title gets a slot here; the root takes slot 0, which gives the two-slot array
        // used below.
        sViewsWithIds.put(R.id.drop_down_item_title, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public V4DropDownListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4DropDownListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is what makes executeBindings attach the
                // click listener.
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
        // Any id that matches neither variable leaves variableSet false, telling the caller this
        // layout has no such variable.
        if (23 == variableId) {
            setItem((com.alretec.android.v4.ui.shared.dropdown.DropDownItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.shared.dropdown.DropDownItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable routes to setItem.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setter that runs on another
            // thread during the pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.shared.dropdown.DropDownItem item = mItem;
        com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack callback = mCallback;
        // Example: after construction the flags are 0x4, so the listener is set. A later setItem
        // makes them 0x1, this test fails, and the listener already in place stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alretec.android.v4.ui.shared.dropdown.DropDownItem item = mItem;
        com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack callback = mCallback;
        // callback != null && item != null
        if ((callback) != (null) && (item) != (null)) {
            callback.didSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
