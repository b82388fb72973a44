/*
 * Runs app startup and routes the launch to the right screen. onCreate sets the language, topic
 * subscriptions, app check and the device token. It then runs the remote-config version gate and,
 * when no ContentActivity is alive, starts a cold-start Branch session. A launch into a running
 * app goes through the warm Branch listener or onNewIntent, which act on the live ContentActivity
 * directly. The cold-start listener instead queues actions on ControllerNotifier to run once
 * content loads. Both paths end in complete(), which opens either onboarding or ContentActivity
 * depending on sign-in state and the stored INTRO flag.
 */
package com.alretec.android.v4.ui.activities

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alretec.android.BuildConfig
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.activities.SingleFragmentActivity
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.CTFirebaseMessagingService
import com.alretec.android.services.CallResult
import com.alretec.android.services.ClientService
import com.alretec.android.services.GTMService
import com.alretec.android.services.LocationService
import com.alretec.android.utils.AlertDialogUtil
import com.alretec.android.utils.ControllerNotifier
import com.alretec.android.utils.Helper
import com.alretec.android.utils.NetworkStateReceiver
import com.alretec.android.utils.PermissionUtil
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.managers.RemoteConfigManager
import com.alretec.android.v4.models.NotificationEvent
import com.alretec.android.v4.models.NotificationEventFactory
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.ui.loading.LoadingFragment
import com.alretec.android.v4.utils.AppCheckServiceProvider
import com.alretec.android.v4.utils.getDateFromStringTwo
import com.alretec.android.views.Preferences
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.zeugmasolutions.localehelper.LocaleHelper
import io.branch.referral.Branch
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * Which Branch listener runs depends on whether ContentActivity.getInstance() already returns an
 * instance when the activity starts.
 */
class LoadingActivity: SingleFragmentActivity() {

    /**
     * Entry activity: runs at startup and handles the navigation.
     * Notifications and deep links opening the app pass through it.
     * * */

    private var pendingColdStartComplete = false

    /**
     * Warm-start listener, used when ContentActivity already exists: it handles the link right
     * away and always ends by finishing this activity, so the running content screen comes back to
     * the front.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { linkProperties, e ->
        Log.d("BranchDeepLink", "Branch link received (app running)")
        // Handle push notifications and referral data here
        if (e != null) {
            Log.e("BranchDeepLink", "Branch.io error: ${e.message}")
            // Only the error message is kept; the Branch error object is wrapped in a plain
            // Exception so Crashlytics can record it.
            FirebaseCrashlytics.getInstance().recordException(Exception(e.message))
            // Branch didn't find a link but the app was opened via the custom
            // scheme (e.g. couchetard://open?feature=interac-callback). Handle it now
            // rather than doing a full redirect.
            if (!handleCustomSchemeFallback(intent?.data)) {
                complete()
            }
            finish()
        }else{
            Log.d("BranchDeepLink", "linkProperties: $linkProperties")
            // getBoolean throws JSONException when the "+clicked_branch_link" key is absent; this
            // listener does not catch it.
            if (linkProperties != null && linkProperties.getBoolean("+clicked_branch_link")) {
                Log.d("BranchDeepLink", "Branch link clicked, calling handleBranchLinkAsync")
                // The link is handled in a coroutine because sign-in and client refresh suspend;
                // finish() sits in finally so the activity closes whether handling succeeds,
                // throws an ApiException or fails some other way.
                lifecycleScope.launch {
                    try {
                        handleBranchLinkAsync(linkProperties)
                    } catch (e: ApiException) {
                        Log.e("BranchLinkHandler.ApiException", "API Exception occurred: ${e.message}", e)
                        ErrorsAnalyticsService.logGenericError(e, "BranchLinkHandler.ApiException")
                    } catch (e: Exception) {
                        Log.e("BranchLinkHandler", "Unexpected error: ${e.message}", e)
                    } finally {
                        finish()
                    }
                }
            } else {
                Log.d("BranchDeepLink", "No branch link clicked — calling complete(), this will destroy OnboardingActivity")
                if (!handleCustomSchemeFallback(intent?.data)) {
                    complete()
                }
                finish()
            }
        }
    }

    /**
     * Cold-start listener, used when no ContentActivity exists yet: navigation targets do not
     * exist, so most features are stored as pending actions on ControllerNotifier instead of being
     * run now; it never calls finish() itself.
     */
    private val branchReferralInitListenerForEmptyContext = Branch.BranchReferralInitListener { linkProperties, e ->
        Log.d("BranchDeepLink", "Branch link received (cold start)")

        // A magic link (one with a token) signs in first; its sign-in completes the start.
        val signsInFirst = linkProperties?.optString("~feature") in listOf("no_redirection", "carwash") && linkProperties?.has("token") == true
        // complete() runs at most once per cold start, and only when onCreate set the flag after
        // starting the session.
        if (pendingColdStartComplete && !signsInFirst) {
            complete()
            pendingColdStartComplete = false
        }

        if (linkProperties != null) {
            try {
                    val clicked = linkProperties.getBoolean("+clicked_branch_link")
                    // A session without a clicked link may still come from the custom-scheme
                    // callback; returning here also skips the notification-event step below.
                    if (!clicked) {
                        handleCustomSchemeFallback(intent?.data)
                        return@BranchReferralInitListener
                    }
                    val feature = linkProperties.getString("~feature")

                    Log.d("BranchDeepLink", "Detected feature: $feature")

                    // Each branch reads its keys with getString, so a missing key throws
                    // JSONException and stops the rest of that branch.
                    when (feature) {
                        "no_redirection" -> {
                            val magicToken = linkProperties.getString("token")

                            // The current client is disconnected synchronously before signing in
                            // with the link token, so the new session replaces the old one.
                            if (Helper.isClientConnected()) {
                                Helper.disconnectClient()
                            }

                            val app = App.get()
                            App.getAppComponent(app)?.let { appComponent ->
                                lifecycleScope.launch {
                                    try {
                                        appComponent.environment()?.repository?.signInWithMagicLinkToken(magicRequest = MagicLinkSignInRequest(magicToken))
                                        appComponent.environment()?.repository?.refreshClient()
                                    } catch (ex: ApiException) {
                                        Log.e("onboardingMagicLinkSignIn", "API Exception occurred: ${ex.message}", ex)
                                        ErrorsAnalyticsService.logGenericError(ex, "LoadingActivity.onboardingMagicLinkSignIn")
                                    } catch (e: Exception) {
                                        Log.e("onboardingMagicLinkSignIn", "Unexpected error: ${e.message}", e)
                                    }
                                    // complete() runs after the try, so startup goes on even when
                                    // sign-in or refresh fails.
                                    complete()
                                }
                            }
                            val navTo = linkProperties.getString("nav_to")
                            // Runs later, when ControllerNotifier fires pending actions; it
                            // selects the tab named by nav_to and then has ContentActivity start
                            // the loading screen again so the new sign-in state is picked up.
                            ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                branchDeepLinkRedirection(navTo)
                                ContentActivity.getInstance()?.startLoadingActivity()
                            }
                        }
                        "marketing-game" -> {
                            val navTo = linkProperties.getString("nav_to")
                            val bigFiveGameId = linkProperties.getString("gameId")
                            ControllerNotifier.getInstance().setPendingDeepLinkAction { branchDeepLinkRedirection(navTo, bigFiveGameId) }
                        }
                        "loyalty-clubs" -> {
                            Log.d("BranchDeepLink", "Processing loyalty clubs deep link")
                            ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                ContentActivity.getInstance()?.switchContentToLoyaltyClubList("")
                            }
                        }
                        "marketing-promotion" -> {
                            val promotionId = linkProperties.getString("promotionId")
                            Log.d("BranchDeepLink", "Processing promotion deep link: ID $promotionId")
                            promotionId?.let {
                                ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                    ContentActivity.getInstance()?.switchContentToPromotionDetail(it)
                                }
                            }
                        }
                        "interac-callback" -> {
                            Log.d("BranchDeepLink", "Processing Interac verification callback")
                            // optString with a null fallback passes null, not an empty string,
                            // when the link carries no "error" key.
                            handleInteracCallback(
                                linkProperties.optBoolean("success", false),
                                linkProperties.optString("error", null)
                            )
                        }
                        "email-redirection" -> {
                            val magicToken = linkProperties.getString("token")
                            val navTo = linkProperties.getString("nav_to")

                            // The pending redirect is stored before the email confirmation starts,
                            // and this branch does not call complete(); for this feature the start
                            // was completed earlier through pendingColdStartComplete.
                            ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                branchDeepLinkRedirection(navTo)
                            }
                            val app = App.get()
                            App.getAppComponent(app)?.let { appComponent ->
                                lifecycleScope.launch {
                                    try {
                                        appComponent.environment()?.repository?.userEmailConfirm(MagicLinkSignInRequest(magicToken))
                                        appComponent.environment()?.repository?.refreshClient()
                                    } catch (ex: ApiException) {
                                        Log.e("userEmailConfirm", "API Exception occurred: ${ex.message}", ex)
                                        ErrorsAnalyticsService.logGenericError(ex, "LoadingActivity.confirmEmail")
                                    } catch (e: Exception) {
                                        Log.e("userEmailConfirm", "Unexpected error: ${e.message}", e)
                                    }
                                }
                            }
                        }
                        "carwash" -> {
                            // Same sign-in flow as "no_redirection", but the pending action opens
                            // the car wash screen before reloading.
                            val magicToken = linkProperties.getString("token")

                            if (Helper.isClientConnected()) {
                                Helper.disconnectClient()
                            }

                            val app = App.get()
                            App.getAppComponent(app)?.let { appComponent ->
                                lifecycleScope.launch {
                                    try {
                                        appComponent.environment()?.repository?.signInWithMagicLinkToken(magicRequest = MagicLinkSignInRequest(magicToken))
                                        appComponent.environment()?.repository?.refreshClient()
                                    } catch (ex: ApiException) {
                                        Log.e("carWashMagicLinkSignIn", "API Exception occurred: ${ex.message}", ex)
                                        ErrorsAnalyticsService.logGenericError(ex, "LoadingActivity.carWashMagicLinkSignIn")
                                    } catch (e: Exception) {
                                        Log.e("carWashMagicLinkSignIn", "Unexpected error: ${e.message}", e)
                                    }
                                    complete()
                                }
                            }
                            ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                ContentActivity.getInstance()?.switchContentToCarWash()
                                ContentActivity.getInstance()?.startLoadingActivity()
                            }
                        }
                        "marketing-loyalty-club" -> {
                            Log.d("BranchDeepLink", "Processing loyalty clubs details deep link")
                            val loyaltyClubId = linkProperties.getString("loyaltyClubId")

                            ControllerNotifier.getInstance().setPendingDeepLinkAction {
                                ContentActivity.getInstance()?.switchContentToLoyaltyClubList(loyaltyClubId)
                            }
                        }
                        else -> {
                            Log.d("BranchDeepLink", "No matching feature found for: $feature")
                        }
                    }
            } catch (ex: JSONException) {
                // Handles JSONException from any missing key above; only a missing token gets a
                // recovery path there.
                branchDeepLinkHandleException(linkProperties, ex)
            }

            // Open the notification event carried by the link, if any
            val notificationEvent = NotificationEventFactory.createNotificationEventFromBranchIOLink(linkProperties)
            if (notificationEvent != null) {
                ControllerNotifier.getInstance().openNotificationEvent(notificationEvent)
            }
        }
        else if (e != null) {
            FirebaseCrashlytics.getInstance().recordException(Exception(e.message))
        }
    }

    /**
     * Receives new launches while this activity instance is still alive.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent replaces the stored intent, so later reads of intent.data, including those in
        // the warm listener, see this launch and not the original one.
        setIntent(intent)
        // App already running: handle custom scheme intents directly.
        if (handleCustomSchemeFallback(intent.data)) {
            finish()
            return
        }
        // A Branch session is re-initialized only when the launcher explicitly asks for it with
        // this extra set to true.
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
                .reInit()
        }
    }


    /**
     * Before returning the loading fragment, stores where the app should enter: from the REDIRECT
     * extra, or from a notification event parsed out of the same intent.
     */
    override fun createFragment(): Fragment {
        val notificationEvent = NotificationEventFactory.createNotificationEventFromIntent(intent)
        handleNotifier(intent.getStringExtra("REDIRECT"), notificationEvent)
        return LoadingFragment.newInstance()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        initLanguage()

        // Custom-scheme callback while the app is already running: handled, nothing else to do.
        if (handleCustomSchemeFallback(intent?.data) && ContentActivity.getInstance() != null) {
            finish()
            return
        }

        if(ContentActivity.getInstance() != null) {
            Log.d("BranchDeepLink", "App is already running, using branchReferralInitListener")
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
                .withData(intent?.data).init()
        }

        // Listens for the system connectivity-change broadcast through NetworkStateReceiver.
        registerReceiver(NetworkStateReceiver(), IntentFilter(CONNECTIVITY_CHANGE_ACTION))

        subscribeFirebaseTopic()

        // Initialize the app check service
        AppCheckServiceProvider().init(this)

        // Keep the splash screen visible for this Activity.
        splashScreen.setKeepOnScreenCondition(object : SplashScreen.KeepOnScreenCondition {
            // Always true, so the splash stays up for as long as this activity is shown; the user
            // leaves it only through finish() or the screens that complete() starts.
            override fun shouldKeepOnScreen(): Boolean {
                return true
            }
        })


        // Order matters: the config check must finish before routing, so a build that is too old
        // never reaches the deep-link or content flow.
        lifecycleScope.launch {
            updateDevice()
            // updateDevice returns at once; the token upload finishes later in its Firebase
            // callback.
            updateAnalyticsProperties()
            // Fetch remote config, enforce the minimum version and load the stores
            checkConfig()
            // A build below the minimum version has been sent to the force-update screen
            if (isFinishing) return@launch

            PermissionUtil.logPermissions()

            // The cold path is chosen here, after the config check, and not earlier in onCreate,
            // so the version gate always runs before cold-start routing.
            if (ContentActivity.getInstance() == null) {
                Log.d("BranchDeepLink", "App is starting fresh, using branchReferralInitListenerForEmptyContext")
                if (intent.data != null) {
                    Branch.sessionBuilder(this@LoadingActivity).withCallback(branchReferralInitListenerForEmptyContext)
                        .withData(intent?.data).init()
                    // Set after init so that the first cold-start callback calls complete().
                    pendingColdStartComplete = true
                } else {
                    // App is starting fresh, but no data , so we should complete
                    complete()
                    // No link data means there is nothing to wait for, so routing and closing
                    // happen immediately.
                    finish()
                }
            }
        }
    }

    companion object {
        const val EXTRA_REDIRECT = "com.alretec.android.redirect_to"

        /**
         * The system broadcast action used for the receiver registered in onCreate.
         */
        const val CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
        /**
         * Builds an explicit intent for this activity with no extras, so it takes the plain
         * startup path.
         */
        fun newIntent(packageContext: Context): Intent = Intent(packageContext, LoadingActivity::class.java)
    }

    /**
     * A REDIRECT value takes priority over a notification's redirection section; a notification
     * without a section, or a device where INTRO was never set, clears every stored entry point
     * and event.
     */
    private fun handleNotifier(redirectTo :String?, notificationEvent: NotificationEvent?) {
        var sharedPreferencesHelper = SharedPreferencesHelper(2)

        // INTRO is set to true by redirectToSignInOrUpFragment, so on a first launch an entry
        // point from an intent or notification is discarded.
        if (sharedPreferencesHelper.getSharedBoolean(this, "INTRO")) {
            if (redirectTo != null) {
                ControllerNotifier.getInstance().setEnterPoint(redirectTo)
            } else if (notificationEvent != null && notificationEvent.notificationType.redirectionSection != null) {
                ControllerNotifier.getInstance().setEnterPoint(notificationEvent.notificationType.redirectionSection)
                ControllerNotifier.getInstance().setNotificationEvent(notificationEvent)
            } else {
                ControllerNotifier.getInstance().clearAll()
            }
        } else {
            ControllerNotifier.getInstance().clearAll()
        }
    }

    private fun initLanguage(){
        // Makes the saved app locale the JVM default before any screen formats text.
        Locale.setDefault(LocaleHelper.getLocale(this))
    }

    /**
     * Keeps the device on exactly one language topic: it subscribes to the current language and
     * drops the other.
     */
    private fun subscribeFirebaseTopic() {
        val topicToSubscribe = if (Helper.isFrench()) "French" else "English"
        val topicToUnsubscribe = if (Helper.isFrench()) "English" else "French"

        // The other topic is dropped only after the new subscription succeeds; if it fails, the
        // device keeps its previous topic.
        FirebaseMessaging.getInstance().subscribeToTopic(topicToSubscribe).addOnCompleteListener { task->
            if(task.isSuccessful){
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topicToUnsubscribe)
            }
        }
    }

    /**
     * org.json reports a missing key as "No value for <key>". Example: a "no_redirection" link
     * without a token fails with "No value for token" and still selects the tab from nav_to; a
     * missing nav_to only prints the trace.
     */
    private fun branchDeepLinkHandleException(linkProperties: JSONObject, ex: JSONException){
        if(ex.message.equals("No value for token")){
            try {
                val navTo = linkProperties.getString("nav_to")
                branchDeepLinkRedirection(navTo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else{
            ex.printStackTrace()
        }
    }

    /**
     * Maps a nav_to value to a bottom-navigation tab; unknown values fall back to home. Example:
     * "plus_redirection" selects more. The call does nothing when no ContentActivity exists.
     */
    private fun branchDeepLinkRedirection(section: String) {
        Log.d("BranchDeepLink", "branchDeepLinkRedirection called with section: $section")
        when (section) {
            "no_redirection" -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to home")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.home)
            }
            "ct_connecte_redirection", "plus_redirection" -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to more")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.more)
            }
            "promotion_redirection" -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to promotions")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.promotions)
            }
            "carwash_redirection" -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to carWash")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.carWash)
            }
            "nhl_game_redirection" -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to home")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.home)
            }
            else -> {
                Log.d("BranchDeepLink", "Setting bottom navigation to home (default)")
                ContentActivity.getInstance()?.setBottomNavigationSelectedItem(R.id.home)
            }
        }
    }

    /**
     * Game links open the game detail for the given id; any other section falls back to the home
     * tab.
     */
    private fun branchDeepLinkRedirection(section: String, bigFiveGameId: String) {
        when (section) {
            "external_game_redirection", "sport_game_redirection" -> {
                ContentActivity.getInstance().switchContentToGameDetail(bigFiveGameId)
            }
            else -> {
                ContentActivity.getInstance().setBottomNavigationSelectedItem(R.id.home)
            }
        }
    }

    /**
     * Warm-start handling: ContentActivity already exists, so each feature acts on it directly
     * instead of queuing a pending action; optString returns an empty string for a missing key.
     */
    private suspend fun handleBranchLinkAsync(linkProperties: JSONObject) {
        Log.d("BranchDeepLink", "Processing deep link (background)")

        val feature = linkProperties.optString("~feature")
        val magicToken = linkProperties.optString("token")
        val app = App.get()
        val appComponent = App.getAppComponent(app)

        // Only "no_redirection", "carwash" and unknown or empty features reach here with a
        // connected client; those sign-in features first replace the existing session.
        if (feature != "marketing-game" &&
            feature != "marketing-promotion" &&
            feature != "loyalty-clubs" &&
            feature != "marketing-loyalty-club" &&
            feature != "interac-callback" &&
            feature != "email-redirection" &&
            Helper.isClientConnected()) {
            // Suspends until disconnectClient calls back, so the sign-in below never overlaps the
            // disconnect; the cancellation handler does nothing.
            suspendCancellableCoroutine<Unit> { continuation ->
                Helper.disconnectClient {
                    continuation.resume(Unit) {}
                }
            }
        }

        when (feature) {
            "no_redirection" -> {
                // Sign-in comes before refreshClient so that the refresh loads the newly signed-in
                // client.
                appComponent?.environment()?.repository?.signInWithMagicLinkToken(magicRequest = MagicLinkSignInRequest(magicToken))
                appComponent?.environment()?.repository?.refreshClient()
                // With no nav_to key, the default "no_redirection" selects the home tab.
                val navTo = linkProperties.optString("nav_to", "no_redirection")
                branchDeepLinkRedirection(navTo)
                ContentActivity.getInstance()?.startLoadingActivity()
            }
            "marketing-game" -> {
                val navTo = linkProperties.optString("nav_to", "no_redirection")
                val bigFiveGameId = linkProperties.optString("gameId", "")
                branchDeepLinkRedirection(navTo, bigFiveGameId)
            }
            "loyalty-clubs" -> {
                Log.d("BranchDeepLink", "Processing loyalty clubs deep link: ${linkProperties.optString("nav_to", "loyalty_clubs_redirection")}")
                ContentActivity.getInstance()?.switchContentToLoyaltyClubList("")
            }
            "marketing-promotion" -> {
                val promotionId = linkProperties.optString("promotionId", "")
                Log.d("BranchDeepLink", "Processing promotion deep link: ID $promotionId")

                if (promotionId.isNotEmpty()) {
                    ContentActivity.getInstance()?.switchContentToPromotionDetail(promotionId)
                }
                // For a promotion link with no live content screen there is nowhere to show it, so
                // the activity closes.
                if(ContentActivity.getInstance() == null) {
                    this.finish()
                }
            }
            "interac-callback" -> {
                Log.d("BranchDeepLink", "Processing Interac verification callback (warm start)")
                handleInteracCallback(
                    linkProperties.optBoolean("success", false),
                    linkProperties.optString("error", null)
                )
            }
            "email-redirection" -> {
                val navTo = linkProperties.optString("nav_to", "no_redirection")
                branchDeepLinkRedirection(navTo)
                appComponent?.environment()?.repository?.userEmailConfirm(MagicLinkSignInRequest(magicToken))
                appComponent?.environment()?.repository?.refreshClient()
            }
            "carwash" -> {
                appComponent?.environment()?.repository?.signInWithMagicLinkToken(magicRequest = MagicLinkSignInRequest(magicToken))
                appComponent?.environment()?.repository?.refreshClient()
                ContentActivity.getInstance()?.switchContentToCarWash()
                ContentActivity.getInstance()?.startLoadingActivity()
            }
            "marketing-loyalty-club" -> {
                val navTo = linkProperties.optString("nav_to", "loyalty_clubs_redirection")
                // getString throws JSONException when loyaltyClubId is missing;
                // handleBranchLinkAsync does not catch it, so it reaches the caller's generic
                // Exception handler.
                val loyaltyClubId = linkProperties.getString("loyaltyClubId")
                Log.d("BranchDeepLink", "Processing loyalty clubs deep link: $navTo")
                ContentActivity.getInstance()?.switchContentToLoyaltyClubList(loyaltyClubId)
            }
            else -> complete()
        }
        // Open the notification event carried by the link, if any
        val notificationEvent = NotificationEventFactory.createNotificationEventFromBranchIOLink(linkProperties)
        if (notificationEvent != null) {
            ControllerNotifier.getInstance().openNotificationEvent(notificationEvent)
        }
    }

    /**
     * Sends the current FCM token to the server; a failed or empty token task sends null.
     */
    private fun updateDevice() {
        // Get new FCM registration token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            val token: String? = if (task.isSuccessful && task.result != null) task.result else null
            // Send registration to the server
            CTFirebaseMessagingService.sendRegistrationToServer(App.get(), token)
        }
    }

    /**
     * A signed-in client supplies all analytics user properties; otherwise only the stored
     * birthday is used, and it is skipped when missing or when getDateFromStringTwo cannot parse
     * it.
     */
    private fun updateAnalyticsProperties() {
        val client = Helper.getConnectedClient()
        val context = applicationContext ?: return

        if (client != null) {
            AnalyticsService.setClientProperty(context, client)
        } else {
            // Get shared birthday and set birthday property
            val myBirthday = Preferences.getSharedBirthDay(context)

            if (null != myBirthday) {
                val dtStart = myBirthday.getDateFromStringTwo()

                if (dtStart != null) {
                    AnalyticsService.setClientBirthday(context, dtStart)
                }
            }
        }
    }

    /**
     * Fetches remote config, sends builds below the minimum version code to ForceUpdateActivity,
     * then starts loading stores; any exception is only recorded, so startup continues.
     */
    private suspend fun checkConfig() {
        try {
            RemoteConfigManager.fetchConfigOnce()
            val minimalVersion = RemoteConfigManager.minAndroidBuildVersion.value
            val activity = AlertDialogUtil.instance.currentActivity

            // Example: if the minimum is 120 and VERSION_CODE is 118, the update screen opens; a
            // null minimum or no current activity skips the check.
            if (minimalVersion != null && activity != null && BuildConfig.VERSION_CODE < minimalVersion) {
                val intent  = Intent(activity, ForceUpdateActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // The activity finished here is AlertDialogUtil's current activity; the
                // isFinishing check in onCreate stops startup only when that activity is this one.
                activity.finish()
            }
            val clientService = ClientService()
            // Store loading is started whether or not the version check redirected, and its result
            // is only logged.
            clientService.fetchStores(object : CallResult {
                override fun onSuccess() {
                    Log.i("Loading Fragment","STORES LOADED")
                }

                override fun onFailure() {
                    Log.i("Loading Fragment","STORES NOT LOADED")
                }

            }, this)
        } catch (e: ApiException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Back presses are ignored, so the user cannot leave while loading or routing is in progress.
     */
    override fun onBackPressed() {
        //To disable back button
    }

    /**
     * Handles custom-scheme callbacks (couchetard://open?feature=...) that Branch
     * may not report.
     *
     * @return true when the URI was a custom-scheme callback handled here.
     */
    private fun handleCustomSchemeFallback(uri: Uri?): Boolean {
        // Example: a URI with the app's scheme, host open and "feature=interac-callback&success=0"
        // stores success false, because getBooleanQueryParameter reads "false" or "0" as false and
        // any other present value as true.
        if (uri == null || uri.scheme != "couchetard" || uri.host != "open") return false
        val feature = uri.getQueryParameter("feature") ?: return false
        if (feature != "interac-callback") return false

        handleInteracCallback(
            success = uri.getBooleanQueryParameter("success", false),
            error = uri.getQueryParameter("error")
        )
        return true
    }

    /**
     * Stores the Interac redirect result and, if the app is already running,
     * brings OnboardingActivity to the front so it can consume the pending state.
     */
    private fun handleInteracCallback(success: Boolean, error: String?) {
        // The result is persisted as a pending flag with its success value and error, so it
        // outlives this activity and can be read whenever OnboardingActivity next runs.
        SharedPreferencesHelper.setInteracCallbackPending(this, true)
        SharedPreferencesHelper.setInteracCallbackSuccess(this, success)
        SharedPreferencesHelper.setInteracCallbackError(this, error)

        // Only a running app brings OnboardingActivity forward; CLEAR_TOP with SINGLE_TOP reuses
        // an existing instance instead of stacking a new one.
        if (ContentActivity.getInstance() != null) {
            val intent = Intent(this, OnboardingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
        }
    }

    /**
     * Final routing step: a user with no connected client and no INTRO flag goes to sign-in or
     * sign-up, and everyone else goes to ContentActivity; the LocationService instance is obtained
     * only for its side effect.
     */
    private fun complete() {
        Log.d("BranchDeepLink", "complete() called")
        if(!Helper.isClientConnected() && !SharedPreferencesHelper(2).getSharedBoolean(this, "INTRO")){
            Log.d("BranchDeepLink", "Client not connected and intro not completed, redirecting to sign in")
            AnalyticsService.pushScreenEvent(applicationContext, GTMService.SCREEN_INTRO)
            redirectToSignInOrUpFragment()
        }else{
            Log.d("BranchDeepLink", "Client connected or intro completed, starting ContentActivity")
            LocationService.getInstance(applicationContext)
            startContentActivity(false)
        }
    }

    private fun redirectToSignInOrUpFragment(){
        // INTRO is set before onboarding opens, so the next launch goes to ContentActivity even if
        // the user never signs in.
        SharedPreferencesHelper(2).setSharedBoolean(this,
            "INTRO", true)
        LocationService.getInstance(applicationContext)
        startOnboardingActivity(OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID)
    }
}
