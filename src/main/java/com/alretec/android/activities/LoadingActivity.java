/*
 * Serves as the launch screen: onCreate applies the stored language, registers a connectivity
 * receiver and moves the push-topic subscription to the current language. createFragment records
 * in the ControllerNotifier singleton where the app should land, and returns the loading fragment.
 * onStart opens a Branch session whose asynchronous result reaches branchReferralInitListener.
 * That listener routes deep links by their "~feature" value, either to onboarding with a
 * magic-link token or to a tab or screen of the ContentActivity singleton. It also hands any
 * notification event built from the link parameters to ControllerNotifier.
 */
package com.alretec.android.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alretec.android.R;
import com.alretec.android.controllers.LoadingFragment;
import com.alretec.android.utils.ControllerNotifier;
import com.alretec.android.utils.Helper;
import com.alretec.android.utils.NetworkStateReceiver;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.models.NotificationEvent;
import com.alretec.android.v4.models.NotificationEventFactory;
import com.alretec.android.v4.ui.activities.OnboardingFragmentId;
import com.alretec.android.v4.utils.AppCheckServiceProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zeugmasolutions.localehelper.LocaleHelper;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Loading Activity handler
 */
public class LoadingActivity extends SingleFragmentActivity {

    public static final String EXTRA_REDIRECT = "com.alretec.android.redirect_to";
    /**
     * System connectivity-change broadcast action that registerNetworkStateReceiver filters on.
     */
    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Builds an explicit intent with no extras, so createFragment finds no "REDIRECT" string in
     * it.
     */
    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, LoadingActivity.class);
    }

    /**
     * Handles a new launch while the activity is already running; a Branch session is
     * re-initialized only when the "branch_force_new_session" extra is true.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces getIntent() so that onStart and createFragment read the new intent rather than
        // the one that first launched the activity.
        setIntent(intent);
        if (intent != null) {
            boolean forceSession = intent
                    .getBooleanExtra("branch_force_new_session", false);
            if (intent.hasExtra("branch_force_new_session") && forceSession) {
                // reInit reports through the same listener as onStart's init, so a forced session
                // is routed exactly like a fresh launch.
                Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
            }
        }
    }

    @Override
    protected Fragment createFragment() {
        // An explicit "REDIRECT" string takes precedence over any notification event in
        // handleNotifier.
        String enterPoint = getIntent().getStringExtra("REDIRECT");
        NotificationEvent notificationEvent = NotificationEventFactory.Companion
                .createNotificationEventFromIntent(getIntent());
        handleNotifier(enterPoint, notificationEvent);
        return LoadingFragment.newInstance();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();

        // Passes the intent's data URI (null when there is no intent) so a link that opened the
        // activity is parsed; results arrive later in branchReferralInitListener.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
                .withData(intent != null ? intent.getData() : null).init();
        new AppCheckServiceProvider().init(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before subscribeFirebaseTopic, which chooses the topic from Helper.isFrench().
        initLanguage();
        registerNetworkStateReceiver();
        subscribeFirebaseTopic();
    }

    private void registerNetworkStateReceiver() {
        NetworkStateReceiver networkStateReceiver = new NetworkStateReceiver();
        // Registers a new receiver on each call, bound to this activity's context.
        registerReceiver(networkStateReceiver,
                new IntentFilter(CONNECTIVITY_CHANGE_ACTION));
    }

    /**
     * Back presses are swallowed, so the user cannot leave the loading screen with the back
     * button.
     */
    @Override
    public void onBackPressed() {
        // DO NOTHING
    }

    /**
     * Sets an entry point only while the "INTRO" preference is true: an explicit enterPoint wins,
     * otherwise a notification's redirection section is used and the event is stored with it,
     * otherwise everything is cleared. For example, enterPoint "x" plus a notification stores only
     * "x".
     */
    private void handleNotifier(String enterPoint, NotificationEvent notificationEvent) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);

        if (sharedPreferencesHelper.getSharedBoolean(LoadingActivity.this, "INTRO")) {
            if (enterPoint != null) {
                ControllerNotifier.getInstance().setEnterPoint(enterPoint);
            } else if (notificationEvent != null && notificationEvent.getNotificationType()
                    .getRedirectionSection() != null) {
                ControllerNotifier.getInstance()
                        .setEnterPoint(notificationEvent.getNotificationType()
                                .getRedirectionSection());
                ControllerNotifier.getInstance().setNotificationEvent(notificationEvent);
            } else {
                ControllerNotifier.getInstance().clearAll();
            }
        } else {
            ControllerNotifier.getInstance().clearAll();
        }
    }

    private void initLanguage() {
        Context context = LoadingActivity.this;
        // Applies the locale held by LocaleHelper to Helper's language state.
        Helper.updateLanguage(context,
                LocaleHelper.INSTANCE.getLocale(context)); // capture language at this entry point
    }

    private void subscribeFirebaseTopic() {
        String firebaseTopic = (Helper.isFrench() ? "French" : "English");
        String otherFirebaseTopicToUnsubscribe = (Helper.isFrench() ? "English" : "French");
        // Subscribes to the topic for the current language. The other topic is dropped only after
        // that succeeds, so a failed subscribe leaves the old subscription in place. For example,
        // French subscribes to "French" and then unsubscribes from "English".
        FirebaseMessaging.getInstance().subscribeToTopic(firebaseTopic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            FirebaseMessaging.getInstance()
                                    .unsubscribeFromTopic(otherFirebaseTopicToUnsubscribe);
                        }
                    }
                });
    }

    /**
     * Every getBoolean or getString call throws JSONException when its key is missing, and each
     * such failure goes to branchDeepLinkHandleException. After the feature dispatch, any
     * notification event built from the parameters is opened.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = new Branch.BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {
            if (referringParams != null) {
                try {
                    // This early return also skips the notification-event step below.
                    if (!referringParams.getBoolean("+clicked_branch_link")) {
                        return;
                    }
                    if (referringParams.getString("~feature").equals("carwash")) {
                        String token = referringParams.getString("token");
                        if (Helper.isClientConnected()) {
                            // An existing session is signed out before the magic-link token is
                            // used.
                            Helper.disconnectClient();
                        }
                        // Finishes this activity and starts onboarding; the next line then acts on
                        // the ContentActivity singleton.
                        startLoggingFromMagicLink(
                                OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID_MAGIC_LINK, token);

                        ContentActivity.getInstance().switchContentToCarWash();
                    } else if (referringParams.getString("~feature").equals("email-redirection")) {
                        String token = referringParams.getString("token");
                        startLoggingFromMagicLink(OnboardingFragmentId.USER_EMAIL_CONFIRMATION, token);
                        // Read after the token, so a missing token skips this line and leaves the
                        // redirect to the exception handler.
                        branchDeepLinkRedirection(referringParams.getString("nav_to"));
                    } else if (referringParams.getString("~feature")
                            .equals("marketing-game")) {
                        branchDeepLinkRedirection(referringParams.getString("nav_to"),
                                referringParams.getString("gameId"));
                    }
                } catch (JSONException e) {
                    branchDeepLinkHandleException(referringParams, e);
                }
                NotificationEvent notificationEvent = NotificationEventFactory.Companion
                        .createNotificationEventFromBranchIOLink(referringParams);
                if (notificationEvent != null) {
                    ControllerNotifier.getInstance().openNotificationEvent(notificationEvent);
                }
            } else if (error != null) {
                // Only reached when Branch returns no parameters; the error message is recorded in
                // Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(new Exception(error.getMessage()));
            }
        }
    };

    /**
     * org.json reports a missing "token" key with exactly this message. In that case the link
     * still redirects by "nav_to": an "email-redirection" link without a token lands on its nav_to
     * tab. Any other failure is only printed.
     */
    private void branchDeepLinkHandleException(JSONObject referringParams, JSONException e) {
        if (e.getMessage().equals("No value for token")) {
            try {
                branchDeepLinkRedirection(
                        referringParams.getString("nav_to"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            e.printStackTrace();
        }
    }

    private void branchDeepLinkRedirection(String linkToRedirection) {
        // Maps nav_to to a bottom-navigation tab: "carwash_redirection" goes to carWash,
        // "ct_connecte_redirection" and "plus_redirection" go to more, and every other value goes
        // to home.
        switch (linkToRedirection) {
            case "carwash_redirection":
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.carWash);
                break;
            case "ct_connecte_redirection":
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.more);
                break;
            case "no_redirection":
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.home);
                break;
            case "plus_redirection":
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.more);
                break;
            case "nhl_game_redirection":
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.home);
                break;
            default:
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.home);
        }
    }

    private void branchDeepLinkRedirection(String linkToRedirection, String marketingGameId) {
        // Both game values open the game detail for marketingGameId; anything else falls back to
        // the home tab.
        switch (linkToRedirection) {
            case "sport_game_redirection":
            case "external_game_redirection":
                ContentActivity.getInstance().switchContentToGameDetail(marketingGameId);
                break;
            default:
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.home);
        }
    }
}
