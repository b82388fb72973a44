/*
 * Names the exact HTTP status a successful call must return.
 */
package com.alretec.android.v4.services.network.utils

data class ExpectedResponse(val httpCode: Int)
