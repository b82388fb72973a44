/*
 * Runs a new user's Connect visit from the nearby-store notification and holds the NFC and
 * navigation helpers the other store tests share. openConnectFromNotification goes through the
 * launcher with a redirect extra, nfcOn turns on the simulated NFC hardware, and tapCard builds a
 * tag that the shadow adapter hands to the app. connectScreen reads which fragment the in-store
 * nav host shows, which is how every test follows the flow. The test accepts the terms, taps a
 * reader to start a visit, then checks that a second notification tap shows the open visit and
 * that the shell's saved state can be written to a parcel.
 */
package com.alretec.android.v4.ui.store

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Parcel
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectFailTransactionFragment
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectSuccessTransactionFragment
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardFragment
import com.alretec.android.v4.ui.couchetardconnect.newuserstatus.ConnectNewUserStatusFragment
import com.alretec.android.v4.ui.shared.SubmitButton
import com.alretec.android.v4.ui.store.main.StoreAIFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNfcAdapter

/** The nearby-store notification's tap: LoadingActivity with REDIRECT=StoreAIFragment, then the shell it opens. */
internal fun openConnectFromNotification(): ActivityController<ContentActivity> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // The INTRO flag is set before the launcher is built, so it is in place when the launcher's
    // setup runs.
    SharedPreferencesHelper(2).setSharedBoolean(app, "INTRO", true)
    nfcOn()
    // The REDIRECT extra carries the in-store screen's name, the same value openConnectShell sets
    // as the entry point.
    Robolectric.buildActivity(LoadingActivity::class.java, Intent(app, LoadingActivity::class.java).putExtra("REDIRECT", StoreAIFragment.NAME)).setup()
    // The shell is built from the intent the launcher started, so it receives the redirect as a
    // real start would.
    return Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup()
}

/** The phone has NFC, turned on. */
internal fun nfcOn() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // NFC is turned on at three levels, the package manager's feature, the hardware flag and the
    // adapter's enabled state, so each check the app may make passes.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    ShadowNfcAdapter.setNfcHardwareExists(true)
    shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
}

/** The screen shown in the in-store flow's nav host. */
internal fun ContentActivity.connectScreen(): Fragment? =
    ((supportFragmentManager.findFragmentById(R.id.fragment_container) as? StoreAIFragment)?.childFragmentManager
        ?.findFragmentById(R.id.store_ai_nav_host_fragment) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

/** A Connect card reader's NFC tag carrying [text] as its NDEF text record (null: a blank tag, no message), read by the phone. */
internal fun tapCard(text: String?) {
    // A null text leaves out the message entry, giving a tag with no NDEF message; the other
    // extras describe an NDEF tag with room for 64 bytes.
    val extras = Bundle().apply {
        text?.let { putParcelable("ndefmsg", NdefMessage(NdefRecord.createTextRecord("en", it))) }
        putInt("ndefmaxlength", 64); putInt("ndefcardstate", 1); putInt("ndeftype", 1)
    }
    // The tag factory is found by name among the declared methods and called by reflection.
    val create = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
    // The tech list and the extras array line up: one tech and one bundle of its extras.
    val args = arrayOf<Any>(byteArrayOf(1, 2, 3, 4), intArrayOf(6 /* NDEF */), arrayOf(extras), 0L)
    // copyOf pads the arguments with nulls, or cuts them, to the method's parameter count, so the
    // call fits whichever signature the runtime's Tag has.
    val tag = create.invoke(null, *args.copyOf(create.parameterCount)) as Tag
    // The shadow adapter hands the tag to the app as a discovered tag.
    shadowOf(NfcAdapter.getDefaultAdapter(ApplicationProvider.getApplicationContext())).dispatchTagDiscovered(tag)
}

/** The in-store Connect visit from the nearby-store notification. */
@RunWith(RobolectricTestRunner::class)
class ConnectVisitTest : AppTest() {

    @Test
    fun newUserAcceptsTermsTapsTheCardAndTheVisitStartsAndShowsAgainFromASecondTap() {
        val s = server.state()
        val a = signIn("connect@example.com")
        s.addPaymentMethod(a, "visa", "4242", 12, 2099)
        s.connectReaders["reader-1"] = s.stores.first().nref
        // The first shell is kept as a controller so it can be stopped and destroyed later.
        val first = openConnectFromNotification()
        val shell = first.get()

        val status = await("the new-user status") { shell.connectScreen() as? ConnectNewUserStatusFragment }
        val view = status.requireView()
        val terms = view.findViewById<TextView>(R.id.connect_validation_TC_Description)!!.text as Spanned
        // The terms text must hold two clickable spans.
        assertEquals(2, terms.getSpans(0, terms.length, ClickableSpan::class.java).size) // terms and privacy links
        view.findViewById<View>(R.id.connect_validation_checkbox)!!.performClick()
        val signUp = view.findViewById<SubmitButton>(R.id.connect_validation_not_signed_in_signup_button)!!
        // The sign-up button enables only once the terms are ticked and the card is found.
        until("the terms accepted with a card") { signUp.isEnabled }
        signUp.performClick()

        await("the card screen") { shell.connectScreen() as? ConnectCardFragment }
        tapCard("reader-1")
        await("the success screen") { shell.connectScreen() as? ConnectSuccessTransactionFragment }
        // single fails if the tap started no visit or more than one.
        val visit = s.visitsOf(a).single()
        assertEquals(s.stores.first().nref, visit.storeNref)
        assertTrue(visit.isActive && a.connectTermsAccepted)

        // Destroying the first shell means the second shell must get the open visit back from the
        // server.
        first.pause().stop().destroy() // the user leaves, then taps the nearby-store notification again
        val second = openConnectFromNotification()
        val again = second.get()
        val processing = again.getString(R.string.connect_home_order_still_processing)
        // The card screen is polled until its texts include the still-processing string, the sign
        // of the open visit.
        await("the card screen showing the open visit") { (again.connectScreen() as? ConnectCardFragment)?.view?.takeIf { processing in texts(it) } }
        // Left again, the shell's state is kept in a parcel, as the system does.
        Parcel.obtain().writeBundle(Bundle().also { second.pause().stop().saveInstanceState(it) })
    }
}
