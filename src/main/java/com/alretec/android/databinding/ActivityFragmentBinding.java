/*
 * Binds the activity_fragment layout: a LinearLayout root holding a title, a bottom navigation
 * bar, a fragment container and a toolbar. inflate produces the root, attaches it to parent only
 * when asked, and passes it to bind. bind looks up the four children in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names it. The binding is built only
 * when all four are found, so every public field is non-null.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView activityBarTitle;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView activityBarTitle,
            @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activityBarTitle = activityBarTitle;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so this method always returns the
        // layout root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run title, bottom navigation, container, then toolbar, and id is updated
        // before each one; for example, if the title and navigation exist but the container does
        // not, the break leaves id as fragment_container and only that resource is reported.
        missingId: {
            id = R.id.activity_bar_title;
            AppCompatTextView activityBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityBarTitle == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and the four found views are passed in the same
            // order the constructor declares them.
            return new ActivityFragmentBinding((LinearLayout) rootView, activityBarTitle,
                    bottomNavigation, fragmentContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
