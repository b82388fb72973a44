package com.alretec.android.v4.ui.career

import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.v4.ui.home.homeNav
import com.alretec.android.v4.ui.home.openHome
import com.alretec.android.v4.ui.home.tap
import com.alretec.android.v4.ui.home.texts
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.home.waitForTexts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25: careers from the home career card, shown while the server's config enables them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CareerTest : AppTest() {
    @Test
    fun careerCardOpensTheServersCareerList() {
        val shell = openHome("career@example.com")
        shell.waitForTexts(shell.getString(R.string.home_career_button_title))
        shell.tap(shell.getString(R.string.home_career_button_title))
        waitUntil { shell.homeNav().currentDestination?.id == R.id.careerListFragment }
        shell.waitForTexts("Store clerk", "Store manager")
    }

    @Test
    fun careersDisabledInTheConfigShowNoCareerCard() {
        server.state().config.featureFlags["IS_CAREER_ENABLED"] = false
        val shell = openHome("nocareer@example.com")
        shell.waitForTexts("Car wash days")
        assertFalse(shell.texts().contains(shell.getString(R.string.home_career_button_title)))
    }
}
