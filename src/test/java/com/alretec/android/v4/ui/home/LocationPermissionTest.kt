/*
 * Checks the location prompt shown on home for an account without location permission. Both tests
 * open home with locationPromptSkipped false and wait for the prompt destination. The first skips
 * the prompt and then builds a second shell to check the prompt does not return. The second grants
 * the permission by hand and waits for home.
 */
package com.alretec.android.v4.ui.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.config.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Without location permission, home opens the prompt; refused (skip) or granted, the user is back on home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class LocationPermissionTest : AppTest() {
    @Test
    fun skippingThePromptReturnsHomeAndItIsNotAskedAgain() {
        // With locationPromptSkipped false, openHome leaves the skip flag unset, so home moves to
        // the prompt.
        val shell = openHome("skip@example.com", locationPromptSkipped = false)
        waitUntil { shell.homeNav().currentDestination?.id == R.id.locationPermissionFragment }
        shell.tap(shell.getString(R.string.v4_onboarding_skip_this_step))
        waitUntil { shell.homeNav().currentDestination?.id == R.id.homeMainFragment }

        // A second shell in the same process reads the stored skip from the first one.
        val controller = org.robolectric.Robolectric.buildActivity(com.alretec.android.activities.ContentActivity::class.java).setup()
        // waitUntil { true } idles the looper once per round; 50 rounds with sleeps give the new
        // shell time to move to the prompt if it were going to.
        repeat(50) { waitUntil { true }; Thread.sleep(20) }
        assertEquals(R.id.homeMainFragment, controller.get().homeNav().currentDestination?.id)
    }

    @Test
    fun grantingThePermissionReturnsHome() {
        val shell = openHome("grant@example.com", locationPromptSkipped = false)
        waitUntil { shell.homeNav().currentDestination?.id == R.id.locationPermissionFragment }
        shell.tap(shell.getString(R.string.location_permission_enable_button))

        // Robolectric records the request made by the tap; its first permission must be fine
        // location.
        val request = shadowOf(shell).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        // Grants the permission so later permission checks pass.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(*request.requestedPermissions)
        // Delivers the result by hand, with the request's own code and every permission granted.
        shell.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil { shell.homeNav().currentDestination?.id == R.id.homeMainFragment }
    }
}
