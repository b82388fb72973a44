/*
 * Wraps a root ConstraintLayout together with its WebView and progress-bar children, each looked
 * up once by id at bind time and then exposed as a final field. Both inflate overloads delegate to
 * bind, which throws with the missing view's resource name if either child is absent.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

/**
 * A view binding class for the layout file of name v4_fragment_games_in_app.xml.
 */
@SuppressWarnings("all")
public final class V4FragmentGamesInAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView gamesInAppWebView;

    @NonNull
    public final ConstraintLayout gamesInAppWebViewRoot;

    @NonNull
    public final ConstraintLayout progressBar;

    private V4FragmentGamesInAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView gamesInAppWebView, @NonNull ConstraintLayout gamesInAppWebViewRoot,
            @NonNull ConstraintLayout progressBar) {
        this.rootView = rootView;
        this.gamesInAppWebView = gamesInAppWebView;
        this.gamesInAppWebViewRoot = gamesInAppWebViewRoot;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4FragmentGamesInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4FragmentGamesInAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so the parent only supplies
        // layout parameters; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.v4_fragment_games_in_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4FragmentGamesInAppBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Leaving through break keeps id set to the lookup that failed, so the exception below
        // names that exact view.
        missingId: {
            id = R.id.games_in_app_web_view;
            WebView gamesInAppWebView = ViewBindings.findChildViewById(rootView, id);
            if (gamesInAppWebView == null) {
                break missingId;
            }

            // The root itself serves as gamesInAppWebViewRoot; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout gamesInAppWebViewRoot = (ConstraintLayout) rootView;

            id = R.id.progress_bar;
            ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new V4FragmentGamesInAppBinding((ConstraintLayout) rootView, gamesInAppWebView,
                    gamesInAppWebViewRoot, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
