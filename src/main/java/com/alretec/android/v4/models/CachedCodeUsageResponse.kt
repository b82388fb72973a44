/*
 * Pairs a code-usage response with a timestamp in milliseconds.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse

data class CachedCodeUsageResponse(val response: PostCodeUsageResponse, val timestampMillis: Long)
