/*
 * Holds typed references to the signup screen's views. These include two Play services
 * SignInButton widgets, each wrapped in its own ConstraintLayout, a terms checkbox row, a scroll
 * view for the form, and child bindings for included layouts such as the skip bar, the form fields
 * and a loading view. It carries one bindable variable, a SignupFragment, which the concrete
 * subclass receives through setFragment and getFragment reads back. Static factories inflate
 * R.layout.v4_fragment_signup or bind an existing view, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.authentication.signup.SignupFragment;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.gms.common.SignInButton;

public abstract class V4FragmentSignupBinding extends ViewDataBinding {

    @NonNull
    public final TextView exclusiveOffersTextView;

    /**
     * Declared with the Play services SignInButton type despite its name, so any customisation has
     * to go through that widget's API.
     */
    @NonNull
    public final SignInButton facebookSignInButton;

    @NonNull
    public final ConstraintLayout facebookSignInButtonCl;

    @NonNull
    public final SubmitButton formSubmitButton;

    @NonNull
    public final SignInButton googleSignInButton;

    @NonNull
    public final ConstraintLayout googleSignInButtonCl;

    @NonNull
    public final TextView myProfileTextView;

    @NonNull
    public final TextView or;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ScrollView signUpFormScrollView;

    /**
     * Holds the terms checkbox. Its checked state is not read or bound anywhere in this class, so
     * callers query it directly.
     */
    @NonNull
    public final CheckBox signupCheckbox;

    @NonNull
    public final LinearLayout signupCheckboxTcLl;

    @NonNull
    public final TextView signupTCDescription;

    /**
     * A nested binding object for an included layout, not a view. Its own views are reached
     * through its fields or getRoot().
     */
    @NonNull
    public final SkipBarLayoutBinding skipBar;

    /**
     * The four plain form fields share one binding type, V4ViewFormFieldBinding. Each instance is
     * told apart only by the field that holds it.
     */
    @NonNull
    public final V4ViewFormFieldBinding viewDateOfBirth;

    @NonNull
    public final V4ViewFormFieldBinding viewEmail;

    @NonNull
    public final V4ViewFormFieldBinding viewFirstName;

    @NonNull
    public final V4ViewFormFieldBinding viewLastName;

    /**
     * Binding for the included loading layout. Like the other child bindings, it is resolved once
     * and kept in a final field.
     */
    @NonNull
    public final V4ViewFormLoadingBinding viewLoading;

    @NonNull
    public final V4ViewFormFieldPasswordBinding viewPassword;

    @NonNull
    public final V4ViewFormFieldDropdownBinding viewSex;

    /**
     * Protected so the concrete subclass can write it from setFragment. No value is given here, so
     * it holds null until something assigns it.
     */
    @Bindable
    protected SignupFragment mFragment;

    /**
     * Receives already-resolved views and child bindings from the concrete subclass and stores
     * each in a final field. The long parameter list must be matched in exactly this order by the
     * caller.
     */
    protected V4FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exclusiveOffersTextView, SignInButton facebookSignInButton,
        ConstraintLayout facebookSignInButtonCl, SubmitButton formSubmitButton,
        SignInButton googleSignInButton, ConstraintLayout googleSignInButtonCl,
        TextView myProfileTextView, TextView or, RelativeLayout rootLayout,
        ScrollView signUpFormScrollView, CheckBox signupCheckbox, LinearLayout signupCheckboxTcLl,
        TextView signupTCDescription, SkipBarLayoutBinding skipBar,
        V4ViewFormFieldBinding viewDateOfBirth, V4ViewFormFieldBinding viewEmail,
        V4ViewFormFieldBinding viewFirstName, V4ViewFormFieldBinding viewLastName,
        V4ViewFormLoadingBinding viewLoading, V4ViewFormFieldPasswordBinding viewPassword,
        V4ViewFormFieldDropdownBinding viewSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exclusiveOffersTextView = exclusiveOffersTextView;
        this.facebookSignInButton = facebookSignInButton;
        this.facebookSignInButtonCl = facebookSignInButtonCl;
        this.formSubmitButton = formSubmitButton;
        this.googleSignInButton = googleSignInButton;
        this.googleSignInButtonCl = googleSignInButtonCl;
        this.myProfileTextView = myProfileTextView;
        this.or = or;
        this.rootLayout = rootLayout;
        this.signUpFormScrollView = signUpFormScrollView;
        this.signupCheckbox = signupCheckbox;
        this.signupCheckboxTcLl = signupCheckboxTcLl;
        this.signupTCDescription = signupTCDescription;
        this.skipBar = skipBar;
        this.viewDateOfBirth = viewDateOfBirth;
        this.viewEmail = viewEmail;
        this.viewFirstName = viewFirstName;
        this.viewLastName = viewLastName;
        this.viewLoading = viewLoading;
        this.viewPassword = viewPassword;
        this.viewSex = viewSex;
    }

    /**
     * Abstract here, so the concrete subclass decides how the fragment is stored and what
     * rebinding follows.
     */
    public abstract void setFragment(@Nullable SignupFragment fragment);

    /**
     * Returns whatever mFragment currently holds, which is null before a fragment has been
     * assigned.
     */
    @Nullable
    public SignupFragment getFragment() {
        return mFragment;
    }

    /**
     * A non-null root with attachToRoot false only lends layout params. With true, the inflated
     * signup view is added to root during this call.
     */
    @NonNull
    public static V4FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_signup, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V4FragmentSignupBinding>inflateInternal(inflater, R.layout.v4_fragment_signup, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static V4FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_signup, null, false, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<V4FragmentSignupBinding>inflateInternal(inflater, R.layout.v4_fragment_signup, null, false, component);
    }

    /**
     * Creates a binding for a view that already exists. The cast in the two-argument overload
     * assumes the view was inflated from R.layout.v4_fragment_signup.
     */
    public static V4FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static V4FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (V4FragmentSignupBinding)bind(component, view, R.layout.v4_fragment_signup);
    }
}
