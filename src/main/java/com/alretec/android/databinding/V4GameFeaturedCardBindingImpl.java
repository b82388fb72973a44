/*
 * Concrete binding for the featured game card, tracked by a three-bit dirty mask: one bit for vm,
 * one for game and one for a full rebind. Setters store the value, set their bit, notify the
 * property change and request a rebind, so views update later on the binding's own schedule. Each
 * executeBindings pass loads the game's image value into the image view, and a full rebind also
 * attaches the card's click listener. Clicks come through the OnClickListener wrapper into
 * _internalCallbackOnClick, which hands the current game to the view model when one is set.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;

public class V4GameFeaturedCardBindingImpl extends V4GameFeaturedCardBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three bound views are found by tag. Slot 0 is the root, 1 the
        // card and 2 the image, matching the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public V4GameFeaturedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4GameFeaturedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.gameCardImage.setTag(null);
        this.gameFeaturedCardMcv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback26 is built, so the first pass, flagged 0x4, attaches a real
        // listener to the card.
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
        // 52 and 11 are the ids that setVm and setGame notify with. Any other id returns false to
        // report that this layout has no such variable.
        if (52 == variableId) {
            setVm((HomeMainViewModel) variable);
        }
        else if (11 == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomeMainViewModel Vm) {
        // This sets bit 0x1, but executeBindings tests only 0x6 and 0x4, so a new vm changes no
        // view. The click handler reads mVm at the moment of the click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setGame(@Nullable Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing under the lock means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainViewModel vm = mVm;
        Game game = mGame;
        java.lang.String gameImageValue = null;
        com.alretec.android.v4.models.LocalizedString gameImage = null;

        // 0x6 matches the game bit 0x2 or the full-rebind bit 0x4. A null game or null image
        // leaves gameImageValue null, and loadImage then receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (game != null) {
                    // read game.image
                    gameImage = game.getImage();
                }


                if (gameImage != null) {
                    // read game.image.value
                    gameImageValue = gameImage.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.gameCardImage, gameImageValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // 0x4 is set only by invalidateAll, so the listener is attached on full rebinds and
            // never on plain game or vm changes.
            this.gameFeaturedCardMcv.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeMainViewModel vm = mVm;
        // game
        Game game = mGame;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm and mGame are read at click time. With no vm the click is dropped, while a null game
        // is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onGameClick(game);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): game
        flag 2 (0x4L): null
    flag mapping end*/
}
