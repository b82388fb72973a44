/*
 * Shows a title-less dialog offering two ways to sign back in. The Facebook button registers a
 * login callback on the host activity's callback manager and starts a Facebook login for profile
 * and email. It then sends the resulting token to the app repository's Facebook sign-in, swapping
 * the button for a spinner until the result arrives; success shows a toast, refreshes promotions
 * and dismisses. The email button dismisses at once and opens onboarding on its sign-in fragment.
 * show must run before any loading toggle, because it is what binds the spinner and button fields.
 */
package com.alretec.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alretec.android.R;
import com.alretec.android.activities.ContentActivity;
import com.alretec.android.config.App;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest;
import com.alretec.android.v4.ui.activities.BaseActivity;
import com.alretec.android.v4.ui.activities.OnboardingActivity;
import com.alretec.android.v4.ui.activities.OnboardingFragmentId;
import com.alretec.android.v4.utils.HelperKt;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

/**
 * Class that displays the session expired dialog.
 */

public class SessionExpiredDialog {

    /**
     * Created in the constructor but only given content and shown by show, so getDialog before
     * show returns a dialog with no layout yet.
     */
    private Dialog dialog;
    private Activity context;

    /**
     * These three fields stay null until show binds them from the layout; showLoading and
     * hideLoading rely on that.
     */
    private ProgressBar spinner;
    private Button signInFacebookButton;
    private Button signInEmailButton;

    public SessionExpiredDialog(Activity context) {
        this.context = context;
        this.dialog = new Dialog(context);
    }

    /**
     * Returns the same Dialog held in the field, so the caller can dismiss it or attach listeners
     * to the instance the buttons also dismiss.
     */
    public Dialog show() {
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.session_expired_dialog);

        spinner = this.dialog.findViewById(R.id.loading_spinner);
        signInFacebookButton = this.dialog.findViewById(R.id.sign_in_facebook_button);
        signInEmailButton = this.dialog.findViewById(R.id.sign_in_email_button);

        signInFacebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInToFacebook();
            }
        });
        signInEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startOnboardingActivity();
            }
        });

        this.dialog.show();
        return this.dialog;
    }

    /**
     * Does nothing unless the context is a BaseActivity, because the Facebook result is delivered
     * through that activity's callback manager; for any other activity the button tap has no
     * effect.
     */
    private void signInToFacebook() {
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;

            LoginManager.getInstance().registerCallback(activity.getCallbackManager(), new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(final LoginResult loginResult) {

                    // A null app component skips the sign-in silently and never shows the spinner,
                    // so both buttons stay usable.
                    AppComponent component = App.getAppComponent(context);
                    if (component != null) {
                        showLoading();
                        // Only the Facebook access token string is sent to the repository, not the
                        // rest of the login result.
                        FacebookSignInRequest request = new FacebookSignInRequest(loginResult.getAccessToken().getToken());
                        component.environment().getRepository()
                                .signInWithFacebook(request, HelperKt.getContinuation(result -> {
                                    // Every outcome hides the spinner first so the Facebook button
                                    // returns. Only success dismisses, so a failed attempt can be
                                    // retried from the same dialog. The exception's own message is
                                    // used when present; otherwise generic unexpected-error text
                                    // is shown.
                                    if (result.isSuccess()) {
                                        hideLoading();
                                        Toast.makeText(context.getApplicationContext(),
                                                       context.getString(R.string.action_success),
                                                       Toast.LENGTH_LONG).show();
                                        ContentActivity.updatePromotions();
                                        dialog.dismiss();
                                    } else if (result.getException() != null) {
                                        hideLoading();
                                        Toast.makeText(context.getApplicationContext(),
                                                       result.getException().message(context),
                                                       Toast.LENGTH_LONG).show();
                                    } else {
                                        hideLoading();
                                        Toast.makeText(context.getApplicationContext(),
                                                       context.getString(R.string.error_unexpected),
                                                       Toast.LENGTH_LONG).show();
                                    }
                                }));
                    }
                }

                // Cancellation and Facebook errors both show the canceled-operation text; the
                // spinner was never shown on these paths, so nothing needs hiding.
                @Override
                public void onCancel() {
                    Toast.makeText(context.getApplicationContext(),
                                   context.getString(R.string.error_canceled_operation),
                                   Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(FacebookException e) {
                    Toast.makeText(context.getApplicationContext(),
                                   context.getString(R.string.error_canceled_operation),
                                   Toast.LENGTH_LONG).show();
                }
            });
            // The callback is registered before the login starts, because the result arrives later
            // through it.
            LoginManager.getInstance().logInWithReadPermissions(context, Arrays.asList("public_profile", "email"));
        }
    }

    /**
     * The extras tell onboarding which fragment to open first and that it was reached from this
     * dialog; a null activity skips the launch.
     */
    private void startOnboardingActivity() {
        if (context != null) {
            Intent intent = OnboardingActivity.Companion.newIntent(context);

            Bundle bundle = new Bundle();
            bundle.putSerializable("fragmentId", OnboardingFragmentId.SIGNIN_FRAGMENT_ID);
            bundle.putBoolean("fromDialog", true);
            intent.putExtras(bundle);

            context.startActivity(intent);
            // Must follow startActivity directly to replace that launch's transition with a fade.
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Only the Facebook button is hidden; the email button stays visible and tappable while the
     * request is in flight.
     */
    private void showLoading() {
        spinner.setVisibility(View.VISIBLE);
        signInFacebookButton.setVisibility(View.GONE);
    }

    private void hideLoading() {
        spinner.setVisibility(View.GONE);
        signInFacebookButton.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public Dialog getDialog() {
        return this.dialog;
    }
}
