/*
 * Holds the email for a password reset, and that email may be null.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class ResetPasswordRequest(
    val email: String?
)
