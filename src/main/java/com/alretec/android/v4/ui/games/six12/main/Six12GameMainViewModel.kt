/*
 * Drives the Six12 game screen by loading the Six12 coupon promotions from environment.repository
 * and exposing as LiveData the response, a row list derived from it and its Used promotions, with
 * progress reported through uiState. Activation takes two steps: activatePromotion only requests a
 * dialog carrying the code, and confirmPromotionActivation then posts the activation, reloads the
 * coupons and dismisses every dialog. Outputs read the private LiveData fields written by the
 * input methods, and network work runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package com.alretec.android.v4.ui.games.six12.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.analytics.PromotionAnalyticsScreenEventArg
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Six12GameMainViewModel(val environment: Environment) : ViewModel(),
    Six12GameMainViewModelInputs, Six12GameMainViewModelOutputs, Six12GameMainViewModelType {

    // Outputs
    override val six12PromotionResponse: LiveData<GetSix12PromotionResponse>
        get() = _six12PromotionResponse

    override val game: LiveData<Game>
        get() = _game

    override val uiState: LiveData<UIState>
        get() = _uiState

    /**
     * Being a getter, each access builds a new derived LiveData. Rows are inserted at index 0, so
     * the last insert ends up first: with two promotions the list is PromotionHeader, Header, P1,
     * P2; with none it is PromotionHeader, Header, EmptyList.
     */
    override val six12GameMainList: LiveData<List<Six12GameMainListItem>>
        get() = six12PromotionResponse.map { response ->
            val updatedList = response.promotions.map {
                Six12GameMainListItem(Six12GameMainListItemType.Promotion, it)
            }.toMutableList()

            if (updatedList.size == 0) {
                updatedList.add(
                    0,
                    Six12GameMainListItem(Six12GameMainListItemType.EmptyList)
                )
            }

            // The header takes game.value as it is when this lambda runs, which is null if setGame
            // has not delivered a game yet.
            updatedList.add(
                0,
                Six12GameMainListItem(Six12GameMainListItemType.Header, null, game.value)
            )

            updatedList.add(0, Six12GameMainListItem(Six12GameMainListItemType.PromotionHeader))
            updatedList.toList()
        }

    override val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>>
        get() = _showDialog

    // Promotions from the latest response whose status is Used
    override val currentlyActivePromotions: LiveData<List<Promotion>>
        get() = six12PromotionResponse.map { response ->
            response.promotions.filter { promotion -> promotion.status == PromotionStatus.Used }
        }

    override val showCoupon: LiveData<Unit>
        get() = _showCoupon

    /**
     * postValue may be called from any thread; observers receive the game later on the main
     * thread.
     */
    override fun setGame(game: Game) {
        _game.postValue(game)
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the load; uiState moves from
     * Loading to Success or Error.
     */
    override fun getSix12Coupon() = viewModelScope.launch {
        _uiState.postValue(UIState.Loading(ApiCallType.SIX12_GET_COUPONS))

        try {
            val promotionsResponse = environment.repository.getSix12Coupons()
            _six12PromotionResponse.postValue(promotionsResponse)
            _uiState.postValue(UIState.Success(ApiCallType.SIX12_GET_COUPONS))
        } catch (e: Exception) {
            // Any non-API failure is reported as UnexpectedError, and an empty response is posted
            // so the list still shows its headers plus the EmptyList row.
            val handledError = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
            _uiState.postValue(UIState.Error(ApiCallType.SIX12_GET_COUPONS, handledError))
            _six12PromotionResponse.postValue(
                GetSix12PromotionResponse(isDailyRedeemLimitReached = false, isDailyGiftLimitReached = false, promotions = emptyList())
            )

            ErrorsAnalyticsService.logGenericError(
                ApiException.downCast(e),
                Six12GameMainViewModel::class.java.simpleName + ".getSix12Coupon"
            )
        }
    }

    /**
     * Asks the user to confirm the activation of the given code
     */
    override fun activatePromotion(six12ActivationCode: String) {
        // The code rides in the payload's second argument; nothing is sent to the server here.
        _showDialog.postValue(
            Pair(PromotionDialogType.CouponActivation, AlertPayload(null, six12ActivationCode))
        )
    }

    /**
     * The activation runs in its own coroutine, so UseCoupon is logged at once, whatever the
     * server answers.
     */
    override fun confirmPromotionActivation(six12ActivationCode: String) {
        activatePromotions(six12ActivationCode)
        environment.analyticsService.logEvent(
            PromotionsAnalyticsEvent.UseCoupon,
            listOf(
                AnalyticsService.AnalyticsEventArg(
                    PromotionAnalyticsScreenEventArg.PromotionId.argName, six12ActivationCode
                )
            )
        )
    }

    override fun showCoupon() {
        _showCoupon.postValue(Unit)
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.ScanCoupons)
    }

    /**
     * The reload started by getSix12Coupon is a separate coroutine that is not awaited, so it runs
     * alongside the rest of this block. _showDialog.value is set directly, which LiveData allows
     * only on the main thread, where viewModelScope runs by default.
     */
    private fun activatePromotions(six12ActivationCode: String) = viewModelScope.launch {
        try {
            val response = environment.repository.postSix12Activation(six12ActivationCode)

            // Refresh the promotions to get the latest version
            getSix12Coupon()

            // Dismiss all the dialogs
            _showDialog.value = Pair(PromotionDialogType.DimissAll, null)

            // A response that arrives but is flagged isError becomes an UnexpectedError carrying
            // the server's message.
            if (response.isError) {
                val error = ApiException(ApiException.Error.UnexpectedError, response.errorMessage)
                _uiState.postValue(UIState.Error(ApiCallType.PROMOTION_ACTIVATION, error))
            }
        } catch (e: Exception) {
            val handledError = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
            _uiState.postValue(UIState.Error(ApiCallType.PROMOTION_ACTIVATION, handledError))

            ErrorsAnalyticsService.logGenericError(
                ApiException.downCast(e), Six12GameMainViewModel::class.java.simpleName + ".activatePromotions"
            )
        } finally {
            // Runs on success and failure alike, so the dialogs close even when the call throws.
            _showDialog.value = Pair(PromotionDialogType.DimissAll, null)
        }
    }

    private val _six12PromotionResponse = MutableLiveData<GetSix12PromotionResponse>()
    private val _game = MutableLiveData<Game>()
    private val _uiState = MutableLiveData<UIState>()
    private val _showDialog = SingleLiveEvent<Pair<PromotionDialogType, AlertPayload?>>()
    private val _showCoupon = SingleLiveEvent<Unit>()

    /**
     * Both return this, so callers reach the same instance through the narrower interface.
     */
    override val inputs: Six12GameMainViewModelInputs
        get() = this

    override val outputs: Six12GameMainViewModelOutputs
        get() = this

}
