/*
 * Pairs a response's HTTP status code with its decoded body.
 */
package com.alretec.android.v4.services.network.utils

data class ApiResponse<T>(val code: Int, val body: T)
