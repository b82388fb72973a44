/*
 * Robolectric tests of the signed-in loyalty club flow. The first test goes from the home's clubs
 * entry through the club list and the details screen to a join. It then checks that the server
 * recorded the join and that the member card shows the phone barcode. The second adds two coffee
 * cards to the server and opens one. It checks that the details screen's reload of the clubs does
 * not swap the picked card for the other. The list is Compose, so the tests scroll it by calling
 * its ScrollToIndex semantics action. Progress is measured by polling the navigation destination,
 * shown text and the server's request log.
 */
package com.alretec.android.v4.ui.beverageclub

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.plus.signedInShell
import com.alretec.android.v4.ui.plus.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyClubsTest : AppTest() {

    @Test
    fun fromHomeMyClubsTheUserJoinsAClubAndTheMemberCardCarriesTheBarcode() {
        val shell = signedInShell("clubs@example.com")
        val myClubs = shell.getString(R.string.my_clubs_title)
        val join = shell.getString(R.string.v4_onboarding_join_now)
        waitFor { shell.homeDestination() == R.id.homeMainFragment && shell.showsText(myClubs) }

        shell.clickText(myClubs)
        waitFor { shell.homeDestination() == R.id.beverageClubMyClubsFragment && shell.showsText(shell.getString(R.string.v4_loyalty_clubs_available_clubs)) }
        // The user scrolls the list to the club.
        composeNodes(shell.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        waitFor { shell.showsText("Coffee club") }
        shell.clickText("Coffee club")
        waitFor { shell.homeDestination() == R.id.beverageClubDetailsFragment && shell.showsText(join) }
        shell.clickText(join)

        // Passes only when the server holds a participation in club 1 and the join button has gone
        // from the screen.
        waitFor { server.state().account("clubs@example.com").loyaltyParticipations.containsKey(1) && !shell.showsText(join) }

        // The home's action to the member card (its "my card" button is hidden in this version).
        val nav = Navigation.findNavController(shell, R.id.home_nav_host_fragment)
        // Pops back to the home, keeping it, so the action's source destination is current.
        // NavController.navigate throws if the current destination has no such action.
        nav.popBackStack(R.id.homeMainFragment, false)
        nav.navigate(R.id.action_homeMainFragment_to_beverageClubMyCardFragment)
        // The member id label and a view described as "Phone barcode" must both be shown, because
        // this account has a phone number.
        waitFor {
            shell.showsText(shell.getString(R.string.v4_loyalty_member_id)) && shell.showsDescription("Phone barcode")
        }
    }

    @Test
    fun theCoffeeCardTheUserPicksStaysOnItsDetailsScreen() {
        // Two coffee clubs with the same image and stamp target, differing in id and name. They
        // are added before sign-in, so both come back in the clubs list.
        server.state().loyaltyClubs += Model.LoyaltyClub().apply { id = 3; name = "Carte Café"; subtitle = "Café"; description = "<p>Carte</p>"; image = server.state().baseUrl + "img/club-coffee.png"; stampTarget = 5 }
        server.state().loyaltyClubs += Model.LoyaltyClub().apply { id = 4; name = "Coffee Card"; subtitle = "Coffee"; description = "<p>Card</p>"; image = server.state().baseUrl + "img/club-coffee.png"; stampTarget = 5 }
        val shell = signedInShell("cards@example.com")
        val myClubs = shell.getString(R.string.my_clubs_title)
        waitFor { shell.homeDestination() == R.id.homeMainFragment && shell.showsText(myClubs) }
        shell.clickText(myClubs)
        waitFor { shell.homeDestination() == R.id.beverageClubMyClubsFragment && shell.showsText(shell.getString(R.string.v4_loyalty_clubs_available_clubs)) }
        // Index 4 brings the added cards into the composed part of the list.
        composeNodes(shell.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
        waitFor { shell.showsText("Coffee Card") }
        // Number of club-list requests before the tap, so the wait below can tell that the details
        // screen fetched the clubs again.
        val loads = server.state().requestsTo("/api-mobile/loyalty-clubs").size

        shell.clickText("Coffee Card")

        // The details screen loads the clubs again; the club the user picked stays once they have come.
        waitFor { shell.homeDestination() == R.id.beverageClubCoffeeClubDetailsFragment && server.state().requestsTo("/api-mobile/loyalty-clubs").size > loads }
        // About 25 × 20 ms of real time, with the main looper idled each round, so the reload can
        // land and recompose before the check.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(shell.showsText("Coffee Card"))
        assertFalse(shell.showsText("Carte Café"))
    }
}
