/*
 * Binds the promotions list footer: a click on the "more promotions" button goes to the callback,
 * and the included partnership bar is switched into dark mode based on the game status. State
 * changes set bits in mDirtyFlags. executeBindings clears them under the lock, updates this
 * layout's views, then runs the nested bar's pending bindings through executeBindingsOn.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the nested
 * bar, so parent and child stay in step.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4NhlPromotionsListFooterBindingImpl extends V4NhlPromotionsListFooterBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at index 0 includes the partnership bar layout, which
        // mapBindings places in slot 2 as its binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v4_nhl_game_partnership_bar"},
            new int[] {2},
            new int[] {com.alretec.android.R.layout.v4_nhl_game_partnership_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public V4NhlPromotionsListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4NhlPromotionsListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the partnership bar, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (V4NhlGamePartnershipBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nhlMorePromoB.setTag(null);
        setContainedBinding(this.nhlPartnershipBar);
        setRootTag(root);
        mCallback26 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The bar is invalidated too, so a full rebind of the footer also re-runs every binding in
        // the bar.
        nhlPartnershipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for the footer, even when the footer's own
        // flags are clear.
        if (nhlPartnershipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: status
        if (43 == variableId) {
            setStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        // 1: callBack
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the bar observes with the same lifecycle owner as the footer.
        nhlPartnershipBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNhlPartnershipBar((V4NhlGamePartnershipBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNhlPartnershipBar(V4NhlGamePartnershipBarBinding NhlPartnershipBar, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.NhlGameStatus status = mStatus;
        boolean statusDidWinNhlGameBoolean = false;
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;
        java.lang.Boolean statusDidWinNhlGame = null;

        // 0xa is status (0x2) or initial bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (status != null) {
                    // read status.didWinNhlGame
                    statusDidWinNhlGame = status.getDidWinNhlGame();
                }


                // read status.didWinNhlGame != null
                statusDidWinNhlGameBoolean = statusDidWinNhlGame != null;
            // Bits 0x20 and 0x10 record which side of didWinNhlGame != null was taken; they live
            // only in this local copy of the flags.
            if((dirtyFlags & 0xaL) != 0) {
                if(statusDidWinNhlGameBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(status.didWinNhlGame != null)
                statusDidWinNhlGameBoolean = !(statusDidWinNhlGameBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bind; the click handler reads mCallBack itself, so a
            // new callback needs no re-attach.
            this.nhlMorePromoB.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.nhlPartnershipBar.setIsDarkMode(statusDidWinNhlGameBoolean);
        }
        // Runs after the footer's own writes, so the bar binds with the dark mode that was just
        // set.
        executeBindingsOn(nhlPartnershipBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;
        // callBack.didMorePromo()
        boolean callBackJavaLangObjectNull = false;
        // callBack != null
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {

            // Nothing happens when no callback has been set.
            callBack.didMorePromo();
        }
    }

    // bits: 0x1 nhlPartnershipBar, 0x2 status, 0x4 callBack, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
