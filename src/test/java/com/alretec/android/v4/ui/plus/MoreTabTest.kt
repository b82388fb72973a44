/*
 * Holds the helpers shared by the more tab's tests and tests the profile, sign-out and
 * account-deletion flows. signedInShell creates and signs in an account on the test server, then
 * starts ContentActivity with the intent LoadingActivity starts, cached in shellIntent after the
 * first run. It records each shell in lastShell so that waitFor's timeout message can dump that
 * shell's fragment tree and the server's recent requests. openMoreTab selects the tab, plusRow and
 * plusRowLabelled lay the menu list out by hand to reach a row, and plusDestination reads the nav
 * host's current page.
 */
package com.alretec.android.v4.ui.plus

import android.graphics.Rect
import android.os.Looper
import com.alretec.android.utils.SharedPreferencesHelper
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.utils.Helper
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.games.dialogShown
import com.alretec.android.v4.ui.games.rotated
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Shared across the tests of a process. Only the first signedInShell runs LoadingActivity, and
 * later calls reuse this intent.
 */
private var shellIntent: Intent? = null
/**
 * Overwritten by each signedInShell. It is read only by waitFor's failure message.
 */
private var lastShell: ContentActivity? = null

/**
 * Renders class names as nested brackets, recursing only into added fragments' child managers. For
 * example, fragment A holding B, next to C, gives [A[B],C].
 */
private fun tree(fm: androidx.fragment.app.FragmentManager): String =
    fm.fragments.joinToString(",", "[", "]") { it.javaClass.simpleName + (if (it.isAdded) tree(it.childFragmentManager) else "") }

/**
 * Signs a complete account in and starts the shell with the intent LoadingActivity starts it with
 * (LoadingActivity runs once a process: Branch's session starts once).
 */
fun signedInShell(email: String, setup: (Model.Account) -> Unit = {}): ContentActivity {
    // The user skipped the location screen.
    SharedPreferencesHelper(2).setSharedBoolean(ApplicationProvider.getApplicationContext<Application>(), "LOCATION_PERMISSION_SKIPPED", true)
    // The setup callback gets the new account before sign-in, so its changes are in place when the
    // app loads the user.
    setup(server.state().createCompleteAccount(email, "Secret123!"))
    // Signs in through the repository and blocks until it returns, without going through the
    // sign-in screens.
    runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    // LoadingActivity runs only while nothing is cached, and the intent it started is taken from
    // the queue.
    val intent = shellIntent ?: Robolectric.buildActivity(LoadingActivity::class.java).setup().let { nextStartedActivity() }
    shellIntent = intent
    // Intent(intent) copies the cached intent, so the new activity cannot alter the one reused
    // later.
    return Robolectric.buildActivity(ContentActivity::class.java, Intent(intent)).setup().get().also { lastShell = it }
}

/** Opens the more tab of a signed-in shell. */
fun openMoreTab(email: String): ContentActivity {
    val shell = signedInShell(email)
    // Setting selectedItemId acts like tapping the bottom navigation's more item.
    shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
    // Returns only once the menu list exists and has an adapter, which plusRow and plusRowLabelled
    // need.
    waitFor { shell.findViewById<RecyclerView>(R.id.plus_main_rv)?.adapter != null }
    return shell
}

/** Idles the main looper until [done] (network answers come on other threads). */
fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) {
    // The timeout is wall-clock time, ten seconds by default. Each round also advances the
    // looper's clock by 50 ms, so delayed posts run sooner than in real time.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The condition is checked only after idling. That is why waitFor { true } elsewhere
        // serves to run queued main-looper work once.
        if (done()) return
        // The sleep gives the other threads time to post their results.
        Thread.sleep(20)
    }
    val shell = lastShell
    // Lists the last shell's fragment tree and at most the server's last 15 requests as method,
    // path and status, to show where the flow stopped.
    throw AssertionError("condition not met; fragments " + shell?.supportFragmentManager?.let { fm -> tree(fm) } +
        "; requests " + server.state().requests.takeLast(15).map { "${it.method} ${it.path} ${it.status}" })
}

/** Lays the more menu out with the row at [position] in view and returns that row's view. */
fun plusRow(shell: ContentActivity, position: (RecyclerView) -> Int): View {
    // position is a function of the list, so callers can ask for the last item. It is evaluated
    // twice: for the scroll and again for the lookup.
    val rv = shell.findViewById<RecyclerView>(R.id.plus_main_rv)!!
    rv.scrollToPosition(position(rv))
    // Measures and lays the list out by hand at 1080x1920 so that the scrolled-to row gets bound.
    // If it is not, findViewHolderForAdapterPosition returns null and the !! fails.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv.findViewHolderForAdapterPosition(position(rv))!!.itemView
}

/** The more menu's row that shows [label]. */
fun plusRowLabelled(shell: ContentActivity, label: String): View =
    (0 until shell.findViewById<RecyclerView>(R.id.plus_main_rv)!!.adapter!!.itemCount).map { p -> plusRow(shell) { p } }
        .first { it.findViewById<TextView>(R.id.plus_sub_row_label)?.text == label }

/**
 * Goes from the activity's fragment container to its child nav host and returns that host's
 * primary navigation fragment. The !! fails if the container or the nav host is absent.
 */
fun ContentActivity.plusDestination(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.findFragmentById(R.id.plus_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

@RunWith(RobolectricTestRunner::class)
class MoreTabTest : AppTest() {

    @Test
    fun profileEditedAndSavedIsHeldByTheServer() {
        val shell = openMoreTab("profile@example.com")
        // The profile card sits in the first row.
        plusRow(shell) { 0 }.findViewById<View>(R.id.plus_row_profile_mcv)!!.performClick()
        val field = { id: Int -> shell.findViewById<View>(id)?.findViewById<EditText>(R.id.form_field_tiet) }
        // A filled first-name field shows the profile has arrived from the server.
        waitFor { (field(R.id.view_first_name)?.text?.length ?: 0) > 0 }
        val save = shell.findViewById<View>(R.id.profile_save_changes_btn)!!
        // The user swipes the form up to its save button, then taps it.
        val tapSave = {
            save.requestRectangleOnScreen(Rect(0, 0, save.width, save.height), true)
            assertTrue(save.isShown && save.height > 0)
            touch(save)
        }

        field(R.id.view_first_name)!!.setText("Renamed")
        // The first save uses the too-short postal code 12. Only the second, with a full code, is
        // expected to reach the server, hence exactly one PATCH at the end.
        field(R.id.view_postal_code)!!.setText("12")
        // Runs queued main-looper work once so that the form sees the new texts before the tap.
        waitFor { true }
        tapSave()
        field(R.id.view_postal_code)!!.setText("H2X1Y4")
        waitFor { true }
        tapSave()

        waitFor { server.state().account("profile@example.com").firstName == "Renamed" }
        assertEquals(1, server.state().requestsTo("/api-mobile/users/me").count { it.method == "PATCH" })
    }

    @Test
    fun signOutEndsTheServerSessionAndForgetsTheUser() {
        val shell = openMoreTab("logout@example.com")
        // The sign-out control sits in the last row.
        plusRow(shell) { it.adapter!!.itemCount - 1 }.findViewById<View>(R.id.view_plus_logout)!!.performClick()

        // Passes once every session of this account is revoked. Other accounts' sessions are
        // ignored.
        waitFor { server.state().sessions.values.all { it.revoked || it.accountId != server.state().account("logout@example.com").id } }
        // The local client must be forgotten as well as the server session.
        assertNull(Helper.getConnectedClient())
        assertFalse(Helper.isClientConnected())
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServerAndSignsOut() {
        val shell = openMoreTab("delete@example.com")
        // Waits for the main more page, so the delete row's click reaches its menu.
        waitFor { (shell.plusDestination() as? com.alretec.android.v4.ui.plus.main.PlusMainFragment) != null }
        plusRow(shell) { it.adapter!!.itemCount - 1 }.findViewById<View>(R.id.view_plus_delete)!!.performClick()
        // The deletion asks for confirmation in a dialog, whose continue button is clicked next.
        waitFor { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continue_button)!!.performClick()

        // The account counts as deleted once the server's lookup returns null. The local sign-out
        // is awaited in the same condition.
        waitFor { server.state().account("delete@example.com") == null && !Helper.isClientConnected() }
        assertNull(Helper.getConnectedClient())
    }

    @Test
    fun theDeleteConfirmationClosesOnARotationAndTheAccountStays() {
        val shell = openMoreTab("delete-rotation@example.com")
        waitFor { (shell.plusDestination() as? com.alretec.android.v4.ui.plus.main.PlusMainFragment) != null }
        plusRow(shell) { it.adapter!!.itemCount - 1 }.findViewById<View>(R.id.view_plus_delete)!!.performClick()
        waitFor { dialogShown(R.id.continue_button) }

        // After the rotation and a round of queued work, the confirmation must no longer be shown.
        // The user must still be signed in, showing that nothing was deleted.
        shell.rotated()
        waitFor { true }
        // Its copy without the menu's view model, whose buttons would do nothing, is not left on the screen.
        assertFalse(dialogShown(R.id.continue_button))
        assertTrue(Helper.isClientConnected())
    }
}
