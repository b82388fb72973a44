/*
 * Shared helpers for the car-wash UI tests, plus a test that a member is offered to claim the
 * device. carWashMember must run first: it seeds the test server with a car-wash-registered
 * account, lets the caller edit it, and signs in, so the shell starts with a session.
 * openCarWashTab then builds the shell and selects the tab. App calls answer on other threads, so
 * every lookup goes through waitFor, which idles the main looper and polls. carWashNav,
 * carWashScreen and carWashDialog walk from the CarWashFragment to its nav host to reach the
 * current screen or one of its dialogs.
 */
package com.alretec.android.v4.ui.carwash

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A car-wash member signed in; [prepare] edits the account before the shell starts. */
fun carWashMember(email: String, prepare: (Model.Account) -> Unit = {}): Model.Account {
    // A device always has an ANDROID_ID (the legacy API sends it as x-device-uuid); Robolectric has none.
    Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver,
        Settings.Secure.ANDROID_ID, "test-device-uuid")
    // Firebase sessions can't bind its lifecycle service under Robolectric; its background thread then
    // throws, which would end the test JVM. Only that thread's failures are let go.
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    // The check keeps repeated calls in one JVM from wrapping the handler twice; each wrapper
    // forwards to the handler set before it, which may be null.
    if (previous !is FirebaseThreadsIgnored) Thread.setDefaultUncaughtExceptionHandler(FirebaseThreadsIgnored(previous))
    // Picasso's provider gives it its context on a device; set the instance here as the host would.
    runCatching { com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(ApplicationProvider.getApplicationContext()).build()) }
    val a = server.state().createCompleteAccount(email, "Secret123!")
    server.state().registerCarWash(a)
    // prepare runs after the car-wash registration, so callers can undo or override that state
    // before the sign-in below reads the account.
    prepare(a)
    runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    return a
}

/**
 * Drops uncaught exceptions from threads named with the Firebase background prefix and forwards
 * all others to the previous default handler; with none, nothing is forwarded.
 */
class FirebaseThreadsIgnored(private val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!t.name.startsWith("Firebase Background Thread")) next?.uncaughtException(t, e)
    }
}

/** Starts the signed-in shell and opens its car-wash tab, as a user does. */
fun openCarWashTab(): FragmentActivity {
    val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
    shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.carWash
    return shell
}

/** Idles the main looper (the app's calls answer on other threads) until [what] gives a value. */
fun <T : Any> waitFor(timeoutMillis: Long = 10000, what: () -> T?): T {
    // The deadline is wall-clock time while the looper is idled by hand; with the defaults, 10000
    // ms and 20 ms sleeps give at most about 500 polls.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A null result or any exception from what counts as not ready, so lookups that throw
        // while views are still being built are simply retried.
        runCatching(what).getOrNull()?.let { return it }
        Thread.sleep(20)
    }
    // On timeout, the last eight requests the test server saw are listed with method, path and
    // status, to show where the flow stopped.
    throw AssertionError("timed out; last requests: " + server.state().requests.takeLast(8).map { "${it.method} ${it.path} ${it.status}" })
}

/**
 * first throws while no CarWashFragment is attached, and the cast fails without a nav host;
 * callers rely on waitFor to retry through both.
 */
fun FragmentActivity.carWashNav() =
    (supportFragmentManager.fragments.first { it is CarWashFragment }.childFragmentManager
        .findFragmentById(R.id.car_wash_nav_host_fragment) as NavHostFragment).navController

fun FragmentActivity.carWashScreen(): Fragment =
    (supportFragmentManager.fragments.first { it is CarWashFragment }.childFragmentManager
        .findFragmentById(R.id.car_wash_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** The dialog shown by the car-wash main screen under [tag], once it is showing. */
fun FragmentActivity.carWashDialog(tag: String): DialogFragment = waitFor {
    (carWashScreen() as CarWashMainFragment).childFragmentManager.findFragmentByTag(tag) as DialogFragment?
}

/**
 * Collects EditTexts depth-first in child order, so first() is the earliest text field inside a
 * composite input view.
 */
fun View.editTexts(): List<EditText> = when (this) {
    is EditText -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class CarWashTabTest : AppTest() {

    @Test
    fun carWashTabOffersToClaimThisDeviceAndClaimsIt() {
        val member = carWashMember("wash@example.com")
        val shell = openCarWashTab()

        assertEquals(R.id.carWashMainFragment, waitFor { shell.carWashNav().currentDestination?.id })
        val claim = shell.carWashDialog("claim-device")
        claim.dialog!!.findViewById<View>(R.id.ready_button)!!.performClick()

        // The test passes once the server's account records a claimed device id after the ready
        // button's request.
        waitFor { member.claimedDeviceId }
    }
}
