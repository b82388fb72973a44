/*
 * Error details payload carrying a Firebase instance id and a numeric client id.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class CTErrorDetails(
    val firebaseInstanceId: String,
    val clientId: Int
)
