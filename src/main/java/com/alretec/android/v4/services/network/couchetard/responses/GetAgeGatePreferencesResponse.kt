/*
 * Wraps the list of age gate preferences returned in one response.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import java.io.Serializable

data class GetAgeGatePreferencesResponse(
        val preferences: List<AgeGatePreferenceResponse>) :
        Serializable
