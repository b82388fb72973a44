/*
 * Gives a car-wash member a device claim made by another phone at the server's current time, then
 * opens the tab. The locked-device dialog must appear, no claim dialog may be shown, and the claim
 * must still belong to the other phone.
 */
package com.alretec.android.v4.ui.carwash

import com.alretec.android.AppTest
import com.alretec.android.TestServer.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarWashDeviceLockTest : AppTest() {

    @Test
    fun planClaimedOnAnotherDeviceShowsTheLockNotTheClaim() {
        val member = carWashMember("locked@example.com") {
            it.claimedDeviceId = "another-phone"
            // The claim is stamped with the server's own clock, so it counts as fresh.
            it.deviceClaimedAt = server.state().now()
        }
        val shell = openCarWashTab()

        shell.carWashDialog("locked-device")
        assertEquals(null, (shell.carWashScreen() as com.alretec.android.v4.ui.carwash.main.CarWashMainFragment)
            .childFragmentManager.findFragmentByTag("claim-device"))
        assertEquals("another-phone", member.claimedDeviceId)
    }
}
