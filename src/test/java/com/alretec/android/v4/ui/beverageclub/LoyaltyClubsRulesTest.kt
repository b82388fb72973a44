package com.alretec.android.v4.ui.beverageclub

import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.v4.ui.plus.signedInShell
import com.alretec.android.v4.ui.plus.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyClubsRulesTest : AppTest() {

    @Test
    fun aUserWithOnboardingStepsLeftIsSentToCompleteProfileFirst() {
        val shell = signedInShell("unconfirmed@example.com") { it.phoneConfirmed = false; it.profileCompleted = false }
        shell.switchContentToLoyaltyClubList("")
        waitFor { shell.homeDestination() == R.id.beverageClubCompleteProfileFragment }
    }

    @Test
    fun aClubTheUserAlreadyJoinedOffersNoJoinButton() {
        val shell = signedInShell("member@example.com") { it.loyaltyParticipations[1] = 77 }
        shell.switchContentToLoyaltyClubList("1")
        waitFor { shell.homeDestination() == R.id.beverageClubDetailsFragment && shell.showsText("Coffee club") }
        assertFalse(shell.showsText(shell.getString(R.string.v4_loyalty_clubs_join_button)))
    }
}
