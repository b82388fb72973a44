/*
 * Declares the binding for the NHL play-with-or-without-pin dialog: public references to six
 * layout views and one bindable NhlPredictionPlayWithPinDialogListener variable. The abstract
 * setListener is left to a subclass, while getListener returns the protected field directly.
 * Static inflate and bind factories create the binding for
 * R.layout.v4_dialog_nhl_play_with_without_pin, using DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener;

public abstract class V4DialogNhlPlayWithWithoutPinBinding extends ViewDataBinding {

    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton addPinButton;
    @NonNull
    public final android.widget.ImageView nhlPartnershipLogoIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nhlPlayWithWithoutPinCl;
    @NonNull
    public final android.widget.TextView nhlPlayWithWithoutSubtitleTv;
    @NonNull
    public final android.widget.TextView nhlPlayWithWithoutTitleTv;
    @NonNull
    public final android.widget.TextView nhlPlayWithoutPinTv;
    /**
     * Protected so the implementing subclass can assign it in setListener; null until then.
     */
    @Bindable
    protected NhlPredictionPlayWithPinDialogListener mListener;

    /**
     * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected V4DialogNhlPlayWithWithoutPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton addPinButton
        , android.widget.ImageView nhlPartnershipLogoIv
        , androidx.constraintlayout.widget.ConstraintLayout nhlPlayWithWithoutPinCl
        , android.widget.TextView nhlPlayWithWithoutSubtitleTv
        , android.widget.TextView nhlPlayWithWithoutTitleTv
        , android.widget.TextView nhlPlayWithoutPinTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPinButton = addPinButton;
        this.nhlPartnershipLogoIv = nhlPartnershipLogoIv;
        this.nhlPlayWithWithoutPinCl = nhlPlayWithWithoutPinCl;
        this.nhlPlayWithWithoutSubtitleTv = nhlPlayWithWithoutSubtitleTv;
        this.nhlPlayWithWithoutTitleTv = nhlPlayWithWithoutTitleTv;
        this.nhlPlayWithoutPinTv = nhlPlayWithoutPinTv;
    }
    /**
     * Subclasses provide the storage and any rebind; the getter below only returns mListener.
     */
    public abstract void setListener(@Nullable NhlPredictionPlayWithPinDialogListener Listener);
    @Nullable
    public NhlPredictionPlayWithPinDialogListener getListener() {
        return mListener;
    }
    @NonNull
    public static V4DialogNhlPlayWithWithoutPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPlayWithWithoutPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the layout by its resource id and casts the binding returned by inflateInternal
        // to this type.
        return (V4DialogNhlPlayWithWithoutPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_nhl_play_with_without_pin, root, attachToRoot, component);
    }
    @NonNull
    public static V4DialogNhlPlayWithWithoutPinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPlayWithWithoutPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4DialogNhlPlayWithWithoutPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_nhl_play_with_without_pin, null, false, component);
    }
    @NonNull
    public static V4DialogNhlPlayWithWithoutPinBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a v4_dialog_nhl_play_with_without_pin layout, since the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPlayWithWithoutPinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4DialogNhlPlayWithWithoutPinBinding)bind(component, view, R.layout.v4_dialog_nhl_play_with_without_pin);
    }
}
