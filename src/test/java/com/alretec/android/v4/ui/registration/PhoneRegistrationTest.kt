/*
 * Robolectric tests of phone confirmation reached from a promotion's detail. sendPhone creates an
 * account with no confirmed phone and signs in. It opens the promotions tab and the promotion's
 * card, navigates straight to the phone input with the GAMES section, types a number and submits.
 * codeScreen then waits for the code screen. The tests read the code the stub server sent to the
 * +1 form of the number. They enter that code, enter it with its first digit changed, or submit
 * another account's number to reach the claim flow.
 */
package com.alretec.android.v4.ui.registration

import android.app.Application
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.authentication.waitFor
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The phone registration a promotion's game asks of a signed-in user whose phone is not confirmed. */
@RunWith(RobolectricTestRunner::class)
class PhoneRegistrationTest : AppTest() {

    /**
     * Pre-order walk of a view and all its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun codeScreen(email: String, phone: String): Pair<ContentActivity, NavController> {
        val (shell, nav) = sendPhone(email, phone)
        // takeIf gives null until the code screen is the destination.
        shell.waitFor("the code screen") { nav.currentDestination?.id?.takeIf { it == R.id.confirmationCodeFragment } }
        return shell to nav
    }

    /** Opens a promotion's detail, then the phone registration as its game does, and sends the number. */
    private fun sendPhone(email: String, phone: String): Pair<ContentActivity, NavController> {
        // Host: no browser offers a Custom Tabs service here (Robolectric would "connect" one with no component).
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The phone is cleared and unconfirmed, so the flow must ask for it.
        server.state().createCompleteAccount(email, "Secret123!").apply { phoneNumber = null; phoneConfirmed = false }
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
        val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.promotions
        val title = shell.waitFor("the promotion") { views(shell.window.decorView).first { it is TextView && it.isShown && it.text == "Free coffee with any sandwich" } }
        // Climbs the title's ancestors until one contains promotion_card, then clicks that card.
        generateSequence(title) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.promotion_card) }.performClick()
        val nav = Navigation.findNavController(shell, R.id.promotions_nav_host_fragment)
        shell.waitFor("the detail") { nav.currentDestination?.id?.takeIf { it == R.id.promotionDetailFragment } }

        // Goes to the phone input by its action, with section GAMES, instead of playing the game.
        nav.navigate(R.id.action_promotionDetailFragment_to_phoneInputFragment2, bundleOf("section" to PhoneValidationType.GAMES))
        // The number is typed in national form, e.g. "514 555 0199".
        shell.waitFor("the phone input") { shell.findViewById<PhoneNumberInput>(R.id.phone_number) }.setPhoneNumber(phone)
        shell.findViewById<View>(R.id.submit_button)!!.performClick()
        return shell to nav
    }

    private fun enterCode(shell: ContentActivity, code: String) {
        shell.waitFor("the code field") { shell.findViewById<EditText>(R.id.pin) }.setText(code)
        // The consent box is clicked before register is pressed.
        shell.findViewById<CheckBox>(R.id.consent_checkbox)!!.performClick()
        shell.findViewById<View>(R.id.register_button)!!.performClick()
    }

    @Test
    fun theCodeSentToThePhoneConfirmsItAndReturnsToThePromotion() {
        val (shell, nav) = codeScreen("phone@example.com", "514 555 0199")
        // The server files the code under "+15145550199" for the typed "514 555 0199".
        enterCode(shell, server.state().lastCodeSentTo("+15145550199"))

        // Success returns to the promotion's detail.
        shell.waitFor("the promotion again") { nav.currentDestination?.id?.takeIf { it == R.id.promotionDetailFragment } }
        val account = server.state().account("phone@example.com")
        assertTrue(account.phoneConfirmed)
        assertEquals("+15145550199", account.phoneNumber)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheCodeScreen() {
        val (shell, nav) = codeScreen("wrongcode@example.com", "514 555 0177")
        val code = server.state().lastCodeSentTo("+15145550177")
        // Only the first digit changes: 1 becomes 2 and any other digit becomes 1, e.g. "4821"
        // gives "1821". The entered code therefore always differs from the one sent.
        enterCode(shell, (if (code[0] == '1') "2" else "1") + code.drop(1))

        assertEquals("The confirmation code is wrong", shell.waitFor("the error") { ShadowToast.getTextOfLatestToast() })
        // A wrong code leaves the code screen in place.
        assertEquals(R.id.confirmationCodeFragment, nav.currentDestination?.id)
        assertFalse(server.state().account("wrongcode@example.com").phoneConfirmed)
    }

    @Test
    fun aNumberOfAnotherAccountOffersTheClaimAndSendsItsOwnerAMagicLink() {
        val owner = server.state().createCompleteAccount("owner@example.com", "Secret123!")
        // The claimer submits the owner's number.
        val (shell, nav) = sendPhone("claimer@example.com", owner.phoneNumber)
        shell.waitFor("the claim screen") { nav.currentDestination?.id?.takeIf { it == R.id.claimPhoneNumberFragment } }

        // Confirming the claim moves to the magic link screen.
        shell.findViewById<View>(R.id.confirm_button)!!.performClick()
        shell.waitFor("the magic link screen") { nav.currentDestination?.id?.takeIf { it == R.id.magicLinkSentFragment } }
        // The magic link goes to the owner's number.
        assertEquals(owner.phoneNumber, server.state().lastMessage("magic_link").to)
    }
}
