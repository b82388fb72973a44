package com.alretec.android.v4.services.network.couchetard.requests

/**
 * Request needed to sign in with an email and a password
 */
data class EmailSignInRequest(
    val email: String,
    val password: String
)
