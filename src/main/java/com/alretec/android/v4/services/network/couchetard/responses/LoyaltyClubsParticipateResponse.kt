/*
 * Holds a participation record in which every field is nullable, so any may be absent.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class LoyaltyClubsParticipateResponse (
        val id: Int?,
        val userId: Int?,
        val loyaltyClubId: Int?,
        val createdAt: String?
)
