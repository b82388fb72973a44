/*
 * Pairs a phone number with a car wash subscription ID for an invitation.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class CarWashInviteUserRequest(
    private val phoneNumber: String,
    private val subscriptionId: Int
)
