/*
 * Maps status strings, ignoring case, to enum values and to localized display labels from string
 * resources.
 */
package com.alretec.android.v4.models

import android.content.Context
import com.alretec.android.R
import java.io.Serializable

enum class LoyaltyClubStatus : Serializable {
    Upcoming,
    Ongoing,
    Expired,
    Completed;

    companion object {
        /**
         * Null or unknown input falls back to Upcoming, so "EXPIRED" gives Expired but "done"
         * gives Upcoming.
         */
        fun fromString(status: String?): LoyaltyClubStatus {
            return when (status?.lowercase()) {
                "upcoming" -> Upcoming
                "ongoing" -> Ongoing
                "expired" -> Expired
                "completed" -> Completed
                else -> Upcoming
            }
        }

        /**
         * Matches the same four names ignoring case, but null or unknown status yields an empty
         * string rather than a fallback label.
         */
        fun getLocalizedStatus(context: Context, status: String?): String {
            return when (status?.lowercase()) {
                "Upcoming".lowercase() -> context.getString(R.string.v4_loyalty_status_upcoming)
                "Ongoing".lowercase() -> context.getString(R.string.v4_loyalty_status_ongoing)
                "Expired".lowercase() -> context.getString(R.string.v4_loyalty_status_expired)
                "Completed".lowercase() -> context.getString(R.string.v4_loyalty_status_completed)
                else -> ""
            }
        }
    }
}
