/*
 * Declares the binding for the coffee club not-signed-up layout. It holds final references to that
 * layout's button, image and text views, plus the bindable view model. A concrete subclass passes
 * the views in through the constructor and implements setVm. The static inflate and bind methods
 * hand this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4FragmentCoffeeClubNotSignedUpBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton coffeeClubActivateButton;
    @NonNull
    public final android.widget.ImageView coffeeClubActivateImage;
    @NonNull
    public final android.widget.TextView coffeeClubParticipatingStores;
    @NonNull
    public final android.widget.TextView coffeeClubSubTiteTv;
    @NonNull
    public final android.widget.TextView coffeeClubTitleTv;
    @NonNull
    public final android.widget.TextView coffeeClubWhatDoYouGetDescription;
    @NonNull
    public final android.widget.TextView coffeeClubWhatDoYouGetTitle;
    /**
     * Read by getVm and by the subclass while binding. It stays null until setVm stores a model.
     */
    @Bindable
    protected com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive in the order of the subclass's mapped slots.
     */
    protected V4FragmentCoffeeClubNotSignedUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton coffeeClubActivateButton
        , android.widget.ImageView coffeeClubActivateImage
        , android.widget.TextView coffeeClubParticipatingStores
        , android.widget.TextView coffeeClubSubTiteTv
        , android.widget.TextView coffeeClubTitleTv
        , android.widget.TextView coffeeClubWhatDoYouGetDescription
        , android.widget.TextView coffeeClubWhatDoYouGetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coffeeClubActivateButton = coffeeClubActivateButton;
        this.coffeeClubActivateImage = coffeeClubActivateImage;
        this.coffeeClubParticipatingStores = coffeeClubParticipatingStores;
        this.coffeeClubSubTiteTv = coffeeClubSubTiteTv;
        this.coffeeClubTitleTv = coffeeClubTitleTv;
        this.coffeeClubWhatDoYouGetDescription = coffeeClubWhatDoYouGetDescription;
        this.coffeeClubWhatDoYouGetTitle = coffeeClubWhatDoYouGetTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks itself dirty and rebinds.
     */
    public abstract void setVm(@Nullable com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType vm);

    @Nullable
    public com.alretec.android.v4.ui.coffeeclub.notsignedup.CoffeeClubNotSignedUpViewModelType getVm() {
        return mVm;
    }

    @NonNull
    public static V4FragmentCoffeeClubNotSignedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubNotSignedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout id and returns the binding instance for it.
        return ViewDataBinding.<V4FragmentCoffeeClubNotSignedUpBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_not_signed_up, root, attachToRoot, component);
    }
    @NonNull
    public static V4FragmentCoffeeClubNotSignedUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubNotSignedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<V4FragmentCoffeeClubNotSignedUpBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_not_signed_up, null, false, component);
    }
    @NonNull
    public static V4FragmentCoffeeClubNotSignedUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4FragmentCoffeeClubNotSignedUpBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of the v4_fragment_coffee_club_not_signed_up layout for this
        // cast to apply.
        return (V4FragmentCoffeeClubNotSignedUpBinding)bind(component, view, R.layout.v4_fragment_coffee_club_not_signed_up);
    }
}
