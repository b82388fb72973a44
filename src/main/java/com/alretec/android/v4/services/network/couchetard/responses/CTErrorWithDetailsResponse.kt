/*
 * Error reply whose details field is a nested CTErrorDetails object rather than a string.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class CTErrorWithDetailsResponse(
    val code: String,
    val message: String,
    val details: CTErrorDetails
)
