/*
 * Robolectric tests of how the app's authenticated calls handle an expired access token from the
 * test server. signInExpired marks the device online and signs in while the server issues tokens
 * that are already expired. fetchUser runs one authenticated call on a worker thread while the
 * test thread idles the main looper, and returns "ok" or the ApiException's error. The tests then
 * check the credentials from Helper.getClientCredentials and the server's request log.
 */
package com.alretec.android.webservice

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.widget.Button
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.utils.Helper
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.OnboardingActivity
import kotlinx.coroutines.runBlocking
import com.alretec.android.v4.services.network.exceptions.ApiException
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An authenticated call with an expired access token refreshes it through auth/jwt; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
class AccessServiceTest : AppTest() {

    /** Signs in with an access token that has already expired (on a device that is online). */
    private fun signInExpired(email: String) = server.state().createCompleteAccount(email, "Secret123!").also {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // A negative lifetime makes every token issued during this sign-in expire 60 seconds
        // before it is issued.
        server.state().tokenLifetimeSeconds = -60
        try {
            runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
        } finally {
            // This is in finally so that later tokens, such as the refreshed one, get a full hour
            // even if the sign-in throws.
            server.state().tokenLifetimeSeconds = 3600
        }
    }

    /** Reads the age verification status (an authenticated call of the app) and waits for its outcome. */
    private fun fetchUser(): Any {
        var outcome: Any? = null
        // The call blocks on its own thread so that the test thread stays free to idle the main
        // looper while it waits.
        thread {
            // Only ApiException is caught. Any other failure ends the thread with outcome still
            // null, and the wait below then fails with no answer after 15 s.
            outcome = try {
                runBlocking { environment().repository.getAgeVerificationStatus() }; "ok"
            } catch (e: ApiException) { e.error }
        }
        val end = System.currentTimeMillis() + 15000
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return outcome ?: throw AssertionError("no answer")
    }

    @Test
    fun expiredTokenIsRefreshedBeforeTheCall() {
        signInExpired("refresh@example.com")
        val expired = Helper.getClientCredentials()!!.jwt

        assertEquals("ok", fetchUser())
        // A successful refresh stores a new token, so the saved expired one must differ from the
        // current one.
        assertNotEquals(expired, Helper.getClientCredentials()!!.jwt)
        assertTrue(server.state().requests.any { it.path.endsWith("auth/jwt") && it.status == 200 })
    }

    @Test
    fun refusedRefreshSignsOutAndShowsTheSessionExpiredDialog() {
        val account = signInExpired("revoked@example.com")
        // With the account's sessions revoked, the server refuses the refresh, which should clear
        // the stored credentials.
        server.state().revokeSessions(account)
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()

        assertEquals(ApiException.Error.AccessDenied, fetchUser())
        assertNull(Helper.getClientCredentials())
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.sign_in_email_button)!!.performClick()
        assertEquals(OnboardingActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
