/*
 * Holds one promotion's data and turns it into display text and state flags. Dates and the daily
 * hour range are written in French or English, chosen each time by Helper.isFrench(). The start
 * side falls back from activatableDate to activationReadyDate to startDate. The end side falls
 * back from inactivatableDate to deactivationDisplayDate to endDate. The activation flags compare
 * the current time with activation's expiryDate, so their result changes over time.
 */
package com.alretec.android.v4.models

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.alretec.android.utils.Helper
import com.alretec.android.v4.utils.getDateToDisplay
import com.alretec.android.v4.utils.isDateSameDay
import com.alretec.android.v4.utils.toEnglishDateStringFormat
import com.alretec.android.v4.utils.toEnglishHourStringFormat
import com.alretec.android.v4.utils.toFrenchDateStringFormat
import com.alretec.android.v4.utils.toFrenchHourStringFormat
import com.alretec.android.v4.utils.toPrice
import java.io.Serializable
import java.util.Date

/**
 * Only isABTestingCoupons and preview are mutable. Changing isABTestingCoupons after construction
 * changes what getRedCircleText returns.
 */
data class Promotion(
    val id: Int,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val thumbnail: String?,
    val backgroundColor: String?,
    val promotedBannerTextColor: String?,
    val activatableDate: Date?,
    val inactivatableDate: Date?,
    val startDate: Date,
    val endDate: Date,
    val startPeriod: Int?,
    val endPeriod: Int?,
    val isRecurring: Boolean?,
    val isForMajor: Boolean,
    val isAgeRestricted: Boolean = false,
    val isForCTConnect: Boolean?,
    val isForCarwash: Boolean?,
    val isForLabatt: Boolean?,
    val isForLoyaltyClub: Boolean?,
    val isActive: Boolean?,
    val activation: PromotionActivation?,
    val category: PromotionCategory,
    val grantType: String?,
    val promotionalOffer: PromotionalOffer?,
    val type: PromotionType,
    val isPrivate: Boolean?,
    val nbOfClaims: Int?,
    val inList: Boolean,
    val quantity: Int?,
    val isVisibleOnHomePage: Boolean?,
    val isPromotedBanner: Boolean,
    val activationsCount: Int?,
    val status: PromotionStatus,
    val six12ActivationCode: String?,
    val deepLink: String?,
    val background: String?,
    val rebateAmount: Double = 0.0,
    val originalPrice: Double = 0.0,
    val isExperimental: Boolean?,
    var isABTestingCoupons: Boolean? = null,
    var preview: Preview? = null,
    val activationReadyDate: Date? = null,
    val deactivationDisplayDate: Date? = null
) : Serializable {

    /**
     * Start and end on the same day give a single date, with either the daily hour range or the
     * end hour. Different days give a date range without hours. For example, a 3rd-to-10th
     * promotion reads "Valid between <3rd> and <10th>".
     */
    val validity: String get() {
        val activatableDateVal = activatableDate ?: activationReadyDate ?: startDate
        val inactivatableDateVal = inactivatableDate ?: deactivationDisplayDate ?: endDate

        return if (isDateSameDay(activatableDateVal, inactivatableDateVal)) {
            if (Helper.isFrench()) {
                // The hour-range wording is used only when both activationReadyDate and
                // deactivationDisplayDate are set, whichever dates the fallback picked.
                if (activationReadyDate != null && deactivationDisplayDate != null) {
                    "Valide le ${toFrenchDateStringFormat(inactivatableDateVal)} ${getRecurringValidity()}"
                } else {
                    "Valide le ${toFrenchDateStringFormat(inactivatableDateVal)} jusqu'à ${
                        toFrenchHourStringFormat(
                            inactivatableDateVal
                        )
                    }"
                }
            } else {
                // Unlike the French text, the English text puts the end hour straight after the
                // date with no "until" word.
                if (activationReadyDate != null && deactivationDisplayDate != null) {
                    "Valid on ${toEnglishDateStringFormat(inactivatableDateVal)} ${getRecurringValidity()}"
                } else {
                    "Valid on ${toEnglishDateStringFormat(inactivatableDateVal)} ${
                        toEnglishHourStringFormat(
                            inactivatableDateVal
                        )
                    }"
                }
            }
        } else {
            // The range form shows dates only, so the start and end hours are dropped.
            if (Helper.isFrench()) {
                "Valide entre le ${toFrenchDateStringFormat(activatableDateVal)} et le ${
                    toFrenchDateStringFormat(
                        inactivatableDateVal
                    )
                }"
            } else {
                "Valid between ${toEnglishDateStringFormat(activatableDateVal)} and ${
                    toEnglishDateStringFormat(
                        inactivatableDateVal
                    )
                }"
            }
        }
    }

    /**
     * Describes the start side only. In English without a recurring range, just the date is
     * returned, while French also appends the start hour.
     */
    fun getValidOn(): String {
        val activatableDateVal = activatableDate ?: activationReadyDate ?: startDate

        return if (Helper.isFrench()) {
            if (activationReadyDate != null && deactivationDisplayDate != null) {
                "${toFrenchDateStringFormat(activatableDateVal)} ${getRecurringValidity()}"
            } else {
                "${toFrenchDateStringFormat(activatableDateVal)} ${
                    toFrenchHourStringFormat(
                        activatableDateVal
                    )
                }"
            }
        } else {
            if (activationReadyDate != null && deactivationDisplayDate != null) {
                "${toEnglishDateStringFormat(activatableDateVal)} ${getRecurringValidity()}"
            } else {
                toEnglishDateStringFormat(activatableDateVal)
            }
        }
    }

    /**
     * Bare end date, with the same fallback as validity, for callers that add their own wording.
     */
    fun getPromoEnd(): String {
        val inactivatableDateVal = inactivatableDate ?: deactivationDisplayDate ?: endDate
        return if (Helper.isFrench()) toFrenchDateStringFormat(inactivatableDateVal)
        else toEnglishDateStringFormat(inactivatableDateVal)
    }

    /**
     * Same end date as getPromoEnd, prefixed with localized "available until" wording.
     */
    fun getValidUntil(): String {
        val inactivatableDateVal = inactivatableDate ?: deactivationDisplayDate ?: endDate
        return if (Helper.isFrench()) "Disponible jusqu'au ${toFrenchDateStringFormat(inactivatableDateVal)}"
        else "Available until ${toEnglishDateStringFormat(inactivatableDateVal)}"
    }

    // Daily hour range of a recurring promotion, or null when no period is set
    private fun getRecurringValidity(): String? {
        // Both bounds must be present. With either missing, no range is produced.
        return if (startPeriod != null && endPeriod != null) {
            val sPeriod = startPeriod
            val ePeriod = endPeriod

            if (Helper.isFrench()) {
                frenchRecurringPromoHours(sPeriod, ePeriod)
            } else {
                englishRecurringPromoHours(sPeriod, ePeriod)
            }
        } else {
            null
        }
    }

    /**
     * Both languages give the same text: a leading space and then the activation date as formatted
     * by getDateToDisplay.
     */
    val formattedActivatedDate: String get() {
        return if (Helper.isFrench()) {
            " ${activation?.activationDate?.let { it.getDateToDisplay() }}"
        } else {
            " ${activation?.activationDate?.let { it.getDateToDisplay() }}"
        }
    }

    private fun englishRecurringPromoHours(start: Int, end: Int) =
        "${englishHour(start)} to ${englishHour(end)}"

    /**
     * Converts a 24-hour value to 12-hour text. For example, 0 gives "12am", 12 gives "12pm" and
     * 13 gives "1pm". Because of the modulo, 24 gives "12am" and 25 gives "1am".
     */
    private fun englishHour(hour: Int) =
        (if (hour % 12 == 0) "12" else "${hour % 12}") + if (hour % 24 < 12) "am" else "pm"

    /**
     * French keeps raw 24-hour numbers, so 9 and 17 give "9h à 17h".
     */
    private fun frenchRecurringPromoHours(start: Int, end: Int) = "${start}h à ${end}h"

    /**
     * Any activation counts, whether expired or not.
     */
    val isUsed get() = activation != null

    /**
     * Past means the current time is strictly after expiryDate. isCurrentlyActivated takes the
     * equal case, so an activated promotion is exactly one of the two.
     */
    val isAlreadyUsed get() = isUsed && Date().compareTo(activation?.expiryDate) > 0

    /**
     * Depends only on type. Status is checked separately by canBeCurrentlyActivated, so a caller
     * needing both must test both.
     */
    val canBeActivated: Boolean
        get() = type == PromotionType.Coupon

    val canBeCurrentlyActivated: Boolean
        get() = status == PromotionStatus.Active

    val isCurrentlyActivated get() = isUsed && Date().compareTo(activation?.expiryDate) <= 0

    fun getHtmlDescription(): Spanned {
        // A null description becomes an empty Spanned. Compact mode renders block elements with
        // single line breaks.
        return HtmlCompat.fromHtml(description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun getDisplayRebatedPrice(): String = rebateAmount.toPrice()

    fun getDisplayOriginalPrice(): String = originalPrice.toPrice()

    /**
     * Both prices must be non-zero. A default of 0.0 in either one hides the prices.
     */
    val shouldDisplayPrices: Boolean
        get() = originalPrice != 0.0 && rebateAmount != 0.0

    /**
     * The red-circle text is overridden only for experimental promotions with both prices
     * non-zero. If isABTestingCoupons is false, it shows the rebate amount. If true, it shows
     * rebate minus original, so rebate 2.0 and original 5.0 formats -3.0. If null, or the
     * promotion is not experimental, promotionalOffer is returned unchanged.
     */
    fun getRedCircleText(): PromotionalOffer? {
        return when {
            isExperimental == true && (originalPrice != 0.0 && rebateAmount != 0.0) -> {
                when (isABTestingCoupons) {
                    false -> {
                        PromotionalOffer(0, null, rebateAmount.toPrice(), null)
                    }

                    true -> {
                        PromotionalOffer(
                            0, null,
                            (rebateAmount - originalPrice).toPrice(),
                            null
                        )
                    }

                    else -> {
                        promotionalOffer
                    }
                }
            }

            else -> {
                promotionalOffer
            }
        }
    }

    /**
     * A blank code counts as absent, the same as null.
     */
    val isSix12Coupon get() = !six12ActivationCode.isNullOrBlank()

    /**
     * Null flags count as false. Any one true flag, or a Six12 code, marks the coupon as won.
     */
    fun isWonCoupon() = isSix12Coupon || isForLabatt == true ||
            isForLoyaltyClub == true || isForCarwash == true

}
