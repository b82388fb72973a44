/*
 * Robolectric tests of the pop-up the shell shows after sign-in, driven by the popup settings in
 * the test server's state. openShell creates a complete account with the given birthday, signs it
 * in through the app's repository, runs LoadingActivity and builds ContentActivity from the intent
 * it started. shownDialog then idles the main looper until a dialog is showing. Each test sets
 * server.state().popup before calling openShell, so the settings are in place when the shell
 * starts.
 */
package com.alretec.android.views

import android.app.Dialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.services.deviceDefaults
import com.alretec.android.services.deviceId
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signs in an account with the given birthday and starts the app from its launcher into the shell. */
fun openShell(email: String, birthday: String): ContentActivity {
    deviceId()
    server.state().createCompleteAccount(email, "Secret123!").birthday = birthday
    // runBlocking waits for the sign-in to finish, so the credentials exist before LoadingActivity
    // starts.
    runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    Robolectric.buildActivity(LoadingActivity::class.java).setup()
    // nextStartedActivity gives the intent LoadingActivity started, so the shell is built with
    // whatever that launch carried.
    return Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup().get()
}

/**
 * Each round idles the main looper, checks the newest dialog and sleeps 20 ms, so 3000 allows
 * about 150 rounds. It returns the first dialog found showing, or null when time runs out; a
 * dialog shown and closed between two checks is missed.
 */
fun shownDialog(millis: Long): Dialog? {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { return it }
        Thread.sleep(20)
    }
    return null
}


/** The in-app pop-up of the legacy pop-up call, shown by the shell when it resumes. */
@RunWith(RobolectricTestRunner::class)
class NotificationPopupTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun device() = deviceDefaults()
    }

    @Test
    fun theShellShowsThePopupAndItsButtonOpensItsSection() {
        // The popup redirects to the stores section and carries no game data, so its button should
        // select the stores tab.
        server.state().popup.apply { allow_popup = true; redirect_to = "StoresFragment"; game_redirect_info = null }
        val shell = openShell("popup@example.com", "1990-05-03")

        val dialog = shownDialog(15000) ?: throw AssertionError("no popup shown")
        assertEquals("Summer contest", dialog.findViewById<TextView>(R.id.dialog_title_view)!!.text.toString())
        dialog.findViewById<Button>(R.id.submit_button)!!.performClick()
        // Idling runs any work the click posted to the main looper before the selected tab is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.stores, shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun aPopupOpeningTheGameSectionBeforeAnyGameIsLoadedOpensHome() {
        server.state().popup.apply { allow_popup = true; redirect_to = "GameDetailFragment"; game_redirect_info = null }
        val shell = openShell("popup-game-section@example.com", "1990-05-03")

        val dialog = shownDialog(15000) ?: throw AssertionError("no popup shown")
        dialog.findViewById<Button>(R.id.submit_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.home, shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }
}

/** Its own class (own process): the game pop-up rule. */
@RunWith(RobolectricTestRunner::class)
class NotificationPopupGameTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun device() = deviceDefaults()
    }

    @Test
    fun aGamePopupIsNotShownToAUserUnderEighteen() {
        server.state().popup.apply { allow_popup = true; redirect_to = "game"; game_redirect_info = mapOf("game_date_id" to "7") }
        openShell("minor@example.com", "2012-06-01")

        // An absence can only be checked for a bounded time: no showing dialog within 3 s counts
        // as not shown.
        assertNull(shownDialog(3000))
    }
}
