/*
 * Declares the view references and the bindable SigninFragment for the sign-in form layout,
 * including four included child bindings: skipBar, viewEmail, viewLoading and viewPassword. Static
 * inflate and bind methods all resolve against R.layout.v4_fragment_signin. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind and cast the result. The constructor only
 * stores what a subclass passes in, and setFragment is left abstract for that subclass to store
 * the fragment and schedule a rebind.
 */
package com.alretec.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.authentication.signin.SigninFragment;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentSigninBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.gms.common.SignInButton facebookSignInButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout facebookSignInButtonCl;
    @NonNull
    public final com.google.android.gms.common.SignInButton googleSignInButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout googleSignInButtonCl;
    @NonNull
    public final TextView or;
    @NonNull
    public final TextView resetPasswordTextview;
    @NonNull
    public final ScrollView signInScrollView;
    /**
     * SubmitButton is the same button type the phone-input binding drives through setIsLoading and
     * setIsDisabled.
     */
    @NonNull
    public final SubmitButton signinFormSubmitButton;
    /**
     * The fields from skipBar to viewPassword hold child bindings of included layouts, not plain
     * views; their views are reached through those bindings.
     */
    @NonNull
    public final SkipBarLayoutBinding skipBar;
    @NonNull
    public final V4ViewFormFieldBinding viewEmail;
    @NonNull
    public final V4ViewFormLoadingBinding viewLoading;
    @NonNull
    public final V4ViewFormFieldPasswordBinding viewPassword;
    /**
     * Set by the subclass's setFragment and returned by getFragment; null until set.
     */
    @Bindable
    protected SigninFragment mFragment;

    /**
     * Views arrive in the order the subclass maps them, and each is stored as given.
     */
    protected V4FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.common.SignInButton facebookSignInButton
        , androidx.constraintlayout.widget.ConstraintLayout facebookSignInButtonCl
        , com.google.android.gms.common.SignInButton googleSignInButton
        , androidx.constraintlayout.widget.ConstraintLayout googleSignInButtonCl
        , TextView or
        , TextView resetPasswordTextview
        , ScrollView signInScrollView
        , SubmitButton signinFormSubmitButton
        , SkipBarLayoutBinding skipBar
        , V4ViewFormFieldBinding viewEmail
        , V4ViewFormLoadingBinding viewLoading
        , V4ViewFormFieldPasswordBinding viewPassword
        ) {
            // _localFieldCount tells the base class how many observed field slots the subclass may
            // register.
            super(_bindingComponent, _root, _localFieldCount
            );
        this.facebookSignInButton = facebookSignInButton;
        this.facebookSignInButtonCl = facebookSignInButtonCl;
        this.googleSignInButton = googleSignInButton;
        this.googleSignInButtonCl = googleSignInButtonCl;
        this.or = or;
        this.resetPasswordTextview = resetPasswordTextview;
        this.signInScrollView = signInScrollView;
        this.signinFormSubmitButton = signinFormSubmitButton;
        this.skipBar = skipBar;
        this.viewEmail = viewEmail;
        this.viewLoading = viewLoading;
        this.viewPassword = viewPassword;
    }
    /**
     * Implementations store the fragment and request a rebind; null is allowed.
     */
    public abstract void setFragment(@Nullable SigninFragment Fragment);
    @Nullable
    public SigninFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static V4FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentSigninBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_signin, null, false, component);
    }
    @NonNull
    public static V4FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // tree.
        return (V4FragmentSigninBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_signin, root, attachToRoot, component);
    }
    public static V4FragmentSigninBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4FragmentSigninBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an existing view of this layout instead of inflating a new one.
        return (V4FragmentSigninBinding)bind(component, view, R.layout.v4_fragment_signin);
    }
}
