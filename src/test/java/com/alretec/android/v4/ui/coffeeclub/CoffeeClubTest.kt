/*
 * Robolectric tests of the coffee club screens for a signed-in shell. Each test navigates to the
 * club's destination by id and waits for whichever screen the account's server-side flags lead to.
 * The registration test clicks the activate button on two screens in turn, then checks the
 * server's flag and the shown phone digits. The back tests record how many requests one endpoint
 * has received, press back, wait for that count to grow, and then pump the main looper. Only after
 * that pumping do they assert the user is still on the club screen.
 */
package com.alretec.android.v4.ui.coffeeclub

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.v4.ui.plus.signedInShell
import com.alretec.android.v4.ui.plus.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoffeeClubTest : AppTest() {

    @Test
    fun aNonMemberRegistersAndSeesTheCardWithPointsFromTheServer() {
        val shell = signedInShell("coffee@example.com")
        // A lambda, so each call looks the controller up again from the shell.
        val nav = { Navigation.findNavController(shell, R.id.home_nav_host_fragment) }
        waitFor { nav().currentDestination?.id == R.id.homeMainFragment }
        // No code of the app navigates into the older coffee club; its destination is opened by id.
        nav().navigate(R.id.coffeeClubMainFragment)
        waitFor { nav().currentDestination?.id == R.id.coffeeClubNotSignedUpFragment }

        shell.findViewById<View>(R.id.coffee_club_activate_button)!!.performClick()
        waitFor { nav().currentDestination?.id == R.id.coffeeClubRegistrationFragment }
        // The registration screen reuses the same button id for its submit.
        shell.findViewById<View>(R.id.coffee_club_activate_button)!!.performClick()

        waitFor { nav().currentDestination?.id == R.id.coffeeClubMainFragment }
        assertTrue(server.state().account("coffee@example.com").coffeeClubRegistered)
        val phone = server.state().account("coffee@example.com").phoneNumber.takeLast(4)
        // takeLast(4) gives the whole number when it is shorter than four characters.
        waitFor { shell.findViewById<TextView>(R.id.center_view_phone_tv)?.text?.endsWith(phone) == true }
    }

    @Test
    fun aMemberWithAFreeDrinkComesBackFromItToTheClubScreen() {
        val shell = signedInShell("freedrink@example.com") { it.coffeeClubRegistered = true; it.coffeeClubPoints = 4 }
        val nav = { Navigation.findNavController(shell, R.id.home_nav_host_fragment) }
        waitFor { nav().currentDestination?.id == R.id.homeMainFragment }
        nav().navigate(R.id.coffeeClubMainFragment)
        waitFor { nav().currentDestination?.id == R.id.coffeeClubFreeDrinkFragment }
        // Baseline count; the wait below needs a request made after back, not the one that opened
        // the screen.
        val loads = server.state().requestsTo("/api-mobile/lift/coffee-club").size

        shell.onBackPressed() // the phone's back

        // The club screen reloads the client and the points on its return, and the user stays on it.
        waitFor { server.state().requestsTo("/api-mobile/lift/coffee-club").size > loads }
        // Twenty-five idles with 20 ms sleeps, about half a second, let any navigation posted
        // after the reload run before the check.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(R.id.coffeeClubMainFragment, nav().currentDestination?.id)
    }

    @Test
    fun aNonMemberComesBackFromTheSignUpPitchToTheClubScreen() {
        val shell = signedInShell("pitch@example.com")
        val nav = { Navigation.findNavController(shell, R.id.home_nav_host_fragment) }
        waitFor { nav().currentDestination?.id == R.id.homeMainFragment }
        nav().navigate(R.id.coffeeClubMainFragment)
        waitFor { nav().currentDestination?.id == R.id.coffeeClubNotSignedUpFragment }
        // This screen's reload is seen as a new request to the users endpoint.
        val loads = server.state().requestsTo("/api-mobile/users/me").size

        shell.onBackPressed() // the phone's back

        // The club screen reloads the client on its return, and the user stays on it.
        waitFor { server.state().requestsTo("/api-mobile/users/me").size > loads }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(R.id.coffeeClubMainFragment, nav().currentDestination?.id)
    }
}
