/*
 * Checks the home tab opened with no sign-in. The public feed and the age prompt still show, no
 * greeting name appears, and the age-verification endpoint is never called.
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

/** The home feed for a signed-out user: the public feed, the age prompt without asking the server, no greeting name. */
@RunWith(RobolectricTestRunner::class)
class HomeSignedOutTest : AppTest() {
    @Test
    fun signedOutHomeShowsThePublicFeed() {
        // With a null email, openHome skips account creation and sign-in.
        val shell = openHome(email = null)
        shell.waitForTexts(server.state().featured.first().title, "Car wash days")
        val texts = shell.texts()
        assertTrue(texts.contains(shell.getString(R.string.home_verify_age)))
        assertFalse(texts.any { it.contains("Alex") })
        // The prompt comes without asking the server: the request log has no age-verification
        // call.
        assertFalse(server.state().requests.any { it.path == "/api-mobile/age-verification" })
    }
}
