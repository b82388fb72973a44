/*
 * Carries a refresh token and a client id, which Gson writes under the keys refresh_token and
 * client_id.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    private val refreshToken: String,
    @SerializedName("client_id")
    private val clientId: String
)
