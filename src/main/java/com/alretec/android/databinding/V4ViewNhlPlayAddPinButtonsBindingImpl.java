/*
 * Binds the play and add-pin button row. The play button's title depends on whether the match has
 * predictions, and both buttons forward clicks to the callback. Construction creates two click
 * listeners with source ids 1 and 2 and sets bit 0x4 so the first pass attaches them. setMatch and
 * setCallBack set bits 0x1 and 0x2 and request a rebind. executeBindings recomputes the title when
 * 0x1 or 0x4 is set, and _internalCallbackOnClick reads mCallBack at click time.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewNhlPlayAddPinButtonsBindingImpl extends V4ViewNhlPlayAddPinButtonsBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are registered by id alone. mapBindings fills all three slots itself.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public V4ViewNhlPlayAddPinButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the play button and 2 is the add-pin
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V4ViewNhlPlayAddPinButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            );
        // The views' tags are cleared before setRootTag records the binding on root.
        this.addPinBtn.setTag(null);
        this.buttonsCl.setTag(null);
        this.playBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // mCallback5 (source id 1) goes to the play button and mCallback6 (source id 2) goes to
        // the add-pin button, as executeBindings and the switch in _internalCallbackOnClick show.
        mCallback6 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 means the next pass both attaches the listeners and computes
                // the title, because the title mask 0x5 includes 0x4.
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
        // Id 27 selects setMatch and id 1 selects setCallBack. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (27 == variableId) {
            setMatch((com.alretec.android.v4.models.NhlMatch) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.alretec.android.v4.models.NhlMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            // OR keeps pending bits. For example, 0x4 pending plus a new match gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks on this binding, using the same id that setVariable
        // maps to the callback.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean matchPredictionsJavaLangObjectNull = false;
        java.lang.String playBtnAndroidStringNhlPlayWithUsPlayBtnAndroidStringNhlEditPredictionTitleButton = null;
        com.alretec.android.v4.models.NhlMatch match = mMatch;
        com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;
        java.lang.Object matchPredictions = null;

        // The mask 0x5 combines match (0x1) and the initial pass (0x4). The title is computed on
        // the first pass and on every setMatch, but not when only the callback (0x2) changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null match leaves matchPredictions null, so it gets the same title as a match
                // with no predictions.
                if (match != null) {
                    // read match.predictions
                    matchPredictions = match.getPredictions();
                }


                // read match.predictions == null
                matchPredictionsJavaLangObjectNull = (matchPredictions) == (null);
            // Marks the chosen string branch in the local copy only, leaving mDirtyFlags
            // unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(matchPredictionsJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read match.predictions == null ? @string/nhl_play_with_us : @string/nhl_edit_prediction_title_button
                playBtnAndroidStringNhlPlayWithUsPlayBtnAndroidStringNhlEditPredictionTitleButton = ((matchPredictionsJavaLangObjectNull) ? (playBtn.getResources().getString(R.string.nhl_play_with_us)) : (playBtn.getResources().getString(R.string.nhl_edit_prediction_title_button)));
        }
        // Listeners are attached only on a pass that carries 0x4. Later passes for match or
        // callback changes keep the listeners already set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addPinBtn.setOnClickListener(mCallback6);
            this.playBtn.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the computation above. Example: dirtyFlags 0x1 with
        // match.getPredictions() returning null gives 0x1 & 0x5 = 1, so setSubmitBtnTitle applies
        // the nhl_play_with_us string. A pass with only 0x2 leaves the title as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alretec.android.v4.utils.BindingAdaptersKt.setSubmitBtnTitle(this.playBtn, playBtnAndroidStringNhlPlayWithUsPlayBtnAndroidStringNhlEditPredictionTitleButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the play button and id 2 from the add-pin button. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;



                // A click while mCallBack is null is ignored.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.didClickPlayWithUs();
                }
                break;
            }
            case 2: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback callBack = mCallBack;



                // As with the play button, a null callback makes the add-pin click a no-op.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.didClickAddPin();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so nothing outside the setters marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
        flag 3 (0x8L): match.predictions == null ? @string/nhl_play_with_us : @string/nhl_edit_prediction_title_button
        flag 4 (0x10L): match.predictions == null ? @string/nhl_play_with_us : @string/nhl_edit_prediction_title_button
    flag mapping end*/
}
