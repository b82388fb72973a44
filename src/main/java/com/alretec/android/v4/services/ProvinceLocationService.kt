/*
 * Turns the device's most recent location fix into a province code. It picks the newest last-known
 * fix among the enabled providers, reverse-geocodes it to one Canadian address and maps that
 * address's administrative area through LocationUtils.
 */
package com.alretec.android.v4.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.alretec.android.config.App
import com.alretec.android.v4.utils.LocationUtils
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the province the device is in from its last known location.
 */
class ProvinceLocationService {

    private val context: Context = App.get()

    /**
     * The two-letter code of the province, or null without location permission, without a known
     * location or when the location can't be turned into an address.
     */
    suspend fun getCurrentProvince(): String? = withContext(Dispatchers.IO) {
        val location = lastKnownLocation() ?: return@withContext null
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CANADA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        address?.adminArea?.let { LocationUtils.getProvinceCode(context, it) }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        if (!LocationUtils.hasLocationPermission(context)) return null
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, and one with no cached fix drops out; the newest fix
        // wins, so a gps fix at time 1000 and a network fix at 2000 gives the network fix.
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }
}
