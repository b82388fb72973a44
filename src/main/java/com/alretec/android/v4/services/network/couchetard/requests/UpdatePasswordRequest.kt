package com.alretec.android.v4.services.network.couchetard.requests

/**
 * Request needed to update the user password
 *
 * @param password The new password to set
 * @param oldPassword The existing password
 */
data class UpdatePasswordRequest(
    val password: String,
    val oldPassword: String
)
