/*
 * Walks through a refused age check. A signed-in user opens the age-verification screen, taps
 * verify, and the browser step is skipped. The app's callback link then arrives with success=false
 * and age_requirement_not_met. The test expects the failure title with its age-not-met description
 * and a return to ContentActivity. It also expects the account still unverified and no request to
 * the age-verification endpoint.
 */
package com.alretec.android.v4.ui.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An ID check that refuses (age not met) says so, records nothing, and the standalone flow returns home. */
@RunWith(RobolectricTestRunner::class)
class AgeVerificationRefusedTest : AppTest() {

    @Test
    fun aRefusedCheckShowsTheAgeNotMetAndReturnsHome() {
        val account = server.state().createCompleteAccount("young@example.com", "Secret123!")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("young@example.com", "Secret123!")) }
        // A bare Robolectric activity serves only as the context that starts OnboardingActivity on
        // the age-verification screen.
        AuthentificationDialog.startOnboardingActivity(Robolectric.buildActivity(Activity::class.java).get(), OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextStartedActivity()).setup()
        val screen = onboarding.get()
        // last = true taps the last element showing that text instead of the first.
        screen.tap(string(R.string.home_verify_age), last = true)
        // Removes the browser intent from the started-activity queue, so the later check reads
        // ContentActivity and not the redirect.
        nextStartedActivity() // the browser

        Robolectric.buildActivity(LoadingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?feature=interac-callback&success=false&error=age_requirement_not_met"))).create()
        // Pausing and resuming mirrors the user coming back from the browser to the onboarding
        // screen.
        onboarding.pause().resume()
        screen.waitForText(string(R.string.v4_age_verification_failed_title))
        assertTrue(string(R.string.v4_age_verification_age_not_met_description) in screen.texts())

        screen.tap(string(R.string.v4_age_verification_return_home))
        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("unverified", account.ageStatus)
        // An empty request list shows that the refused result never reached the server.
        assertTrue(server.state().requestsTo("/api-mobile/onboarding/age-verification").isEmpty())
    }
}
