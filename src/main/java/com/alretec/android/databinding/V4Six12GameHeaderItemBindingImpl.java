/*
 * Concrete binding for the game header row: it picks which image URL to load into the header
 * ImageView and wires the play button to the callback. setCallback sets bit 0x1, setGame bit 0x2
 * and invalidateAll bit 0x4. When a game change or full invalidation is pending, executeBindings
 * reloads the image, using helper bit 0x10 or 0x8 to choose the detail image or the plain image by
 * game.isFeatured(). The click listener, holding this binding and source id 1, is attached only on
 * full invalidation and forwards clicks to _internalCallbackOnClick, which reads mCallback when
 * the click happens.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V4Six12GameHeaderItemBindingImpl extends V4Six12GameHeaderItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots of the bindings array are views carrying binding
        // tags, so mapBindings is asked for 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public V4Six12GameHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4Six12GameHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.six12GameHeaderIv.setTag(null);
        this.six12PlayGameB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it passes both the 0x6 image mask and the 0x4 listener
                // check, so one full pass loads the image and attaches the listener.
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
        // Id 2 routes to setCallback and id 9 to setGame, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback) variable);
        }
        else if (9 == variableId) {
            setGame((com.alretec.android.v4.models.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask tested in executeBindings, so a new callback triggers a pass
     * that updates no view; the click handler picks the new value up directly.
     */
    public void setCallback(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 mask, so the header image is recomputed on the next pass.
     */
    public void setGame(@Nullable com.alretec.android.v4.models.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callback = mCallback;
        com.alretec.android.v4.models.Game game = mGame;
        java.lang.String javaLangStringGameIsFeaturedGameGetImageValueGameGetDetailImageValue = null;
        java.lang.String gameImageValue = null;
        boolean gameIsFeatured = false;
        java.lang.String gameDetailImageValue = null;
        com.alretec.android.v4.models.LocalizedString gameDetailImage = null;
        com.alretec.android.v4.models.LocalizedString gameImage = null;

        // Bits 0x8 and 0x10 are never stored in mDirtyFlags; they are added to the local copy here
        // only to select which image branch runs below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (game != null) {
                    // read game.featured
                    gameIsFeatured = game.isFeatured();
                }
            // Example: a featured game sets 0x10, so only detailImage is read; a non-featured or
            // null game sets 0x8, so only image is read.
            if((dirtyFlags & 0x6L) != 0) {
                if(gameIsFeatured) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (game != null) {
                    // read game.detailImage
                    gameDetailImage = game.getDetailImage();
                }


                // A missing detailImage leaves the value null rather than falling back to the
                // plain image.
                if (gameDetailImage != null) {
                    // read game.detailImage.value
                    gameDetailImageValue = gameDetailImage.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (game != null) {
                    // read game.image
                    gameImage = game.getImage();
                }


                if (gameImage != null) {
                    // read game.image.value
                    gameImageValue = gameImage.getValue();
                }
        }
        // The selected URL is gameDetailImageValue when featured and gameImageValue otherwise; the
        // other one is still null because its branch did not run.
        if ((dirtyFlags & 0x6L) != 0) {

                // read game.isFeatured() ? game.detailImage.value : game.image.value
                javaLangStringGameIsFeaturedGameGetImageValueGameGetDetailImageValue = gameIsFeatured ? gameDetailImageValue : gameImageValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.six12GameHeaderIv, javaLangStringGameIsFeaturedGameGetImageValueGameGetDetailImageValue);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not again
        // after setCallback or setGame.
        if ((dirtyFlags & 0x4L) != 0) {

            this.six12PlayGameB.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callback = mCallback;



        // sourceId is not checked since 1 is the only source this binding creates; if no callback
        // is set when the click arrives, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.didClickPlay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): game
        flag 2 (0x4L): null
        flag 3 (0x8L): game.featured ? game.detailImage.value : game.image.value (false)
        flag 4 (0x10L): game.featured ? game.detailImage.value : game.image.value (true)
    flag mapping end*/
}
