/*
 * Holds an error with a required code and an optional message.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class PromotionActivationError(
    val code: String,
    val message: String?,
)
