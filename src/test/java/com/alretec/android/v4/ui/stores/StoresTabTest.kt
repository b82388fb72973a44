/*
 * Tests the stores tab of a signed-in shell: its list and cache, the search on the list and map
 * pages, the map's markers, the service filters and a store's detail. openStoresList signs in,
 * opens the shell, selects the tab and a page, and waits until the list holds every store of the
 * server state, which tests may extend beforehand. rows forces a RecyclerView to lay out on a tall
 * fixed area so its rows can be read, and listed, openDetail and openFilters build on it. Some
 * tests change the server's stores, the default time zone or activity checking before acting.
 */
package com.alretec.android.v4.ui.stores

import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.stubs.device.ShadowGoogleMap
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.games.onScreen
import com.alretec.android.v4.ui.stores.map.StoresMapFragment
import com.alretec.android.v4.ui.store.await
import com.alretec.android.v4.ui.store.signIn
import com.alretec.android.v4.ui.store.texts
import com.alretec.android.v4.ui.store.until
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** The stores tab of the shell (list, search, filters, a store's detail), from the signed-in start. */
@RunWith(RobolectricTestRunner::class)
class StoresTabTest : AppTest() {

    /**
     * Set by openStoresList, which every test calls first.
     */
    private lateinit var shell: ContentActivity

    /**
     * The view must exist; a missing id fails the test at once.
     */
    private fun <T : View> v(id: Int): T = shell.findViewById<T>(id)!!

    /**
     * The signed-in shell (through the launcher's start once a process: Branch's second start in one process
     * wants a Huawei class the host lacks), its stores tab, then the tab's list page (or its first, the map).
     */
    private fun openStoresList(email: String, throughLauncher: Boolean = false, page: Int = 1) {
        // Signing in first makes the shell start signed in.
        signIn(email)
        if (throughLauncher) Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // A null intent builds the shell with a default intent, skipping the launcher.
        shell = Robolectric.buildActivity(ContentActivity::class.java, if (throughLauncher) nextStartedActivity() else null).setup().get()
        v<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.stores
        // The tabs appear only once the stores tab's content is inflated, so they are awaited
        // before selecting a page.
        until("the stores tab") { shell.findViewById<TabLayout>(R.id.stores_tabs) != null }
        // Page 1 is the list and page 0 the map.
        v<TabLayout>(R.id.stores_tabs).getTabAt(page)!!.select()
        // Comparing sizes with the server's stores makes the wait also cover stores a test added
        // beforehand.
        until("the server's stores listed") { listed().size == server.state().stores.size }
    }

    /** The rows a recycler view shows, laid out on a tall screen. */
    private fun rows(id: Int): List<View> = v<RecyclerView>(id).run {
        // Exact specs of 1000 by 6000 pixels make the view bind and lay out all rows that fit,
        // without a real screen.
        measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 6000)
        (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Gives null when the row has no view of that id, so mapNotNull drops it.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** None while the list page is not made yet: the pager stays hidden until the stores have loaded. */
    private fun listed(): List<String> = if (shell.findViewById<View>(R.id.stores_list_rv)?.visibility != View.VISIBLE) listOf()
        else rows(R.id.stores_list_rv).mapNotNull { it.text(R.id.store_list_address) }

    private fun openDetail(title: String, city: String) {
        // The row is matched by its address text and the click goes to its inner layout.
        rows(R.id.stores_list_rv).first { it.text(R.id.store_list_address) == title }.findViewById<View>(R.id.store_list_row_cl)!!.performClick()
        // The detail's city line confirms the right store opened.
        until("$title's detail") { v<TextView>(R.id.store_city).text.toString() == city }
    }

    /**
     * Child fragments are collected recursively, so the map page is found however deeply it is
     * nested.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * The field takes focus before the text is set.
     */
    private fun search(text: String) = v<EditText>(R.id.store_search_tiet).run { requestFocus(); setText(text) }

    private fun openFilters(): List<View> {
        // The filters screen opens by navigation; both the destination and its grid are awaited.
        touch(v(R.id.store_filter_label))
        until("the filters screen") { Navigation.findNavController(shell, R.id.stores_nav_host_fragment).currentDestination?.id == R.id.storesFiltersFragment }
        until("the filters grid") { shell.findViewById<View>(R.id.stores_filters_rv) != null }
        return rows(R.id.stores_filters_rv)
    }

    /**
     * The first filter row whose service name matches is clicked.
     */
    private fun List<View>.tap(name: String) = first { it.text(R.id.store_filter_service_name) == name }.performClick()

    @Test
    fun theTabListsTheServersStoresAndTheStartCachesThem() {
        openStoresList("stores@example.com", throughLauncher = true)
        // The list is compared sorted, so its order does not matter.
        assertEquals(server.state().stores.map { it.title }.sorted(), listed().sorted())
        // The search results list stays hidden until a search is typed.
        assertFalse("the search list before a search", shell.onScreen(R.id.search_results))
        val cache = File(shell.filesDir, "stores.json")
        // The cache file is read again on every poll until it names every store's reference.
        until("the stores cached") { cache.exists() && server.state().stores.all { cache.readText().contains(it.nref) } }
    }

    @Test
    fun aSearchNarrowsTheListAndOneWithNoMatchShowsNoResult() {
        openStoresList("search@example.com")
        search("Laval")
        // Only the store in Laval matches, so the list narrows to its single title.
        until("the Laval store alone") { listed() == listOf("Boulevard Saint-Martin") }
        search("Zanzibar")
        // A search with no match must both show the no-result view and empty the list.
        until("no result") { v<View>(R.id.stores_list_no_result).visibility == View.VISIBLE && listed().isEmpty() }
    }

    @Test
    fun aSearchOnTheMapPageListsItsResultsAndOneOpensTheStoresDetail() {
        openStoresList("mapsearch@example.com", page = 0)
        // On the map page the search shows its own results list instead of narrowing the page.
        search("Québec")
        until("the Québec result") { v<View>(R.id.search_results).isShown && rows(R.id.search_results).mapNotNull { it.text(R.id.store_search_result_address) } == listOf("Grande Allée") }
        rows(R.id.search_results).single().performClick()
        // Opening the result must also hide the results list.
        until("its detail") { v<TextView>(R.id.store_city).text.toString() == "Québec, G1R 2K6" && !v<View>(R.id.search_results).isShown }
    }

    @Test
    fun theMapHasAMarkerAtEachStoreAndATapOnOneOpensItsDetail() {
        openStoresList("map@example.com", page = 0)
        val page = shell.supportFragmentManager.all().filterIsInstance<StoresMapFragment>().single()
        // The map is awaited because the page sets it only once the map is ready; its shadow then
        // exposes the markers and clicks.
        val map = Shadow.extract<ShadowGoogleMap>(await("the map") { page.mMap })
        // Before any tap, the store and event sheets and the search results are all hidden.
        assertEquals(listOf(false, false, false), listOf(R.id.map_store_detail, R.id.map_event_detail, R.id.search_results).map { shell.onScreen(it) })
        val stores = server.state().stores
        // Markers are titled with the store's reference; each store must have exactly one.
        until("a marker per store") { stores.all { s -> map.markers.count { it.title == s.nref } == 1 } }
        stores.forEach { s -> assertEquals(LatLng(s.lat, s.lng), map.markers.single { it.title == s.nref }.position) }

        // The marker of the store in Laval is clicked.
        map.click(map.markers.single { it.title == "1000102" })
        until("its detail") { v<TextView>(R.id.store_city).text.toString() == "Laval, H7T 1A1" && shell.onScreen(R.id.map_store_detail) }
        touch(v(R.id.store_search_tiet)) // the search field's focus closes the sheet
        until("the sheet closed") { !shell.onScreen(R.id.map_store_detail) }
    }

    @Test
    fun aServiceFilterNarrowsTheListAndTwoExclusiveOnesLeaveNone() {
        openStoresList("filters@example.com")
        // Selecting the coffee-club filter must show one filter selected and one store matching.
        openFilters().tap(shell.getString(R.string.services_coffee_club))
        until("one store matches") { texts(v<View>(R.id.stores_filters_rv).rootView)
            .containsAll(listOf(shell.getString(R.string.stores_filter_selected, "1"), shell.getString(R.string.stores_filter_filtered_match, "1"))) }
        // Going back applies the filter to the list.
        v<View>(R.id.stores_filters_back).performClick()
        until("the coffee-club store alone") { listed() == listOf("Boulevard Saint-Martin") }

        // The coffee-club filter stays selected, so this second filter narrows the selection
        // further.
        openFilters().tap(shell.getString(R.string.menu_connect_title)) // the store-AI service, which no coffee-club store has
        until("no store matches") { texts(v<View>(R.id.stores_filters_rv).rootView)
            .contains(shell.getString(R.string.stores_filter_filtered_match, "0")) }
        v<View>(R.id.stores_filters_back).performClick()
        // With no store matching, the list shows the no-result view.
        until("no result") { v<View>(R.id.stores_list_no_result).visibility == View.VISIBLE }
    }

    @Test
    fun aStoresDetailShowsItsHoursAndServices() {
        openStoresList("detail@example.com")
        openDetail("Boulevard Saint-Martin", "Laval, H7T 1A1")
        // Clicking the header unfolds the list of the week's hours.
        v<View>(R.id.store_opening_hours_linear_layout).performClick() // unfolds the week's hours
        val hours = v<ListView>(R.id.store_opening_hours_list)
        // There is one row per day of the week.
        assertEquals(7, hours.adapter.count)
        assertEquals(listOf(shell.getString(R.string.date_sunday), "6:00-23:00"),
            hours.adapter.getView(0, null, hours).run { listOf(text(R.id.opening_day), text(R.id.opening_hours)) })
        // The services are read from the detail's own RecyclerView, laid out the same way.
        val services = rows(R.id.store_services_rv).mapNotNull { it.text(R.id.store_service_name) }
        assertTrue(services.toString(), services.contains(shell.getString(R.string.services_coffee_club)))
    }

    @Test
    fun aClosedStoreShowsClosedAndATemporarilyClosedOneNoHours() {
        // The added store has closed hours on all seven days, and is added before the tab opens so
        // it is listed.
        server.state().stores.add(Model.Store().apply {
            nref = "1000199"; title = "Rue Fermée"; addr = Model.Address("1 Rue Fermée", "Lévis", "G6V 1A1"); lat = 46.8; lng = -71.17
            services.add("essence-alretec"); repeat(7) { hours.add("Fermé") }
        })
        openStoresList("closed@example.com")
        openDetail("Rue Fermée", "Lévis, G6V 1A1")
        // The opening line shows closed now, since no day has hours.
        assertEquals(shell.getString(R.string.stores_hours_closed_now), v<TextView>(R.id.store_opening).text.toString())
        val hours = v<ListView>(R.id.store_opening_hours_list)
        assertEquals("Closed", hours.adapter.getView(0, null, hours).text(R.id.opening_hours)) // "Fermé" in English
        openDetail("Rue King", "Sherbrooke, J1H 1N8")
        // Rue King, from the server's stores, shows the temporarily closed state, and its hours
        // cannot be unfolded.
        assertEquals(shell.getString(R.string.stores_hours_temporarily_closed), v<TextView>(R.id.store_opening).text.toString())
        assertEquals(View.GONE, v<View>(R.id.store_opening_hours_arrow).visibility)
    }

    @Test
    fun aStoreOpenPastMidnightShowsOpenInTheEvening() {
        // Hours from 6:00 to 2:00 end after midnight, on every day.
        server.state().stores.add(Model.Store().apply {
            nref = "1000198"; title = "Rue de Nuit"; addr = Model.Address("2 Rue de Nuit", "Lévis", "G6V 1A2"); lat = 46.81; lng = -71.18
            services.add("essence-alretec"); repeat(7) { hours.add("6:00-2:00") }
        })
        // The device's clock reads between 20:00 and 21:00: its zone is the one where it is 20:xx now.
        val zone = TimeZone.getDefault()
        // The offset turns the current UTC hour into 20 locally, kept in -12..11: at 03:xx UTC,
        // (20-3+12) mod 24 - 12 = -7; at 22:xx UTC, it is -2.
        val offset = Math.floorMod(20 - ZonedDateTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
        // The format gives a signed two-digit hour, as in GMT-07:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        // The default zone is process-wide; the finally block restores it even if the test fails,
        // so later tests see the usual zone.
        try {
            openStoresList("night@example.com")
            openDetail("Rue de Nuit", "Lévis, G6V 1A2")
            assertEquals(shell.getString(R.string.stores_hours_open_now), v<TextView>(R.id.store_opening).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aStoresCallButtonOnADeviceWithoutADiallerLeavesItsDetailShown() {
        openStoresList("call@example.com")
        openDetail("Boulevard Saint-Martin", "Laval, H7T 1A1")
        // With activity checks on, starting an activity that nothing resolves fails.
        shadowOf(shell.application).checkActivities(true) // no app of the device opens a tel: link
        // The click asks for a dialler, which the device has none of; the detail must still show
        // afterwards.
        v<View>(R.id.store_call_button).performClick()
        assertEquals("Laval, H7T 1A1", v<TextView>(R.id.store_city).text.toString())
    }
}
