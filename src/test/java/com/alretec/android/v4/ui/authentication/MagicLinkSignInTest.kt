package com.alretec.android.v4.ui.authentication

import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J03: the magic link sent by SMS opens onboarding (as the Branch link handler starts it), which signs in and opens the app. */
@RunWith(RobolectricTestRunner::class)
class MagicLinkSignInTest : AppTest() {

    @Test
    fun theMagicLinkSignsInAndOpensTheApp() {
        val account = server.state().createCompleteAccount("magic@example.com", "Secret123!")
        // A newcomer whose phone number turns out to be that account's asks for the link (the existing-account step).
        server.state().createAccount("newcomer@example.com", "Secret123!")
        runBlocking {
            environment().repository.signInWithEmail("app-check", EmailSignInRequest("newcomer@example.com", "Secret123!"))
            environment().repository.postMagicLinkCarWash(account.phoneNumber, "no_redirection")
        }
        val token = server.state().lastCodeSentTo(account.phoneNumber)

        val link = OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext())
            .putExtra("fragmentId", OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID_MAGIC_LINK)
            .putExtra("magicLinkToken", token)
        Robolectric.buildActivity(OnboardingActivity::class.java, link).setup()

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("magic@example.com", environment().repository.client?.email)
    }
}
