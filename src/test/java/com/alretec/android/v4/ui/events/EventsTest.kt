/*
 * Covers the events list and an event's detail, reached from two places. EventsTest adds a third
 * current event to the server so home shows its see-all link, then navigates as that link does and
 * expects all three titles. EventsFromStoresTest drives the stores tab's view model to select
 * event 2 and opens its detail through the details button. It also checks that the screen's saved
 * state can be written to a parcel.
 */
package com.alretec.android.v4.ui.events

import android.os.Bundle
import android.os.Parcel
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.test.platform.app.InstrumentationRegistry
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.home.homeNav
import com.alretec.android.v4.ui.home.openHome
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.home.waitForTexts
import com.alretec.android.v4.ui.stores.StoresViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The events list and an event's detail, from home and from the stores tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class EventsTest : AppTest() {
    @Test
    fun homeSeeAllListsTheServersEvents() {
        // Starting a day (86400000 ms) before now and ending a day after, the event is current
        // whenever the test runs.
        server.state().events.add(Model.Event().apply {
            id = 3; title = "Coffee week"; subtitle = "Any size for one dollar"
            startDate = Date(System.currentTimeMillis() - 86400000); endDate = Date(System.currentTimeMillis() + 86400000)
        })
        val shell = openHome("events@example.com")
        shell.waitForTexts(shell.getString(R.string.home_see_all)) // shown from three events on
        shell.homeNav().navigate(R.id.action_homeMainFragment_to_eventsListFragment) // what "see all" does
        // Car wash days and Summer tasting come from the server's seeded events; Coffee week is
        // the one added above.
        shell.waitForTexts("Car wash days", "Summer tasting", "Coffee week")
    }
}

/** The events from the stores tab (own class: the shell remembers the last tab across tests of one process). */
@RunWith(RobolectricTestRunner::class)
class EventsFromStoresTest : AppTest() {
    /** Signs in as [email], picks event 2 on the stores map and opens its detail. */
    private fun openEventFromTheMap(email: String): FragmentActivity {
        val shell = openHome(email)
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.stores
        // Waits until the view model holds as many events as the server has, so event 2 is loaded
        // before it is picked.
        waitUntil { ViewModelProvider(shell)[StoresViewModel::class.java].outputs.events.value?.size == server.state().events.size }
        val stores = ViewModelProvider(shell)[StoresViewModel::class.java]
        stores.openEventDetail(2) // what a tap on the event's map marker does
        // The selection is published asynchronously; the details button is tapped only once
        // selectedEvent carries id 2.
        waitUntil { stores.outputs.selectedEvent.value?.id == 2 }
        shell.findViewById<Button>(R.id.event_details_button)!!.performClick()
        // The detail is open once the stores tab's own nav host reaches eventsFragment.
        waitUntil { Navigation.findNavController(shell, R.id.stores_nav_host_fragment).currentDestination?.id == R.id.eventsFragment }
        return shell
    }

    @Test
    fun anEventPickedOnTheStoresMapOpensItsDetail() {
        val shell = openEventFromTheMap("storesevents@example.com")
        shell.waitForTexts("Summer tasting", "Try the new slush flavours")
    }

    @Test
    fun anEventOpenedFromTheMapSurvivesTheAppGoingToTheBackground() {
        val shell = openEventFromTheMap("storesevents-background@example.com")

        // Going to the background: the system asks for the saved state and keeps it as a parcel.
        val saved = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(shell, saved)
        // writeBundle throws when any saved value cannot be parcelled, and that is the only way
        // this case fails; the parcel is recycled right away because only the write matters.
        Parcel.obtain().apply { writeBundle(saved); recycle() }
    }
}
