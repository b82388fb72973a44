/*
 * Keeps the game box views in step with the Game variable through a bitmask of dirty flags.
 * setGame stores the game, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, and the
 * constructor calls it so that a first pass fills the views. executeBindings takes and clears the
 * flags under the object lock, then, if either bit is set, reads the title and the image's value
 * with a null check at each level. It pushes the title to the title text view and the image value
 * through loadOfferImage to the image view.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.models.Game;

public class V4CustomGameBoxBindingImpl extends V4CustomGameBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V4CustomGameBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array; with no includes and no id-mapped
        // views, slots 0 to 2 hold the container, the image and the title that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4CustomGameBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the view lookup relied on, now that the views are held in fields.
        this.gameBox.setTag(null);
        this.gameImgHolder.setTag(null);
        this.gameTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass writes the views even if
        // setGame is never called; with no game, both the title and the image value are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single invalidate
                // bit; either way the 0x3 test in executeBindings passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setGame or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller that this binding has no
        // such variable.
        if (11 == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it copies and clears the flags,
            // so a set from another thread either lands in the current copy or leaves the bit for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable accepts, so listeners on this binding hear of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The superclass was given zero local fields, so no observable field is tracked
                // and every id falls through to false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means setter calls made during this pass
            // set fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTitleGameTitle = null;
        com.alretec.android.v4.models.Game Game = mGame;
        java.lang.String gameImgImageValue = null;
        com.alretec.android.v4.models.LocalizedString gameImg = null;

        // Example: after setGame the copy is 0x1, and 0x1 & 0x3 = 0x1, so the game is read and
        // both views are rewritten; a copy of 0 skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Game != null) {
                    // read game.title
                    gameTitleGameTitle = Game.getTitle();
                    // read game.image
                    gameImg = Game.getImage();
                }


                // A game with no image gives a null value, and that null is still passed to
                // loadOfferImage.
                if (gameImg != null) {
                    // read game.image.value
                    gameImgImageValue = gameImg.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.gameImgHolder, gameImgImageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameTitleGameTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
      flag mapping end*/
}
