/*
 * Abstract binding for the end-of-game item layout, holding nine views as public final fields and
 * two bindable variables: a team and a game status. A subclass fills the view fields through the
 * protected constructor and implements the two setters. The getters here only return what those
 * setters stored, so they give null until a setter has run. The static inflate and bind methods
 * create the binding from its layout, using the default DataBindingComponent unless a component is
 * passed to the deprecated overloads.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlGameStatus;
import com.alretec.android.v4.models.NhlTeam;

public abstract class V4NhlEndOfGameItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nhlCopyrightsTv;
    @NonNull
    public final android.widget.TextView nhlEndOfGameListTitleTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton nhlEndOfGameShareButton;
    @NonNull
    public final android.widget.LinearLayout nhlEndOfGameStatLl;
    @NonNull
    public final android.widget.TextView nhlEndOfGameStatTitleTv;
    @NonNull
    public final android.widget.TextView nhlEndOfGameSubTitleTv;
    @NonNull
    public final android.widget.TextView nhlEndOfGameTitleTv;
    @NonNull
    public final android.widget.ImageView nhlPartnershipLogoIv;
    @NonNull
    public final android.widget.ImageView nhlVictoryBackgroundIv;
    @Bindable
    protected NhlTeam mNhlTeam;
    @Bindable
    protected NhlGameStatus mNhlGameStatus;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, and none is checked for null here.
     */
    protected V4NhlEndOfGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nhlCopyrightsTv
        , android.widget.TextView nhlEndOfGameListTitleTv
        , com.google.android.material.button.MaterialButton nhlEndOfGameShareButton
        , android.widget.LinearLayout nhlEndOfGameStatLl
        , android.widget.TextView nhlEndOfGameStatTitleTv
        , android.widget.TextView nhlEndOfGameSubTitleTv
        , android.widget.TextView nhlEndOfGameTitleTv
        , android.widget.ImageView nhlPartnershipLogoIv
        , android.widget.ImageView nhlVictoryBackgroundIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nhlCopyrightsTv = nhlCopyrightsTv;
        this.nhlEndOfGameListTitleTv = nhlEndOfGameListTitleTv;
        this.nhlEndOfGameShareButton = nhlEndOfGameShareButton;
        this.nhlEndOfGameStatLl = nhlEndOfGameStatLl;
        this.nhlEndOfGameStatTitleTv = nhlEndOfGameStatTitleTv;
        this.nhlEndOfGameSubTitleTv = nhlEndOfGameSubTitleTv;
        this.nhlEndOfGameTitleTv = nhlEndOfGameTitleTv;
        this.nhlPartnershipLogoIv = nhlPartnershipLogoIv;
        this.nhlVictoryBackgroundIv = nhlVictoryBackgroundIv;
    }
    /**
     * Abstract, so the subclass decides how a new team is stored and when the views refresh; null
     * is allowed.
     */
    public abstract void setNhlTeam(@Nullable NhlTeam NhlTeam);
    @Nullable
    public NhlTeam getNhlTeam() {
        return mNhlTeam;
    }
    /**
     * Same contract as setNhlTeam, applied to the game status held in mNhlGameStatus.
     */
    public abstract void setNhlGameStatus(@Nullable NhlGameStatus NhlGameStatus);
    @Nullable
    public NhlGameStatus getNhlGameStatus() {
        return mNhlGameStatus;
    }
    @NonNull
    public static V4NhlEndOfGameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlEndOfGameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4NhlEndOfGameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_end_of_game_item, root, attachToRoot, component);
    }
    @NonNull
    public static V4NhlEndOfGameItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlEndOfGameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent and the caller must place it.
        return (V4NhlEndOfGameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_end_of_game_item, null, false, component);
    }
    @NonNull
    public static V4NhlEndOfGameItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlEndOfGameItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (V4NhlEndOfGameItemBinding)bind(component, view, R.layout.v4_nhl_end_of_game_item);
    }
}

