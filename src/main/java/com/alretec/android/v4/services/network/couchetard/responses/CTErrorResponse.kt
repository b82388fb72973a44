/*
 * Error reply whose code, message and details all arrive as plain strings.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class CTErrorResponse(
    val code: String,
    val message: String,
    val details: String
)
