/*
 * Tests the compose-based car-wash registration and the tab's other states for users who cannot
 * use car wash yet. openRegistration signs in a member stripped of car-wash registration, customer
 * id and confirmed phone, so the tab lands on the registration destination; confirmPhone and
 * enterCode then fill the compose fields and press their buttons. Every wait goes through await on
 * the empty compose rule, which also idles the main looper for fragment and network work. Each
 * class runs on a phone-sized screen and covers one path: success, a wrong code, a phone owned by
 * another account, signed out, and unfinished onboarding.
 */
package com.alretec.android.v4.ui.carwash.registration

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.carwash.carWashMember
import com.alretec.android.v4.ui.carwash.carWashNav
import com.alretec.android.v4.ui.carwash.openCarWashTab
import com.alretec.android.v4.ui.carwash.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A phone-sized screen: on Robolectric's default 320x470 dp the code step's button is squeezed out of its panel. */
private const val PHONE = "w411dp-h891dp"

private fun str(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(id)

/** A signed-in member with no confirmed phone and no car wash opens the tab: the registration's phone step. */
private fun openRegistration(email: String): Pair<Model.Account, FragmentActivity> {
    val a = carWashMember(email) { it.carWashRegistered = false; it.ngrpCustomerId = null; it.phoneConfirmed = false; it.phoneNumber = null }
    val shell = openCarWashTab()
    waitFor { shell.carWashNav().currentDestination?.id?.takeIf { it == R.id.carWashRegistrationFragment } }
    return a to shell
}

/** Waits for [what] while the screens recompose (the compose clock moves only through the rule). */
private fun <T : Any> ComposeTestRule.await(what: () -> T?): T {
    var found: T? = null
    try {
        // Each poll advances both the rule's clock and the main looper; as in waitFor, an
        // exception from what counts as not found.
        waitUntil(15000) { shadowOf(Looper.getMainLooper()).idle(); found = runCatching(what).getOrNull(); found != null }
    } catch (e: Throwable) {
        // A timeout is rethrown with the last six server requests in the message and the original
        // failure as its cause.
        throw AssertionError("last requests: " + server.state().requests.takeLast(6).map { "${it.method} ${it.path} ${it.status}" }, e)
    }
    return found!!
}

private fun ComposeTestRule.confirmPhone(phone: String) {
    // The phone step has a single text field, so the wait is for any node that accepts text input.
    await { onNode(hasSetTextAction()).fetchSemanticsNode() }
    onNode(hasSetTextAction()).performTextInput(phone)
    // performScrollTo brings the button into view before the click, in case it sits below the
    // visible area.
    onNodeWithText(str(R.string.confirm)).performScrollTo().performClick()
}

private fun ComposeTestRule.enterCode(code: String) {
    // The code step is recognised by exactly six text fields, one per digit, and each digit is
    // typed into its own field in order.
    await { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().takeIf { it.size == 6 } }
    code.forEachIndexed { i, c -> onAllNodes(hasSetTextAction())[i].performTextInput(c.toString()) }
    // Requiring a click action narrows the text match to a clickable node.
    onNode(hasText(str(R.string.v4_onboarding_verify_number_button_title)) and hasClickAction()).performScrollTo().performClick()
}

/** The compose registration, phone → SMS code → registered, back on the car-wash main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CarWashRegistrationTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun phoneAndSmsCodeRegisterForCarWash() {
        val (member, shell) = openRegistration("register@example.com")
        rule.confirmPhone("5145551234")
        // The code is read from the server's record of the last SMS sent to the +1 form of the
        // typed number, so the test never fixes it in advance.
        rule.enterCode(rule.await { server.state().lastCodeSentTo("+15145551234") })

        rule.await { shell.carWashNav().currentDestination?.id?.takeIf { it == R.id.carWashMainFragment } }
        assertTrue(member.carWashRegistered)
        assertEquals("+15145551234", member.phoneNumber)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CarWashRegistrationRulesTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun wrongCodeShowsTheErrorAndRegistersNothing() {
        val (member, shell) = openRegistration("wrongcode@example.com")
        rule.confirmPhone("5145551235")
        val code = rule.await { server.state().lastCodeSentTo("+15145551235") }
        // Choosing between two fixed values guarantees the entered code differs from the one sent.
        rule.enterCode(if (code == "000000") "111111" else "000000")

        assertEquals("The confirmation code is wrong", rule.await { ShadowToast.getTextOfLatestToast() })
        assertFalse(member.carWashRegistered)
        assertEquals(R.id.carWashRegistrationFragment, shell.carWashNav().currentDestination?.id)
    }
}

/** The phone belongs to another account: the existing-account step sends that number a sign-in link and signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CarWashRegistrationExistingAccountTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun phoneOfAnotherAccountSendsItAMagicLink() {
        // Another account already owns the number the claimer will type, which sends the flow to
        // the existing-account step.
        server.state().createCompleteAccount("owner@example.com", "Secret123!").phoneNumber = "+15145551236"
        openRegistration("claimer@example.com")
        rule.confirmPhone("5145551236")

        rule.await { rule.onNodeWithText(str(R.string.v4_onboarding_authentication_send_link)).fetchSemanticsNode() }
        rule.onNodeWithText(str(R.string.v4_onboarding_authentication_send_link)).performScrollTo().performClick()
        // The server records a magic token addressed to that number once the send-link request
        // reaches it.
        rule.await { server.state().magicTokens.values.firstOrNull { it.to == "+15145551236" } }
        // The link signs in on that account: this session ends.
        rule.await { true.takeIf { environment().repository.client == null } }
    }
}

/** Signed out, the car-wash tab offers an account: "create account" opens the sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CarWashRegistrationNotConnectedTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun signedOutTabOpensTheSignUp() {
        // Without carWashMember there is no session, so the tab shows the not-connected state of
        // the registration destination.
        val shell = openCarWashTab()
        rule.await { shell.carWashNav().currentDestination?.id?.takeIf { it == R.id.carWashRegistrationFragment } }
        rule.await { rule.onNodeWithText(str(R.string.v4_car_wash_not_connected_create_account)).fetchSemanticsNode() }
        rule.onNodeWithText(str(R.string.v4_car_wash_not_connected_create_account)).performScrollTo().performClick()

        val started = rule.await { shadowOf(shell).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, started.component?.className)
        // The onboarding activity learns which fragment to show from a serializable fragmentId
        // extra.
        assertEquals(OnboardingFragmentId.SIGNUP_FRAGMENT_ID, started.getSerializableExtra("fragmentId"))
    }
}

/** A member whose onboarding is still in progress is sent back to finish the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CarWashRegistrationIncompleteProfileTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun unfinishedOnboardingOpensItAgain() {
        // The account stays car-wash registered; clearing only the two profile flags is what
        // brings up the incomplete-profile button here.
        carWashMember("unfinished@example.com") { it.profileCompleted = false; it.congratulated = false }
        val shell = openCarWashTab()
        rule.await { rule.onNodeWithText(str(R.string.v4_car_wash_incomplete_profile_button)).fetchSemanticsNode() }
        rule.onNodeWithText(str(R.string.v4_car_wash_incomplete_profile_button)).performScrollTo().performClick()

        assertEquals(OnboardingActivity::class.java.name, rule.await { shadowOf(shell).nextStartedActivity }.component?.className)
    }
}
