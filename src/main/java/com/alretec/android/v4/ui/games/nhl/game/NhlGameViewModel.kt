/*
 * Holds the state of an NHL prediction game screen. It loads the game status through
 * environment.repository, builds the display list and the list of active promotions from it, and
 * exposes every other value as read-only LiveData backed by a private mutable field. User choices
 * come in through the selection methods, which store the chosen teams and the overtime answer.
 * checkValidPrediction, postPredictionData and postPrediction later read those stored values, so
 * the selections must be made before a submit. Network calls turn failures into UIState errors or
 * response objects instead of rethrowing them, and the end-of-game, victory and prize flags are
 * kept in environment.preferences.
 */
package com.alretec.android.v4.ui.games.nhl.game

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlLeaderboardItem
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.analytics.PromotionAnalyticsScreenEventArg
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.services.network.couchetard.requests.PostPinRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPredictionResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.map
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Implements the type, input and output interfaces itself, so inputs and outputs both return this
 * same instance.
 */
class NhlGameViewModel(
    val environment: Environment
) : ViewModel(), NhlGameViewModelType, NhlGameViewModelInputs, NhlGameViewModelOutputs {

    override val inputs: NhlGameViewModelInputs get() = this
    override val outputs: NhlGameViewModelOutputs get() = this

    // Network REST
    private val _nhlGameStatus = MutableLiveData<NhlGameStatus>()
    /**
     * This single status value feeds nhlGameMainList and currentlyActivePromotions, and
     * postPrediction and createOrEditPrediction read it directly.
     */
    override val nhlGameStatus: LiveData<NhlGameStatus>
        get() = _nhlGameStatus

    private val _uiState = MutableLiveData<UIState>()
    /**
     * Each state carries an ApiCallType so observers can tell the status fetch apart from
     * promotion activation, since both post here.
     */
    override val uiState: LiveData<UIState>
        get() = _uiState

    /**
     * Example: with promotions [A, B], no win result, the end-of-game flag false and a null match
     * status, the list is [IncomingGame, Header, A, B, Footer]. If the user won, it is [EndOfGame,
     * A, B, Footer].
     */
    override val nhlGameMainList: LiveData<List<NhlGameMainListItem>>
        get() = nhlGameStatus.map { nhlGameStatus ->

        //Depending on the status, we display the correct cell
        val nhlGameIncomingItem = when {
            // The persisted end-of-game flag is read only when this mapping runs, so calling
            // setEndOfGame by itself does not rebuild the list.
            nhlGameStatus.didWinNhlGame == null && !this.isEndOfGame() -> {
                // A missing match status is treated as a game that has not started; any status
                // value at all selects the ongoing cell.
                if (nhlGameStatus.match?.status == null) {
                    NhlGameMainListItem(NhlGameMainListItemType.IncomingGame, nhlGameStatus = nhlGameStatus)
                } else {
                    NhlGameMainListItem(NhlGameMainListItemType.OngoingGame, nhlGameStatus = nhlGameStatus)
                }

            }
            else -> NhlGameMainListItem(NhlGameMainListItemType.EndOfGame, nhlGameStatus = nhlGameStatus)
        }

        //Header and footer items
        val incomingGamesHeaderItem = NhlGameMainListItem(NhlGameMainListItemType.Header, nhlGameStatus = nhlGameStatus)
        val footerItem = NhlGameMainListItem(NhlGameMainListItemType.Footer)

        //Transform Promotion into List Item
        val listNhlItemPromotion = nhlGameStatus.promotions.map { promotion ->
            NhlGameMainListItem(NhlGameMainListItemType.Promotion, promotion = promotion)
        }.toMutableList()

        // Header is hidden if the game is finished or if prize won by the user
        when {
            nhlGameStatus.didWinNhlGame == null && !isEndOfGame() -> {
                // The header goes in at index 0 first, so the game item inserted next pushes it to
                // index 1.
                listNhlItemPromotion.add(0, incomingGamesHeaderItem)
            }
            else -> {
            }
        }
        listNhlItemPromotion.add(0, nhlGameIncomingItem) //always add the game item on top

        // The footer is appended last, after every promotion item.
        listNhlItemPromotion.add(footerItem)
        listNhlItemPromotion.toList()
    }

    // Action Sheet
    private val _showDialog = SingleLiveEvent<Pair<PromotionDialogType, AlertPayload?>?>()
    override val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>?>
        get() = _showDialog

    /**
     * Recomputed from each new status; it gives an empty list when no promotion is currently
     * activated.
     */
    override val currentlyActivePromotions: LiveData<List<Promotion>>
        get() = _nhlGameStatus.map { nhlGameStatus ->
            nhlGameStatus.promotions.filter { promotion -> promotion.isCurrentlyActivated }
        }

    private val _showCoupon = SingleLiveEvent<Unit>()
    override val showCoupon: LiveData<Unit>
        get() = _showCoupon

    private val _pinToAdd = MutableLiveData<String>()
    override val pinToAdd: LiveData<String>
        get() = _pinToAdd

    /**
     * Starts as false and is recomputed from validatePin each time _pinToAdd changes.
     */
    override val isPinValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_pinToAdd) {
            value = validatePin()
        }
    }

    /**
     * True only while postPin has a request in flight; the finally block in postPin clears it on
     * success and on failure alike.
     */
    private val _isAddingPin = MutableLiveData<Boolean>(false)
    override val isAddingPin: LiveData<Boolean>
        get() = _isAddingPin

    private val _postPinResponse = MutableLiveData<PostPinResponse>()
    override val postPinResponse: LiveData<PostPinResponse>
        get() = _postPinResponse

    private val _pins = MutableLiveData<List<NhlPin>>()
    override val pins: LiveData<List<NhlPin>>
        get() = _pins

    private val _leaderboard = MutableLiveData<List<NhlLeaderboardItem>>()
    override val leaderboard: LiveData<List<NhlLeaderboardItem>>
        get() = _leaderboard

    private val _countDownTimerItem = MutableLiveData<PredictionsCountDownTimerItem>()
    override val countDownTimerItem: LiveData<PredictionsCountDownTimerItem>
        get() = _countDownTimerItem

    private val _isFirstGoalHomeTeamSelected = MutableLiveData<Boolean>()
    override val isFirstGoalHomeTeamSelected: LiveData<Boolean>
        get() = _isFirstGoalHomeTeamSelected

    private val _isFirstGoalAwayTeamSelected = MutableLiveData<Boolean>()
    override val isFirstGoalAwayTeamSelected: LiveData<Boolean>
        get() = _isFirstGoalAwayTeamSelected

    private val _isOvertimeYesSelected = MutableLiveData<Boolean>()
    override val isOvertimeYesSelected: LiveData<Boolean>
        get() = _isOvertimeYesSelected

    private val _isOvertimeNoSelected = MutableLiveData<Boolean>()
    override val isOvertimeNoSelected: LiveData<Boolean>
        get() = _isOvertimeNoSelected

    private val _isWinnerHomeTeamSelected = MutableLiveData<Boolean>()
    override val isWinnerHomeTeamSelected: LiveData<Boolean>
        get() = _isWinnerHomeTeamSelected

    private val _isWinnerAwayTeamSelected = MutableLiveData<Boolean>()
    override val isWinnerAwayTeamSelected: LiveData<Boolean>
        get() = _isWinnerAwayTeamSelected

    private val _isTimerStopped = MutableLiveData<Boolean>()
    override val isTimerStopped: LiveData<Boolean>
        get() = _isTimerStopped

    private val _isValidPrediction = MutableLiveData<Boolean>()
    override val isValidPrediction: LiveData<Boolean>
        get() = _isValidPrediction

    private val _firstGoalTeamSelection = MutableLiveData<NhlTeam>()
    override val firstGoalTeamSelection: LiveData<NhlTeam>
        get() = _firstGoalTeamSelection

    private val _overtimeSelection = MutableLiveData<Boolean>()
    override val overtimeSelection: LiveData<Boolean>
        get() = _overtimeSelection

    private val _winnerTeamSelection = MutableLiveData<NhlTeam>()
    override val winnerTeamSelection: LiveData<NhlTeam>
        get() = _winnerTeamSelection

    private val _postPredictionResponse = MutableLiveData<PostPredictionResponse>()
    override val postPredictionResponse: LiveData<PostPredictionResponse>
        get() = _postPredictionResponse

    private val _selectedPinForPrediction = MutableLiveData<String>()
    override val selectedPinForPrediction: LiveData<String>
        get() = _selectedPinForPrediction

    private val _editPredictionSelection = MutableLiveData<Boolean>()
    override val editPredictionSelection: LiveData<Boolean>
        get() = _editPredictionSelection

    private val _isPredictionTimeout = MutableLiveData<Boolean>()
    override val isPredictionTimeout: LiveData<Boolean>
        get() = _isPredictionTimeout

    /**
     * Posts Loading, then either the status together with Success, or Error. Only ApiException is
     * mapped to an Error state here.
     */
    override fun fetchNhlGameStatus() = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.GET_NHL_GAME_STATUS))
            val nhlGameStatus = environment.repository.getNhlGameStatus()
            _nhlGameStatus.postValue(nhlGameStatus)
            _uiState.postValue(UIState.Success(ApiCallType.GET_NHL_GAME_STATUS))
        } catch (exception: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_NHL_GAME_STATUS, exception))
        }
    }

    /**
     * This only asks the UI for a confirmation dialog; the actual activation starts in
     * confirmPromotionActivation.
     */
    override fun activatePromotion(promotionId: Int) {
        _showDialog.postValue(Pair(PromotionDialogType.CouponActivation, AlertPayload(promotionId)))
    }

    /**
     * The analytics event is logged as soon as the activation coroutine is launched, not after it
     * succeeds.
     */
    override fun confirmPromotionActivation(promotionId: Int) {
        activatePromotions(listOf(promotionId))

        environment.analyticsService.logEvent(
            PromotionsAnalyticsEvent.UseCoupon, listOf(
                AnalyticsService.AnalyticsEventArg(PromotionAnalyticsScreenEventArg.PromotionId.argName, "$promotionId")
            )
        )
    }

    override fun showCoupon() {
        _showCoupon.postValue(Unit)

        // Analytics event
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.ScanCoupons)
    }

    /**
     * The end-of-game flag lives in preferences, so it outlasts this ViewModel.
     */
    fun setEndOfGame(isEndOfGame: Boolean) {
        environment.preferences.setEndOfGame(isEndOfGame)
    }

    fun isEndOfGame(): Boolean {
        return environment.preferences.isEndOfGame()
    }

    /**
     * The victory flag is stored per game id, converted to a string, and is written only when it
     * is not already set.
     */
    override fun setVictoryShow(gameId: Int) {
        if (!environment.preferences.isNhlVictoryShow(gameId.toString())) {
            environment.preferences.setNhlVictoryShow(gameId.toString())
        }
    }

    override fun isVictoryShow(gameId: Int): Boolean {
        return environment.preferences.isNhlVictoryShow(gameId.toString())
    }

    /**
     * Nothing is stored when there is no client or the client has no id.
     */
    override fun setNhlGamePrizesShow() {
        environment.repository.client?.getId()?.let { environment.preferences.setNhlGamePrizesShow(it) }
    }

    /**
     * Returns false whenever the client or its id is missing.
     */
    override fun getNhlGamePrizesShow(): Boolean {
        return environment.repository.client?.getId()?.let { environment.preferences.isNhlGamePrizesShow(it) } ?: false
    }

    /**
     * With no client the coroutine returns before isAddingPin is ever raised, so no response is
     * posted.
     */
    override fun postPin(pin: String) = viewModelScope.launch {
        if (environment.repository.client == null) {
            return@launch
        }
        try {
            _isAddingPin.postValue(true)
            _postPinResponse.postValue(environment.repository.postPin(PostPinRequest(pin)))
        } catch (e: Exception) {
            Log.d("NHL Game Error", "postPin error: ", e)
            // As in postPrediction, every failure becomes a PostPinResponse carrying an error code;
            // non-API failures are wrapped as an unexpected ApiException, and isAddingPin is still
            // reset by the finally block.
            val apiException = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _postPinResponse.postValue(PostPinResponse(null, null, apiException.code, null))
        } finally {
            _isAddingPin.postValue(false)
        }
    }

    /**
     * Lets the screen replace or clear the last pin response, for example by passing null after
     * handling it.
     */
    fun updatePostPinResponse(postPinResponse: PostPinResponse?) {
        _postPinResponse.postValue(postPinResponse)
    }

    /**
     * Failures are only logged, so the previous pin list stays in place.
     */
    override fun getPins() = viewModelScope.launch {
        if (environment.repository.client == null) {
            return@launch
        }
        try {
            _pins.postValue(environment.repository.getPins())
        } catch (e: Exception) {
            Log.d("NHL Game Error", "getPins: ", e)
        }
    }

    /**
     * As with getPins, errors are logged and the previous leaderboard is kept.
     */
    override fun getLeaderboard() = viewModelScope.launch {
        if (environment.repository.client == null) {
            return@launch
        }

        try {
            _leaderboard.postValue(environment.repository.getLeaderboard())
        } catch (e: Exception) {
            Log.d("NHL Game Error", "getLeaderboard: ", e)
        }
    }

    /**
     * This is posted, so isPinValid updates once the main thread applies the new value.
     */
    fun updatePinToAdd(pin: String) {
        _pinToAdd.postValue(pin)
    }

    /**
     * A PIN is valid only when it is exactly 19 characters long and not blank; for example, 19
     * spaces give false.
     */
    fun validatePin(): Boolean {
        val pin = _pinToAdd.value
        return (pin != null) && !(pin.isBlank()) && (pin.length == 19)
    }

    /**
     * Each pair of flags is kept mutually exclusive, and the team itself is stored for
     * postPrediction and checkValidPrediction.
     */
    override fun firstGoalHomeTeamStatus(team: NhlTeam) {
        _firstGoalTeamSelection.postValue(team)
        _isFirstGoalHomeTeamSelected.postValue(true)
        _isFirstGoalAwayTeamSelected.postValue(false)
    }

    override fun firstGoalAwayTeamStatus(team: NhlTeam) {
        _firstGoalTeamSelection.postValue(team)
        _isFirstGoalAwayTeamSelected.postValue(true)
        _isFirstGoalHomeTeamSelected.postValue(false)
    }

    override fun overtimeYesStatus() {
        _overtimeSelection.postValue(true)
        _isOvertimeYesSelected.postValue(true)
        _isOvertimeNoSelected.postValue(false)
    }

    override fun overtimeNoStatus() {
        _overtimeSelection.postValue(false)
        _isOvertimeNoSelected.postValue(true)
        _isOvertimeYesSelected.postValue(false)
    }

    override fun winnerHomeTeamStatus(team: NhlTeam) {
        _winnerTeamSelection.postValue(team)
        _isWinnerHomeTeamSelected.postValue(true)
        _isWinnerAwayTeamSelected.postValue(false)
    }

    override fun winnerAwayTeamStatus(team: NhlTeam) {
        _winnerTeamSelection.postValue(team)
        _isWinnerAwayTeamSelected.postValue(true)
        _isWinnerHomeTeamSelected.postValue(false)
    }

    /**
     * Nothing in this class sets the stopped flag back to false.
     */
    override fun timerStopped() {
        _isTimerStopped.postValue(true)
    }

    /**
     * A prediction is valid only while the timer is running and the first-goal team, overtime
     * answer and winner are all chosen; the timer check comes first.
     */
    override fun checkValidPrediction() {
        if (_isTimerStopped.value == true) {
            _isValidPrediction.postValue(false)
        } else if (_firstGoalTeamSelection.value == null) {
            _isValidPrediction.postValue(false)
        } else if (_overtimeSelection.value == null) {
            _isValidPrediction.postValue(false)
        } else if (_winnerTeamSelection.value == null) {
            _isValidPrediction.postValue(false)
        } else {
            _isValidPrediction.postValue(true)
        }
    }

    /**
     * Example: 3,725,000 ms gives 1 hour, 125,000 ms left gives 2 minutes, and 5,000 ms left gives
     * 5 seconds, which display as "01", "02" and "05".
     */
    fun updateTimerUI(timeLeftInMilliseconds: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(timeLeftInMilliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMilliseconds - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            timeLeftInMilliseconds - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )
        // The "00" pattern pads to at least two digits, so 100 or more hours still show every
        // digit.
        val formatter: NumberFormat = DecimalFormat("00")

        val countDownTimerItem = PredictionsCountDownTimerItem(
            formatter.format(hours),
            formatter.format(minutes),
            formatter.format(seconds)
        )

        // This uses setValue rather than postValue, so the method must be called on the main
        // thread.
        _countDownTimerItem.value = countDownTimerItem
    }

    /**
     * Builds one request from the stored selections. Missing ids fall back to 0 and a missing
     * overtime answer falls back to false.
     */
    override fun postPrediction() = viewModelScope.launch {
        // The pin chosen in this session takes precedence over the pin already linked to the
        // match's prediction.
        val pin = selectedPinForPrediction.value ?: nhlGameStatus.value?.match?.predictions?.linkedPin ?: ""
        if (environment.repository.client == null) {
            return@launch
        } else {
            try {
                val matchId = nhlGameStatus.value?.match?.id ?: 0
                val winningId = winnerTeamSelection.value?.id ?: 0
                val firstGoalId = firstGoalTeamSelection.value?.id ?: 0
                val isOvertime = overtimeSelection.value ?: false
                val prediction = nhlGameStatus.value?.match?.predictions
                // An existing prediction on the match is patched; otherwise a new one is posted.
                if (prediction != null) {
                    environment.repository.patchPrediction(
                        PostPredictionRequest(matchId, winningId, firstGoalId, isOvertime, pin)
                    )
                    // A patch reports Created when a pin was picked in this session and Ok
                    // otherwise, so observers can tell a pin link apart from a plain edit.
                    if (selectedPinForPrediction.value != null) {
                        _postPredictionResponse.postValue(PostPredictionResponse(null, NetworkHttpCode.Created.code.toString(), null))
                    } else {
                        _postPredictionResponse.postValue(PostPredictionResponse(null, NetworkHttpCode.Ok.code.toString(), null))
                    }
                    // Only the patch path refetches the game status; the post path just reports
                    // Created.
                    fetchNhlGameStatus()
                } else {
                    environment.repository.postPrediction(
                        PostPredictionRequest(matchId, winningId, firstGoalId, isOvertime, pin)
                    )
                    _postPredictionResponse.postValue(PostPredictionResponse(null, NetworkHttpCode.Created.code.toString(), null))
                }
            } catch (e: Exception) {
                Log.d("NHL Game Error", "postPrediction error: ", e)
                // Any exception that is not an ApiException is wrapped as an unexpected
                // ApiException, so every failure is turned into a response.
                val apiException = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                _postPredictionResponse.postValue(
                    PostPredictionResponse(
                        apiException.message,
                        apiException.code,
                        apiException.details.toString()
                    )
                )
            }
        }
    }

    /**
     * Lets the screen replace or clear the last prediction response after reacting to it.
     */
    fun updatePostPredictionResponse(postPredictionResponse: PostPredictionResponse?) {
        _postPredictionResponse.postValue(postPredictionResponse)
    }

    /**
     * Returns the current winner, the first-goal team and the overtime answer, with a missing
     * answer given as false.
     */
    fun postPredictionData(): Triple<NhlTeam?, NhlTeam?, Boolean> {
        val winningId = winnerTeamSelection.value

        val firstGoalId = firstGoalTeamSelection.value

        val isOvertime = overtimeSelection.value ?: false

        return Triple(winningId, firstGoalId, isOvertime)
    }

    /**
     * Only the pin string is kept, and postPrediction prefers it over the linked pin.
     */
    override fun selectPinForPrediction(pin: NhlPin) {
        _selectedPinForPrediction.postValue(pin.pin)
    }

    /**
     * Takes the same three values that postPredictionData returns, so a caller can carry the
     * selections over.
     */
    override fun setPredictionDataForPinSelection(teamWinningId: NhlTeam, teamFirstGoalId: NhlTeam, isOvertime: Boolean) {
        _winnerTeamSelection.postValue(teamWinningId)
        _firstGoalTeamSelection.postValue(teamFirstGoalId)
        _overtimeSelection.postValue(isOvertime)
    }

    /**
     * Emits true only when the match already has a prediction with a linked pin; in every other
     * case it emits false.
     */
    override fun createOrEditPrediction() {
        val prediction = nhlGameStatus.value?.match?.predictions
        if (prediction != null) {
            val pin = nhlGameStatus.value?.match?.predictions?.linkedPin
            if (pin != null) {
                _editPredictionSelection.postValue(true)
                return
            }
        }
        _editPredictionSelection.postValue(false)
    }

    /**
     * Resetting to null leaves no pending edit-or-create choice for observers.
     */
    override fun updateEditPrediction() {
        _editPredictionSelection.postValue(null)
    }

    /**
     * Activates the given promotions in one call, refreshes the status, dismisses all dialogs, and
     * reports any per-promotion failures as a single UIState error.
     */
    private fun activatePromotions(promotionIds: List<Int>) = viewModelScope.launch {
        try {
            val response = environment.repository.activatePromotions(
                promotionIds = promotionIds
            )

            // This launches its own coroutine and is not awaited, so the refresh runs alongside
            // the rest of this block.
            fetchNhlGameStatus()

            // setValue is usable here because viewModelScope runs on the main dispatcher.
            _showDialog.setValue(Pair(PromotionDialogType.DimissAll, null))

            // Count the promotions that failed to activate
            val failed = response.count { activationResponse ->
                activationResponse.isError
            }

            // Example: with three ids and one failure, that response's own error message is used.
            // With two failures, the message comes from the multiple-error string resource
            // formatted with 2.
            if (failed > 0) {
                val exception =
                    if (failed == 1) {
                        val failingResponse = response.firstOrNull { it.isError }
                        ApiException(ApiException.Error.UnexpectedError, failingResponse?.errorMessage.orEmpty())
                    } else {
                        ApiException(
                            ApiException.Error.UnexpectedError,
                            environment.apiEnv.baseContext?.getString(
                                R.string.promotions_coupon_activation_multiple_error, failed
                            ).orEmpty()
                        )
                    }

                _uiState.postValue(UIState.Error(ApiCallType.PROMOTION_ACTIVATION, exception))
            }
        } catch (exception: Exception) {
            // Exceptions that are not ApiException are wrapped as an unexpected ApiException, so
            // observers always receive an ApiException.
            _uiState.postValue(
                UIState.Error(
                    ApiCallType.PROMOTION_ACTIVATION,
                    exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                )
            )
        } finally {
            // Dismissing here as well means the dialogs close even when the activation call
            // throws.
            _showDialog.setValue(Pair(PromotionDialogType.DimissAll, null))
        }
    }

    /**
     * The timeout flag is raised only when the timer has been stopped; otherwise nothing is
     * posted.
     */
    override fun checkPredictionTimesOut(){
        if(_isTimerStopped.value == true){
            _isPredictionTimeout.postValue(true)
        }
    }

    /**
     * Clears the timeout flag after the screen has handled it.
     */
    fun updatePredictionTimeout() {
        _isPredictionTimeout.postValue(false)
    }
}
