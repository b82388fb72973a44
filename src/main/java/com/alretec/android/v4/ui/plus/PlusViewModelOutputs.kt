/*
 * Declares the read-only observable state the plus screens watch: client, games, loading and UI
 * state, errors and support email data.
 */
package com.alretec.android.v4.ui.plus

import android.net.Uri
import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException

interface PlusViewModelOutputs {
    /**
     * Nullable, so a third state besides true and false can be posted.
     */
    val isAgeVerified: LiveData<Boolean?>
    val accountDeleted: LiveData<Boolean>
    val client: LiveData<Client?>
    val games: LiveData<List<Game>>
    val onSportGameResponse: LiveData<Pair<Int, Game?>>
    val loadingState: LiveData<LoadingState>
    val error: LiveData<ApiException>
    val uiState: LiveData<UIState>
    val customerServiceEmail: LiveData<String?>
    val emailUri: LiveData<Uri>
    /**
     * The game half of the pair may be null.
     */
    val onSix12RegistrationDone: LiveData<Pair<Boolean, Game?>>
}
