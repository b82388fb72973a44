/*
 * Binds the match-ended rewards layout to a coupon-redeemed flag, a game status and a click
 * callback. Setters store a value, OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the view groups
 * they touch: bits 0x2 or 0x20 drive the coupon views, and bits 0x8 or 0x20 drive the points and
 * pucks texts. A click on the claim area goes through mCallback73 to _internalCallbackOnClick,
 * which forwards it to the current callback. The constructor must finish looking up views before
 * invalidateAll schedules the first full pass.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4NhlGameMatchEndedResultItemsExchangeBindingImpl extends V4NhlGameMatchEndedResultItemsExchangeBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 15 of the bindings array; these views have ids but no
        // expressions, so they are only handed to the superclass and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.nhl_match_ended_new_pucks_total_tv, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public V4NhlGameMatchEndedResultItemsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array, covering slots 0 to 15; slots below 9 come
        // from views tagged in the layout, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4NhlGameMatchEndedResultItemsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Slots 0 to 8 are the views with bound expressions; each tag is cleared once the view has
        // been found by it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nhlMatchEndedCouponExchangedTv.setTag(null);
        this.nhlVictoryGoToGame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and belongs to both the 0x22 and 0x28 masks in
                // executeBindings, so this one bit rebinds both view groups; assigning instead of
                // OR-ing is enough because every group is dirty anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the check uses the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setPucksToExchange((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setRedeemedCoupon((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClientName((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setNhlGameStatus((com.alretec.android.v4.models.NhlGameStatus) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPucksToExchange(@Nullable java.lang.String PucksToExchange) {
        // Only stores the value; unlike setRedeemedCoupon, it marks nothing dirty and requests no
        // rebind.
        this.mPucksToExchange = PucksToExchange;
    }

    @Override
    public void setRedeemedCoupon(@Nullable java.lang.Boolean RedeemedCoupon) {
        this.mRedeemedCoupon = RedeemedCoupon;
        synchronized(this) {
            // Bit 0x2 marks the coupon view group; the id passed to notifyPropertyChanged is the
            // same 41 that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setClientName(@Nullable java.lang.String ClientName) {
        this.mClientName = ClientName;
    }

    @Override
    public void setNhlGameStatus(@Nullable com.alretec.android.v4.models.NhlGameStatus NhlGameStatus) {
        this.mNhlGameStatus = NhlGameStatus;
        synchronized(this) {
            // Bit 0x8 marks the points and pucks texts for rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x10 is in neither mask that executeBindings checks, so no view changes; a new
            // callback still takes effect because the click handler reads mCallBack at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view group reflects a single value even if a setter
        // runs concurrently.
        final java.lang.Boolean redeemedCoupon = mRedeemedCoupon;
        final com.alretec.android.v4.models.NhlGameStatus nhlGameStatus = mNhlGameStatus;
        final com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback callBack = mCallBack;

        boolean redeemedCouponUnboxed = false;
        boolean notRedeemedCoupon = false;
        int redeemedCouponVisibility = 0;
        int notRedeemedCouponVisibility = 0;
        java.lang.String couponStatusText = null;
        java.lang.String nhlGameStatusPointsToDisplay = null;
        com.alretec.android.v4.models.NhlLastMatch nhlGameStatusLastMatch = null;
        com.alretec.android.v4.models.NhlMatch nhlGameStatusLastMatchMatch = null;
        com.alretec.android.v4.models.NhlPrediction nhlGameStatusLastMatchMatchPredictions = null;
        int totalPointsWonForLastMatch = 0;
        int totalPucksWonForLastMatch = 0;
        java.lang.String newPointsAddedText = null;
        java.lang.String newPucksAddedText = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag is shown as not redeemed:
            // the claim text, the claim views and a clickable claim area appear, and the exchanged
            // label is GONE.
            redeemedCouponUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(redeemedCoupon);
            notRedeemedCoupon = !redeemedCouponUnboxed;
            if((dirtyFlags & 0x22L) != 0) {
                if(notRedeemedCoupon) {
                        dirtyFlags |= 0x2280L;
                }
                else {
                        dirtyFlags |= 0x1140L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(redeemedCouponUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the claim views are shown only while the coupon has not been redeemed
            notRedeemedCouponVisibility = (notRedeemedCoupon) ? android.view.View.VISIBLE : android.view.View.GONE;
            couponStatusText = this.mboundView5.getResources().getString(notRedeemedCoupon
                    ? R.string.nhl_victory_match_ended_claim_rewards
                    : R.string.nhl_victory_match_ended_coupon_collected);
            redeemedCouponVisibility = (redeemedCouponUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Walks from the status to its last match, that match and its predictions, stopping at the
        // first null; any missing link leaves both totals at 0, so a null status still formats
        // both added-texts with 0 and passes a null points text.
        if ((dirtyFlags & 0x28L) != 0) {

                if (nhlGameStatus != null) {
                    nhlGameStatusLastMatch = nhlGameStatus.getLastMatch();
                    nhlGameStatusPointsToDisplay = nhlGameStatus.getPointsToDisplay();
                }

                if (nhlGameStatusLastMatch != null) {
                    nhlGameStatusLastMatchMatch = nhlGameStatusLastMatch.getMatch();
                }

                if (nhlGameStatusLastMatchMatch != null) {
                    nhlGameStatusLastMatchMatchPredictions = nhlGameStatusLastMatchMatch.getPredictions();
                }

                if (nhlGameStatusLastMatchMatchPredictions != null) {
                    totalPointsWonForLastMatch = nhlGameStatusLastMatchMatchPredictions.getTotalPointsWonForLastMatch();
                    totalPucksWonForLastMatch = nhlGameStatusLastMatchMatchPredictions.getTotalPucksWonForLastMatch();
                }

            // Each total is the format argument of its string resource; for example, 12 points won
            // formats the points resource with 12.
            newPointsAddedText = this.mboundView1.getResources().getString(R.string.nhl_victory_match_ended_new_points_added, totalPointsWonForLastMatch);
            newPucksAddedText = this.mboundView3.getResources().getString(R.string.nhl_victory_match_ended_new_pucks_added, totalPucksWonForLastMatch);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newPointsAddedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nhlGameStatusPointsToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newPucksAddedText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The third argument makes the claim area clickable only while the coupon is
            // unredeemed, so after redemption it cannot reach didExchangePuck.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback73, notRedeemedCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponStatusText);
            // mboundView6 and nhlVictoryGoToGame share the not-redeemed visibility, and
            // nhlMatchEndedCouponExchangedTv takes the opposite one; with the flag true, only that
            // label of the three stays visible.
            this.mboundView6.setVisibility(notRedeemedCouponVisibility);
            this.nhlMatchEndedCouponExchangedTv.setVisibility(redeemedCouponVisibility);
            this.nhlVictoryGoToGame.setVisibility(notRedeemedCouponVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryCallback delegateMCallBack = mCallBack;
        // sourceId is ignored because mCallback73, with id 1, is the only listener here; with no
        // callback set, the click is dropped.
        boolean delegateMCallBackJavaLangObjectN = (delegateMCallBack) != (null);
        if (delegateMCallBackJavaLangObjectN) {
            delegateMCallBack.didExchangePuck();
        }
    }
}
