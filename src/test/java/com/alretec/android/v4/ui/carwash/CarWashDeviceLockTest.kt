/*
 * Robolectric tests of the car-wash tab when the member's plan is claimed by another device. The
 * first checks that the lock dialog is shown instead of the claim dialog, and that the server's
 * claim is untouched. The others turn the device with ActivityController.recreate. They check that
 * the lock and upselling dialogs come back with their listeners set, and that no promotion-grant
 * dialog is left without one. openCarWashTabToTurn builds the shell and selects the tab, keeping
 * the controller that recreate needs. Server state is set through carWashMember before the tab
 * opens.
 */
package com.alretec.android.v4.ui.carwash

import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.carwash.dialogs.CarWashLockedDeviceDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialog
import com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialog
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** [openCarWashTab], kept by its controller so that a case can turn the device ([ActivityController.recreate]). */
fun openCarWashTabToTurn(): ActivityController<ContentActivity> =
    Robolectric.buildActivity(ContentActivity::class.java).setup().also {
        // Setting selectedItemId selects the car-wash tab as a tap would, through the view's
        // selection listener.
        it.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.carWash
    }

@RunWith(RobolectricTestRunner::class)
class CarWashDeviceLockTest : AppTest() {

    @Test
    fun planClaimedOnAnotherDeviceShowsTheLockNotTheClaim() {
        // The claim names another device and is stamped with the server's current time.
        val member = carWashMember("locked@example.com") {
            it.claimedDeviceId = "another-phone"
            it.deviceClaimedAt = server.state().now()
        }
        val shell = openCarWashTab()

        shell.carWashDialog("locked-device")
        // No claim dialog is attached to the car-wash screen under the "claim-device" tag.
        assertEquals(null, (shell.carWashScreen() as com.alretec.android.v4.ui.carwash.main.CarWashMainFragment)
            .childFragmentManager.findFragmentByTag("claim-device"))
        // Opening the tab did not change the server's record of the claiming device.
        assertEquals("another-phone", member.claimedDeviceId)
    }

    @Test
    fun theLockAndTheOfferAreShownAgainAfterTheDeviceTurns() {
        carWashMember("turned@example.com") {
            it.claimedDeviceId = "another-phone"
            it.deviceClaimedAt = server.state().now()
        }
        val shell = openCarWashTabToTurn()
        shell.get().carWashDialog("locked-device")
        shell.get().carWashDialog("upselling-offer")

        // Destroys the activity and builds a new one from its saved state, as a device rotation
        // does.
        shell.recreate()

        // the screen shows them again itself, with the device's status and their listener; no copy is left without it
        val lock = waitFor { (shell.get().carWashDialog("locked-device") as CarWashLockedDeviceDialog).takeIf { it.listener != null } }
        assertTrue(lock.dialog!!.isShowing)
        waitFor { (shell.get().carWashDialog("upselling-offer") as CarWashUpsellingOfferDialog).listener }
        // Restoring must not leave a second upselling dialog whose listener is null next to the
        // one found above.
        assertTrue(lock.parentFragmentManager.fragments.none { it is CarWashUpsellingOfferDialog && it.listener == null })
    }

    @Test
    fun aTurnBehindThePermissionPromptLeavesNoGrantedPromotionWithoutItsPromotion() {
        // A promotion is granted on the server before the tab opens, so the grant dialog appears
        // as the screen loads.
        carWashMember("turned-grant@example.com") { server.state().grantPromotion(it, 5) }
        val shell = openCarWashTabToTurn()
        // the screen asks for the location and Bluetooth permissions as it opens: the system's prompt pauses it,
        // and the granted promotion comes in behind the prompt
        shell.pause()
        shell.get().carWashDialog("car-wash-promotion-grant")

        shell.recreate()

        val screen = waitFor { shell.get().carWashScreen() as? CarWashMainFragment }
        // Passes if no grant dialog is attached after the turn, or if the attached one has its
        // listener.
        assertNull((screen.childFragmentManager.findFragmentByTag("car-wash-promotion-grant") as CarWashPromotionGrantDialog?)
            ?.takeIf { it.listener == null })
    }
}
