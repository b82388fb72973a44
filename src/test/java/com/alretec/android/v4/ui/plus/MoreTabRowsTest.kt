/*
 * Checks what each more-tab row starts when clicked: a page's URL, the dialler, the app's system
 * settings, or a mail. Each test opens a signed-in shell through openMoreTab or signedInShell from
 * MoreTabTest.kt, finds a row by label or position with plusRow or plusRowLabelled, clicks it, and
 * reads the started intent from the activity's shadow through the local opens helper. waitFor
 * idles the main looper until server answers, which arrive on other threads, have been applied.
 * The mail tests first register an activity with a SENDTO mailto filter on the shadow package
 * manager.
 */
package com.alretec.android.v4.ui.plus

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.beverageclub.clickText
import com.alretec.android.v4.ui.beverageclub.composeNodes
import com.alretec.android.v4.ui.beverageclub.showsText
import com.alretec.android.v4.ui.plus.customerservice.CustomerServiceContactFragment
import com.alretec.android.v4.ui.plus.preferences.PreferencesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The more tab's rows that open a page, a mail, the dialler, or switch the language (a test class of its own: the switch changes the process' locale). */
@RunWith(RobolectricTestRunner::class)
class MoreTabRowsTest : AppTest() {

    /**
     * peekNextStartedActivity leaves the intent queued, so the following nextStartedActivity both
     * returns and removes it, and a later call of opens cannot see this intent again. If the click
     * starts nothing, waitFor's AssertionError fails the test.
     */
    private fun ContentActivity.opens(row: View): Intent {
        row.performClick()
        waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun rowsThatOpenAPageTheDiallerOrTheSettingsStartTheirIntent() {
        val shell = openMoreTab("links@example.com")
        // Scrolls each position into view with plusRow and keeps the first row whose layout holds
        // the facebook icon. first throws NoSuchElementException if no row has it.
        val social = (0 until shell.findViewById<RecyclerView>(R.id.plus_main_rv)!!.adapter!!.itemCount)
            .map { p -> plusRow(shell) { p } }.first { it.findViewById<View>(R.id.plus_social_media_facebook_iv) != null }

        // The conditions row is checked against the connect terms URL string, parsed to a Uri so
        // that it compares equal to the intent's data.
        assertEquals(Uri.parse(shell.getString(R.string.ct_connect_terms_url)), shell.opens(plusRowLabelled(shell, shell.getString(R.string.plus_conditions))).data)
        assertEquals(Uri.parse(shell.getString(R.string.plus_facebook_url)), shell.opens(social.findViewById<View>(R.id.plus_social_media_facebook_iv)!!).data)
        // The expected data is a tel: Uri built from the car wash phone number string. For
        // example, a number 123 gives tel:123.
        assertEquals(Uri.parse("tel:" + shell.getString(R.string.profile_contact_car_wash_phone_number)), shell.opens(plusRowLabelled(shell, shell.getString(R.string.plus_call))).data)

        // Preferences: its switches open the app's system settings.
        plusRowLabelled(shell, shell.getString(R.string.preferences)).performClick()
        // The preferences page is built with Compose, so its switches are the semantics nodes that
        // carry a ToggleableState. This is a lambda so that each call rereads the current tree.
        val switches = { composeNodes(shell.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        // Waits for both the navigation to PreferencesFragment and the composition of its
        // switches, since either can lag behind the click.
        waitFor { shell.plusDestination() is PreferencesFragment && switches().isNotEmpty() }
        // Runs the first switch's OnClick semantics action directly. The !! on action fails the
        // test if the node has no click handler.
        switches().first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { shadowOf(shell).peekNextStartedActivity() != null }
        // The intents are compared through toUri(0) because Intent has no value equality. The
        // expected intent is the application details settings for this package.
        assertEquals(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", shell.packageName, null)).toUri(0), shadowOf(shell).nextStartedActivity.toUri(0))
    }

    @Test
    fun onADeviceWithoutADiallerTheCallRowAndTheContactPagesCallButtonDoNothing() {
        val shell = openMoreTab("no-dialler@example.com")
        // With checkActivities(true), the shadow's startActivity throws when nothing resolves the
        // intent, and nothing is registered for tel:. The call row and the call button must
        // therefore handle the missing dialler themselves, or this test fails.
        shadowOf(shell.application).checkActivities(true) // no app of the device opens a tel: link

        plusRowLabelled(shell, shell.getString(R.string.plus_call)).performClick()
        plusRowLabelled(shell, shell.getString(R.string.plus_contact_us)).performClick()
        // The contact row navigates asynchronously, so the test waits until the contact page is
        // the destination and shows its call text before touching it.
        waitFor { shell.plusDestination() is CustomerServiceContactFragment && shell.showsText(shell.getString(R.string.plus_call_us)) }
        shell.clickText(shell.getString(R.string.plus_call_us))

        // Together with the empty queue on the next line, still being on the contact page shows
        // that the call button neither navigated nor launched anything.
        assertTrue(shell.plusDestination() is CustomerServiceContactFragment)
        assertNull(shadowOf(shell).peekNextStartedActivity())
    }

    @Test
    fun customerServiceMailGoesToTheServersSupportAddressWithTheUsersDetails() {
        val shell = openMoreTab("help@example.com")
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(shell.packageManager).addActivityIfNotPresent(mail)
        // The DEFAULT category is needed for an implicit startActivity to match this filter, and
        // the mailto scheme matches the row's SENDTO data.
        shadowOf(shell.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        // The activity-scoped PlusViewModel is polled until its customerServiceEmail output has a
        // value. Only then is the mail row clicked.
        waitFor { ViewModelProvider(shell)[PlusViewModel::class.java].outputs.customerServiceEmail.value != null }

        val sent = shell.opens(plusRowLabelled(shell, shell.getString(R.string.plus_email)))

        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // A mailto Uri's scheme-specific part is the address followed by '?' and its query, so
        // startsWith pins the recipient exactly. The data string serves as the assertion message.
        assertTrue(sent.dataString, sent.data!!.schemeSpecificPart.startsWith("service@example.invalid?"))
        assertTrue(sent.dataString, sent.dataString!!.contains("help@example.com"))
    }

    @Test
    fun onlyTheCarWashMailGivesTheUsersCarWashStore() {
        // The shell is built with signedInShell instead of openMoreTab because the account must be
        // registered for the car wash, with store 1 preferred, before sign-in. The next two lines
        // repeat openMoreTab's tab selection.
        val shell = signedInShell("wash-help@example.com") { server.state().registerCarWash(it); it.preferredCarWashStores.add(1) }
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        waitFor { shell.findViewById<RecyclerView>(R.id.plus_main_rv)?.adapter != null }
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(shell.packageManager).addActivityIfNotPresent(mail)
        shadowOf(shell.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val plus = ViewModelProvider(shell)[PlusViewModel::class.java].outputs
        // Both the support address and the client's ngrpCustomerId must be loaded before the mail
        // rows are read.
        waitFor { plus.customerServiceEmail.value != null && plus.client.value?.ngrpCustomerId != null }
        // Keeps adapter positions rather than views, because plusRow's scrolling recycles views.
        // Each row is laid out again before it is clicked.
        val mailRows = (0 until shell.findViewById<RecyclerView>(R.id.plus_main_rv)!!.adapter!!.itemCount).map { p -> p to plusRow(shell) { p } }
            .filter { it.second.findViewById<TextView>(R.id.plus_sub_row_label)?.text == shell.getString(R.string.plus_email) }.map { it.first }
        // For example, the local-stores label followed by ": 1" matches the preferred store 1
        // added in setup.
        val carWashStore = shell.getString(R.string.sender_carwash_local_stores) + ": 1"

        // The stores' customer-service row, then the car wash's.
        val sent = mailRows.map { p -> shell.opens(plusRow(shell) { p }).dataString!! }
        // opens consumes each started intent, so sent holds one data string per email row, in list
        // order. Exactly two such rows are expected.
        assertEquals(2, sent.size)
        assertFalse(sent[0], sent[0].contains(carWashStore))
        assertTrue(sent[1], sent[1].contains(carWashStore))
    }

    @Test
    fun theLanguageRowSwitchesToFrenchAndTellsTheServer() {
        val shell = openMoreTab("langue@example.com")
        // The server's language is set to en after the shell is open, so reaching fr can only come
        // from the row's click.
        server.state().account("langue@example.com").language = "en"

        // The language control sits in the last row of the list.
        plusRow(shell) { it.adapter!!.itemCount - 1 }.findViewById<View>(R.id.view_plus_language)!!.performClick()

        // The test passes once the server's account language is fr. It checks nothing about the
        // process' locale itself.
        waitFor { server.state().account("langue@example.com").language == "fr" }
    }
}
