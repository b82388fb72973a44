/*
 * Wraps the server's answer to a promotion activation, and builds a PromotionActivation model from
 * it only when the answer is complete and error-free.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.PromotionActivation
import com.alretec.android.v4.models.PromotionActivationType
import java.util.Date

data class PromotionActivationResponse(
        val promotionId: Int,
        val type: PromotionActivationType,
        val activationCode: String?,
        val six12BarcodeUrl: String?,
        val six12GiftLink: String?,
        val activationDate: Date?,
        val expiryDate: Date?,
        var error: PromotionActivationError?) {

    val promotionActivation: PromotionActivation?
        get() {
            // All four checks must pass, so a missing code or date yields null even when error is
            // null; a null result does not mean isError is true.
            if (error == null && activationCode != null && activationDate != null && expiryDate != null) {
                return PromotionActivation(type, activationCode, six12BarcodeUrl,
                        six12GiftLink, activationDate, expiryDate)
            }
            return null
        }

    /**
     * Empty when there is no error.
     */
    val errorMessage: String
        get() = error?.message ?: ""

    val isError: Boolean
        get() = error != null
}
