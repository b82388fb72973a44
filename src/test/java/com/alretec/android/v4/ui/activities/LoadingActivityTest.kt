package com.alretec.android.v4.ui.activities

import android.view.View
import com.alretec.android.R
import com.alretec.android.TestServer
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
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
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest("start@example.com", "Secret123!")) }

        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        val next = nextStartedActivity()
        assertEquals(ContentActivity::class.java.name, next.component?.className)

        val controller = Robolectric.buildActivity(ContentActivity::class.java, next).setup()
        val shell = controller.get()
        val tabs = shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu
        assertEquals(listOf(R.id.home, R.id.promotions, R.id.stores, R.id.carWash, R.id.more),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(View.VISIBLE, shell.findViewById<View>(R.id.fragment_container)!!.visibility)
        controller.pause().stop().destroy()
    }
}
