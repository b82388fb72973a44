/*
 * Connects the post-match loss layout's button to its view model. The constructor maps five slots,
 * creates one click callback with source id 1 and invalidates, so the first pass runs.
 * executeBindings attaches that callback only on a full refresh, because the callback object never
 * changes. A click goes through _internalCallbackOnClick, which reads mVm at click time and calls
 * onClickPickAnotherTeam when it is set, so swapping the view model needs no new listener.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentNhlPostMatchLossBindingImpl extends V4FragmentNhlPostMatchLossBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this table is null.
        sIncludes = null;
        // The root takes slot 0, the tagged button slot 1, and ids fill slots 2 to 4, giving 5
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.nhl_post_match_bg_iv, 2);
        sViewsWithIds.put(com.alretec.android.R.id.linearLayout2, 3);
        sViewsWithIds.put(com.alretec.android.R.id.textView5, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public V4FragmentNhlPostMatchLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4FragmentNhlPostMatchLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickAnotherTeamButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, the only one that attaches the click listener.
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
        // 50 is the vm variable's id and matches the notifyPropertyChanged(50) call in setVm.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test, so a new vm changes no view; the
            // click path picks it up by reading mVm directly.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossViewModel vm = mVm;

        // Example: after setVm alone the flags are 0x1, 0x1 & 0x2 = 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pickAnotherTeamButton.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after vm is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickPickAnotherTeam();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
