/*
 * Holds typed references to the views of the store add-payment layout: a WebView, a progress bar
 * and a LinearLayout, all inside a ConstraintLayout root. inflate creates the layout and hands it
 * to bind. bind looks up each child by id and builds the binding, failing at once when a required
 * view is missing.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class V4FragmentStoreAiAddPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final WebView storeAiAddPaymentWebView;

    @NonNull
    public final ConstraintLayout storeAiAddPaymentWebViewRoot;

    @NonNull
    public final ProgressBar storeAiStartProgressBar;

    private V4FragmentStoreAiAddPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout progressBarLl, @NonNull WebView storeAiAddPaymentWebView,
            @NonNull ConstraintLayout storeAiAddPaymentWebViewRoot,
            @NonNull ProgressBar storeAiStartProgressBar) {
        this.rootView = rootView;
        this.progressBarLl = progressBarLl;
        this.storeAiAddPaymentWebView = storeAiAddPaymentWebView;
        this.storeAiAddPaymentWebViewRoot = storeAiAddPaymentWebViewRoot;
        this.storeAiStartProgressBar = storeAiStartProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4FragmentStoreAiAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4FragmentStoreAiAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. The view is added
        // afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.v4_fragment_store_ai_add_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4FragmentStoreAiAddPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of this block therefore leaves
        // id naming the view that was not found, and the exception reports that view's resource
        // name.
        missingId: {
            id = R.id.progress_bar_ll;
            LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            id = R.id.store_ai_add_payment_web_view;
            WebView storeAiAddPaymentWebView = ViewBindings.findChildViewById(rootView, id);
            if (storeAiAddPaymentWebView == null) {
                break missingId;
            }

            // The web view root field is the root view itself, cast to ConstraintLayout rather
            // than looked up by id.
            ConstraintLayout storeAiAddPaymentWebViewRoot = (ConstraintLayout) rootView;

            id = R.id.store_ai_start_progress_bar;
            ProgressBar storeAiStartProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (storeAiStartProgressBar == null) {
                break missingId;
            }

            return new V4FragmentStoreAiAddPaymentBinding((ConstraintLayout) rootView,
                    progressBarLl, storeAiAddPaymentWebView, storeAiAddPaymentWebViewRoot,
                    storeAiStartProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
