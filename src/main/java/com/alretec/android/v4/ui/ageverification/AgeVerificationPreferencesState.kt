/*
 * Snapshot the screen renders; every field defaults to null, so a default instance means nothing
 * is loaded yet.
 */
package com.alretec.android.v4.ui.ageverification

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.AgeGatePreferenceResponse

data class AgeVerificationPreferencesState(
    val uiState: UIState? = null,
    val client: Client? = null,
    val ageGatePreferences: List<AgeGatePreferenceResponse>? = null,
)
