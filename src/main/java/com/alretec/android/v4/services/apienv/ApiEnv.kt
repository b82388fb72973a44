/*
 * Exposes base URLs for the app's backends, an add-payment web-view URL builder and an Android
 * Context.
 */
package com.alretec.android.v4.services.apienv

import android.content.Context

interface ApiEnv {
    fun getAddPaymentUrl(env: String) : String
    val addPaymentBaseUrl: String
    val apiBaseUrl: String
    val baseUrl: String
    val mockApiBaseUrl: String
    val baseContext: Context
    val weatherApiBaseUrl: String
    val liquidBarcodeUrl: String
}
