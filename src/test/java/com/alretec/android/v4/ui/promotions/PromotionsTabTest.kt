/*
 * Robolectric tests of the promotions tab. They sign in, start ContentActivity, select the
 * promotions item and then search the decor view tree by id and text. promotionsTab returns the
 * ActivityController so a test can send the app to the background and back; openPromotionsTab
 * returns just the activity. waitFor runs due main-looper tasks until its lambda gives a non-null
 * value and returns that value, so one call both waits and yields the view. couponsSheet reports
 * whether the coupon slider is fully on screen, and confirmDialog clicks the submit button of the
 * showing dialog.
 */
package com.alretec.android.v4.ui.promotions

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.squareup.picasso.PicassoProvider
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.shared.feedbackdialog.daysAgo
import com.alretec.android.v4.ui.shared.feedbackdialog.feedbackDialogAfterConfirming
import com.alretec.android.stubs.Model
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Signs in (unless [email] is null), starts the shell and opens the promotions tab. */
fun openPromotionsTab(email: String?, prepare: (Model.Account) -> Unit = {}): FragmentActivity = promotionsTab(email, prepare).get()

/** [openPromotionsTab], keeping the shell's controller (to send the app to the background and back). */
fun promotionsTab(email: String?, prepare: (Model.Account) -> Unit = {}): ActivityController<ContentActivity> {
    // Firebase sessions can't bind its service here; its thread's failure would end the JVM through Crashlytics.
    val crashlytics = Thread.getDefaultUncaughtExceptionHandler()
    // Exceptions from threads named "Firebase Background Thread", or with a frame in
    // com.google.firebase.sessions, are dropped. All others go to the earlier handler, if there
    // was one. The new handler stays installed after this call returns.
    Thread.setDefaultUncaughtExceptionHandler { t, e ->
        if (!t.name.startsWith("Firebase Background Thread") && e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions") }) crashlytics?.uncaughtException(t, e)
    }
    // Device facts Robolectric lacks: an ANDROID_ID (the legacy API's x-device-uuid), Picasso's started provider.
    Settings.Secure.putString(ApplicationProvider.getApplicationContext<Application>().contentResolver, Settings.Secure.ANDROID_ID, "promo-device")
    // Any failure setting the provider up is ignored.
    runCatching { Robolectric.setupContentProvider(PicassoProvider::class.java) }
    // With a null email no account is made and the shell starts signed out.
    if (email != null) {
        prepare(server.state().createCompleteAccount(email, "Secret123!"))
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    }
    // setup() takes the activity through create, start and resume.
    val shell = Robolectric.buildActivity(ContentActivity::class.java).setup()
    // Returns right after selecting the tab without waiting for it to load; callers wait with
    // waitFor.
    shell.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.promotions
    return shell
}

/** Idles the main looper (answers arrive on OkHttp threads) until [found] is true. */
fun <T> waitFor(what: String, timeoutMillis: Long = 15000, found: () -> T?): T {
    // idle() runs the tasks that are due without moving the clock. A null from found means keep
    // trying. After 15 s of real time it throws, naming what was awaited.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not shown: $what")
}

/**
 * Pre-order walk: the root first, then each child's subtree in child order.
 */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/**
 * The first shown TextView whose text equals text exactly, or null.
 */
fun shownText(root: View, text: String): TextView? =
    views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

/** The view [id] in the same list row as [view]. */
fun inRow(view: View, id: Int): View = (view.parent as View).let { p -> p.findViewById(id) ?: inRow(p, id) }

/** The coupons sheet, whole on the screen once its slide has run; null while it is hidden below the screen. */
fun couponsSheet(root: View): View? {
    // Advances the looper clock by 50 ms so the sheet's slide can progress before the check.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    // Counts the sheet only when its visible rect is as tall as the view, so a sheet still sliding
    // in gives null.
    return views(root).firstOrNull { v -> v.id == R.id.coupons_slider && v.isShown && Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
}

/** Confirms the app's confirmation dialog (shared AlertDialog) now showing. */
fun confirmDialog() = waitFor("the confirmation dialog") {
    // Null until a dialog is showing. Its submit button is what the outer call clicks.
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.alert_dialog_submit_button)
}.performClick()

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class PromotionsTabTest : AppTest() {

    @Test
    fun aPromotionOpensItsDetailAndActivatingItActivatesItOnTheServer() {
        val shell = openPromotionsTab("promo@example.com")
        val root = shell.window.decorView

        // The promotion's row is found by its title text.
        val row = waitFor("the coupon row") { shownText(root, "Free coffee with any sandwich") }
        // Before activation the coupons sheet is not fully on screen.
        assertNull(couponsSheet(root))
        touch(row)

        val nav = Navigation.findNavController(shell, R.id.promotions_nav_host_fragment)
        // takeIf gives null until the destination is the detail, so waitFor keeps going.
        waitFor("the detail") { nav.currentDestination?.id?.takeIf { it == R.id.promotionDetailFragment } }
        waitFor("the detail title") { views(root).firstOrNull { it.id == R.id.promotion_detail_title && it.isShown && (it as TextView).text == "Free coffee with any sandwich" } }
        val activate = waitFor("the activate button") { views(root).firstOrNull { it.id == R.id.promotion_detail_activate_button && it.isShown } }
        // The sheet is still hidden while the detail is shown.
        assertNull(couponsSheet(root))
        activate.performClick()

        // Activation asks for confirmation before it is sent.
        confirmDialog()

        val account = server.state().account("promo@example.com")
        // Waits for key 2 in the account's activations, then checks that no other key was added.
        waitFor("the activation on the server") { account.activations[2] }
        assertEquals(setOf(2), account.activations.keys)
        // After activation the sheet slides in and shows the coupon.
        waitFor("the activated coupon's sheet") { couponsSheet(root)?.let { shownText(it, "Free coffee with any sandwich") } }

        shell.onBackPressed() // the phone's back
        // takeIf withholds the button until the sheet is gone again, so the touch happens only
        // after the sheet has left the screen.
        touch(waitFor("the show-coupons button") { views(root).firstOrNull { it.id == R.id.promotions_show_coupon && it.isShown }?.takeIf { couponsSheet(root) == null } })
        // Touching show-coupons brings the sheet back with the same coupon.
        waitFor("the coupons sheet") { couponsSheet(root)?.let { shownText(it, "Free coffee with any sandwich") } }
    }

    @Test
    fun aFeedbackDialogDueWhileTheAppIsInTheBackgroundShowsOnReturnToTheDetail() {
        // The account is dated 30 days back. The controller is kept because
        // feedbackDialogAfterConfirming takes it, with backgrounded = true.
        val shell = promotionsTab("away-detail@example.com") { it.createdAt = daysAgo(30) }
        val root = shell.get().window.decorView
        touch(waitFor("the coupon row") { shownText(root, "Free coffee with any sandwich") })
        waitFor("the activate button") { views(root).firstOrNull { it.id == R.id.promotion_detail_activate_button && it.isShown } }.performClick()

        assertNotNull(feedbackDialogAfterConfirming(shell, "away-detail@example.com", backgrounded = true))
    }

    @Test
    fun anUpcomingPromotionShowsItsDailyHoursFromMidnightToNoon() {
        // Promotion 7 gets its ready and display dates from its own activatable and inactivatable
        // dates, and its daily periods run from 0 to 12.
        server.state().promotion(7).apply {
            activationReadyDate = activatableDate; deactivationDisplayDate = inactivatableDate; startPeriod = 0; endPeriod = 12
        }
        val root = openPromotionsTab("hours@example.com").window.decorView

        val row = waitFor("the upcoming coupon row") { shownText(root, "Chips 2 for \$6") }
        // inRow climbs from the title through its ancestors until one contains the dates view.
        val dates = (inRow(row, R.id.promotions_list_item_dates) as TextView).text.toString()
        // The dates text is the failure message, e.g. a row ending " 12am to 12pm" passes.
        assertTrue(dates, dates.endsWith(" 12am to 12pm"))
    }
}
