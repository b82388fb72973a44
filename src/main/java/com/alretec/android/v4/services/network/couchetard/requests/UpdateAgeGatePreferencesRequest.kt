/*
 * Carries a list of PreferenceUpdateRequest items as a single request payload.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class UpdateAgeGatePreferencesRequest(
    val preferences: List<PreferenceUpdateRequest>,
)
