/*
 * Declares the actions the plus screens can ask of their view model, from loading the client,
 * games and config to account updates, deletion and support email. Most return a coroutine Job so
 * callers can cancel or join the work.
 */
package com.alretec.android.v4.ui.plus

import android.content.Context
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import kotlinx.coroutines.Job

interface PlusViewModelInputs {
    fun getClient(): Job
    fun getGames(): Job
    fun fetchSportGameResult(gameId: Int, game: Game): Job
    fun updateUserInfo(updateUserRequest: UpdateUserRequest): Job
    fun deleteAccount(): Job
    fun fetchAgeVerificationStatus()
    fun sendValidationEmail(email: String, isUpdatingUserInfo: Boolean = false): Job
    fun buildEmailBody(context: Context, customerServiceType: CustomerServiceType): Job
    fun six12RegistrationDone(game: Game, allCheckboxesAreChecked: Boolean)
    fun updateClientLanguage(language: String): Job
    fun getConfig(): Job
}
