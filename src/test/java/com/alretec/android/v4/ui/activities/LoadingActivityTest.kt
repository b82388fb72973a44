/*
 * Covers where LoadingActivity sends the user on start. It opens onboarding when no one is signed
 * in and ContentActivity with its five tabs after a repository e-mail sign-in. When a promotion
 * link is opened it goes to that promotion's detail. Each test builds LoadingActivity with
 * setup(), reads the started intent from nextStartedActivity and, where needed, builds the next
 * activity from that intent.
 */
package com.alretec.android.v4.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.alretec.android.R
import com.alretec.android.TestServer
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.freshBranch
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.plus.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import com.alretec.android.AppTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest : AppTest() {

    @Test
    fun signedOutStartOpensOnboarding() {
        Robolectric.buildActivity(LoadingActivity::class.java).setup()

        assertEquals(OnboardingActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun signedInStartOpensTheShellWithItsTabs() {
        server.state().createCompleteAccount("start@example.com", "Secret123!")
        // The sign-in goes through the repository before LoadingActivity is built, so the start
        // already finds a session.
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("start@example.com", "Secret123!")) }

        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        val next = nextStartedActivity()
        assertEquals(ContentActivity::class.java.name, next.component?.className)

        val controller = Robolectric.buildActivity(ContentActivity::class.java, next).setup()
        val shell = controller.get()
        val tabs = shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu
        // The tab order is asserted exactly, so adding, removing or moving a menu item breaks this
        // test.
        assertEquals(listOf(R.id.home, R.id.promotions, R.id.stores, R.id.carWash, R.id.more),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(View.VISIBLE, shell.findViewById<View>(R.id.fragment_container)!!.visibility)
        // Drives the shell through pause, stop and destroy so its teardown also runs within the
        // test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aPromotionLinkOpensThatPromotionsDetail() {
        freshBranch()
        server.state().createCompleteAccount("link@example.com", "Secret123!")
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("link@example.com", "Secret123!")) }
        // The link data carries promotionId 2, and the text awaited below is expected to be that
        // promotion's title on the test server.
        val link = server.state().createBranchLink(mapOf("~feature" to "marketing-promotion", "promotionId" to "2"))

        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("couchetard://open?link_click_id=$link"))).setup()
        // Allows 30 seconds for the link to be handled before the shell is started.
        val shell = Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity(30000)).setup().get()

        // Passes only when the title view exists, is shown and has the promotion's title; a
        // missing view counts as not yet shown.
        waitFor { shell.findViewById<TextView>(R.id.promotion_detail_title)?.let { it.isShown && it.text == "Free coffee with any sandwich" } == true }
    }
}
