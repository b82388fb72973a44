/*
 * Holds one rewards coupon and derives two display values from its raw fields. One is a localized
 * validity sentence built from the start and end dates. The other is a status enum mapped from the
 * stock status string.
 */
package com.alretec.android.v4.models

import com.alretec.android.utils.Helper
import com.alretec.android.v4.utils.isDateSameDay
import com.alretec.android.v4.utils.toEnglishDateStringFormat
import com.alretec.android.v4.utils.toEnglishHourStringFormat
import com.alretec.android.v4.utils.toFrenchDateStringFormat
import com.alretec.android.v4.utils.toFrenchHourStringFormat

import java.io.Serializable
import java.util.Date

data class NhlRewardsCouponsItemData(
    val id: Int,
    val available: Boolean,
    val value: Int,
    val name: String,
    val image: String,
    val startDate:  Date,
    val endDate: Date,
    val offer: String,
    val stockStatus: String
) : Serializable {
    /**
     * When both dates fall on the same day, the text shows endDate's date and hour. Otherwise it
     * shows only the two dates, without hours. Helper.isFrench() is read on every access, so the
     * text follows the current language setting.
     */
    val validity get() = if (isDateSameDay(startDate, endDate)) {
        if (Helper.isFrench()) {
            "Valide le ${toFrenchDateStringFormat(endDate)} jusqu'à ${toFrenchHourStringFormat(endDate)}"
        } else {
            "Valid on ${toEnglishDateStringFormat(endDate)} ${toEnglishHourStringFormat(endDate)}"
        }
    } else {
        if (Helper.isFrench()) {
            "Valide entre le ${toFrenchDateStringFormat(startDate)} et le ${toFrenchDateStringFormat(endDate)}"
        } else {
            "Valid between ${toEnglishDateStringFormat(startDate)} and ${toEnglishDateStringFormat(endDate)}"
        }
    }
    
    /**
     * The comparison is exact and case-sensitive, so any other stockStatus value maps to INACTIVE.
     */
    val couponStatus get() = if (stockStatus == CouponStatus.ACTIVE.status) CouponStatus.ACTIVE else CouponStatus.INACTIVE
}
