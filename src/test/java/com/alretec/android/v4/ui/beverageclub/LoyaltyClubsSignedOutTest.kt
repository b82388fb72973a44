/*
 * One Robolectric test of the loyalty clubs with nobody signed in. It builds ContentActivity
 * without an intent, taps the home's clubs entry, and expects the not-connected screen. It then
 * checks that screen's status bar colour and hidden action bar. Tapping join must start
 * OnboardingActivity with its fragmentId extra set to the sign-up fragment. The class runs apart
 * from the signed-in tests, so no session from another test can leak into it.
 */
package com.alretec.android.v4.ui.beverageclub

import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.activities.ContentActivity
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.plus.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loyalty clubs for a signed-out user (a process of its own: no account is ever signed in). */
@RunWith(RobolectricTestRunner::class)
class LoyaltyClubsSignedOutTest : AppTest() {

    @Test
    fun aSignedOutUserIsAskedToJoinBeforeTheClubsAndJoiningOpensSignUp() {
        // The flag is stored before the shell is built, so the start already reads it as set.
        SharedPreferencesHelper(2).setSharedBoolean(ApplicationProvider.getApplicationContext(), "LOCATION_PERMISSION_SKIPPED", true)
        // No intent and no sign-in, so the shell starts as for a signed-out user.
        val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
        val myClubs = shell.getString(R.string.my_clubs_title)
        waitFor { shell.homeDestination() == R.id.homeMainFragment && shell.showsText(myClubs) }

        shell.clickText(myClubs)
        // Both the destination and the join text are awaited, so the window checks below run
        // against the rendered screen.
        waitFor { shell.homeDestination() == R.id.beverageClubNotConnectedFragment && shell.showsText(shell.getString(R.string.v4_onboarding_join_now)) }
        // The screen hides the action bar and tints the status bar like its header.
        assertEquals(ContextCompat.getColor(shell, R.color.red100), shell.window.statusBarColor)
        assertFalse(shell.supportActionBar!!.isShowing)
        shell.clickText(shell.getString(R.string.v4_onboarding_join_now))

        // The activity started by the join tap. Its component and its "fragmentId" extra show that
        // onboarding opens on sign-up.
        val onboarding = nextStartedActivity()
        assertEquals(OnboardingActivity::class.java.name, onboarding.component?.className)
        assertEquals(OnboardingFragmentId.SIGNUP_FRAGMENT_ID, onboarding.getSerializableExtra("fragmentId"))
    }
}
