/*
 * Binds the activity_bar layout. inflate builds the view tree and hands its root to bind, which
 * looks up the title and disconnect TextViews by id and wraps them together with the root. If a
 * child is missing, bind stops at the first missing one and throws a NullPointerException naming
 * that resource. A layout change that drops one of these ids therefore fails when bind runs, not
 * when the view is used later.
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

public final class ActivityBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityBarTitle;

    @NonNull
    public final TextView profileDisconnectTextView;

    private ActivityBarBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityBarTitle,
            @NonNull TextView profileDisconnectTextView) {
        this.rootView = rootView;
        this.activityBarTitle = activityBarTitle;
        this.profileDisconnectTextView = profileDisconnectTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the returned View is the layout's own root,
        // while parent still supplies the layout params; the root is added to parent by hand
        // below.
        View root = inflater.inflate(R.layout.activity_bar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the single-argument inflate
            // passes null and false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still holding the id it just tried; for example,
        // if the title is found but the disconnect view is not, id is profile_disconnect_text_view
        // and the message names that resource.
        missingId: {
            id = R.id.activity_bar_title;
            TextView activityBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityBarTitle == null) {
                break missingId;
            }

            id = R.id.profile_disconnect_text_view;
            TextView profileDisconnectTextView = ViewBindings.findChildViewById(rootView, id);
            if (profileDisconnectTextView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so passing a view of another type makes bind
            // fail with a ClassCastException.
            return new ActivityBarBinding((RelativeLayout) rootView, activityBarTitle,
                    profileDisconnectTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
