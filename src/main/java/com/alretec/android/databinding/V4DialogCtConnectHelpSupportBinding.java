/*
 * Holds the views of the help-and-support dialog layout and the listener slot that its clickable
 * views report to. The views are five ConstraintLayout rows with five ImageView and TextView
 * pairs, a title, a subtitle, a star image, two spacers and the root layout. The static inflate
 * methods build the layout from R.layout.v4_dialog_ct_connect_help_support, and bind attaches to a
 * view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The listener is stored by the
 * subclass's setListener, which also does the click wiring.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener;

public abstract class V4DialogCtConnectHelpSupportBinding extends ViewDataBinding {

    /**
     * The row layouts take the clicks; each row's image and text views are exposed separately from
     * the row itself.
     */
    @NonNull
    public final ImageView ctConnectAccountImv;

    @NonNull
    public final TextView ctConnectAccountTv;

    /**
     * Typed as plain View, so only View methods are available on the spacers without a cast.
     */
    @NonNull
    public final View ctConnectBottomSpacer;

    @NonNull
    public final ConstraintLayout ctConnectClBtnAccount;

    @NonNull
    public final ConstraintLayout ctConnectClBtnFeedback;

    @NonNull
    public final ConstraintLayout ctConnectClBtnMoreInfo;

    @NonNull
    public final ConstraintLayout ctConnectClBtnPayment;

    @NonNull
    public final ConstraintLayout ctConnectClBtnTechnical;

    @NonNull
    public final ImageView ctConnectFeedbackImv;

    @NonNull
    public final TextView ctConnectFeedbackTv;

    @NonNull
    public final ImageView ctConnectMoreInfoImv;

    @NonNull
    public final TextView ctConnectMoreInfoTv;

    @NonNull
    public final ImageView ctConnectPaymentImv;

    @NonNull
    public final TextView ctConnectPaymentTv;

    @NonNull
    public final ImageView ctConnectTechnicalImv;

    @NonNull
    public final TextView ctConnectTechnicalTv;

    @NonNull
    public final View ctConnectTopSpacer;

    @NonNull
    public final ConstraintLayout helpSupportCl;

    @NonNull
    public final ImageView helpSupportStarIv;

    @NonNull
    public final TextView helpSupportSubtitle;

    @NonNull
    public final TextView helpSupportTitle;

    @Bindable
    protected HelpAndSupportDialogListener mListener;

    /**
     * The parameters follow field order, not layout order. The subclass passes each view from its
     * own slot, so its argument order must match this list exactly, or views end up in the wrong
     * fields.
     */
    protected V4DialogCtConnectHelpSupportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ctConnectAccountImv, TextView ctConnectAccountTv,
        View ctConnectBottomSpacer, ConstraintLayout ctConnectClBtnAccount,
        ConstraintLayout ctConnectClBtnFeedback, ConstraintLayout ctConnectClBtnMoreInfo,
        ConstraintLayout ctConnectClBtnPayment, ConstraintLayout ctConnectClBtnTechnical,
        ImageView ctConnectFeedbackImv, TextView ctConnectFeedbackTv, ImageView ctConnectMoreInfoImv,
        TextView ctConnectMoreInfoTv, ImageView ctConnectPaymentImv, TextView ctConnectPaymentTv,
        ImageView ctConnectTechnicalImv, TextView ctConnectTechnicalTv, View ctConnectTopSpacer,
        ConstraintLayout helpSupportCl, ImageView helpSupportStarIv, TextView helpSupportSubtitle,
        TextView helpSupportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctConnectAccountImv = ctConnectAccountImv;
        this.ctConnectAccountTv = ctConnectAccountTv;
        this.ctConnectBottomSpacer = ctConnectBottomSpacer;
        this.ctConnectClBtnAccount = ctConnectClBtnAccount;
        this.ctConnectClBtnFeedback = ctConnectClBtnFeedback;
        this.ctConnectClBtnMoreInfo = ctConnectClBtnMoreInfo;
        this.ctConnectClBtnPayment = ctConnectClBtnPayment;
        this.ctConnectClBtnTechnical = ctConnectClBtnTechnical;
        this.ctConnectFeedbackImv = ctConnectFeedbackImv;
        this.ctConnectFeedbackTv = ctConnectFeedbackTv;
        this.ctConnectMoreInfoImv = ctConnectMoreInfoImv;
        this.ctConnectMoreInfoTv = ctConnectMoreInfoTv;
        this.ctConnectPaymentImv = ctConnectPaymentImv;
        this.ctConnectPaymentTv = ctConnectPaymentTv;
        this.ctConnectTechnicalImv = ctConnectTechnicalImv;
        this.ctConnectTechnicalTv = ctConnectTechnicalTv;
        this.ctConnectTopSpacer = ctConnectTopSpacer;
        this.helpSupportCl = helpSupportCl;
        this.helpSupportStarIv = helpSupportStarIv;
        this.helpSupportSubtitle = helpSupportSubtitle;
        this.helpSupportTitle = helpSupportTitle;
    }

    /**
     * Abstract so the implementing class can flag the change and request a rebind as it stores the
     * listener.
     */
    public abstract void setListener(@Nullable HelpAndSupportDialogListener listener);

    @Nullable
    public HelpAndSupportDialogListener getListener() {
        return mListener;
    }

    @NonNull
    public static V4DialogCtConnectHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Sends the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4DialogCtConnectHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<V4DialogCtConnectHelpSupportBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_help_support, root, attachToRoot, component);
    }

    @NonNull
    public static V4DialogCtConnectHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Sends the default component on to the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V4DialogCtConnectHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent to
        // take layout parameters from.
        return ViewDataBinding.<V4DialogCtConnectHelpSupportBinding>inflateInternal(inflater, R.layout.v4_dialog_ct_connect_help_support, null, false, component);
    }

    /**
     * Creates no new views; the binding is built over the given view's existing hierarchy.
     */
    public static V4DialogCtConnectHelpSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V4DialogCtConnectHelpSupportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the lookup builds the binding class for this layout; the cast
        // relies on the view having been inflated from it.
        return (V4DialogCtConnectHelpSupportBinding)bind(component, view, R.layout.v4_dialog_ct_connect_help_support);
    }
}
