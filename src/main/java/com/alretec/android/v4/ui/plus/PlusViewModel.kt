/*
 * Connects a screen's actions to repository calls and publishes the results as LiveData. Each
 * input method launches a coroutine in viewModelScope, calls environment.repository, and posts to
 * private mutable holders that are exposed read-only as outputs. uiState reports Loading, Success
 * or Error tagged with an ApiCallType, while loadingState is a coarser busy flag. buildEmailBody
 * and deleteAccount read the current client, and buildEmailBody also reads the customer service
 * email. getClient or updateClient, and getConfig, must therefore have delivered values before
 * those methods are called.
 */
package com.alretec.android.v4.ui.plus

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.models.LoadingStateType
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.getUriForCustomerSupport
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.views.Preferences

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One object implements both the inputs and the outputs interfaces, so the two getters below just
 * return this.
 */
class PlusViewModel(private val environment: Environment) : ViewModel(),
    PlusViewModelInputs, PlusViewModelOutputs, PlusViewModelType {

    private val _error = SingleLiveEvent<ApiException>()
    /**
     * Starts as Loading, so observers see busy until getConfig, fetchSportGameResult or
     * six12RegistrationDone posts Success.
     */
    private val _loadingState = MutableLiveData(LoadingState(LoadingStateType.Loading))
    private val _client = MutableLiveData<Client?>()
    private val _uiState = MutableLiveData<UIState>()
    private val _games = MutableLiveData<List<Game>>()
    private val _emailUri = SingleLiveEvent<Uri>()
    private val _accountDeleted = SingleLiveEvent<Boolean>()
    private val _onSix12RegistrationDone = SingleLiveEvent<Pair<Boolean, Game?>>()
    private val _onSportGameResponse = SingleLiveEvent<Pair<Int, Game?>>()
    private val _customerServiceEmail = MutableLiveData<String?>()
    /**
     * Starts at false, so the view reads the user as unverified until fetchAgeVerificationStatus
     * posts a result.
     */
    private val _isAgeVerified = MutableLiveData<Boolean?>(false)

    override val inputs: PlusViewModelInputs
        get() = this

    override val outputs: PlusViewModelOutputs
        get() = this

    override val error: LiveData<ApiException> = _error
    override val loadingState: LiveData<LoadingState> = _loadingState
    override val client: LiveData<Client?> = _client
    override val uiState: LiveData<UIState> = _uiState
    override val games: LiveData<List<Game>> = _games
    override val emailUri: LiveData<Uri> = _emailUri
    override val accountDeleted: LiveData<Boolean> = _accountDeleted
    override val onSix12RegistrationDone: LiveData<Pair<Boolean, Game?>> = _onSix12RegistrationDone
    override val onSportGameResponse: LiveData<Pair<Int, Game?>> = _onSportGameResponse
    override val customerServiceEmail: LiveData<String?> = _customerServiceEmail
    override val isAgeVerified: LiveData<Boolean?> = _isAgeVerified

    /**
     * Refreshes the repository's cached client, then publishes the cached value rather than a
     * value returned by the call.
     */
    override fun getClient(): Job {
        return viewModelScope.launch {
            // No error handling: a failing refresh leaves client unchanged.
            environment.repository.refreshClient()
            _client.postValue(environment.repository.client)
        }
    }

    override fun updateUserInfo(updateUserRequest: UpdateUserRequest): Job {
        return viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.UPDATE_USER_INFO))
                val client = environment.repository.updateClient(updateUserRequest)
                _client.postValue(client)
                // Passing true suppresses the email call's own Loading and Success states; a
                // failure there still posts Error for SEND_EMAIL_CONFIRMATION. The email call runs
                // in its own coroutine and is not awaited, so the Success on the next line can be
                // posted before it finishes.
                if (updateUserRequest.email != null) {
                    sendValidationEmail(updateUserRequest.email!!, isUpdatingUserInfo = true)
                }
                _uiState.postValue(UIState.Success(ApiCallType.UPDATE_USER_INFO))
            } catch (e: ApiException) {
                _uiState.postValue(UIState.Error(ApiCallType.UPDATE_USER_INFO, e))
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PlusViewModel.updateUserInfo")
            }
        }
    }

    override fun sendValidationEmail(email: String, isUpdatingUserInfo: Boolean): Job {
        return viewModelScope.launch {
            try {
                if (!isUpdatingUserInfo) {
                    _uiState.postValue(UIState.Loading(ApiCallType.SEND_EMAIL_CONFIRMATION))
                }
                environment.repository.confirmClientEmail("no_redirection")
                if (!isUpdatingUserInfo) {
                    _uiState.postValue(UIState.Success(ApiCallType.SEND_EMAIL_CONFIRMATION))
                }
            } catch (e: ApiException) {
                _uiState.postValue(UIState.Error(ApiCallType.SEND_EMAIL_CONFIRMATION, e))
            }
        }
    }

    override fun getGames(): Job {
        return viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.GET_GAMES))
                // Only games for which isActiveAndValid returns true are published.
                val games = environment.repository.getGames()
                    .filter { game -> game.isActiveAndValid() }
                _games.postValue(games)
                _uiState.postValue(UIState.Success(ApiCallType.GET_GAMES))
            } catch (e: ApiException) {
                // Clears the list on failure so observers do not keep a stale list. This Error
                // carries no exception.
                _uiState.postValue(UIState.Error(ApiCallType.GET_GAMES))
                _games.postValue(listOf())
            }
        }
    }

    override fun buildEmailBody(context: Context, customerServiceType: CustomerServiceType): Job {
        return viewModelScope.launch {
            var body = ""
            // Reads the value set on the main thread. A postValue that has not been dispatched yet
            // is not visible here.
            val client = _client.value

            // GET_CAR_WASH_USER tags the whole build, even for types that make no car wash call.
            _uiState.postValue(UIState.Loading(ApiCallType.GET_CAR_WASH_USER))
            // Only the car wash type adds the car wash user's store. With no client or no
            // ngrpCustomerId, the body stays empty and the email is still built.
            client?.ngrpCustomerId?.takeIf { customerServiceType == CustomerServiceType.CustomerServiceCarWash }?.let { customerId ->
                environment.repository.getCarWashUser(customerId)?.run {
                    selectedPreferredStores?.let { stores ->
                        if (stores.isNotEmpty()) {
                            // For example, with stores [A, B] the body becomes the localized label
                            // followed by ": A" and a newline. Only the first store is used.
                            body += context.getString(R.string.sender_carwash_local_stores) +
                                    ": ${stores.first()}\n"
                        }
                    }
                }
            }

            // A null email is possible when getConfig failed or found no CSEmail link.
            val uri = getUriForCustomerSupport(
                context = context,
                email = _customerServiceEmail.value,
                extraBody = body
            )

            _uiState.postValue(UIState.Success(ApiCallType.GET_CAR_WASH_USER))
            _emailUri.postValue(uri)
        }
    }

    override fun deleteAccount(): Job {
        return viewModelScope.launch {
            // With no client set, the coroutine ends without posting to accountDeleted.
            _client.value ?: return@launch

            try {
                environment.repository.deleteUserAccount()
                _accountDeleted.postValue(true)
            } catch (e: ApiException) {
                _accountDeleted.postValue(false)
            }
        }
    }

    override fun fetchSportGameResult(gameId: Int, game: Game): Job {
        return viewModelScope.launch {
            try {
                _loadingState.postValue(LoadingState(LoadingStateType.Loading))
                // Failures are caught inside the posted expression, so any Exception still yields
                // a pair, and the scenario falls back to 1. For example, a network error posts (1,
                // game).
                _onSportGameResponse.postValue(try {
                    val scenario = environment.repository.fetchGameResult(
                        PlayGameRequest(gameId)
                    ).scenario
                    scenario to game
                } catch (e: Exception) {
                    1 to game
                })
            } finally {
                // The finally block runs on success, on failure and on cancellation, so the game
                // id is always saved and the busy flag always cleared.
                Preferences.saveLastGameIdentifierAndDate(
                    environment.apiEnv.baseContext,
                    gameId.toString()
                )

                _loadingState.postValue(LoadingState(LoadingStateType.Success))
            }
        }
    }

    /**
     * Runs synchronously with no network call. Several postValue calls on the same LiveData before
     * the main thread runs can collapse into the last value, so observers may see only Success.
     */
    override fun six12RegistrationDone(game: Game, allCheckboxesAreChecked: Boolean) {
        _loadingState.postValue(LoadingState(LoadingStateType.Loading))
        _onSix12RegistrationDone.postValue(allCheckboxesAreChecked to game)
        _loadingState.postValue(LoadingState(LoadingStateType.Success))
    }

    /**
     * Fetches the config and keeps only the link of the first mobile link whose type is CSEmail,
     * or null when there is none.
     */
    override fun getConfig(): Job {
        return viewModelScope.launch {
            _loadingState.postValue(LoadingState(LoadingStateType.Loading))
            try {
                _customerServiceEmail.postValue(
                    environment.repository.fetchConfig().mobileLinks.firstOrNull {
                        it.type == MobileLinkType.CSEmail
                    }?.link
                )
                _loadingState.postValue(LoadingState(LoadingStateType.Success))
            } catch (e: ApiException) {
                // A failed fetch still clears the busy flag and leaves customerServiceEmail
                // unchanged.
                _loadingState.postValue(LoadingState(LoadingStateType.Success))
            }
        }
    }

    /**
     * Checks run in order: with no context nothing is posted, with no client the result is false,
     * and a verified flag stored in shared preferences yields true without a network call. Only
     * otherwise does it query the repository.
     */
    override fun fetchAgeVerificationStatus() {
        val context = environment.apiEnv.baseContext ?: return
        if (environment.repository.client == null) {
            _isAgeVerified.postValue(false)
            return
        }
        if (SharedPreferencesHelper.isAgeVerified(context)) {
            _isAgeVerified.postValue(true)
            return
        }

        viewModelScope.launch {
            try {
                val res = environment.repository.getAgeVerificationStatus()
                _isAgeVerified.postValue(res.isVerified)
                // Only a positive result is stored, so an unverified user is checked again on the
                // next call.
                if (res.isVerified) {
                    SharedPreferencesHelper.setAgeVerified(context, true, res.lastVerifiedAt)
                }
            } catch (_: Exception) {
                // Any failure, not only ApiException, is reported as not verified.
                _isAgeVerified.postValue(false)
            }
        }
    }

    override fun updateClientLanguage(language: String): Job {
        return viewModelScope.launch {
            // No state is posted and exceptions are not caught here.
            environment.repository.updateClientLanguage(language)
        }
    }

    /**
     * Sets the client without a network call, which lets deleteAccount and buildEmailBody proceed.
     */
    fun updateClient(client: Client?) {
        _client.postValue(client)
    }

    fun updateUIState(state: UIState) {
        _uiState.postValue(state)
    }

    /**
     * Passes the game straight to analytics; nothing in this class changes.
     */
    fun triggerClickedGameEvent(game: Game) {
        AnalyticsService.logClick(environment.apiEnv.baseContext, game)
    }
}
