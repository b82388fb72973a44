/*
 * Tests the age verification. The first test signs in, opens the verification screen and taps
 * verify. It expects the server's authorize page for the account id, and after a success callback
 * link it expects a verified account and a continue button leading to ContentActivity. The second
 * test opens the age-gate preferences from the More tab, flips the first switch and saves. It then
 * expects the server to hold id 1 false and ids 2 and 3 true. Screens are read and touched through
 * the helpers in AuthScreens.kt.
 */
package com.alretec.android.v4.ui.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The age verification (its redirect and callback deep link), and the age-gate preferences. */
@RunWith(RobolectricTestRunner::class)
class AgeVerificationTest : AppTest() {

    /**
     * Creates a complete account and signs it in, and returns the server-side account so tests can
     * read its state afterwards.
     */
    private fun signIn(email: String) = server.state().createCompleteAccount(email, "Secret123!").also {
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    }

    @Test
    fun theVerificationRedirectsAndItsCallbackRecordsTheVerifiedAge() {
        val account = signIn("age@example.com")
        // What Home's age-verification banner does for a signed-in user.
        AuthentificationDialog.startOnboardingActivity(Robolectric.buildActivity(Activity::class.java).get(), OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextStartedActivity()).setup()
        val screen = onboarding.get()

        screen.tap(string(R.string.home_verify_age), last = true)
        // The redirect must be a VIEW intent whose URL starts with the test server's base URL, the
        // authorize path and the account id as client; more query parameters may follow.
        val redirect = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, redirect.action)
        assertTrue(redirect.dataString!!.startsWith(server.state().baseUrl + "web-view/interac/authorize?client=${account.id}"))

        // The ID check comes back through the app's link; the user returns to the verification.
        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?feature=interac-callback&success=true"))).create()
        onboarding.pause().resume()
        screen.waitForText(string(R.string.v4_age_verification_success_title))
        // ageStatus is read from the server's record right after the success title shows, so the
        // callback must have reached the server by then.
        assertEquals("verified", account.ageStatus)

        screen.tap(string(R.string.v4_car_wash_dialog_continue))
        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun theAgeGatePreferencesSaveTheChoiceOnTheServer() {
        val account = signIn("gates@example.com")
        // Builds the shell directly, without passing through LoadingActivity.
        val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        // The nav controller may not be ready right after the tab switch; findNavController
        // throwing counts as not found yet, because waitFor catches it.
        val nav = shell.waitFor("the More tab") { Navigation.findNavController(shell, R.id.plus_nav_host_fragment) }
        nav.navigate(R.id.action_plusMainFragment_to_ageVerificationPreferencesFragment)

        // Waits for the preference list, recognised by the text alcohol, before touching its
        // switches.
        shell.waitForText("alcohol")
        // Flips the first switch on screen, which the final map expects to be preference id 1.
        shell.toggle(0)
        shell.tap(string(R.string.action_save))

        // Waits until preference 1 reads false on the server; takeIf turns true into null so the
        // wait goes on.
        shell.waitFor("the saved choice") { account.ageGatePreferences[1L]?.takeIf { !it } }
        // The whole map is compared, so the two untouched preferences must stay true.
        assertEquals(mapOf(1L to false, 2L to true, 3L to true), account.ageGatePreferences)
    }
}
