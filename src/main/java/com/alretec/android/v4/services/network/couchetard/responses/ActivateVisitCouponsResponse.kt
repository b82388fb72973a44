/*
 * Pairs the server's reply to a coupon activation with the promotions that were requested,
 * matching rejected offers to promotions by id. One method turns the reply into a Toast or Alert
 * whose HTML text lists each rejected promotion's title and reason. The other keeps only the
 * requested promotions that have no matching rejection.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.ResponseMessageAlert
import com.alretec.android.v4.models.ResponseMessageAlertType

data class ActivateVisitCouponsResponse(
    private val message: String,
    val invalidOffers: List<InvalidOfferResponse>
) {
    fun generateMessageResponse(requestedCoupons: List<Promotion>): ResponseMessageAlert {
        // Any rejected offer turns the result from a Toast into an Alert.
        val type = if (invalidOffers.isEmpty()) ResponseMessageAlertType.Toast else ResponseMessageAlertType.Alert

        var message = message
        invalidOffers.forEach { invalidCoupon ->
            val invalidPromotion =  requestedCoupons
                .firstOrNull { it.id == invalidCoupon.id }

            message += invalidPromotion?.let {
                "<br/><br/>${invalidPromotion.title}<br/><i><small>${invalidCoupon.message}</small></i>"
            } ?: ""
        }
        return ResponseMessageAlert(type, message)
    }

    fun validOffers(requestedCoupons: List<Promotion>) : List<Promotion> {
        val validCoupons = mutableListOf<Promotion>()
        requestedCoupons.forEach { promotion ->
            val invalidOffer = invalidOffers.firstOrNull { it.id == promotion.id }

            if (invalidOffer == null) {
                validCoupons.add(promotion)
            }
        }
        return validCoupons
    }
}
