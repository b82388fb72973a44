/*
 * Carries a user's accept-or-decline answer to a car wash subscription invitation.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class ConfirmCarWashUserInvitationRequest(
    private val subscriptionId: Int,
    private val accepted: Boolean,
    private val invitationId: Int
)
