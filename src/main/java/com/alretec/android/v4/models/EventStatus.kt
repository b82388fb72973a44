/*
 * Serializable event lifecycle states that can be parsed from strings.
 */
package com.alretec.android.v4.models

import java.io.Serializable

enum class EventStatus : Serializable {
    Upcoming, Ongoing, Past;

    companion object {
        fun fromString(status : String?): EventStatus {
            // Matching ignores case, so "PAST" gives Past; null or unknown text such as "live"
            // falls back to Upcoming.
            return when(status?.lowercase()){
                "ongoing" -> Ongoing
                "past" -> Past
                "upcoming" -> Upcoming
                else -> Upcoming
            }
        }
    }
}
