/*
 * Robolectric tests of the loyalty club screens for a signed-in member. Each test sets up the
 * server state first and builds the shell with signedInShell, whose lambda edits the account
 * before sign-in. Each test enters the clubs through switchContentToLoyaltyClubList, with a club
 * id or an empty string. The tests poll with waitFor on the home navigation destination and on
 * shown text, then assert on the window, the action bar, toasts or the server's account.
 */
package com.alretec.android.v4.ui.beverageclub

import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.v4.ui.plus.signedInShell
import com.alretec.android.v4.ui.plus.waitFor
import androidx.navigation.Navigation
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyClubsRulesTest : AppTest() {

    @Test
    fun aUserWithOnboardingStepsLeftIsSentToCompleteProfileFirst() {
        // With the phone unconfirmed and the profile incomplete, an empty club id is expected to
        // end on the complete-profile screen, not the club list.
        val shell = signedInShell("unconfirmed@example.com") { it.phoneConfirmed = false; it.profileCompleted = false }
        shell.switchContentToLoyaltyClubList("")
        waitFor { shell.homeDestination() == R.id.beverageClubCompleteProfileFragment }
    }

    @Test
    fun theCompleteProfileScreenHidesTheActionBarAndTintsTheStatusBarLikeItsHeader() {
        val shell = signedInShell("incomplete@example.com") { it.profileCompleted = false }
        shell.switchContentToLoyaltyClubList("")
        // The header text is awaited as well as the destination, so the window state read below is
        // the one that screen set.
        waitFor { shell.homeDestination() == R.id.beverageClubCompleteProfileFragment && shell.showsText(shell.getString(R.string.v4_loyalty_my_loyalty_card)) }

        assertEquals(ContextCompat.getColor(shell, R.color.red100), shell.window.statusBarColor)
        assertFalse(shell.supportActionBar!!.isShowing)
    }

    @Test
    fun aClubTheUserAlreadyJoinedOffersNoJoinButton() {
        // The account is already recorded as a participant of club 1, the club opened by id below.
        val shell = signedInShell("member@example.com") { it.loyaltyParticipations[1] = 77 }
        shell.switchContentToLoyaltyClubList("1")
        waitFor { shell.homeDestination() == R.id.beverageClubDetailsFragment && shell.showsText("Coffee club") }
        assertFalse(shell.showsText(shell.getString(R.string.v4_onboarding_join_now)))
    }

    @Test
    fun aJoinTheServerRefusesShowsItsErrorAndTheUserStaysOut() {
        // A second club, in "expired" status, is added before sign-in so the member's club data
        // includes it. The test expects the server to refuse joining it.
        server.state().loyaltyClubs += Model.LoyaltyClub().apply { id = 2; name = "Tea club"; subtitle = "Tea"; description = "<p>Tea</p>"; status = "expired" }
        val shell = signedInShell("late@example.com")
        val join = shell.getString(R.string.v4_onboarding_join_now)
        shell.switchContentToLoyaltyClubList("2")
        waitFor { shell.homeDestination() == R.id.beverageClubDetailsFragment && shell.showsText(join) }

        shell.clickText(join)

        // Passes once any toast has appeared and the join button is still shown. The server check
        // after it confirms that no participation was recorded for club 2.
        waitFor { ShadowToast.getTextOfLatestToast() != null && shell.showsText(join) }
        assertFalse(server.state().account("late@example.com").loyaltyParticipations.containsKey(2))
    }

    @Test
    fun aUserWithoutAPhoneNumberGetsTheMemberCardWithoutABarcode() {
        val shell = signedInShell("nophone@example.com") { it.phoneNumber = null; it.phoneConfirmed = false }
        waitFor { shell.homeDestination() == R.id.homeMainFragment }
        // Navigates with the home graph's action, because the test opens the card directly rather
        // than through a button.
        Navigation.findNavController(shell, R.id.home_nav_host_fragment).navigate(R.id.action_homeMainFragment_to_beverageClubMyCardFragment)

        waitFor { shell.showsText(shell.getString(R.string.v4_loyalty_club_id)) }
        // The card must have no view described as "Phone barcode" when the account has no phone
        // number.
        assertFalse(shell.showsDescription("Phone barcode"))
    }
}
