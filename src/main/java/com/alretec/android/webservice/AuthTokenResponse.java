/*
 * Gson model for a token response whose data object carries a JWT and a refresh token read from
 * refresh_token.
 */
package com.alretec.android.webservice;

import com.google.gson.annotations.SerializedName;

public class AuthTokenResponse {

    public AuthTokenDataResponse data;

    public class AuthTokenDataResponse {
        public String jwt;
        @SerializedName("refresh_token")
        public String refreshToken;
    }
}
