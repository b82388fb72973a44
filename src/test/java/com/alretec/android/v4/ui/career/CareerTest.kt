/*
 * Checks the home career card against the server's config. With careers enabled, the card opens
 * the career list, which shows the server's offers, and tapping a row starts a VIEW intent for the
 * offer's URL. With the feature flag off, the card is absent. The Config qualifier gives a
 * 400dp-wide, 2400dp-tall screen, so the home lays out at that size.
 */
package com.alretec.android.v4.ui.career

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.v4.ui.home.homeNav
import com.alretec.android.v4.ui.home.openHome
import com.alretec.android.v4.ui.home.tap
import com.alretec.android.v4.ui.home.texts
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.home.waitForTexts
import com.alretec.android.v4.ui.promotions.shownText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Careers from the home career card, shown while the server's config enables them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CareerTest : AppTest() {
    @Test
    fun careerCardOpensTheServersCareerListAndARowItsOffer() {
        // openHome signs the account in and opens the home screen; the card appears once the
        // home's data has loaded.
        val shell = openHome("career@example.com")
        shell.waitForTexts(shell.getString(R.string.home_career_button_title))
        shell.tap(shell.getString(R.string.home_career_button_title))
        // The destination must be the career list before its rows are read.
        waitUntil { shell.homeNav().currentDestination?.id == R.id.careerListFragment }
        shell.waitForTexts("Store clerk", "Store manager")

        // a row opens its offer in the phone's browser
        val browser = ComponentName("browser", "browser.Browser")
        // The shadow package manager gets an activity with a VIEW filter for http, so the row's
        // implicit intent has an activity to resolve to.
        shadowOf(shell.packageManager).addActivityIfNotPresent(browser)
        shadowOf(shell.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        // touch acts on the row's text view; the !! fails the test if the text is not shown.
        touch(shownText(shell.window.decorView, "Store clerk")!!)
        // The offer URL is built on the server's base URL followed by the offer's path.
        assertEquals(server.state().baseUrl + "web-view/careers/clerk", nextStartedActivity().data.toString())
    }

    @Test
    fun careersDisabledInTheConfigShowNoCareerCard() {
        // The flag is turned off before openHome, so the config is already off when home loads.
        server.state().config.featureFlags["IS_CAREER_ENABLED"] = false
        val shell = openHome("nocareer@example.com")
        // Waiting for another home text first shows the home has loaded; otherwise the card's
        // absence would prove nothing.
        shell.waitForTexts("Car wash days")
        assertFalse(shell.texts().contains(shell.getString(R.string.home_career_button_title)))
    }
}
