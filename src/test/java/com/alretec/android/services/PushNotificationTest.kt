/*
 * Tests push notifications end to end under Robolectric. deliverPush hands a message straight to
 * CTFirebaseMessagingService. tapTheNotification fires the one shown notification's intent,
 * follows LoadingActivity and returns the live screen it started. deviceDefaults must run in
 * @BeforeClass, before the app exists, and deviceId must run before any screen or push in a test.
 * The second test calls the token callback and polls the test server's state until a device with
 * that token appears.
 */
package com.alretec.android.services

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.config.App
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host delivers a push (notification part + data) to the app's messaging service. */
fun deliverPush(data: Map<String, String>) {
    // The added entries give the message a notification part whose body is the exact text
    // tapTheNotification asserts. On a duplicate key the fixed entries win, because Map.plus keeps
    // the right-hand value.
    val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .setData(data + mapOf("gcm.n.e" to "1", "gcm.n.body" to "A promotion for you"))
        .build()
    // Calls onMessageReceived directly on a Robolectric-built service, as the platform would after
    // delivery, so no messaging connection is involved.
    Robolectric.setupService(CTFirebaseMessagingService::class.java).onMessageReceived(message)
    // Runs whatever the service queued on the main looper before returning, so the notification is
    // posted by the time the caller looks for it.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the one notification shown (the host sends its PendingIntent), runs LoadingActivity and returns the next screen. */
fun tapTheNotification(): Activity {
    val app = ApplicationProvider.getApplicationContext<App>()
    // single() fails when zero or several notifications are shown, so each test must deliver
    // exactly one push.
    val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    assertEquals("A promotion for you", shown.extras.getString(Notification.EXTRA_TEXT))
    // Sending the PendingIntent only records the started activity, and nextStartedActivity reads
    // that record back.
    shown.contentIntent.send()
    val loading = nextStartedActivity()
    assertEquals(LoadingActivity::class.java.name, loading.component?.className)
    // setup() takes LoadingActivity through create, start and resume, and during these it starts
    // the screen read next.
    Robolectric.buildActivity(LoadingActivity::class.java, loading).setup()
    val next = nextStartedActivity()
    // Builds whichever activity LoadingActivity chose, by its class name and with its intent, so
    // the caller gets the running instance and can check its type.
    return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
}

/**
 * What a device has and this JVM lacks: a default handler for uncaught exceptions (without one, Crashlytics' handler
 * calls System.exit, e.g. on the NPE of Firebase Sessions, whose service binding Robolectric answers with no binder),
 * and an ANDROID_ID (the legacy API sends it as x-device-uuid) and Picasso's started provider. Call from @BeforeClass, before the app is created.
 */
fun deviceDefaults() {
    // Installs a handler that only prints, and only when none is set, so a later test class keeps
    // the handler already in place.
    if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in $t"); e.printStackTrace() }
}

fun deviceId() {
    // Writes a fixed ANDROID_ID into the secure settings of the Robolectric device.
    Settings.Secure.putString(ApplicationProvider.getApplicationContext<App>().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    Robolectric.setupContentProvider(PicassoProvider::class.java) // started by the platform from Picasso's manifest
}

/** A user who has been through the start screens once (LoadingActivity records it before onboarding). */
fun introSeen() = SharedPreferencesHelper(2).setSharedBoolean(ApplicationProvider.getApplicationContext<App>(), "INTRO", true)

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun device() = deviceDefaults()
    }

    @Test
    fun aPushShowsANotificationWhoseTapOpensItsSection() {
        deviceId()
        server.state().createCompleteAccount("push@example.com", "Secret123!")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("push@example.com", "Secret123!")) }
        introSeen()

        deliverPush(mapOf("notification_type" to "private_promotion_grant", "notification_version" to "1"))
        val shell = tapTheNotification() as ContentActivity
        // Gives background answers a fixed 20 rounds of 20 ms each to reach the main looper before
        // the tab is read; it does not wait on a condition.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // The notification_type sent above is expected to select the promotions tab of the bottom
        // navigation.
        assertEquals(R.id.promotions, shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        // Registration happens after this call returns, so the loop below polls rather than
        // checking once.
        Robolectric.setupService(CTFirebaseMessagingService::class.java).onNewToken("push-token-1")

        // Polls for up to 10 seconds, idling the main looper between checks, until some device
        // held by the test server has the token; otherwise it throws an AssertionError.
        val end = System.currentTimeMillis() + 10000
        while (server.state().devices.values.none { it.pushToken == "push-token-1" }) {
            if (System.currentTimeMillis() > end) throw AssertionError("the server holds no device with the token")
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }
}
