/*
 * Tests the e-mail confirmation token. confirmationTokenFor signs the account in, asks for the
 * confirmation message and returns the token the test server recorded. Two tests give the token to
 * OnboardingActivity on its confirmation screen, one fresh and one already spent through
 * userEmailConfirm. Both expect ContentActivity next, with either a confirmed account or a toast
 * saying the link is not valid. The third puts the token in a Branch link opened through
 * LoadingActivity and waits for the server to confirm the account.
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
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.plus.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The e-mail confirmation link (Branch "email-redirection") confirms the e-mail (through onboarding, or on a cold start) and opens the app. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmationTest : AppTest() {

    /** The signed-in user asks for the confirmation e-mail; its token. */
    private fun confirmationTokenFor(account: Model.Account): String {
        // Both calls run in order in one blocking block, because the confirmation request needs
        // the session created by the sign-in.
        runBlocking {
            environment().repository.signInWithEmail("app-check", EmailSignInRequest(account.email, "Secret123!"))
            environment().repository.confirmClientEmail("email-redirection")
        }
        // Reads the latest email_confirmation message, so it returns the token just requested only
        // if no other confirmation was asked for in between.
        return server.state().lastMessage("email_confirmation").code
    }

    @Test
    fun theLinkConfirmsTheEmailAndOpensTheApp() {
        val account = server.state().createAccount("confirm@example.com", "Secret123!")
        val token = confirmationTokenFor(account)

        // Starts from OnboardingActivity's own intent and adds the confirmation screen id and the
        // token under the keys fragmentId and magicLinkToken.
        val link = Intent(OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext()))
            .putExtra("fragmentId", OnboardingFragmentId.USER_EMAIL_CONFIRMATION)
            .putExtra("magicLinkToken", token)
        Robolectric.buildActivity(OnboardingActivity::class.java, link).setup()

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        // Checked right after setup, so the confirmation must reach the server before
        // ContentActivity is started.
        assertTrue(account.emailConfirmed)
    }

    @Test
    fun aLinkAlreadyUsedSaysItIsNotValidAndStillOpensTheApp() {
        val account = server.state().createAccount("used-link@example.com", "Secret123!")
        val token = confirmationTokenFor(account)
        // Spends the token once through the repository, so the screen's own attempt meets an
        // already used token.
        runBlocking { environment().repository.userEmailConfirm(MagicLinkSignInRequest(token)) }

        val link = Intent(OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext()))
            .putExtra("fragmentId", OnboardingFragmentId.USER_EMAIL_CONFIRMATION)
            .putExtra("magicLinkToken", token)
        Robolectric.buildActivity(OnboardingActivity::class.java, link).setup()

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        // The toast text is matched exactly, so changing that message breaks this test.
        assertEquals("This confirmation link is not valid", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBranchLinkConfirmsTheEmailOnTheServer() {
        freshBranch()
        val account = server.state().createAccount("branch-confirm@example.com", "Secret123!")
        // The link data names the email-redirection feature and carries the token fetched for this
        // account.
        val link = server.state().createBranchLink(mapOf("~feature" to "email-redirection", "token" to confirmationTokenFor(account), "nav_to" to "no_redirection"))

        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?link_click_id=$link"))).setup()

        // Nothing is asserted about the next screen; the test waits up to 30 seconds only for the
        // server to mark the account confirmed.
        waitFor(30000) { account.emailConfirmed }
    }
}
