/*
 * Declares the views and the listener slot of the connect-failure dialog layout, plus the static
 * entry points that produce a binding for it. The inflate methods build the layout from
 * R.layout.v4_dialog_ct_connect_failure, and bind attaches to a view that was already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. The listener is stored by the subclass's setListener; getListener
 * only reads it.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.dialogs.CancelFailTransactionDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCtConnectFailureBinding extends ViewDataBinding {

    @NonNull
    public final TextView SubtitleTitle;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ConstraintLayout carWashActivateScene;

    @NonNull
    public final SubmitButton continueButton;

    @NonNull
    public final TextView title;

    @Bindable
    protected CancelFailTransactionDialogListener mListener;

    /**
     * The views arrive already found and cast by the subclass, in this parameter order.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected V4DialogCtConnectFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView SubtitleTitle, TextView cancelButton, ConstraintLayout carWashActivateScene,
        SubmitButton continueButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SubtitleTitle = SubtitleTitle;
        this.cancelButton = cancelButton;
        this.carWashActivateScene = carWashActivateScene;
        this.continueButton = continueButton;
        this.title = title;
    }

    /**
     * Abstract so the implementing class can flag the change and request a rebind as it stores the
     * listener.
     */
    public abstract void setListener(@Nullable CancelFailTransactionDialogListener listener);

    @Nullable
    public CancelFailTransactionDialogListener getListener() {
        return mListener;
    }

    @NonNull
    public static V4DialogCtConnectFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4DialogCtConnectFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<V4DialogCtConnectFailureBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_failure, root, attachToRoot, component);
    }

    @NonNull
    public static V4DialogCtConnectFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4DialogCtConnectFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent to
        // take layout parameters from.
        return ViewDataBinding.<V4DialogCtConnectFailureBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_failure, null, false, component);
    }

    /**
     * Creates no new views; the binding is built over the given view's existing hierarchy.
     */
    public static V4DialogCtConnectFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4DialogCtConnectFailureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the lookup builds the binding class for this layout; the cast
        // relies on the view having been inflated from it.
        return (V4DialogCtConnectFailureBinding)bind(component, view, R.layout.v4_dialog_ct_connect_failure);
    }
}
