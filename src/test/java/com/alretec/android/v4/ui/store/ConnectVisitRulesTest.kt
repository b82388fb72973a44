/*
 * Robolectric tests of the store visit rules, driven through the connect screens of the
 * ContentActivity shell against the local test server. Each test signs a user in and, when needed,
 * maps a reader id to a store in connectReaders so that a tap can reach that store. It opens the
 * shell, moves between screens or through the activity lifecycle, and then checks the screen shown
 * and the visits or payment methods the server recorded. The top-level helpers share one cached
 * shell intent. Only the first open goes through the notification path, and later opens rebuild
 * the shell from a copy of that intent. push delivers a visit event through the Firebase messaging
 * service, as a server push would.
 */
package com.alretec.android.v4.ui.store

import android.content.Intent
import android.graphics.Rect
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.activities.ContentActivity
import com.alretec.android.services.CTFirebaseMessagingService
import com.alretec.android.stubs.Model
import com.alretec.android.utils.ControllerNotifier
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectFailTransactionFragment
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectSuccessTransactionFragment
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardFragment
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModel
import com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusFragment
import com.alretec.android.v4.ui.couchetardconnect.onboarding.ConnectOnboardingFragment
import com.alretec.android.v4.ui.couchetardconnect.start.ConnectStartFragment
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsFragment
import com.alretec.android.v4.ui.receipts.aistorelist.StoreAIOrdersFragment
import com.alretec.android.v4.ui.receipts.row
import com.alretec.android.v4.ui.shared.SubmitButton
import com.alretec.android.v4.ui.store.addpayment.StoreAIAddPaymentFragment
import com.alretec.android.v4.ui.store.main.StoreAIFragment
import com.alretec.android.v4.ui.store.visitexit.StoreAIVisitExitFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Null until openConnectShell first runs, then a copy of that first shell's intent, kept while the
 * class stays loaded so that later tests reuse it.
 */
private var shellIntent: Intent? = null

/** The notification's path the first time in this process (Branch starts once a process), then the shell it opened. */
private fun openConnectShell(): ActivityController<ContentActivity> = shellIntent?.let {
    // Later opens skip the notification path, so NFC and the entry point are set here before
    // setup(), which runs the lifecycle through resume.
    nfcOn()
    ControllerNotifier.getInstance().setEnterPoint(StoreAIFragment.NAME)
    // Built from a copy of the intent, so changes the new activity makes to its intent never reach
    // the cached one.
    Robolectric.buildActivity(ContentActivity::class.java, Intent(it)).setup()
} ?: openConnectFromNotification().also { shellIntent = Intent(it.get().intent) }

/**
 * Gives only the activity; tests that pause, stop or recreate it need the controller from
 * openConnectShell.
 */
private fun openConnect(): ContentActivity = openConnectShell().get()

/** The new-user status screen already went through once on this phone. */
private fun sawNewUserStatus() = environment().preferences.setBooleanPref(CTSharedPreferencesKey.StoreOnBoardingShown, true)

/** Signs in as [email], with a valid default card, on a phone that already saw the new-user status. */
private fun signInWithCard(email: String) = signIn(email).also {
    // The expiry 12/2099 keeps this card valid, unlike the 1/2020 card of the expired-card test.
    server.state().addPaymentMethod(it, "visa", "4242", 12, 2099)
    // Marks the new-user status as seen, so the shell opens past it.
    sawNewUserStatus()
}

/** A push of the server about the visit, as Firebase hands it to the app. */
private fun push(type: String) = Robolectric.buildService(CTFirebaseMessagingService::class.java).create().get()
    .onMessageReceived(RemoteMessage(Bundle().apply {
        // The gcm.n.* keys form the notification part of the message.
        putString("gcm.n.e", "1"); putString("gcm.n.body", "Thanks for your visit")
        // notification_type chooses the visit event; the tests here send "visit_exit".
        putString("notification_type", type); putString("notification_version", "1")
    }))

@RunWith(RobolectricTestRunner::class)
class ConnectVisitRulesTest : AppTest() {

    @Test
    fun aTapOnAnUnknownReaderShowsTheFailureAndStartsNoVisit() {
        // Reads the server state once, to check the visits after the tap.
        val s = server.state()
        val a = signInWithCard("unknown-reader@example.com")
        val shell = openConnect()
        await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        // "not-a-reader" has no entry in connectReaders, so no store answers for it.
        tapCard("not-a-reader")
        await("the failure screen") { shell.connectScreen() as? ConnectFailTransactionFragment }
        // The failure screen alone is not enough; the server must also have recorded no visit.
        assertTrue(s.visitsOf(a).isEmpty())
    }

    @Test
    fun aBlankTagLeavesTheCardScreenAsItIs() {
        val s = server.state()
        val a = signInWithCard("blank-tag@example.com")
        val shell = openConnect()
        await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        tapCard(null) // an NFC tag with no message on it
        // Advances the main looper one second so delayed work can run; without this, the check
        // below could pass only because nothing ran yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shell.connectScreen() is ConnectCardFragment)
        assertTrue(s.visitsOf(a).isEmpty())
    }

    @Test
    fun aTapAnsweredWhileTheAppIsAwayShowsTheSuccessOnReturn() {
        val s = server.state()
        val a = signInWithCard("away@example.com")
        // Maps the reader id to the first store, which lets the tap start a visit there.
        s.connectReaders["reader-3"] = s.stores.first().nref
        val shellController = openConnectShell()
        val shell = shellController.get()
        val card = await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        // Keeps the card's view model so its loading state can still be read after the activity
        // stops.
        val vm = ViewModelProvider(card)[ConnectCardViewModel::class.java]
        synchronized(s) { // the server holds its answer: the user leaves the app while the visit starts
            tapCard("reader-3")
            // Runs the tap's main-thread work while the lock is still held, so the answer can come
            // only after the stop below.
            shadowOf(Looper.getMainLooper()).idle()
            shellController.pause().stop()
        }
        // Waits for both the recorded visit and the end of loading, so the answer has reached the
        // app while it was stopped.
        until("the answer, while away") { s.visitsOf(a).isNotEmpty() && vm.outputs.screenState.value?.isLoading == false }
        // The success screen is awaited only after the return, which is the rule under test.
        shellController.restart().resume()
        await("the success screen") { shell.connectScreen() as? ConnectSuccessTransactionFragment }
    }

    @Test
    fun leavingTheSuccessScreenAtOnceAsksForFeedbackOnReturn() {
        val s = server.state()
        signInWithCard("feedback-later@example.com")
        s.connectReaders["reader-4"] = s.stores.first().nref
        val shellController = openConnectShell()
        val shell = shellController.get()
        await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        tapCard("reader-4")
        val success = await("the success screen") { shell.connectScreen() as? ConnectSuccessTransactionFragment }
        shellController.pause().stop() // away before the feedback is asked
        // Six seconds of looper time pass while stopped, so any delayed step after the success
        // screen comes due while the app is away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shellController.restart().resume()
        // The feedback request is a child fragment of the success screen, found by its "feedback"
        // tag.
        await("the feedback asked") { success.childFragmentManager.findFragmentByTag("feedback") }
    }

    @Test
    fun withoutACardTheTermsCannotBeAcceptedAndTheCardIsAddedFromThere() {
        // No card and no sawNewUserStatus, so the shell opens on the new-user status.
        signIn("no-card@example.com")
        val shell = openConnect()
        val status = await("the new-user status") { shell.connectScreen() as? ConnectNewUserStatusFragment }
        status.requireView().findViewById<View>(R.id.connect_validation_checkbox)!!.performClick()
        // The submit button's root dims below full alpha once the card check ends; polling for
        // that avoids reading isEnabled too early.
        until("the card check done") { status.requireView().findViewById<SubmitButton>(R.id.connect_validation_not_signed_in_signup_button)!!.binding.root.alpha < 1f }
        assertFalse(status.requireView().findViewById<SubmitButton>(R.id.connect_validation_not_signed_in_signup_button)!!.isEnabled)

        // The add-payment button on the same status screen opens the add-card screen.
        status.requireView().findViewById<View>(R.id.connect_validation_add_payment_button)!!.performClick()
        await("the add-card screen") { shell.connectScreen() as? StoreAIAddPaymentFragment }
    }

    @Test
    fun anExpiredDefaultCardCannotStartAVisitAndLeadsToThePaymentMethods() {
        val s = server.state()
        val a = signIn("expired@example.com")
        // The expiry 1/2020 is in the past, so this default card is expired.
        s.addPaymentMethod(a, "visa", "4242", 1, 2020)
        sawNewUserStatus()
        val shell = openConnect()
        // Waits until the start view shows "4242", meaning the card has loaded and the screen is
        // in its card state.
        val start = await("the start screen showing the card") {
            (shell.connectScreen() as? ConnectStartFragment)?.view?.takeIf { v -> texts(v).any { "4242" in it } }
        }
        assertTrue(start.findViewById<View>(R.id.store_ai_start_payment_registered_error)!!.isShown)
        assertFalse(start.findViewById<View>(R.id.store_ai_start_payment_registered_submit_button)!!.isEnabled)
        // Shown and laid out with a real height, yet disabled.
        assertTrue(start.findViewById<View>(R.id.store_ai_start_payment_registered_submit_button)!!.run { isShown && height > 0 })
        // only the card's state shows: not the sign-in button, the e-mail form or the add-card button of the others
        for (other in listOf(R.id.store_ai_start_not_signed_in_signin_button, R.id.store_ai_start_email_not_valid_input,
                R.id.store_ai_start_no_payment_registered_add_payment_button)) assertFalse(start.findViewById<View>(other)!!.isShown)
        val manage = start.findViewById<View>(R.id.store_ai_start_payment_registered_manage_payments_button)!!
        // With immediate set to true, the scroll happens at once, so no animation has to run.
        manage.requestRectangleOnScreen(Rect(0, 0, manage.width, manage.height), true) // the user scrolls down to it
        // takeIf gives null when no part of the button is visible on screen.
        val seen = Rect().takeIf { manage.getGlobalVisibleRect(it) }
        // The whole height must be visible, so the touch lands on the button itself.
        assertTrue("$seen of ${manage.height}", manage.height > 0 && seen?.height() == manage.height)
        touch(manage)
        await("the payment methods") { shell.connectScreen() as? StoreAIPaymentMethodsFragment }
    }

    @Test
    fun theHowItWorksStepsOpenFromTheCardScreenAndEndBackOnIt() {
        signInWithCard("steps@example.com")
        val shell = openConnect()
        val card = await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        // The info_black menu item opens the how-it-works steps.
        card.onOptionsItemSelected(RoboMenuItem(R.id.info_black))
        val steps = await("the steps") { shell.connectScreen() as? ConnectOnboardingFragment }
        val next = steps.requireView().findViewById<View>(R.id.store_ai_on_boarding_submit_button)!!
        // Clicks Next on each poll until the card screen returns, so the test does not depend on
        // the number of steps.
        await("back on the card screen after the last step") { next.performClick(); shell.connectScreen() as? ConnectCardFragment }
    }

    @Test
    fun leavingWithAnUnpaidCartShowsTheThanksThenTheReceiptWithTheRefusedCharge() {
        val s = server.state()
        val a = signInWithCard("leaving@example.com")
        s.connectReaders["reader-2"] = s.stores.first().nref
        val shell = openConnect()
        await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        tapCard("reader-2")
        // The visit appears on the server some time after the tap; the cart is filled only then.
        val visit = await("the visit") { s.visitsOf(a).firstOrNull() }
        visit.cart += Model.OrderItem("SKU-2", "Sandwich", 1, 6.0)

        s.exitVisit(visit) // the billing step refuses the charge: the order is written unpaid
        // Tells the app about the exit, as the server's push would.
        push("visit_exit")
        val exit = await("the thanks screen") { shell.connectScreen() as? StoreAIVisitExitFragment }
        // The thanks screen shows the billing e-mail only once it has loaded.
        until("the billing e-mail") { texts(exit.requireView()).any { "leaving@example.com" in it } }
        exit.requireView().findViewById<View>(R.id.store_ai_receipt_button)!!.performClick()
        val orders = await("the receipts") { shell.connectScreen() as? StoreAIOrdersFragment }
        // Builds the quantity label for the cart's single item from the app's string, e.g. "(1 " +
        // label + ")".
        val oneItem = "(1 ${shell.getString(R.string.connect_bills_item_quantity)})"
        // The first row of the receipts list, awaited until the adapter has bound it.
        val listed = await("the unpaid order listed") { row(orders.view?.findViewById(R.id.store_ai_orders_recycler_view), 0) }
        // The message lists the row's texts if the label is missing.
        assertTrue(texts(listed).toString(), texts(listed).contains(oneItem))
    }

    /** Rotated while it asks to turn NFC on, the card screen asks again, and Cancel reaches it. */
    @Test
    fun theNfcQuestionComesBackAfterARotationAndItsCancelCloses() {
        signInWithCard("nfc-rotation@example.com")
        val controller = openConnectShell()
        await("the card screen") { controller.get().connectScreen() as? ConnectCardFragment }
        // Turns NFC off on the shadow adapter; the card screen has no way to notice it yet.
        shadowOf(NfcAdapter.getDefaultAdapter(controller.get())).setEnabled(false)
        // Pausing and resuming makes the card screen check NFC again on resume.
        controller.pause().resume()
        await("the NFC question") { nfcQuestions().singleOrNull() }

        // Recreating the activity acts like a rotation, destroying the shown dialog.
        controller.recreate()
        await("the card screen again") { controller.get().connectScreen() as? ConnectCardFragment }
        // Exactly one NFC question must show again; its Cancel button is clicked.
        await("the NFC question again") { nfcQuestions().singleOrNull() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the looper runs, no NFC question stays on screen.
        assertTrue(nfcQuestions().isEmpty())
    }

    /** The Cancel buttons of the shown NFC questions. */
    private fun nfcQuestions() =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(R.id.ct_connect_cancel_btn) }
}
