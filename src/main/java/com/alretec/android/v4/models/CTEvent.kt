/*
 * Holds one event with its dates, optional coordinates and a status string, and derives display
 * values from them: a cached map position, status flags, a date range and a localized status
 * label.
 */
package com.alretec.android.v4.models

import android.content.Context

import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.utils.toFullString
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable
import java.util.Date

data class CTEvent(
    val id: Int,
    val title: String,
    val subtitle: String,
    val description: String? = null,
    val image: String,
    val startDate: Date,
    val endDate: Date,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val ctaText: String,
    val mapButtonText: String? = null,
    val status: String
) : Serializable {

    /**
     * Transient, so serialization skips the cache; a deserialized copy rebuilds it on first
     * access.
     */
    @Transient
    private var latLngCache: LatLng? = null
    val latLng: LatLng?
        get() {
            // Both coordinates are required; if either is null the result is null and nothing is
            // cached.
            if (latitude != null && longitude != null) {
                if (latLngCache == null) {
                    latLngCache = LatLng(latitude, longitude)
                }
                return latLngCache
            }
            return null
        }

    val isUpcoming: Boolean get() = EventStatus.fromString(status) == EventStatus.Upcoming
    val isOngoing: Boolean get() = EventStatus.fromString(status) == EventStatus.Ongoing
    val isPast: Boolean get() = EventStatus.fromString(status) == EventStatus.Past

    val formattedDateRange: String
        get() {
            // The word joining the two dates follows the app language, giving "start au end" in
            // French and "start to end" otherwise.
            val separator = if (Helper.isFrench()) "au" else "to"
            return "${startDate.toFullString()} $separator ${endDate.toFullString()}"
        }

    fun getLocalizedStatus(context: Context): String {
      // Matching ignores case, so "PAST" gets the past label; any other status yields an empty
      // string.
      return  when (status.lowercase()) {
            "Upcoming".lowercase() -> context.getString(R.string.event_status_upcoming)
            "Ongoing".lowercase() -> context.getString(R.string.event_status_ongoing)
            "Past".lowercase() -> context.getString(R.string.event_status_past)
            else -> ""
        }
    }
}
