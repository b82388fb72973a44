/*
 * Configures the server to ask for four onboarding steps, signs up a new e-mail from the
 * signed-out start, and answers each step in order. Skip on age verification, Continue on
 * permissions, a segment choice, then Join now. Each tap follows a wait for the step's title, or
 * directly follows the previous tap. The test ends by checking that ContentActivity started and
 * that the server recorded every answer on the new account.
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

/** Sign-up from the signed-out start, then the onboarding steps the server asks for, in the nav graph's order. */
@RunWith(RobolectricTestRunner::class)
class SignUpOnboardingTest : AppTest() {

    @Test
    fun signingUpCreatesTheAccountAndGoesThroughTheOnboardingSteps() {
        server.state().onboardingSteps.apply {
            // Clearing first leaves exactly these four steps, so no default step can appear
            // between them.
            clear(); addAll(listOf("age_verification", "permissions_setup", "user_segmentation_setup", "congratulations_setup"))
        }
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, nextStartedActivity()).setup().get()

        screen.tap(string(R.string.v4_onboarding_create_an_account))
        screen.type(0, "new@example.com")
        screen.type(1, "Secret123!")
        screen.tap(string(R.string.v4_onboarding_create_an_account), last = true)

        screen.waitForText(string(R.string.v4_age_verification_title))
        // Skipping sets ageVerificationSkipped rather than storing an age, which the assertion
        // below relies on.
        screen.tap(string(R.string.v4_onboarding_skip_this_step))
        screen.waitForText(string(R.string.v4_onboarding_user_permissions_title))
        screen.tap(string(R.string.v4_car_wash_dialog_continue))
        // Choosing this segment is expected to store segmentation id 2, as asserted at the end.
        screen.tap("Road warrior")
        screen.tap(string(R.string.v4_car_wash_dialog_continue))
        // Join now answers the congratulations step, the last one, and leads to ContentActivity.
        screen.tap(string(R.string.v4_onboarding_join_now))

        assertEquals(ContentActivity::class.java.name, nextStartedActivity().component?.className)
        // The account exists only because the sign-up reached the server; account() looks it up by
        // e-mail.
        val account = server.state().account("new@example.com")
        assertTrue(account.ageVerificationSkipped && account.permissionsSent && account.congratulated)
        assertEquals(2, account.segmentationId)
    }
}
