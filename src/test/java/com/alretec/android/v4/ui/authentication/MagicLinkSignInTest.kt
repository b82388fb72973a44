/*
 * Runs the magic-link sign-in end to end against the test server. magicLinkTokenFor creates a
 * second account, signs in as it, and requests a link for the target account's phone number. It
 * then returns the code the server recorded for that number. One test passes the token to
 * OnboardingActivity as extras. The other signs the client out and wraps the token in a
 * server-made link whose id reaches LoadingActivity through a VIEW intent. Both tests expect
 * ContentActivity to start next, and the repository's client to hold the target's e-mail rather
 * than the newcomer's.
 */
package com.alretec.android.v4.ui.authentication

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.freshBranch
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The magic link sent by SMS signs in and opens the app (through onboarding, or through the Branch link on a cold start). */
@RunWith(RobolectricTestRunner::class)
class MagicLinkSignInTest : AppTest() {

    /** A newcomer whose phone number turns out to be [account]'s asks for the link (the existing-account step); its token. */
    private fun magicLinkTokenFor(account: Model.Account): String {
        server.state().createAccount("newcomer-${account.id}@example.com", "Secret123!")
        runBlocking {
            // The sign-in comes first, so the link request goes out with the newcomer signed in.
            // runBlocking makes both suspend calls finish before the token is read.
            environment().repository.signInWithEmail("app-check", EmailSignInRequest("newcomer-${account.id}@example.com", "Secret123!"))
            environment().repository.postMagicLinkCarWash(account.phoneNumber, "no_redirection")
        }
        // The token is the last code the server sent to the target's number, so the link request
        // must already have completed; a later send to that number would change it.
        return server.state().lastCodeSentTo(account.phoneNumber)
    }

    @Test
    fun theMagicLinkSignsInAndOpensTheApp() {
        val account = server.state().createCompleteAccount("magic@example.com", "Secret123!")
        val token = magicLinkTokenFor(account)

        // The fragment id opens the magic-link step directly instead of the signed-out start, and
        // the token travels as a plain string extra.
        val link = OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext())
            .putExtra("fragmentId", OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID_MAGIC_LINK)
            .putExtra("magicLinkToken", token)
        // setup() takes the activity through create, start and resume, and that is where the token
        // sign-in runs.
        Robolectric.buildActivity(OnboardingActivity::class.java, link).setup()

        // The e-mail check proves the session belongs to the target and not to the newcomer the
        // helper signed in.
        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("magic@example.com", environment().repository.client?.email)
    }

    @Test
    fun theBranchMagicLinkSignsInAndOpensTheShell() {
        freshBranch()
        val account = server.state().createCompleteAccount("branch-magic@example.com", "Secret123!")
        // The server stores the link's data: feature, token and nav_to. The value it returns is
        // used as the link_click_id in the URI below.
        val link = server.state().createBranchLink(mapOf("~feature" to "no_redirection", "token" to magicLinkTokenFor(account), "nav_to" to "no_redirection"))
        Helper.disconnectClient() // opened on a phone where no one is signed in

        // The VIEW intent with the custom-scheme URI stands in for a cold start from the link.
        // LoadingActivity must resolve the click id to reach the token.
        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?link_click_id=$link"))).setup()

        // The lookup and the sign-in run through more steps than the other test, so this wait gets
        // the larger limit of 30000.
        assertEquals(ContentActivity::class.java.name, nextStartedActivity(30000).component?.className)
        assertEquals("branch-magic@example.com", environment().repository.client?.email)
    }
}
