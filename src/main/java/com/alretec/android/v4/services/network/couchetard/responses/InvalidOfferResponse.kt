package com.alretec.android.v4.services.network.couchetard.responses

// If invalid, it returns id of the invalid offer and <message> will tell the reason.
data class InvalidOfferResponse (
        val id: Int,
        val message: String
)
