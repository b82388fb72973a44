/*
 * Holds the single authUrl string read from the authUrl JSON key.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class InteracAuthorizeResponse (@SerializedName("authUrl") val authUrl: String )
