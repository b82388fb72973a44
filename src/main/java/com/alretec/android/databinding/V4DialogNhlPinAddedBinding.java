/*
 * Declares the binding for the NHL pin-added dialog: public references to seven layout views plus
 * two bindable variables, a NhlPinAddedDialogListener and an NhlPinStatus. Subclasses implement
 * the abstract setters, which store the value in the protected field that the getters return.
 * Static inflate and bind factories create the binding for R.layout.v4_dialog_nhl_pin_added, using
 * DataBindingUtil's default component unless one is passed to the deprecated overloads.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlPinStatus;
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener;

public abstract class V4DialogNhlPinAddedBinding extends ViewDataBinding {

    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton continueButton;
    @NonNull
    public final android.widget.TextView pinAddedCaption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pinAddedCl;
    @NonNull
    public final android.widget.TextView pinAddedSubtitle;
    @NonNull
    public final android.widget.TextView pointsTextTv;
    @NonNull
    public final android.widget.TextView pointsTv;
    @NonNull
    public final android.widget.RelativeLayout pointsWrapperLl;
    /**
     * Protected so the implementing subclass can write it in setListener; getListener reads it
     * directly, so it is null until set.
     */
    @Bindable
    protected NhlPinAddedDialogListener mListener;
    /**
     * Null until setStatus is called; the implementation shown treats null like any non-PENDING
     * status.
     */
    @Bindable
    protected NhlPinStatus mStatus;

    /**
     * The view arguments are stored in the order received, so a subclass must pass each view in
     * the matching position.
     */
    protected V4DialogNhlPinAddedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alretec.android.v4.ui.shared.SubmitButton continueButton
        , android.widget.TextView pinAddedCaption
        , androidx.constraintlayout.widget.ConstraintLayout pinAddedCl
        , android.widget.TextView pinAddedSubtitle
        , android.widget.TextView pointsTextTv
        , android.widget.TextView pointsTv
        , android.widget.RelativeLayout pointsWrapperLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.pinAddedCaption = pinAddedCaption;
        this.pinAddedCl = pinAddedCl;
        this.pinAddedSubtitle = pinAddedSubtitle;
        this.pointsTextTv = pointsTextTv;
        this.pointsTv = pointsTv;
        this.pointsWrapperLl = pointsWrapperLl;
    }
    /**
     * The implementation shown stores the value in mListener, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable NhlPinAddedDialogListener Listener);
    @Nullable
    public NhlPinAddedDialogListener getListener() {
        return mListener;
    }
    public abstract void setStatus(@Nullable NhlPinStatus Status);
    @Nullable
    public NhlPinStatus getStatus() {
        return mStatus;
    }
    @NonNull
    public static V4DialogNhlPinAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot false the parent
        // supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPinAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V4DialogNhlPinAddedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_nhl_pin_added, root, attachToRoot, component);
    }
    @NonNull
    public static V4DialogNhlPinAddedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPinAddedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4DialogNhlPinAddedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_dialog_nhl_pin_added, null, false, component);
    }
    @NonNull
    public static V4DialogNhlPinAddedBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a v4_dialog_nhl_pin_added layout, since the result is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DialogNhlPinAddedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4DialogNhlPinAddedBinding)bind(component, view, R.layout.v4_dialog_nhl_pin_added);
    }
}
