package com.alretec.android.v4.ui.shared.feedbackdialog

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.promotions.confirmDialog
import com.alretec.android.v4.ui.promotions.inRow
import com.alretec.android.v4.ui.promotions.promotionsTab
import com.alretec.android.v4.ui.promotions.shownText
import com.alretec.android.v4.ui.promotions.waitFor
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun daysAgo(days: Long) = Date(System.currentTimeMillis() - days * 24 * 3600 * 1000)

/**
 * Activates a coupon from the promotions tab's list, waits the 30 seconds the app waits after an
 * activation (see [feedbackDialogAfterConfirming]), and returns the satisfaction dialog if it is then showing.
 */
fun feedbackDialogAfterActivation(email: String, backgrounded: Boolean = false, prepare: (Model.Account) -> Unit): Dialog? {
    val shell = promotionsTab(email, prepare)
    val root = shell.get().window.decorView
    inRow(waitFor("the coupon row") { shownText(root, "Free coffee with any sandwich") }, R.id.promotion_use).performClick()
    return feedbackDialogAfterConfirming(shell, email, backgrounded)
}

/**
 * Confirms the activation, waits the app's 30 seconds (with the app in the background when [backgrounded]: the
 * home button, then back to the app) and returns the satisfaction dialog if it is then showing.
 */
fun feedbackDialogAfterConfirming(shell: ActivityController<ContentActivity>, email: String, backgrounded: Boolean = false): Dialog? {
    confirmDialog()
    waitFor("the activation on the server") { server.state().account(email).activations[2] }
    repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    if (backgrounded) shell.pause().stop().saveInstanceState(Bundle())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
    if (backgrounded) shell.restart().resume()
    repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<Slider>(R.id.feedback_slider) != null }
}

/** The satisfaction (NPS) dialog, shown after a coupon activation; its answer is posted to feedback/nps. */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogTest : AppTest() {

    @Test
    fun afterAnActivationTheDialogSendsTheScoreAndComment() {
        val dialog = feedbackDialogAfterActivation("nps@example.com") { it.createdAt = daysAgo(30) }
            ?: throw AssertionError("no feedback dialog")

        dialog.findViewById<Slider>(R.id.feedback_slider)!!.value = 5f
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<android.view.View>(R.id.main_action_button)!!.performClick()
        dialog.findViewById<TextView>(R.id.feedback_edittext)!!.text = "Too long a wait"
        dialog.findViewById<android.view.View>(R.id.main_action_button)!!.performClick()

        val sent = waitFor("the feedback on the server") { server.state().feedback.singleOrNull() }
        assertEquals(listOf(5, "general", "Too long a wait"), listOf(sent.score, sent.featureScored, sent.description))
        waitFor("the thanks") { dialog.findViewById<TextView>(R.id.feedback_title)!!.text.takeIf { it == "Feedback popup thank you" } }
    }

    @Test
    fun aDialogDueWhileTheAppIsInTheBackgroundShowsOnReturnToTheList() {
        assertNotNull(feedbackDialogAfterActivation("away@example.com", backgrounded = true) { it.createdAt = daysAgo(30) })
    }

    @Test
    fun theDialogClosesOnARotation() {
        val shell = promotionsTab("nps-rotation@example.com") { it.createdAt = daysAgo(30) }
        inRow(waitFor("the coupon row") { shownText(shell.get().window.decorView, "Free coffee with any sandwich") }, R.id.promotion_use).performClick()
        assertNotNull(feedbackDialogAfterConfirming(shell, "nps-rotation@example.com"))

        shell.recreate()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Its copy without the list's arguments is not left on the screen.
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<Slider>(R.id.feedback_slider) != null })
    }
}

/** The rules of the satisfaction dialog: not for a new account, not again within six months of an answer. */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogRulesTest : AppTest() {

    @Test
    fun aUserWhoAnsweredLessThanSixMonthsAgoIsNotAskedAgain() {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertNull(feedbackDialogAfterActivation("answered@example.com") {
            it.createdAt = daysAgo(400); it.latestFeedbackAt = iso.format(daysAgo(30))
        })
    }

    @Test
    fun anAccountOfLessThanAWeekIsNotAsked() {
        assertNull(feedbackDialogAfterActivation("new@example.com") { it.createdAt = daysAgo(3) })
    }
}
