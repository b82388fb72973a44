/*
 * Tests the refer-a-friend screen end to end. referFrom signs a member in, opens the tab,
 * navigates the car-wash graph straight to the referral screen, types a number and submits once
 * the button is enabled. One test registers an SMS activity so the app's SENDTO intent resolves,
 * then checks the intent and the referral the test server recorded. The other checks that a friend
 * already in car wash is refused with a toast and that nothing is recorded.
 */
package com.alretec.android.v4.ui.carwash

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private fun referFrom(email: String, friend: String): androidx.fragment.app.FragmentActivity {
    carWashMember(email)
    val shell = openCarWashTab()
    waitFor { shell.carWashScreen() }
    shell.carWashNav().navigate(R.id.action_carWashMainFragment_to_referAFriendFragment)
    // navigate can return before the new screen becomes primary, so polling continues until the
    // shown fragment is the referral screen.
    val screen = waitFor { shell.carWashScreen().takeIf { it is com.alretec.android.v4.ui.carwash.refeafriend.ReferAFriendFragment } }
    screen.requireView().findViewById<View>(R.id.phone_input)!!.editTexts().first().setText(friend)
    waitFor { screen.requireView().findViewById<View>(R.id.submit_button)!!.takeIf { it.isEnabled } }.performClick()
    return shell
}

@RunWith(RobolectricTestRunner::class)
class ReferAFriendTest : AppTest() {

    @Test
    fun referringAFriendOpensTheSmsAndRecordsTheReferral() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val sms = ComponentName("com.example.sms", "com.example.sms.Compose")
        // Without an activity matching ACTION_SENDTO with the smsto scheme, the app's intent would
        // resolve to nothing and no started activity would be recorded.
        shadowOf(app.packageManager).addActivityIfNotPresent(sms)
        shadowOf(app.packageManager).addIntentFilterForActivity(sms,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })

        referFrom("referrer@example.com", "5145559876")

        val sent = waitFor { nextStartedActivity().takeIf { it.action == Intent.ACTION_SENDTO } }
        // The ten typed digits come back with a leading 1 in the smsto URI.
        assertEquals("smsto:15145559876", sent.dataString)
        assertTrue(sent.getStringExtra("sms_body")!!.startsWith("Join me at the car wash!"))
        waitFor { server.state().account("referrer@example.com").referralsSent.firstOrNull() }
    }
}

/** In a JVM of its own: the app keeps the first member's session for the process. */
@RunWith(RobolectricTestRunner::class)
class ReferAFriendRulesTest : AppTest() {

    @Test
    fun friendAlreadyInCarWashIsRefused() {
        // This existing account holds the number the referrer will type, stored in the +1 form the
        // server compares against.
        server.state().createCompleteAccount("friend@example.com", "Secret123!").also {
            it.phoneNumber = "+15145554321"; server.state().registerCarWash(it)
        }
        referFrom("referrer2@example.com", "5145554321")

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(app.getString(R.string.v4_car_wash_invalid_phone_number), waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(server.state().account("referrer2@example.com").referralsSent.isEmpty())
    }
}
