/*
 * Provides the base for the app's activities. The lifecycle callbacks forward to a locale delegate
 * and register the resumed activity with AlertDialogUtil. initActionBar sets the title view, the
 * disconnect button and the custom bar, and the title, padding and disconnect methods dereference
 * these, so it must run first. The configure methods then set colors, the up arrow and the title
 * width. Navigation helpers replace the whole task with ContentActivity, onboarding or the loading
 * screen. A global-layout listener infers keyboard visibility from how far a chosen view has
 * moved, and activity results are forwarded to a Facebook callback manager.
 */
package com.alretec.android.v4.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alretec.android.R;
import com.alretec.android.activities.ContentActivity;
import com.alretec.android.config.App;
import com.alretec.android.utils.AlertDialogUtil;
import com.alretec.android.utils.Helper;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.config.Env;
import com.alretec.android.v4.ui.activities.OnboardingActivity;
import com.alretec.android.v4.ui.activities.OnboardingFragmentId;
import com.alretec.android.v4.utils.ActionBarUpIndicator;
import com.alretec.android.v4.utils.HelperKt;
import com.facebook.CallbackManager;
import com.ralrelix.android.Gimbal;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * Represents the base of any Activity on the application
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Application cast to App in onCreate; null before that call.
     */
    protected App mApp;
    /**
     * Assigned only in initActionBar, so setTitle, the padding methods and setActionBarWidth need
     * initActionBar to have run.
     */
    private TextView mActivityTitle;
    /**
     * Assigned only in the custom-view branch of initActionBar; showActionBarDisconnect and
     * hideActionBarDisconnect rely on that branch having run.
     */
    private TextView mDisconnectActionBarButton;

    private View mActionBarCustomView;
    /**
     * View watched for keyboard detection, together with its top position used as the baseline.
     */
    private View bottomRelativeLayout;
    private int bottomRelativeLayoutInitialTop;

    /**
     * Subclasses set this to true to use the layout's Toolbar instead of an inflated custom
     * action-bar view.
     */
    protected boolean hasToolbar = false;

    /**
     * Receives every activity result through onActivityResult and is exposed through
     * getCallbackManager.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Hooked into attachBaseContext, onCreate, onResume and onPause so that each activity follows
     * the selected locale.
     */
    private LocaleHelperActivityDelegateImpl localeDelegate = new LocaleHelperActivityDelegateImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the application class is App; any other application class throws
        // ClassCastException here.
        mApp = (App) getApplicationContext();
        localeDelegate.onCreate(this);
        HelperKt.initPicassoForSix12();
        // Registers the key from Env each time any subclass is created.
        Gimbal.setApiKey(getApplication(), Env.gimbalKey.value());
    }

    @Override
    public void onResume() {
        super.onResume();
        localeDelegate.onResumed(this);
        // Dialog utilities target whichever activity is in the foreground; onPause clears it so
        // that dialogs are not shown on a paused activity.
        AlertDialogUtil.instance.setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        localeDelegate.onPaused();
        AlertDialogUtil.instance.setCurrentActivity(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void updateLocale(Locale locale) {
        localeDelegate.setLocale(this, locale);
    }

    public void setTitle(String title) {
        mActivityTitle.setText(title);
    }

    protected void initActionBar() {
        initActionBar(R.layout.activity_bar);
    }

    public void initToolBar() {
        initActionBar(R.layout.activity_bar);
    }

    protected void initActionBar(int customLayoutId) {

        // Toolbar mode takes the title from the activity layout. The other mode inflates
        // customLayoutId as the action bar's custom view, which must contain activity_bar_title
        // and profile_disconnect_text_view.
        if (isContentActivity() || hasToolbar) {
            mActivityTitle = findViewById(R.id.activity_bar_title);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            mActionBarCustomView = LayoutInflater.from(this).inflate(customLayoutId, null);
            mActivityTitle = mActionBarCustomView.findViewById(R.id.activity_bar_title);
            mDisconnectActionBarButton = mActionBarCustomView
                    .findViewById(R.id.profile_disconnect_text_view);
            // Replacing the display options with DISPLAY_SHOW_CUSTOM alone hides the default
            // title, leaving only the inflated view.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(mActionBarCustomView);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupStatusBar();
    }

    private void setupStatusBar() {
        Window window = getWindow();
        // Drawing the system bar backgrounds and clearing translucency are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.v4_nice_blue));
    }

    protected void configActionBar() {
        initActionBar();
        if (getSupportActionBar() != null) {
            // Uses the half-width layout, which shifts the title left.
            setActionBarWidth(false);
        }
    }

    /**
     * @param isFullWidth indicates if it's in the full width mode or only the left half side of
     * the page.
     */
    private void setActionBarWidth(Boolean isFullWidth) {

        RelativeLayout.LayoutParams layoutParams1;

        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        int marginLeft = 0;
        if (!isFullWidth) {
            // Shifts the title left by a seventh of the screen width: on a 1080 px wide screen,
            // 1080 / 7 = 154 by integer division, so the margin is -154.
            marginLeft = -(screenSize.x / 7);
        }

        layoutParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(marginLeft, 0, 0, 0);
        // The title spans the full screen width in both modes; only the left margin differs.
        mActivityTitle.setWidth(screenSize.x);
        mActivityTitle.setLayoutParams(layoutParams1);
    }

    protected void configActionBarForFilters(boolean setColors) {
        initActionBar(R.layout.activity_filters_bar);
        // Filter screens get the left arrow with gray text on white.
        configActionBar(R.drawable.arrow_left, setColors, R.color.textGray, R.color.white);
    }

    private boolean isContentActivity() {
        return this instanceof ContentActivity;
    }

    /**
     * Sets the toolbar's background color
     *
     * @param color in which the toolbar will be changed
     */
    private void setToolBarBackground(int color) {
        if (getSupportActionBar() != null) {
            // Resolves the color resource id to a color before wrapping it in a drawable; without
            // an action bar this does nothing.
            getSupportActionBar()
                    .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, color)));
        }
    }

    /**
     * Toolbar with white BG and blue arrow
     */
    public void actionBarToWhiteBG() {
        configActionBar(R.drawable.blue_back_arrow, true, R.color.colorPrimary, R.color.white);
    }

    /**
     * Toolbar with blue BG and white arrow
     */
    public void actionBarToBlueBG() {
        configActionBar(R.drawable.white_back_arrow, true, R.color.white, R.color.colorPrimary);
    }

    /**
     * Toolbar with red BG and white arrow
     */
    public void actionBarToRedBG() {
        configActionBar(R.drawable.white_back_arrow, true, R.color.white, R.color.colorAccent);
    }


    /**
     * Configures the action bar with just the text & background color instead of the toolbar.
     *
     * @param textColor final color of the title in the Toolbar.
     * @param bgColor   final color for the background of the Toolbar.
     */
    private void configActionBar(int textColor, int bgColor) {
        // Indicator 0 makes the action bar use the theme's default up indicator, and the arrow is
        // hidden.
        configActionBar(0, false, textColor, bgColor);
    }

    /**
     * Configure the action bar with Up Indicator with the arrow
     *
     * @param indicator          Left side arrow icon.
     * @param shouldDisplayArrow if we need to display the left side arrow.
     * @param textColor          final color of the title in the Toolbar.
     * @param bgColor            final color for the background of the Toolbar.
     */
    private void configActionBar(int indicator, boolean shouldDisplayArrow, int textColor,
            int bgColor) {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setToolBarBackground(bgColor);
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setDisplayHomeAsUpEnabled(shouldDisplayArrow);
            // Zero elevation removes the shadow under the bar.
            actionBar.setElevation(0);

        }
        // The title color is applied even when there is no action bar, as long as a title view
        // exists.
        if (mActivityTitle != null) {
            mActivityTitle.setTextColor(getResources().getColor(textColor));
        }

    }

    public void showActionBarDisconnect() {

        mDisconnectActionBarButton.setVisibility(View.VISIBLE);
        // Clicking signs the client out, restarts ContentActivity as the only activity in the
        // task, and shows a confirmation toast.
        mDisconnectActionBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.disconnectClient();
                startContentActivity(false);
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.profile_disconnect_message),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    public void configureActionBar(ActionBarUpIndicator indicator, int titleResId, int textColor,
            int bgColor) {

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            setToolBarBackground(bgColor);
            // A null indicator leaves the arrow and the title width unchanged. NONE gives a
            // full-width title with no arrow; any other value gives the shifted half layout with
            // the arrow.
            if (indicator != null) {
                actionBar.setHomeAsUpIndicator(indicator.resource());
                if (indicator == ActionBarUpIndicator.NONE) {
                    setActionBarWidth(true);
                    actionBar.setDisplayHomeAsUpEnabled(false);
                } else {
                    setActionBarWidth(false);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

            }

            if (mActivityTitle != null) {
                mActivityTitle.setText(titleResId);
                mActivityTitle
                        .setTextColor(ContextCompat.getColor(getApplicationContext(), textColor));
            }

            // Shows the bar again, undoing an earlier hideActionBar.
            actionBar.show();
        }
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void addLeftPaddingOnTitle() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pads by 10% of the display width: on a 1080 px wide display, int(108.0) = 108 px.
        int withPader = (int) (metrics.widthPixels * 0.10);
        mActivityTitle.setPadding(withPader, 0, 0, 0);
    }

    public void addLeftPaddingOnTitleForCTConnect() {
        // A fixed pixel value, so the visual padding varies with screen density.
        int padderFactor = 123;
        mActivityTitle.setPadding(padderFactor, 0, 0, 0);
    }

    public void removeLeftPaddingOnTitle() {
        mActivityTitle.setPadding(0, 0, 0, 0);
    }

    public void hideActionBarDisconnect() {
        mDisconnectActionBarButton.setVisibility(View.GONE);
    }

    public void startContentActivity(boolean clearStack) {

        Intent intent = ContentActivity.newIntent(this);
        // setFlags replaces any existing flags before the others are added. NEW_TASK together with
        // CLEAR_TASK leaves ContentActivity as the only activity, and zero transitions suppress
        // the animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void startOnboardingActivity(OnboardingFragmentId fragmentId) {
        Intent intent = OnboardingActivity.Companion.newIntent(this);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        // OnboardingActivity reads the screen to open from the "fragmentId" extra.
        bundle.putSerializable("fragmentId", fragmentId);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    public void startLoggingFromMagicLink(OnboardingFragmentId fragmentId, String token) {
        Intent intent = OnboardingActivity.Companion.newIntent(this);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fragmentId", fragmentId);
        // The token travels as a Serializable String under "magicLinkToken", next to the fragment
        // id.
        bundle.putSerializable("magicLinkToken", token);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Static form for callers that hold any Activity; it sets the same flags in one call and
     * finishes that activity.
     */
    public static void startContentActivity(boolean clearStack, Activity activity) {

        Intent intent = ContentActivity.newIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public static void redirectToMainContentActivity(Activity activity) {
        // Removes the stored "contentType" before restarting, so ContentActivity starts without
        // it.
        new SharedPreferencesHelper(Context.MODE_PRIVATE)
                .clearSharedKey(activity, "contentType");
        startContentActivity(true, activity);
    }

    public void startLoadingActivity() {
        Intent intent = LoadingActivity.Companion.newIntent(this);
        // Clears the task so the loading screen becomes its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void hideKeyboard() {
        View focusedView = getCurrentFocus();
        // Does nothing when no view has focus, because the keyboard is hidden through the focused
        // view's window token.
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Attaches focus listeners to know when to show the keyboardLayoutListener and when to hide it
     * Should be called by subclasses when views are ready.
     */
    public void attachKeyboardListeners(View mViewForPositioning) {
        // Attaches only once per activity; later calls with other views are ignored.
        if (keyboardListenersAttached) {
            return;
        }

        // set a global layout listener which will be called when the layout pass is completed
        // and the view is drawn
        bottomRelativeLayout = mViewForPositioning;
        if (bottomRelativeLayout != null) {
            // The baseline may be 0 if the view has not been laid out yet; the listener then
            // adopts the first measured top.
            bottomRelativeLayoutInitialTop = bottomRelativeLayout.getTop();
            bottomRelativeLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardListenersAttached = true;
        }
    }

    public int getNavigationBarHeight() {
        // Equals the bar's height only when the bar is at the bottom; for a bar on the right it is
        // the usable height, and it is 0 when there is no bar.
        return getNavigationBarSize().y;
    }

    /**
     * Navigation Bar size (the one with Back, Home, Recent Apps buttons)
     */
    public Point getNavigationBarSize() {
        Point appUsableSize = getAppUsableScreenSize(this);
        Point realScreenSize = getRealScreenSize(this);

        // navigation bar on the right
        if (appUsableSize.x < realScreenSize.x) {
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }

        // navigation bar at the bottom
        if (appUsableSize.y < realScreenSize.y) {
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }

        return new Point(); // no navigation bar
    }

    public static Point getAppUsableScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize excludes system decorations such as the navigation bar.
        display.getSize(size);
        return size;
    }

    public static Point getRealScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes the whole physical display.
        display.getRealSize(size);
        return size;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status-bar dimension; when it is absent the result stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm); // Get underlying height of display
        float density = dm.density;
        // Dividing by density converts pixels to dp, so the result is in dp: 63 px at density
        // 2.625 gives 24.
        return Math.round(result / density);
    }

    /**
     * keyboardLayoutListener for the keyboard
     */

    private boolean keyboardListenersAttached = false;

    /**
     * Runs on every layout pass. A top above the baseline means the keyboard pushed the view up
     * (baseline 1800, current 1100 means the keyboard is shown), and the view is hidden with alpha
     * 0. Otherwise the view is shown again. Each pass calls the matching hook and sends a local
     * "KeyboardWillShow" or "KeyboardWillHide" broadcast.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            int currentBottomRelativeLayoutTop = bottomRelativeLayout.getTop();
            // A zero baseline from attach time is replaced with the first real measurement, so
            // this pass counts as hidden.
            if (bottomRelativeLayoutInitialTop == 0) {
                bottomRelativeLayoutInitialTop = currentBottomRelativeLayoutTop;
            }
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(BaseActivity.this);
            if (currentBottomRelativeLayoutTop < bottomRelativeLayoutInitialTop) {
                onShowKeyboard();
                bottomRelativeLayout.setAlpha(0);
                Intent intent = new Intent("KeyboardWillShow");
                instance.sendBroadcast(intent);
            } else {
                onHideKeyboard();
                bottomRelativeLayout.setAlpha(1);
                Intent intent = new Intent("KeyboardWillHide");
                instance.sendBroadcast(intent);
            }
        }
    };

    /**
     * Hook called before the KeyboardWillShow broadcast; it is empty here.
     */
    protected void onShowKeyboard() {
        // optional override option in subclass
    }

    /**
     * Hook called before the KeyboardWillHide broadcast; it is empty here.
     */
    protected void onHideKeyboard() {
        // optional override option in subclass
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale delegate wraps the base context first and ViewPump wraps the result, so
        // ViewPump's wrapper is the outermost.
        super.attachBaseContext(
                ViewPumpContextWrapper.wrap(localeDelegate.attachBaseContext(newBase)));
    }

    public void endApplication() {
        // Finishes this activity and every activity below it in the task with the same affinity.
        finishAffinity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result after super, so login flows that use getCallbackManager receive
        // their callbacks.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
