/*
 * Typed access to the checkbox and text view of the game-checkbox layout, plus two bindable
 * variables: a GameCheckbox model and a game-detail view model. Both setters are abstract, so the
 * concrete subclass decides how setting a variable schedules a rebind. The getters here return the
 * protected fields that subclass fills. Instances are made only through the static inflate and
 * bind overloads, which supply DataBindingUtil's default component when none is given and delegate
 * to ViewDataBinding with the v4_game_checkbox layout.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4GameCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox gameCheckboxCb;
    @NonNull
    public final android.widget.TextView gameCheckboxTv;
    /**
     * Stays null until setCheckbox runs; getCheckbox returns it as is.
     */
    @Bindable
    protected com.alretec.android.v4.models.GameCheckbox mCheckbox;
    /**
     * The concrete subclass reads this when the checkbox is toggled, not while binding views.
     */
    @Bindable
    protected com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel mVm;

    protected V4GameCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox gameCheckboxCb
        , android.widget.TextView gameCheckboxTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameCheckboxCb = gameCheckboxCb;
        this.gameCheckboxTv = gameCheckboxTv;
    }
    public abstract void setCheckbox(@Nullable com.alretec.android.v4.models.GameCheckbox Checkbox);
    @Nullable
    public com.alretec.android.v4.models.GameCheckbox getCheckbox() {
        return mCheckbox;
    }
    public abstract void setVm(@Nullable com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel Vm);
    @Nullable
    public com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static V4GameCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout maps to this binding type. root serves as a parent
        // for layout parameters and receives the views only when attachToRoot is true.
        return (V4GameCheckboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_game_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static V4GameCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return (V4GameCheckboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_game_checkbox, null, false, component);
    }
    @NonNull
    public static V4GameCheckboxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4GameCheckboxBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4GameCheckboxBinding)bind(component, view, R.layout.v4_game_checkbox);
    }
}
