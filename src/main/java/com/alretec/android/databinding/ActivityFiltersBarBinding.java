/*
 * Binds the activity_filters_bar layout, which has a RelativeLayout root and one title TextView.
 * inflate builds the tree, adds it to parent only when asked, and hands the root to bind. bind
 * throws a NullPointerException naming activity_bar_title when that child is missing.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class ActivityFiltersBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityBarTitle;

    private ActivityFiltersBarBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityBarTitle) {
        this.rootView = rootView;
        this.activityBarTitle = activityBarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiltersBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiltersBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching happens in the next
        // step, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_filters_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiltersBarBinding bind(@NonNull View rootView) {
        int id;
        // Only one id is checked, so a break means activity_bar_title was not found under
        // rootView.
        missingId: {
            id = R.id.activity_bar_title;
            TextView activityBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityBarTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast ties bind to this layout's root type; any other root type
            // throws a ClassCastException.
            return new ActivityFiltersBarBinding((RelativeLayout) rootView, activityBarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
