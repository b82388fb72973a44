/*
 * Serializable record of how and when a promotion was activated, and every field except type
 * defaults to null.
 */
package com.alretec.android.v4.models

import java.io.Serializable
import java.util.Date

data class PromotionActivation(
    val type: PromotionActivationType?,
    val activationCode: String? = null,
    val six12BarcodeUrl: String? = null,
    val six12GiftLink: String? = null,
    val activationDate: Date? = null,
    val expiryDate: Date? = null,
    val visitId: Int? = null
): Serializable
