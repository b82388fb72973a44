/*
 * Runs the app's startup work and, for a first-time visitor, plays an animated intro that ends in
 * onboarding steps and a Go button. When the view is created, the fragment binds its views and
 * loads two shared fade animations, then init starts a fixed sequence. That sequence forces stores
 * to reload, sends the push token, sets analytics properties, fetches the config (which can switch
 * to a forced-update screen) and the store list, logs permissions, and calls complete. complete
 * either hands off at once to the content activity or runs the intro: the logo moves up, then each
 * step fades in on its own timer. The Go button leads to sign-in or sign-up, asking for fine
 * location first if it is not yet granted. The hosting activity is cast to BaseActivity in several
 * places.
 */
package com.alretec.android.controllers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alretec.android.R;
import com.alretec.android.v4.ui.activities.BaseActivity;
import com.alretec.android.config.App;
import com.alretec.android.models.Content;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.services.CTFirebaseMessagingService;
import com.alretec.android.services.CallResult;
import com.alretec.android.services.ClientService;
import com.alretec.android.services.GTMService;
import com.alretec.android.services.LocationService;
import com.alretec.android.utils.AlertDialogUtil;
import com.alretec.android.utils.Helper;
import com.alretec.android.utils.PermissionUtil;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Config;
import com.alretec.android.v4.ui.activities.ForceUpdateActivity;
import com.alretec.android.v4.ui.activities.OnboardingFragmentId;
import com.alretec.android.v4.utils.DateHelperKt;
import com.alretec.android.v4.utils.HelperKt;
import com.alretec.android.views.Preferences;
import com.alretec.android.webservice.WebService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class LoadingFragment extends Fragment {

    private static final String DEBUG_FIREBASE_TOKEN = "FIREBASE_TOKEN";
    /**
     * Loaded once in onCreateView and reused for the welcome text and the steps header; each step
     * reveal loads its own fresh instance instead.
     */
    Animation fadeInFast;

    /**
     * One instance is started on both the second logo and the welcome text at the same moment.
     */
    Animation fadeOutFast;

    private final WebService mWebService;
    private final Set<Class> mQueue;
    private View loadingView;
    private Content mContent;
    /**
     * logoImageView0 is the view moved and shrunk by moveViewToScreenTop, while logoImageView1
     * fades out and its height becomes the top margin of the steps area.
     */
    private ImageView logoImageView0;
    private ImageView logoImageView1;
    private Button goButton;
    private TextView welcomeTextView;

    /**
     * Its layout params are replaced when the logo animation ends, so it sits below the logo's
     * height.
     */
    private RelativeLayout onboardingStepsScrollView;
    private LinearLayout onboardingStepsLayout;
    private TextView onboarding3StepsHeaderTextView;

     private LinearLayout onboardingStepOneLayout;
     private TextView onboardingStepOneTextView;

     private LinearLayout onboardingStepTwoLayout;
     private TextView onboardingStepTwoTextView;

     private LinearLayout onboardingStepThreeLayout;
    private TextView onboardingStepThreeTextView;

     private LinearLayout onboardingStepFourLayout;
    private TextView onboardingStepFourTextView;

    private LinearLayout onboardingStepFourContainer;

    private RelativeLayout goButtonContainerLayout;

    /**
     * The framework recreates fragments through this public no-argument constructor, so
     * per-instance services are built here rather than passed in.
     */
    public LoadingFragment() {
        super();

        mWebService = new WebService();

        mQueue = new HashSet<>();
    }

    public static LoadingFragment newInstance() {
        return new LoadingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        loadingView = inflater.inflate(R.layout.fragment_loading, container, false);

        welcomeTextView = loadingView.findViewById(R.id.loading_welcome);
        logoImageView0 = loadingView.findViewById(R.id.loading_image_view_0);
        logoImageView1 = loadingView.findViewById(R.id.loading_image_view_1);

        onboardingStepsScrollView = loadingView.findViewById(R.id.onboarding_3_steps_scrollable_content);
        onboardingStepsLayout = loadingView.findViewById(R.id.onboarding_3_steps_content);
        onboarding3StepsHeaderTextView = loadingView.findViewById(R.id.onboarding_3_steps_header_text_view);

        onboardingStepOneLayout = loadingView.findViewById(R.id.onboarding_step_one_layout);
        onboardingStepOneTextView = loadingView.findViewById(R.id.onboarding_step_one_text_view);

        onboardingStepTwoLayout = loadingView.findViewById(R.id.onboarding_step_two_layout);
        onboardingStepTwoTextView = loadingView.findViewById(R.id.onboarding_step_two_text_view);

        onboardingStepThreeLayout = loadingView.findViewById(R.id.onboarding_step_three_layout);
        onboardingStepThreeTextView = loadingView.findViewById(R.id.onboarding_step_three_text_view);

        onboardingStepFourLayout = loadingView.findViewById(R.id.onboarding_step_four_layout);
        onboardingStepFourTextView = loadingView.findViewById(R.id.onboarding_step_four_text_view);
        onboardingStepFourContainer = loadingView.findViewById(R.id.onboarding_step_four_layout_container);

        goButtonContainerLayout = loadingView.findViewById(R.id.go_button_container_layout);
        goButton = loadingView.findViewById(R.id.go_button);

        // getContext is non-null here because onCreateView runs only while the fragment is
        // attached.
        fadeInFast = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
        fadeOutFast = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_fast);

        // init runs before the view is returned, so every view field above must already be bound;
        // complete may start animations on them right away.
        init();

        return loadingView;
    }

    /**
     * mContent must be set before initData, because initLoadingParams writes to it.
     */
    public void init() {

        mContent = Content.get();

        onboardingStepFourContainer.setVisibility(View.VISIBLE);

        initData();
    }

    /**
     * The order matters only in that complete comes last. The token and config requests finish
     * later in callbacks, so complete does not wait for them and can navigate away before they
     * return.
     */
    private void initData() {
        initLoadingParams();

        updateDevice();

        updateAnalyticsProperties();

        checkConfig();

        PermissionUtil.logPermissions();

        complete();
    }

    /**
     * Sets the force flag on the shared Content object so the stores are loaded again rather than
     * reused.
     */
    private void initLoadingParams() {
        mContent.setForceStoresToLoad(true);
    }

    /**
     * A connected client gives its full properties. Otherwise only the birthday saved in
     * preferences is sent, and only if it is present and parses to a Date. With no context the
     * method does nothing.
     */
    private void updateAnalyticsProperties() {
        final Client client = Helper.getConnectedClient();

        Context context = getContext();

        if (context == null) {
            return;
        }

        if (client != null) {
            AnalyticsService.setClientProperty(context, client);
        } else {
            String clientBirthDay = Preferences.getSharedBirthDay(getContext());
            if (clientBirthDay != null) {
                Date convertedBirthday = DateHelperKt.getDateFromStringTwo(clientBirthDay);
                if (convertedBirthday != null) {
                    AnalyticsService.setClientBirthday(
                            context,
                            convertedBirthday
                    );
                }
            }
        }
    }

    /**
     * The token arrives later on the Task listener. A failed task or a null result still triggers
     * registration, with a null token.
     */
    private void updateDevice() {

        FirebaseMessaging
                .getInstance()
                .getToken()
                .addOnCompleteListener(task -> {
                    String token = null;
                    if (task.isSuccessful() && task.getResult() != null) {
                        token = task.getResult();
                    }
                    // Passes App.get() rather than the fragment's context, so this callback does
                    // not touch the fragment, which may be detached by the time the token arrives.
                    CTFirebaseMessagingService.sendRegistrationToServer(App.get(), token);
                });
    }


    /**
     * The config fetch runs only when an app component exists; the store fetch below runs in every
     * case.
     */
    private void checkConfig() {
        AppComponent component = App.getAppComponent(App.get());

        if (component != null) {

            component.environment().getRepository().fetchConfig(HelperKt.getContinuation(result -> {

                // The activity is looked up when the result arrives, not taken from this fragment,
                // so the redirect does not depend on the fragment still being attached.
                Activity activity = AlertDialogUtil.instance.getCurrentActivity();


                if (result.isSuccess() && result.getResult() != null && activity != null) {

                    // A forced update happens only when the config's minimum build is strictly
                    // greater than the constant here. If the two are equal or the config's is
                    // lower, nothing happens.
                    if (101141273 < ((Config) result.getResult())
                                                         .getMinAndroidBuildVersion()) {

                        final Intent intent = new Intent(activity, ForceUpdateActivity.class);

                        // setFlags replaces any existing flags and the later addFlags build on
                        // that. NEW_TASK with CLEAR_TASK empties the task, so Back cannot return
                        // to the loading screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        // Also finishes the activity that launched the update screen, after
                        // swapping the default transition for the fade pair.
                        activity.finish();
                    }
                }
            }));
        }


        // The result is only logged either way. requireActivity throws IllegalStateException if
        // the fragment is not attached when checkConfig runs.
        final ClientService service = new ClientService();


        service.fetchStores(new CallResult() {
            @Override
            public void onSuccess() {
                Log.i(
                        "Loading Fragment",
                        "STORES LOADED"
                );
            }

            @Override
            public void onFailure() {
                Log.i(
                        "Loading Fragment",
                        "STORES NOT LOADED"
                );
            }
        }, requireActivity());
    }

    /**
     * Returning users skip the intro. They qualify if a client is connected or if the INTRO flag
     * was stored by an earlier tap on the Go button.
     */
    private void complete() {

        if (Helper.isClientConnected() || (new SharedPreferencesHelper(2).getSharedBoolean(getActivity(), "INTRO"))) {
            // The LocationService instance is fetched for its effect with the application context;
            // the return value is not kept.
            LocationService.getInstance(getActivity().getApplicationContext());
            ((BaseActivity) getActivity()).startContentActivity(false);
        } else {
            // This branch is the first-run intro: it logs the intro screen event, then fades the
            // welcome text in and tints it.
            AnalyticsService.pushScreenEvent(getContext(), GTMService.SCREEN_INTRO);
            welcomeTextView.startAnimation(fadeInFast);
            welcomeTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
            // A Handler built with no Looper binds to the current thread's looper, which here is
            // the main thread. The welcome text therefore stays for 1500 ms before the logo starts
            // moving.
            Handler hand = new Handler();
            hand.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runnable does not check attachment itself; moveViewToScreenTop returns
                    // early when the fragment is gone.
                    logoImageView1.startAnimation(fadeOutFast);
                    welcomeTextView.startAnimation(fadeOutFast);
                    moveViewToScreenTop(logoImageView0);
                }
            }, 1500);
        }
    }

    /**
     * Animates the logo toward the top edge and then reveals the onboarding steps. It returns at
     * once if the fragment is not added, is detached, or has no activity, because the display
     * metrics come from the activity's window manager.
     */
    private void moveViewToScreenTop(final View view) {
        if (!isAdded() || isDetached() || getActivity() == null) {
            return;
        }
        // Get metrics.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Get current position.
        final int[] l = new int[2];
        view.getLocationOnScreen(l);
        // Calculate ending position of view.
        final int x = view.getMeasuredWidth() / 2;
        // The target is relative to the view's own place. On a screen 1920 px tall, y = -960 - 200
        // = -1160. A view measured 400 px wide gives x = 200, so the logo shifts right by half its
        // width.
        final int y = -dm.heightPixels / 2 - (200);

        // Create translate and scale animation set.
        AnimationSet set = new AnimationSet(true);
        // fillAfter keeps the final moved and shrunk frame on screen; the view's layout position
        // itself does not change.
        set.setFillAfter(true);
        set.setDuration(1000);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            // Runs once the logo is in place: it moves the steps area down by the second logo's
            // height and fades in the header, then schedules the step reveals.
            @Override public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                view.getLocationOnScreen(l);

                // The top margin equals the height of logoImageView1, which still holds its
                // laid-out size even though it was faded out.
                params.setMargins(0, logoImageView1.getHeight(), 0, 0);

                onboardingStepsScrollView.setLayoutParams(params);

                onboarding3StepsHeaderTextView.startAnimation(fadeInFast);
                onboarding3StepsHeaderTextView.setVisibility(View.VISIBLE);

                // The five timers are counted from the end of the logo animation, so items appear
                // at 500, 1000, 1500, 2000 and 2500 ms, 500 ms apart.
                Handler hand = new Handler();
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the reveal if the fragment has lost its context during the delay;
                        // the same guard is repeated in each timer below.
                        if (getContext() == null) {
                            return;
                        }

                        // One fresh Animation is shared by the step's layout and its text so both
                        // fade together.
                        Animation stepOneAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        onboardingStepOneLayout.startAnimation(stepOneAnimation);
                        onboardingStepOneLayout.setVisibility(View.VISIBLE);
                        onboardingStepOneTextView.startAnimation(stepOneAnimation);
                        onboardingStepOneTextView.setVisibility(View.VISIBLE);
                    }
                }, 500);

                Handler hand2 = new Handler();
                hand2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        Animation stepTwoAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        onboardingStepTwoLayout.startAnimation(stepTwoAnimation);
                        onboardingStepTwoLayout.setVisibility(View.VISIBLE);
                        onboardingStepTwoTextView.startAnimation(stepTwoAnimation);
                        onboardingStepTwoTextView.setVisibility(View.VISIBLE);
                    }
                }, 1000);

                Handler hand3 = new Handler();
                hand3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        Animation stepThreeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        onboardingStepThreeLayout.startAnimation(stepThreeAnimation);
                        onboardingStepThreeLayout.setVisibility(View.VISIBLE);
                        onboardingStepThreeTextView.startAnimation(stepThreeAnimation);
                        onboardingStepThreeTextView.setVisibility(View.VISIBLE);
                    }
                }, 1500);

                Handler hand4 = new Handler();
                hand4.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        Animation stepFourAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        onboardingStepFourLayout.startAnimation(stepFourAnimation);
                        onboardingStepFourLayout.setVisibility(View.VISIBLE);
                        onboardingStepFourTextView.startAnimation(stepFourAnimation);
                        onboardingStepFourTextView.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                Handler hand5 = new Handler();
                hand5.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }

                        Animation goButtonAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        goButtonContainerLayout.startAnimation(goButtonAnimation);
                        goButtonContainerLayout.setVisibility(View.VISIBLE);
                        // The click listener is attached only when the button appears at 2500 ms,
                        // so taps cannot act before the intro is done.
                        goButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Set SharedPreferences
                                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
                                // Storing INTRO here is what makes complete skip the intro on
                                // later launches.
                                sharedPreferencesHelper.setSharedBoolean(getActivity(), "INTRO", true);
                                // Check location permission.
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    redirectToSignInOrUpFragment();
                                } else {
                                    // Request code 0. The answer comes back in
                                    // onRequestPermissionsResult, which continues to sign-in.
                                    PermissionUtil.requestPermissions(LoadingFragment.this, new String[] {
                                            Manifest.permission.ACCESS_FINE_LOCATION
                                    }, 0); // manage onRequestPermissionsResult()
                                }
                            }
                        });
                    }
                }, 2500);
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        // Add animations.
        set.addAnimation(new TranslateAnimation(0, x, 0, y));
        set.addAnimation(new ScaleAnimation(1, 0.5f, 1, 0.5f));
        // Start animation.
        view.startAnimation(set);
    }

    /**
     * Starts the onboarding activity on the sign-in or sign-up screen after fetching the
     * LocationService instance with the application context.
     */
    private void redirectToSignInOrUpFragment() {
        LocationService.getInstance(getActivity().getApplicationContext());
        ((BaseActivity) getActivity()).startOnboardingActivity(OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID);
    }

    /**
     * Goes on to sign-in whatever the request code or grant results are, so declining location
     * does not stop onboarding. Permission state is logged afterwards.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        redirectToSignInOrUpFragment();
        PermissionUtil.logPermissions();
    }

    /**
     * Does nothing when the fragment is not attached; otherwise it hands off to the hosting
     * BaseActivity.
     */
    public void endApplication() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            ((BaseActivity) activity).endApplication();
        }
    }

}
