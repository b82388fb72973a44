/*
 * Holds four test classes for the car-wash tab's main screen. Each class builds a member through
 * carWashMember, optionally sets config flags or server data first, opens the tab, and then
 * inspects views or dialogs found by tag. View.texts collects every TextView's text under a view,
 * depth first; pager checks wait until an expected label appears in it. Clock-based effects, such
 * as the start button fading, are reached by advancing the main looper's clock.
 */
package com.alretec.android.v4.ui.carwash

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.carwash.dialogs.CarWashPromotionGrantDialog
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Only TextViews add text; other leaf views add nothing, and groups contribute their children's
 * texts in order.
 */
private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** A member with a plan and a single wash sees both on the car-wash tab; the plan's page offers to manage it. */
@RunWith(RobolectricTestRunner::class)
class CarWashMainScreenTest : AppTest() {

    @Test
    fun memberSeesPlanAndWashCodes() {
        // The wash code with content 101 is expected to show as "Deluxe", and the plan with
        // content 103 as "Unlimited Ultimate".
        carWashMember("plan@example.com") { a ->
            a.washCodes.add(Model.WashCode().apply { code = "4005006007"; contentId = 101 })
            server.state().subscriptions.add(Model.Subscription().apply {
                // nextId keeps subscription ids unique; ownerAccountId ties the plan to this
                // member.
                subscriptionId = server.state().nextId("subscription"); ownerAccountId = a.id; contentId = 103
                planName = "Unlimited Ultimate"; code = "7001002003"
            })
        }
        val shell = openCarWashTab()
        // as? yields null until the current screen is CarWashMainFragment, and waitFor keeps
        // polling until then.
        val screen = waitFor { shell.carWashScreen() as? CarWashMainFragment }
        val pager = screen.requireView().findViewById<ViewPager2>(R.id.car_wash_content_pager)!!

        val managePlan = screen.requireView().findViewById<View>(R.id.manage_plan_link)!!
        // Page 0 is the single wash; the pager holds exactly two pages, that wash and the plan.
        waitFor { pager.texts().takeIf { "Deluxe" in it } }
        assertEquals(2, pager.adapter!!.itemCount)
        // The manage-plan link is INVISIBLE rather than GONE on the wash page, so it keeps its
        // place in the layout.
        assertEquals(View.INVISIBLE, managePlan.visibility)
        // false switches pages without a smooth scroll, so page 1 binds right away.
        pager.setCurrentItem(1, false)
        waitFor { pager.texts().takeIf { "Unlimited Ultimate" in it } }
        waitFor { managePlan.takeIf { it.visibility == View.VISIBLE } }
        // Beacons are off in the config: the beacon start fades away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.view_car_wash_start_wash_button)!!.visibility)
    }
}

/** Beacon start is offered only where the config turns it on (the config branch; no radio here). */
@RunWith(RobolectricTestRunner::class)
class CarWashBeaconsConfigTest : AppTest() {

    @Test
    fun configTurnsTheBeaconStartOn() {
        // The flag is set before the member and the tab exist, so the screen reads it when it
        // first loads.
        server.state().config.featureFlags["CAR_WASH_BEACONS"] = true
        carWashMember("beacons@example.com") { it.washCodes.add(Model.WashCode().apply { code = "4005006008"; contentId = 101 }) }
        val shell = openCarWashTab()
        val screen = waitFor { shell.carWashScreen() as? CarWashMainFragment }
        waitFor { screen.requireView().findViewById<ViewPager2>(R.id.car_wash_content_pager)!!.texts().takeIf { "Deluxe" in it } }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With the flag on, the same 2 s wait leaves the button VISIBLE instead of GONE.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.view_car_wash_start_wash_button)!!.visibility)
    }
}

/** A car-wash member with no plan is offered one, and a granted car-wash promotion pops up. */
@RunWith(RobolectricTestRunner::class)
class CarWashOffersTest : AppTest() {

    @Test
    fun memberWithoutPlanGetsTheUpsellAndTheGrantedPromotion() {
        // grantPromotion gives the member promotion 5, which the dialog's model must carry.
        carWashMember("noplan@example.com") { server.state().grantPromotion(it, 5) }
        val shell = openCarWashTab()

        val upsell = shell.carWashDialog("upselling-offer")
        // The title ends with the name the test expects, Alex.
        assertTrue(upsell.dialog!!.findViewById<TextView>(R.id.title_tv)!!.text.endsWith("Alex"))
        val grant = shell.carWashDialog("car-wash-promotion-grant") as CarWashPromotionGrantDialog
        // The cast fails if the tagged dialog is a different class; the id must match the granted
        // 5.
        assertEquals(5, grant.promotion.id)
    }
}

/** The "how it works" link under the start-wash button opens its explanation. */
@RunWith(RobolectricTestRunner::class)
class CarWashHowItWorksTest : AppTest() {

    @Test
    fun howItWorksLinkOpensTheExplanation() {
        carWashMember("how@example.com")
        val shell = openCarWashTab()
        val screen = waitFor { shell.carWashScreen() as? CarWashMainFragment }
        val link = screen.requireView().findViewById<TextView>(R.id.car_wash_how_it_works_title)!!
        // The link's text must contain exactly one ClickableSpan; single() throws otherwise.
        val text = link.text as Spanned
        // The span's onClick is called directly with the link view, as a tap on that span would.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(link)

        // The dialog is found by its tag, which shows the span opened it.
        shell.carWashDialog("car-wash-how-it-works")
    }
}
