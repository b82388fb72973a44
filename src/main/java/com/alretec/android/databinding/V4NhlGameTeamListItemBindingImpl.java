/*
 * Binds one team row: the team's city text and two logo images, plus a click on the whole row that
 * reports the team to a listener. Setters store the variable, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. The click goes through mCallback80 into _internalCallbackOnClick,
 * which reads the listener and team at click time rather than at bind time.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4NhlGameTeamListItemBindingImpl extends V4NhlGameTeamListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public V4NhlGameTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, slots 1 and 2 the
        // logo ImageViews, slot 3 the city TextView; the private constructor's casts rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4NhlGameTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nhlTeamLogoImv.setTag(null);
        this.nhlTeamLogoInitialImv.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; it is the only callback here, so
        // _internalCallbackOnClick does not branch on it.
        mCallback80 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings attaches the click listener and
        // fills text and images even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the listener and team bits, which is enough
                // because 0x4 alone passes both the 0x4 and 0x6 checks in executeBindings.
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
        // Only ids 26 and 47 are accepted; any other id returns false so the caller knows it was
        // not handled.
        boolean variableSet = true;
        // 26: listener
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionItemClickListener) variable);
        }
        // 47: team
        else if (47 == variableId) {
            setTeam((com.alretec.android.v4.models.NhlTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view is re-bound for bit 0x1 alone, since the click handler reads mListener when
            // clicked; the bit still makes hasPendingBindings report true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.alretec.android.v4.models.NhlTeam Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means a setter running during binding marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionItemClickListener listener = mListener;
        com.alretec.android.v4.models.NhlTeam team = mTeam;
        java.lang.String teamLogo = null;
        java.lang.String teamCity = null;

        // 0x6 is team (0x2) or initial bind (0x4). Example: setTeam(null) leaves teamLogo and
        // teamCity null, so the text and both images are bound with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (team != null) {
                    // read team.logo
                    teamLogo = team.getLogo();
                    // read team.city
                    teamCity = team.getCity();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamCity);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.nhlTeamLogoImv, teamLogo);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.nhlTeamLogoInitialImv, teamLogo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionItemClickListener listener = mListener;
        com.alretec.android.v4.models.NhlTeam team = mTeam;
        // listener.onTeamClick(team)
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The team passed is null if none has been set.
            listener.onTeamClick(team);
        }
    }

    // bits: 0x1 listener, 0x2 team, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
