/*
 * Tests e-mail sign-in and two refusals from the server. The success path launches like the app:
 * LoadingActivity hands its intent to OnboardingActivity, and the test taps through to the form.
 * fromGuestDialog instead builds OnboardingActivity directly on a chosen fragment with fromDialog
 * set, skipping the start screen. Each failure test reads the server's message from the latest
 * toast and confirms no activity was started. It then checks that nothing changed: the sign-in
 * form is still shown, or the taken account keeps its password.
 */
package com.alretec.android.v4.ui.authentication

import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** E-mail sign-in from the signed-out start, and a wrong password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    @Test
    fun signingInFromTheStartOpensTheApp() {
        // A complete account has nothing left to onboard, so the sign-in leads straight to
        // ContentActivity.
        server.state().createCompleteAccount("signin@example.com", "Secret123!")
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, nextStartedActivity()).setup().get()

        screen.tap(string(R.string.v4_onboarding_authentication_log_in))
        screen.type(0, "signin@example.com")
        screen.type(1, "Secret123!")
        // last = true selects the form's button, because the start screen's choice carries the
        // same label.
        screen.tap(string(R.string.v4_onboarding_authentication_log_in), last = true)

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        // The repository's client holding this e-mail shows the session was actually stored, not
        // just that the screen changed.
        assertEquals("signin@example.com", environment().repository.client?.email)
    }

    /** Onboarding as a guest-gated screen opens it (AuthentificationDialog): sign-in or sign-up. */
    private fun fromGuestDialog(id: OnboardingFragmentId) = Robolectric.buildActivity(OnboardingActivity::class.java,
        OnboardingActivity.newIntent(ApplicationProvider.getApplicationContext()).putExtra("fragmentId", id).putExtra("fromDialog", true)).setup().get()

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStaysOnSignIn() {
        server.state().createCompleteAccount("wrong@example.com", "Secret123!")
        val screen = fromGuestDialog(OnboardingFragmentId.SIGNIN_FRAGMENT_ID)

        screen.type(0, "wrong@example.com")
        screen.type(1, "NotThePassword1")
        screen.tap(string(R.string.v4_onboarding_authentication_log_in), last = true)

        // The block returns null until a toast has been shown, so the wait ends on the first toast
        // text. The text must match the server's message exactly.
        assertEquals("The email address or the password is wrong", screen.waitFor("the error") { ShadowToast.getTextOfLatestToast() })
        // A null next-started activity means the failed attempt opened nothing.
        assertNull(shadowOf(screen.application).nextStartedActivity)
        // Waiting for the forgot-password text confirms that the sign-in form is still the screen
        // shown.
        screen.waitForText(string(R.string.v4_onboarding_forgot_password))
    }

    @Test
    fun signingUpWithAUsedEmailShowsTheServersErrorAndCreatesNothing() {
        server.state().createCompleteAccount("taken@example.com", "Secret123!")
        val screen = fromGuestDialog(OnboardingFragmentId.SIGNUP_FRAGMENT_ID)

        screen.type(0, "taken@example.com")
        screen.type(1, "Another123!")
        // The submit button shares its label with the start screen's choice, hence last = true.
        screen.tap(string(R.string.v4_onboarding_create_an_account), last = true)

        assertEquals("An account already uses this email address", screen.waitFor("the error") { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(screen.application).nextStartedActivity)
        // The original password surviving proves the refused sign-up did not overwrite the
        // existing account.
        assertEquals("Secret123!", server.state().account("taken@example.com").password)
    }
}
