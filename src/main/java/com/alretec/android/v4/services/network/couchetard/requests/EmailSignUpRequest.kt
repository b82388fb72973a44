package com.alretec.android.v4.services.network.couchetard.requests

/**
 * Request needed to create an account with an email and a password
 */
data class EmailSignUpRequest(
    val email: String,
    val password: String
)
