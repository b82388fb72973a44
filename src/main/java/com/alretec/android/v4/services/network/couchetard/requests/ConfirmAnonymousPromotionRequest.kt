/*
 * Wraps the single secret token used to confirm an anonymous promotion.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class ConfirmAnonymousPromotionRequest(val secretToken: String)
