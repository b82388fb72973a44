/*
 * Binds the activity_debug_info layout, whose LinearLayout root holds one RecyclerView. inflate
 * inflates without attaching, adds the root to parent only when asked, and passes it to bind. bind
 * throws a NullPointerException naming debug_recycler_view if that child is absent.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class ActivityDebugInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView debugRecyclerView;

    private ActivityDebugInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView debugRecyclerView) {
        this.rootView = rootView;
        this.debugRecyclerView = debugRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not parent, is returned; parent is read
        // only for layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_debug_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDebugInfoBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break here always leaves id as debug_recycler_view for
        // the error message.
        missingId: {
            id = R.id.debug_recycler_view;
            RecyclerView debugRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (debugRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view of any other type throws a
            // ClassCastException here.
            return new ActivityDebugInfoBinding((LinearLayout) rootView, debugRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
