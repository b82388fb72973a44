package com.alretec.android.v4.models

/**
 * Data class for user credentials (client id, JWT and optional refresh token)
 */
data class UserCredentials(
    val clientId: String,
    val jwt: String,
    val refreshToken: String?
)
