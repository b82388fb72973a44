/*
 * Declares the view references and the bindable SignInOrUpFragment for the sign-in-or-up layout,
 * and offers static inflate and bind entry points that all resolve against
 * R.layout.v4_fragment_sign_in_or_up. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result. A subclass supplies the views
 * through the constructor and implements setFragment to store the fragment and schedule a rebind.
 */
package com.alretec.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alretec.android.R;
import com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment;

public abstract class V4FragmentSignInOrUpBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.gms.common.SignInButton facebookSignInButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout facebookSignInButtonCl;
    @NonNull
    public final android.widget.LinearLayout goButtonContainerLayout;
    @NonNull
    public final com.google.android.gms.common.SignInButton googleSignInButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout googleSignInButtonCl;
    @NonNull
    public final TextView signInTextView;
    @NonNull
    public final Button signUpButton;
    /**
     * Holds the binding of the included skip bar layout rather than a plain view; the subclass
     * keeps it in step with this binding.
     */
    @NonNull
    public final SkipBarLayoutBinding skipBar;
    /**
     * Written by the subclass's setFragment and read by getFragment and the click callbacks; may
     * be null.
     */
    @Bindable
    protected SignInOrUpFragment mFragment;

    /**
     * _localFieldCount is forwarded to the base class and sets how many observed field slots the
     * subclass may register.
     */
    protected V4FragmentSignInOrUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.common.SignInButton facebookSignInButton
        , androidx.constraintlayout.widget.ConstraintLayout facebookSignInButtonCl
        , android.widget.LinearLayout goButtonContainerLayout
        , com.google.android.gms.common.SignInButton googleSignInButton
        , androidx.constraintlayout.widget.ConstraintLayout googleSignInButtonCl
        , TextView signInTextView
        , Button signUpButton
        , SkipBarLayoutBinding skipBar
        ) {
            super(_bindingComponent, _root, _localFieldCount
            );
        this.facebookSignInButton = facebookSignInButton;
        this.facebookSignInButtonCl = facebookSignInButtonCl;
        this.goButtonContainerLayout = goButtonContainerLayout;
        this.googleSignInButton = googleSignInButton;
        this.googleSignInButtonCl = googleSignInButtonCl;
        this.signInTextView = signInTextView;
        this.signUpButton = signUpButton;
        this.skipBar = skipBar;
    }
    /**
     * Implementations store the fragment, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setFragment(@Nullable SignInOrUpFragment Fragment);
    @Nullable
    public SignInOrUpFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static V4FragmentSignInOrUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentSignInOrUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4FragmentSignInOrUpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_sign_in_or_up, null, false, component);
    }
    @NonNull
    public static V4FragmentSignInOrUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentSignInOrUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // tree.
        return (V4FragmentSignInOrUpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_fragment_sign_in_or_up, root, attachToRoot, component);
    }
    public static V4FragmentSignInOrUpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V4FragmentSignInOrUpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (V4FragmentSignInOrUpBinding)bind(component, view, R.layout.v4_fragment_sign_in_or_up);
    }
}
