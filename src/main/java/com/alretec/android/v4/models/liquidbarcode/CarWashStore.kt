/*
 * Models a car wash store that Gson fills from JSON fields, and checks whether a device location
 * lies within a radius of it. The map coordinate is built lazily and then cached.
 */
package com.alretec.android.v4.models.liquidbarcode

import android.location.Location
import android.util.Log
import com.alretec.android.utils.Helper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Default radius for isWithin, in meters, the unit Location.distanceBetween reports.
 */
const val MAX_RADIUS_IN_METERS = 200F

data class CarWashStore(
        @SerializedName("Id") val id: Int,
        @SerializedName("ExternalId") val externalId: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("Address") val address: String,
        @SerializedName("Telephone") val telephone: String,
        @SerializedName("Latitude") val latitude: Double,
        @SerializedName("Longitude") val longitude: Double,
        @SerializedName("CurrentState") val currentState: StoreState,
        @SerializedName("Zip") val zip: String,
        @SerializedName("City") val city: String,
        private var latLng: LatLng? = null
) {
    // Testers are always considered within range of the store
    fun isWithin(location: Location, distance: Float = MAX_RADIUS_IN_METERS): Boolean {
        val isTester = Helper.getConnectedClient().isTester ?: false
        // distanceBetween writes the result into slot 0. The comparison is strict, so 150 m passes
        // the default 200 m but exactly 200 m does not.
        FloatArray(1).also { distanceArray ->
            Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, distanceArray)
            Log.d("Distance", "${distanceArray[0]} m")
            return isTester || distanceArray[0] < distance
        }
    }

    /**
     * The first call builds the LatLng and stores it in latLng, so later calls return that same
     * object.
     */
    fun getLatLng() = latLng ?: LatLng(latitude, longitude).also { latLng = it }
}
