package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Abstract base for the refer-a-friend button layout. It only holds the views; the generated Impl
 * does the wiring. The layout has no binding variables.
 */
public abstract class V4ViewReferAFriendButtonBinding extends ViewDataBinding {
    @NonNull
    public final Space referAFriendBottomSpacing;
    @NonNull
    public final ConstraintLayout referAFriendContainer;
    @NonNull
    public final TextView referAFriendDescription;
    @NonNull
    public final ImageView referAFriendIcon;
    @NonNull
    public final TextView referAFriendTitle;
    @NonNull
    public final Space referAFriendTopSpacing;
    /**
     * The view fields are final and are assigned once here. Subclasses must pass each view in this
     * parameter order.
     */
    protected V4ViewReferAFriendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space referAFriendBottomSpacing, ConstraintLayout referAFriendContainer,
            TextView referAFriendDescription, ImageView referAFriendIcon, TextView referAFriendTitle,
            Space referAFriendTopSpacing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referAFriendBottomSpacing = referAFriendBottomSpacing;
        this.referAFriendContainer = referAFriendContainer;
        this.referAFriendDescription = referAFriendDescription;
        this.referAFriendIcon = referAFriendIcon;
        this.referAFriendTitle = referAFriendTitle;
        this.referAFriendTopSpacing = referAFriendTopSpacing;
    }
    @NonNull
    public static V4ViewReferAFriendButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The root ViewGroup that defines the layout params
     * @param attachToRoot Whether or not to attach to the root immediately
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewReferAFriendButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.v4_view_refer_a_friend_button is generated with this
        // binding class.
        return (V4ViewReferAFriendButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_refer_a_friend_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V4ViewReferAFriendButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate, but with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewReferAFriendButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied until the
        // view is added somewhere.
        return (V4ViewReferAFriendButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_refer_a_friend_button, null, false, bindingComponent);
    }
    @NonNull
    public static V4ViewReferAFriendButtonBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated v4_view_refer_a_friend_button
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #bind(View)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param view The root of a previously inflated view hierarchy
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewReferAFriendButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating a new one. The layout id must match that
        // view.
        return (V4ViewReferAFriendButtonBinding)bind(bindingComponent, view, R.layout.v4_view_refer_a_friend_button);
    }
}
