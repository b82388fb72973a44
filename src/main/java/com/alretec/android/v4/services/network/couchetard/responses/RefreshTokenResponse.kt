/*
 * Holds a new jwt and the refresh token, read from JSON refresh_token.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse (
        val jwt: String,
        @SerializedName("refresh_token")
        val refreshToken: String)
