package com.alretec.android.v4.ui.authentication

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J26: the e-mail confirmation link (Branch "email-redirection") opens onboarding, which confirms the e-mail and opens the app. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmationTest : AppTest() {

    @Test
    fun theLinkConfirmsTheEmailAndOpensTheApp() {
        val account = server.state().createAccount("confirm@example.com", "Secret123!")
        runBlocking {
            environment().repository.signInWithEmail("app-check", EmailSignInRequest("confirm@example.com", "Secret123!"))
            environment().repository.confirmClientEmail("email-redirection")
        }
        val token = server.state().lastMessage("email_confirmation").code

        val link = Intent(OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext()))
            .putExtra("fragmentId", OnboardingFragmentId.USER_EMAIL_CONFIRMATION)
            .putExtra("magicLinkToken", token)
        Robolectric.buildActivity(OnboardingActivity::class.java, link).setup()

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(account.emailConfirmed)
    }
}
