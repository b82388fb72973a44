package com.alretec.android.v4.ui.carwash

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialog
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.ui.games.rotated
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrelix.android.BeaconManager
import com.ralrelix.android.BeaconSighting
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

private val app get() = ApplicationProvider.getApplicationContext<Application>()

/** The device's GPS reports [lat],[lng] (what the fused provider answers), with location granted. */
private fun deviceAt(lat: Double, lng: Double) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
}

/** Like waitFor, but lets the main looper's clock run (pager scrolls, posted retries). */
private fun <T : Any> waitRunning(what: () -> T?): T = waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); what()
}

private fun View.shown(id: Int): View? = findViewById<View>(id)?.takeIf { it.isShown }

/** A member with the single wash [code] opens the tab (beacons on) and taps its start-wash button. */
private fun openStartWash(code: String, beforeStart: (Model.Account) -> Unit = {}): DialogFragment {
    server.state().config.featureFlags["CAR_WASH_BEACONS"] = true
    val member = carWashMember("start-$code@example.com") { it.washCodes.add(Model.WashCode().apply { this.code = code; contentId = 101 }) }
    deviceAt(0.0, 0.0)
    val shell: FragmentActivity = openCarWashTab()
    val screen = waitFor { shell.carWashScreen() as? CarWashMainFragment }
    waitFor { screen.requireView().findViewById<ViewPager2>(R.id.car_wash_content_pager)!!.adapter?.itemCount?.takeIf { it > 0 } }
    beforeStart(member)
    waitRunning { screen.requireView().shown(R.id.car_wash_start_wash_button) }.performClick()
    return shell.carWashDialog("start-wash")
}

/**
 * A member with the single wash [code] opens the tab and starts it, by code or (not [byCode]) the beacon flow's
 * default, at the store the dialog proposes.
 */
private fun startWash(code: String, byCode: Boolean = true, beforeStart: (Model.Account) -> Unit = {}): View {
    val dialog = openStartWash(code, beforeStart).dialog!!.window!!.decorView

    val byCodeChoice = waitRunning { dialog.shown(R.id.car_wash_start_wash_flow_wash_code) }
    if (byCode) byCodeChoice.performClick()
    dialog.findViewById<View>(R.id.car_wash_start_wash_flow_continue_button)!!.performClick()
    val storeName = waitRunning { dialog.shown(R.id.stores_selection_dropdown) as TextView? }.text.toString()
    val store = server.state().carWashStores.first { it.Name == storeName }
    deviceAt(store.Latitude, store.Longitude)
    dialog.findViewById<View>(R.id.car_wash_start_wash_location_continue_button)!!.performClick()
    waitRunning { dialog.shown(R.id.car_wash_start_wash_current_plan_button) }.performClick()
    return dialog
}

/** At the store, a member starts a wash by code; the server gets the start and the dialog shows the machine code. */
@RunWith(RobolectricTestRunner::class)
class CarWashStartWashTest : AppTest() {

    @Test
    fun memberStartsAWashByCodeAtTheStore() {
        val dialog = startWash("4005006101")

        val job = waitRunning { server.state().codeUsageJobs.values.singleOrNull { it.code == "4005006101" } }
        val title = dialog.findViewById<TextView>(R.id.car_wash_start_wash_success_wash_code_title)!!
        val store = server.state().carWashStores.first { it.Id == job.storeId }
        waitRunning { title.takeIf { it.isShown && it.text.contains(store.Name) && it.text.contains(job.successModel.filter { c -> c.isDigit() }) } }
    }

    /** With beacons on, a beacon in range (the beacon SDK's report) lets the member start the wash at the machine. */
    @Test
    fun aBeaconInRangeStartsTheWashAtTheMachine() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val dialog = startWash("4005006103", byCode = false) { BeaconManager.sighted(BeaconSighting()) }

        val yourTurn = waitRunning { dialog.shown(R.id.car_wash_your_turn_button) }
        yourTurn.isPressed = true
        yourTurn.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitRunning { server.state().codeUsageJobs.values.singleOrNull { it.code == "4005006103" } }
        waitRunning { dialog.shown(R.id.car_wash_start_wash_success_cl) }
    }

    /** Leaving the tab (another tab replaces it) keeps the device's Bluetooth on, so the beacon scan starts again on return. */
    @Test
    fun leavingTheTabLeavesBluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        carWashMember("leave@example.com")
        deviceAt(0.0, 0.0)
        val shell = openCarWashTab()
        waitFor { shell.carWashScreen() as? CarWashMainFragment }
        val tabs = shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        tabs.selectedItemId = R.id.home
        tabs.selectedItemId = R.id.carWash

        waitFor { (shell.carWashScreen() as? CarWashMainFragment)?.takeIf { it.isResumed } }
        shell.carWashDialog("claim-device")
        assertTrue(adapter.isEnabled)
    }

    /** Rotated on the upselling step, the start-wash dialog closes rather than coming back without its steps. */
    @Test
    fun rotationOnTheUpsellingStepClosesTheStartWash() {
        val start = openStartWash("4005006105")
        val dialog = start.dialog!!.window!!.decorView
        waitRunning { dialog.shown(R.id.car_wash_start_wash_flow_wash_code) }.performClick()
        dialog.findViewById<View>(R.id.car_wash_start_wash_flow_continue_button)!!.performClick()
        val storeName = waitRunning { dialog.shown(R.id.stores_selection_dropdown) as TextView? }.text.toString()
        server.state().carWashStores.first { it.Name == storeName }.let { deviceAt(it.Latitude, it.Longitude) }
        dialog.findViewById<View>(R.id.car_wash_start_wash_location_continue_button)!!.performClick()
        waitRunning { dialog.shown(R.id.car_wash_start_wash_current_plan_button) }

        val again = start.requireActivity().rotated()
        val screen = waitRunning { (again.carWashScreen() as? CarWashMainFragment)?.takeIf { it.isResumed } }
        assertFalse(screen.childFragmentManager.fragments.any { it is StartWashDialog })
    }
}

/** With Bluetooth off, Continue on the beacon start asks to turn Bluetooth on instead of reporting no beacon in range. */
@RunWith(RobolectricTestRunner::class)
class CarWashBluetoothOffTest : AppTest() {

    @Test
    fun continueWithBluetoothOffOpensTheBluetoothDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        val start = openStartWash("4005006104")
        val dialog = start.dialog!!.window!!.decorView

        waitRunning { dialog.shown(R.id.car_wash_start_wash_flow_continue_button) }.performClick()
        waitRunning { start.childFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("open-bluetooth-phone-settings") } }
        assertFalse(dialog.findViewById<View>(R.id.car_wash_beacon_error_cl)!!.isShown)
    }
}

/** A code used meanwhile (another device) is refused: the failure screen shows the server's message. */
@RunWith(RobolectricTestRunner::class)
class CarWashUsedCodeTest : AppTest() {

    @Test
    fun alreadyUsedCodeShowsTheError() {
        val dialog = startWash("4005006102") { member -> member.washCodes.forEach { it.used = true } }

        val job = waitRunning { server.state().codeUsageJobs.values.singleOrNull() }
        val subtitle = dialog.findViewById<TextView>(R.id.car_wash_start_wash_failure_wash_code_subtitle)!!
        waitRunning { subtitle.takeIf { it.isShown && it.text.toString() == job.rejectMessage } }
    }
}

/** The tab warns once when the weather at the device's place is below -10 °C. */
@RunWith(RobolectricTestRunner::class)
class CarWashWeatherWarningTest : AppTest() {

    @Test
    fun coldForecastShowsTheWarning() {
        server.state().weather.temperatureC = -18.0
        carWashMember("cold@example.com")
        val store = server.state().carWashStores.first()
        deviceAt(store.Latitude, store.Longitude)
        val shell = openCarWashTab()

        shell.carWashDialog("temperature-warning")
        assertTrue(server.state().requests.any { it.path.endsWith("current.json") })
    }
}
