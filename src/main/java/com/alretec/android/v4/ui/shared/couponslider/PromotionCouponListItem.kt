/*
 * Holds one promotion coupon's display data, and tells whether it has expired by comparing its
 * expiry date with the current time.
 */
package com.alretec.android.v4.ui.shared.couponslider

import java.io.Serializable
import java.util.Date

data class PromotionCouponListItem(val id: Int,
                                   val title: String,
                                   val subTitle: String?,
                                   val activationCode: String?,
                                   val six12BarcodeUrl: String?,
                                   val expiryDate: Date?,
                                   val activatedDate: String?): Serializable {
    /**
     * Read only when expiryDate is set, because the !! throws otherwise; true once now is strictly
     * after expiryDate.
     */
    val isExpired
        get() = Date().compareTo(expiryDate!!) > 0
}
