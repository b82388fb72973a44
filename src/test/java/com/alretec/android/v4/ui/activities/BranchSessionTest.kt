/*
 * Tests a link that arrives while ContentActivity is already running. Each test signs in through
 * the repository, builds LoadingActivity and then the ContentActivity it started. Only after that
 * does it hand the link to a second LoadingActivity. One test expects a return to ContentActivity
 * with the link's LoadingActivity finishing; the other expects an e-mail confirmation link to make
 * the server mark the account confirmed.
 */
package com.alretec.android.v4.ui.activities

import android.content.Intent
import android.net.Uri
import com.alretec.android.AppTest
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.freshBranch
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.plus.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Branch session started while the shell runs (a link opened with the app already up). */
@RunWith(RobolectricTestRunner::class)
class BranchSessionTest : AppTest() {

    @Test
    fun aLinkOpenedWhileTheShellRunsReturnsToTheShell() {
        freshBranch()
        server.state().createCompleteAccount("branch@example.com", "Secret123!")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("branch@example.com", "Secret123!")) }
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // Building the shell first means the link's LoadingActivity below is created while
        // ContentActivity already exists.
        Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://couchetard.app.link/summer"))
        // A second LoadingActivity receives the link as a VIEW intent, as the system would deliver
        // it.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, link).setup()

        // Waits up to 30 seconds for the next started activity, because the link is handled before
        // LoadingActivity moves on.
        assertEquals(ContentActivity::class.java.name, nextStartedActivity(30000).component?.className)
        // isFinishing shows that the link's LoadingActivity closed itself instead of staying above
        // the shell.
        assertTrue(loading.get().isFinishing)
    }

    @Test
    fun anEmailLinkOpenedWhileTheShellRunsConfirmsTheEmail() {
        freshBranch()
        val account = server.state().createAccount("warm-confirm@example.com", "Secret123!")
        runBlocking {
            environment().repository.signInWithEmail("app-check", EmailSignInRequest("warm-confirm@example.com", "Secret123!"))
            // Asking for the confirmation e-mail makes the test server record a message; its code
            // is the token read next.
            environment().repository.confirmClientEmail("email-redirection")
        }
        val token = server.state().lastMessage("email_confirmation").code
        // createBranchLink returns the click id that the link below passes as link_click_id, with
        // the token and nav_to value as its data.
        val link = server.state().createBranchLink(mapOf("~feature" to "email-redirection", "token" to token, "nav_to" to "no_redirection"))
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup()

        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?link_click_id=$link"))).setup()

        // Polls up to 30 seconds for the server-side account to become confirmed, since
        // confirmation happens off the test thread.
        waitFor(30000) { account.emailConfirmed }
    }
}
