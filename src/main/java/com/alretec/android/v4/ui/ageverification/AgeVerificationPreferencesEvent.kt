/*
 * The three inputs the view model dispatches on: load the client and preferences, go back, or save
 * the given full list of preferences.
 */
package com.alretec.android.v4.ui.ageverification

import com.alretec.android.v4.services.network.couchetard.responses.AgeGatePreferenceResponse

/**
 * Events the age-gate preferences screen sends up to its view model.
 */
sealed class AgeVerificationPreferencesEvent {

    data object LoadClient : AgeVerificationPreferencesEvent()

    data object BackClicked : AgeVerificationPreferencesEvent()

    data class SaveClicked(
        val preferences: List<AgeGatePreferenceResponse>
    ) : AgeVerificationPreferencesEvent()
}
