/*
 * Request body wrapping one sign-in token, sent under the JSON key id_token.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequest(
    @SerializedName("id_token")
    val idToken: String
)
