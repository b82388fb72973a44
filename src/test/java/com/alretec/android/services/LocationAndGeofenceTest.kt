/*
 * Robolectric tests that sign a member in, run LoadingActivity, then open ContentActivity with the
 * intent LoadingActivity started. They check that every mobile API request carries the province
 * header and that the Gimbal key is set. They also check that a nearby store is shown in the app
 * as a dialog, and that geofence crossings post or clear a notification. `transition` fakes a
 * crossing: it parcels a built Geofence and broadcasts it to GeofenceTransitionsIntentService
 * under the Play services geofencing extra keys. Each test then idles the main looper before
 * asserting. GeofenceRegistrationTest reads the fences the shell registered through
 * ShadowLocationServices and reports a crossing through it.
 */
package com.alretec.android.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.models.Content
import com.alretec.android.stubs.device.ShadowLocationServices
import com.alretec.android.v4.config.Env
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.promotions.waitFor
import com.google.android.gms.location.Geofence
import com.ralrelix.android.Gimbal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The province header, the beacon key, the nearby-store alert in the app and the geofence notification. */
@RunWith(RobolectricTestRunner::class)
class LocationAndGeofenceTest : AppTest() {

    /**
     * Application context whose shadows grant permissions, feed the location manager and expose
     * posted notifications.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theShellSendsTheProvinceHeaderSetsTheBeaconKeyAndTellsOfANearbyStoreInTheApp() {
        // Granted before any activity is built, so the permission is already in place when the
        // start-up code runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The device stands at the store-AI store 1000103.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.807; longitude = -71.219; time = System.currentTimeMillis() })
        // The account must exist on the test server before signing in. runBlocking finishes the
        // sign-in before LoadingActivity is built, so the start already has a session.
        server.state().createCompleteAccount("geo@example.com", "Secret123!")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("geo@example.com", "Secret123!")) }
        // setup() takes LoadingActivity through create, start and resume. The activity it starts
        // next is returned by nextStartedActivity and handed to ContentActivity, so the shell gets
        // the same extras.
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        val next = nextStartedActivity()
        // The stores the start fetched are kept on the device.
        waitFor("the stores kept") { app.getFileStreamPath("stores.json").takeIf { it.exists() } }
        val shell = Robolectric.buildActivity(ContentActivity::class.java, next).setup()
        // Runs the tasks the shell posted to the main thread, so its start-up work has settled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // With the shell in front, the store is told of in the app, and entering its fence raises no notification.
        val nearby = app.getString(R.string.notification_channel_nearby_ai_store)
        // Matches only a dialog that is showing and whose message is exactly the nearby-store
        // string; a hidden dialog or one with other text keeps the wait going.
        waitFor("the nearby-store alert") {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == nearby }
        }
        // Same fence id that makes the notification appear when no shell is in front, so the null
        // check shows that the open shell suppresses it.
        transition(Geofence.GEOFENCE_TRANSITION_ENTER, "1000103#true")
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))

        // Every request recorded under the mobile API prefix must carry "QC" for the simulated
        // position. The isNotEmpty check keeps the loop from passing with no requests at all.
        val sent = server.state().requestsTo("/api-mobile/")
        assertTrue(sent.isNotEmpty())
        sent.forEach { assertEquals(it.toString(), "QC", it.headers["x-client-province"]) }
        // get(null) reads apiKey as a static field; setAccessible is needed because the field is
        // not public.
        val key = Gimbal::class.java.getDeclaredField("apiKey").apply { isAccessible = true }.get(null)
        assertEquals(Env.gimbalKey.value(), key)
        shell.pause().stop().destroy() // no shell left open for the class's next test
    }

    /**
     * Fakes a geofence transition of the given type for one fence with this request id. The fence
     * is built at the simulated position with a 2000 m radius, enter and exit types, and an
     * expiration of -1, the value of Geofence.NEVER_EXPIRE. The fence is written to a Parcel and
     * the marshalled bytes are sent as a one-item list.
     */
    private fun transition(type: Int, requestId: String) {
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(46.807, -71.219, 2000f)
            .setExpirationDuration(-1).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT).build()
        // The bytes are taken from the parcel before recycle() returns it to the pool, so the list
        // holds a separate copy.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        // Explicit intent to GeofenceTransitionsIntentService, sent as a broadcast with the
        // transition type and the parcelled fence list.
        app.sendBroadcast(Intent(app, GeofenceTransitionsIntentService::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes)))
        // Lets the delivered broadcast and anything it posts run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs with no shell in front, unlike the first test, so a crossing is expected to post
     * notification id 2.
     */
    @Test
    fun enteringAStoreFenceRaisesTheNearbyNotificationAndLeavingClearsIt() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // An id that is not a known fence id leaves notification id 2 unposted.
        transition(Geofence.GEOFENCE_TRANSITION_ENTER, "not-a-fence-id")
        assertNull(notifications.getNotification(2))

        transition(Geofence.GEOFENCE_TRANSITION_ENTER, "1000103#true")
        val shown = notifications.getNotification(2)!!
        assertEquals(app.getString(R.string.notification_channel_nearby_ai_store),
            shown.extras.getCharSequence("android.text").toString())
        // savedIntent is the Intent wrapped by the notification's PendingIntent. Its REDIRECT
        // extra names the screen a tap opens.
        assertEquals("StoreAIFragment", shadowOf(shown.contentIntent).savedIntent.getStringExtra("REDIRECT"))

        // Exit on the same fence removes notification id 2.
        transition(Geofence.GEOFENCE_TRANSITION_EXIT, "1000103#true")
        assertNull(notifications.getNotification(2))
    }
}

/**
 * The start registers the geofences of the member's favourite store and of the store-AI one; crossing one with
 * the app closed posts the nearby notification. (Its own class: the launcher starts once a process.)
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceRegistrationTest : AppTest() {

    /**
     * Same application context as in the class above.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs in its own class because the launcher starts once per process.
     */
    @Test
    fun theShellRegistersTheStoresGeofencesAndCrossingOnePostsTheNearbyNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The favourite is stored on the server account before sign-in, so the start fetches it
        // along with the store-AI store.
        server.state().createCompleteAccount("fences@example.com", "Secret123!").favoriteStores.add("1000101")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("fences@example.com", "Secret123!")) }
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // The shell gets the intent LoadingActivity started, as in a real launch.
        val shell = Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup()

        // Fence ids are flattened across every registration and sorted. The wait ends only when
        // they are exactly these two: a missing or an extra fence keeps it going.
        waitFor("the geofences") { ShadowLocationServices.getGeofences(app).values.flatten().map { it.requestId }
            .takeIf { it.sorted() == listOf("1000101#false", "1000103#true") } }
        // The stores the shell read back from the device keep each their own week of hours.
        Content.get().stores.forEach { s -> assertEquals(s.nref, server.state().stores.single { it.nref == s.nref }.hours, s.hours) }
        shell.pause().stop().destroy() // the app closed, the device passes by the favourite store
        // Reported through ShadowLocationServices after the shell is destroyed. Idling the looper
        // then lets the handler post the notification.
        ShadowLocationServices.reportGeofenceTransition(app, Geofence.GEOFENCE_TRANSITION_ENTER, "1000101#false")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)!!
        // The favourite-store fence shows notification_nearby, not the store-AI string checked in
        // the other class.
        assertEquals(app.getString(R.string.notification_nearby), shown.extras.getCharSequence("android.text").toString())
    }
}
