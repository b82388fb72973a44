/*
 * Holds one store as read from JSON, with Gson field names and Realm annotations, plus helpers
 * that read its status enum and its daily "H:MM-H:MM" hour strings. isOpenUntilMidnightOrLater and
 * getStoreCurrentStatus both pick today's entry from hours by weekday, then parse its start and
 * end times. getStoreStatusAndHours turns status into a localized label and checks the hours only
 * for OPEN stores. getSubtitle builds the line shown under the name from city, postal code and
 * getDistance, which measures from the device's last known location. getLatLng caches its LatLng
 * in instance state on first use.
 */
package com.alretec.android.v4.models

import android.Manifest
import android.app.Activity
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.services.LocationService
import com.alretec.android.utils.MathUtil
import com.alretec.android.utils.PermissionUtil
import com.alretec.android.v4.models.StoreStatus.*
import com.alretec.android.v4.utils.StringUtil
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/*
    Store contains all information about a store.
 */
data class Store(

    @PrimaryKey
    @SerializedName("nref")
    val nref: String?,

    @SerializedName("title")
    val title: String?,

    @Ignore
    @SerializedName("addr")
    val address: Address?,

    @SerializedName("lat")
    val latitude: Double,

    @SerializedName("lng")
    val longitude: Double,

    @SerializedName("img")
    val image: String?,

    @SerializedName("services")
    val services: List<String>?,

    @SerializedName("tel")
    val phoneNumber: String?,

    @SerializedName("hours")
    val hours: StoreHours,

    @SerializedName("status")
    val status: StoreStatus?,

    @SerializedName("carWashStatus")
    val carWashStatus: String?

){

    /**
     * Separate from the string that getDistance() returns; no code in this class reads or writes
     * it.
     */
    var distance: Double = 0.0

    /**
     * Filled on the first getLatLng call; latitude and longitude are vals, so the cached value
     * cannot go stale.
     */
    private var cachedLatLng: LatLng? = null

    /**
     * Mutable ranking value that no code in this class sets or reads.
     */
    var searchScore: Int = 0

    companion object {
        const val STORES_FILENAME = "stores.json"
    }


    /*
        Returns a [LatLng] which this instance represents
     */
    fun getLatLng(): LatLng{
        if(cachedLatLng == null)
            cachedLatLng = LatLng(latitude, longitude)
        return cachedLatLng!!
    }

    fun isCarWashProgramStore(): Boolean{
        // A null services list counts as not being in the program.
        return services?.contains("service-lave_auto_program") ?: false
    }

    fun isAIStore(): Boolean{
        return services?.contains(StoreService.STORE_AI) ?: false
    }

    fun isAlwaysOpen(): Boolean {
        return status == OPEN_24
    }

    fun isOpenUntilMidnightOrLater(): Boolean {
        if(isAlwaysOpen()){
            return true
        }
        if(status == TEMPORARILY_CLOSED) {
            return false
        }
        val currentDate = Date()
        val cal = Calendar.getInstance()
        cal.time = currentDate
        // Date.getDay returns 0 for Sunday through 6 for Saturday, so hours is indexed Sunday
        // first; for example, Tuesday reads hours[2].
        val dayIndex = currentDate.day
        // With no hours, or no entry for today, the method falls through to false.
        if (this.hours.isNotEmpty() && dayIndex < hours.size) {
            val storeDaySchedule = hours[dayIndex]
            // An entry without exactly one dash, such as a closed marker, leaves the method to
            // return false.
            val hoursStore = storeDaySchedule?.split("-")?.toTypedArray()
            if (hoursStore?.size == 2) {
                if (!hoursStore[0].isBlank() && !hoursStore[1].isBlank()) {
                    var endTimeH = Regex(":").split(hoursStore[1], 0)[0].toInt()
                    var endTimeM = Regex(":").split(hoursStore[1], 0)[1].toInt()
                    // A closing time of 0:00 stands for midnight and is moved to 23:59. So
                    // "6:00-0:00" gives true, "6:00-2:00" gives true because 2 is below 12, and
                    // "6:00-22:00" gives false.
                    if (endTimeH == 0 && endTimeM == 0) {
                        endTimeH = 23
                        endTimeM = 59
                    }
                    // Closing before noon means the store closes after midnight
                    return (endTimeH < 12) || (endTimeH == 23 && endTimeM == 59)

                }
            }
        }
        return false
    }

    fun isClosedEveryday(): Boolean {
        return status == CLOSED
    }

    fun isTemporarilyClosedOrComingSoon(): Boolean {
        return status == TEMPORARILY_CLOSED || status == COMING_SOON
    }

    fun getCity(): String? {
        return address?.city
    }

    fun getPostalCode(): String? {
        return address?.postalCode
    }

    fun getStreet(): String? {
        return address?.street
    }


    fun getStoreCurrentStatus(): StoreOpeningStatus {
        // Stays closed unless today's entry parses and the current time falls inside it.
        var storeOpeningStatus = StoreOpeningStatus.isCloseNow
        val currentDate = Date()
        val cal = Calendar.getInstance()
        cal.time = currentDate
        val dayIndex = currentDate.day
        for (i in hours.indices) {
            if (i == dayIndex) {
                val hoursStore = hours[i]!!.split("-".toRegex()).toTypedArray()
                if (hoursStore.size == 2) {
                    if (!hoursStore[0].isBlank() && !hoursStore[1].isBlank()) {
                        val startTimeH = Regex(":").split(hoursStore[0], 0)[0].toInt()
                        val startTimeM    = Regex(":").split(hoursStore[0], 0)[1].toInt()
                        var endTimeH    = Regex(":").split(hoursStore[1], 0)[0].toInt()
                        var endTimeM      = Regex(":").split(hoursStore[1], 0)[1].toInt()
                        if (endTimeH == 0 && endTimeM == 0) {
                            endTimeH = 23
                            endTimeM = 59
                        }
                        // The deprecated Date constructor takes a year counted from 1900 and a
                        // 0-based month, both copied from currentDate so they match; cal supplies
                        // the day of month and seconds are 0. For example, "6:00-22:00" at 10:30
                        // is open and at 23:00 is closed.
                        var startDate = Date(currentDate.year, currentDate.month, cal.get(Calendar.DATE),startTimeH,startTimeM)
                        var endDate = Date(currentDate.year, currentDate.month, cal.get(Calendar.DATE),endTimeH,endTimeM)
                        // Both ends are inclusive and share today's date; an end time before
                        // the start (past midnight, e.g. "6:00-2:00") reads open from the start
                        // until the end of today.
                        storeOpeningStatus = if((currentDate >= startDate) && (currentDate <= endDate || endDate < startDate)) StoreOpeningStatus.isOpenNow else StoreOpeningStatus.isCloseNow
                    }
                }
                // Only today's entry matters, so the loop stops after reaching it whether or not
                // the entry parsed.
                break
            }
        }
        return storeOpeningStatus
    }

    fun getAddressAsSearchMap(): Map<String, List<String>> {
        return StringUtil.buildSearchMap(getStreet() + " " + getCity(), true)
    }

    /*
        Returns a [String] to be displayed under store's name
     */
    fun getSubtitle(activity: Activity): String {

        // Start with address
        var subtitle = address?.city ?: ""

        // The postal code follows a comma only when it is present, giving "city, postal code".
        subtitle += if (!getPostalCode().isNullOrEmpty()) ", ${getPostalCode()}" else ""

        // Add distance
        val distance = getDistance(activity)
        // getDistance returns an empty string without permission or location; in that case the " -
        // distance" suffix is dropped.
        subtitle = if(distance != "") "$subtitle - $distance" else subtitle

        return subtitle
    }

    /*
        Returns a [String] representing this related distance between the current location
     */
    fun getDistance(activity: Activity): String{

        // Without fine location permission no distance is computed.
        if (PermissionUtil.isPermissionGranted(/* context = */ activity, Manifest.permission.ACCESS_FINE_LOCATION)) {

            // Get location service singleton
            val service = LocationService.getInstance(activity.applicationContext)

            // Verify it has location
            val location = service.lastKnownLocation
            if (location != null) {
                val from = LatLng(location.latitude, location.longitude)
                val distance = MathUtil.distance(from, this.getLatLng())
                // Values under 1000 are truncated to whole meters, e.g. 742.9 gives "742 m".
                // Larger values are divided by 1000 with two decimals in the default locale's
                // format, e.g. 1534 gives "1.53 km".
                return "" + if(distance < 1000.0) "${distance.toInt()} m" else "${DecimalFormat("0.00").format(distance / 1000)} km"
            }
        }

        return ""
    }

    /**
     * returns the status and the hours of the store.
     *
     * @return String
     */
    fun getStoreStatusAndHours(): String {
        // Without an App instance there are no string resources, so the result is empty.
        val app = App.get() ?: return ""

        var statut = ""
        // CLOSED and a null status fall to the else branch and return an empty string.
        when (status) {
            OPEN ->
                statut = if(getStoreCurrentStatus() === StoreOpeningStatus.isOpenNow)
                    app.getString(R.string.stores_hours_open_now)
                else
                    app.getString(R.string.stores_hours_closed_now)
            OPEN_24 ->
                statut = app.getString(R.string.stores_hours_open_24)
            TEMPORARILY_CLOSED ->
                statut = app.getString(R.string.stores_hours_temporarily_closed)
            COMING_SOON ->
                statut = app.getString(R.string.stores_hours_coming_soon)
            else -> {}
        }
        return statut
    }
}
