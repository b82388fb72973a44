/*
 * Checks that an account made with names and a birthday but no phone signs in by e-mail and is
 * walked through profile details, phone confirmation and permissions. LoadingActivity is started
 * only to capture the intent it launches; OnboardingActivity is built from that intent and driven
 * through typed fields and tapped labels. Before each step the test waits for that step's title.
 * The final assertions read the server's account object to confirm the names were kept, the typed
 * number was stored in +1 form, and all three flags were set.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.activities.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An account made before onboarding signs in and is sent through the steps it still lacks (the server's
 * transition steps: phone confirmation, permissions); the nav graph puts the profile details before the phone.
 */
@RunWith(RobolectricTestRunner::class)
class SignInOnboardingTest : AppTest() {

    @Test
    fun signingInGoesThroughTheProfileThePhoneCodeAndThePermissions() {
        // The assertions at the end read this same object, so the fields set here and the server's
        // later changes both appear on it.
        val account = server.state().createAccount("old@example.com", "Secret123!").apply {
            firstName = "Sam"; lastName = "Roy"; birthday = "1990-05-03"
        }
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // Building OnboardingActivity from the intent LoadingActivity started reproduces the app's
        // own launch path.
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, nextStartedActivity()).setup().get()
        // The same label is tapped twice: first to choose sign-in, then with last = true for the
        // form's submit button.
        screen.tap(string(R.string.v4_onboarding_authentication_log_in))
        // Field indexes count the editable fields on the current screen: 0 is the e-mail and 1 the
        // password.
        screen.type(0, "old@example.com")
        screen.type(1, "Secret123!")
        screen.tap(string(R.string.v4_onboarding_authentication_log_in), last = true)

        screen.waitForText(string(R.string.v4_onboarding_profile_details_title))
        // The phone is field 2 because the name fields come first on this screen.
        screen.type(2, "514 555 0123") // names and birthday are the account's
        screen.toggle(0) // the terms
        screen.tap(string(R.string.v4_car_wash_dialog_continue))

        screen.waitForText(string(R.string.v4_onboarding_verify_number_title))
        // The code is looked up under +15145550123, so the typed "514 555 0123" must have been
        // normalised to that form before it was sent.
        screen.type(0, server.state().lastCodeSentTo("+15145550123"))
        screen.tap(string(R.string.v4_onboarding_verify_number_button_title), last = true)
        screen.waitForText(string(R.string.v4_onboarding_user_permissions_title))
        screen.tap(string(R.string.v4_car_wash_dialog_continue))

        // ContentActivity starts only after the permissions step, the last of the three.
        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals(listOf("Sam", "Roy", "+15145550123"), listOf(account.firstName, account.lastName, account.phoneNumber))
        // All three flags must be true; any step the server did not record fails the test.
        assertTrue(account.phoneConfirmed && account.permissionsSent && account.profileCompleted)
    }
}
