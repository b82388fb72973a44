/*
 * Optional extra data an ApiException can carry in its details.
 */
package com.alretec.android.v4.services.network.exceptions

import java.util.Date

data class ApiExceptionDetails(
    val openingDate: Date? = null,
    val message: String? = null,
)
