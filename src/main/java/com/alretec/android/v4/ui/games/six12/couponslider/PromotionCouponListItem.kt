/*
 * Holds the display data for one activated coupon. It is Serializable so it can travel in a
 * fragment's argument bundle.
 */
package com.alretec.android.v4.ui.games.six12.couponslider

import java.io.Serializable
import java.util.Date

data class PromotionCouponListItem(val id: Int,
                                   val title: String,
                                   val subTitle: String?,
                                   val activationCode: String?,
                                   val six12BarcodeUrl: String?,
                                   val expiryDate: Date?,
                                   val activatedDate: String?) : Serializable {

    /**
     * True once the current time is past expiryDate. A null expiryDate throws here.
     */
    val isExpired: Boolean
        get() = Date().compareTo(expiryDate!!) > 0

}
