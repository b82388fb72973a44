/*
 * Keeps the checkbox state and text in step with a GameCheckbox model and forwards toggles to the
 * view model. Each setter stores its variable, raises a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. The listener is created once in the constructor and attached only on a full
 * invalidation.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

/**
 * Shows one game checkbox; toggling it reports the checkbox id and state to the view model.
 */
public class V4GameCheckboxBindingImpl extends V4GameCheckboxBinding implements com.alretec.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback201;

    public V4GameCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the CheckBox and 2 the TextView. With no id
        // map, mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4GameCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gameCheckboxCb.setTag(null);
        this.gameCheckboxTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.alretec.android.generated.callback.OnCheckedChangeListener(this, 1);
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
        // Id 4 routes to setCheckbox and 50 to setVm, matching what each setter passes to
        // notifyPropertyChanged. Any other id returns false, so callers know it is not a variable
        // of this layout.
        if (4 == variableId) {
            setCheckbox((com.alretec.android.v4.models.GameCheckbox) variable);
        }
        else if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckbox(@Nullable com.alretec.android.v4.models.GameCheckbox Checkbox) {
        this.mCheckbox = Checkbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so changing only the view model
            // refreshes no views. The callback reads the new value on the next toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Snapshot and clear under the lock, so a setter running mid-pass raises fresh bits
            // and another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.GameCheckbox checkbox = mCheckbox;
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel vm = mVm;
        boolean checkboxIsChecked = false;
        android.text.Spanned checkboxHtmlText = null;
        // Mask 0x5 covers a checkbox change (0x1) or a full invalidation (0x4). Flags 0x2 give 0
        // and skip this step; flags 0x4 give 0x4 and run it, so a null checkbox shows unchecked
        // with null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (checkbox != null) {
                    // read checkbox.isChecked
                    checkboxIsChecked = checkbox.isChecked();
                    // read checkbox.getHtmlText()
                    checkboxHtmlText = checkbox.getHtmlText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gameCheckboxCb, checkboxIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCheckboxTv, checkboxHtmlText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null InverseBindingListener means user toggles are not written back to the model;
            // they go only through mCallback201.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gameCheckboxCb, mCallback201, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.alretec.android.v4.models.GameCheckbox checkbox = mCheckbox;
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel vm = mVm;
        // vm != null && checkbox != null
        if ((vm) != (null) && (checkbox) != (null)) {
            vm.onClickCheckbox(checkbox.getId(), callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkbox
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
