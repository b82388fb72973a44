/*
 * Checks the signed-in home feed through HomeTestSupport's openHome, waitForTexts, texts and tap.
 * The first test opens with the default account, checks the hero, feed texts, greeting and age
 * prompt, then taps the hero into its promotion detail. The second test pre-shapes an age-verified
 * account and an empty events list before opening home.
 */
package com.alretec.android.v4.ui.home

import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab shows the server's home content, and a tap on it leads where the code says. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppTest() {
    @Test
    fun signedInHomeShowsTheFeedAndAHeroBannerOpensItsPromotion() {
        // Signs in with openHome's default account, creating it if the server has none.
        val shell = openHome()
        val hero = server.state().featured.first().title
        shell.waitForTexts(hero, "Car wash days", "Summer tasting")
        // The message argument prints every on-screen text if the greeting with the name is
        // missing.
        assertTrue(shell.texts().toString(), shell.texts().any { it.contains("Alex") })
        assertTrue(shell.texts().contains(shell.getString(R.string.home_verify_age)))

        shell.tap(hero)
        // The hero's tap navigates within the home tab's own nav controller.
        waitUntil { shell.homeNav().currentDestination?.id == R.id.promotionDetailFragment }
    }

    @Test
    fun ageVerifiedUserGetsNoAgePromptAndNoEventsHideTheEventsSection() {
        // Both the events list and the account are changed before openHome, so the app's first
        // load already sees them.
        server.state().events.clear()
        // openHome reuses an existing account, so this verified status survives the sign-in.
        server.state().createCompleteAccount("verified@example.com", "Secret123!").ageStatus = "verified"
        val shell = openHome("verified@example.com")
        shell.waitForTexts(server.state().featured.first().title)
        // The request has to be made first; otherwise the prompt's absence below could not be told
        // apart from a home that never asked.
        waitUntil { server.state().requests.any { it.path == "/api-mobile/age-verification" } }
        // The home starts as unverified; the server's answer reaches it a moment after the request.
        waitUntil { !shell.texts().contains(shell.getString(R.string.home_verify_age)) }
        val texts = shell.texts()
        assertFalse(texts.toString(), texts.contains(shell.getString(R.string.home_verify_age)))
        // With no events, the events section's title is not shown at all.
        assertFalse(texts.contains(shell.getString(R.string.events_section_title)))
    }
}
