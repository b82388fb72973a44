/*
 * Holds the exchange-rewards screen's state as LiveData and runs the coupon-list load and the
 * coupon exchange as coroutines in viewModelScope. Each stream is a private MutableLiveData that
 * is written only through postValue and exposed read-only, so setters can be called from any
 * thread, but observers see a change only once the main thread delivers it. Both network calls
 * post Loading, then Success or Error tagged with their ApiCallType, to the shared uiState, and
 * resetUIState returns it to Init. The exchange depends on the list being loaded first, because it
 * looks up the chosen coupon's value in nhlCouponsForExchange.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.PostExchangeNhlCouponRequest
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NhlExchangeRewardsViewModel(val environment: Environment) : ViewModel(),
    NhlExchangeRewardsViewModelInputs,
    NhlExchangeRewardsViewModelOutputs,
    NhlExchangeRewardsViewModelType {

    /**
     * Both properties return this same object, so inputs and outputs differ only in the interface
     * type they expose.
     */
    override val inputs: NhlExchangeRewardsViewModelInputs
        get() = this
    override val outputs: NhlExchangeRewardsViewModelOutputs
        get() = this

    private val _nhlGameStatus: MutableLiveData<NhlGameStatus> = MutableLiveData()
    override val nhlGameStatus: LiveData<NhlGameStatus> get() {
        return _nhlGameStatus
    }
    override fun setNhlGameStatus(gameStatus: NhlGameStatus) {
        _nhlGameStatus.postValue(gameStatus)
    }

    private val _nhlCouponsForExchange: MutableLiveData<List<NhlRewardsCouponsItemData>> = MutableLiveData()
    override val nhlCouponsForExchange: LiveData<List<NhlRewardsCouponsItemData>>
        get() = _nhlCouponsForExchange

    private val _uiState: MutableLiveData<UIState> = MutableLiveData()
    override val uiState: LiveData<UIState> get() {
        return _uiState
    }

    private val _isLoadingScreen: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoadingScreen: LiveData<Boolean> get() {
        return _isLoadingScreen
    }
    override fun displayLoadingScreen(value: Boolean) {
        _isLoadingScreen.postValue(value)
    }

    private val _isDisplayConfirmationPopup: MutableLiveData<Boolean> = MutableLiveData()
    override val isDisplayConfirmationPopup: LiveData<Boolean> get() {
        return _isDisplayConfirmationPopup
    }
    override fun displayConfirmationPopup(value: Boolean) {
        _isDisplayConfirmationPopup.postValue(value)
    }

    private val _displayRedeemedCouponText: MutableLiveData<Boolean> = MutableLiveData()
    override val displayRedeemedCouponText: LiveData<Boolean> get() {
        return _displayRedeemedCouponText
    }
    override fun displayRedeemedCouponText(value: Boolean) {
        _displayRedeemedCouponText.postValue(value)
    }

    private val _isDisplayErrorPopup: MutableLiveData<Pair<Boolean, ApiException?>> = MutableLiveData()
    override val isDisplayErrorPopup: LiveData<Pair<Boolean, ApiException?>> get() {
        return _isDisplayErrorPopup
    }
    override fun displayErrorPopup(value: Boolean, e: ApiException?) {
        _isDisplayErrorPopup.postValue(Pair(value, e))
    }

    /**
     * Set only by postExchangeNhlCoupon, from the value of the coupon being exchanged.
     */
    private val _pucksToExchange: MutableLiveData<Int> = MutableLiveData()
    override val pucksToExchange: LiveData<Int> get() {
        return _pucksToExchange
    }

    private val _postExchangePucksResponse: MutableLiveData<PostExchangePucksResponse?> = MutableLiveData()
    override val postExchangePucksResponse: LiveData<PostExchangePucksResponse?> get() {
        return _postExchangePucksResponse
    }

    private val _pucksToDisplay: MutableLiveData<String> = MutableLiveData()
    override val pucksToDisplay: LiveData<String> get() {
        return _pucksToDisplay
    }
    override fun setPucksToDisplay(value: String) {
        _pucksToDisplay.postValue(value)
    }

    override fun resetUIState() {
        _uiState.postValue(UIState.Init)
    }

    override fun getNhlCouponsForExchange() = viewModelScope.launch {
        _uiState.postValue(UIState.Loading(ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST))
        try {
            // Without a client the coroutine returns early, so no list is posted and uiState stays
            // at the Loading value just posted.
            val client = environment.repository.client ?: return@launch
            _nhlCouponsForExchange.postValue(environment.repository.getNhlCouponsForExchange())
            _uiState.postValue(UIState.Success(ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST))
        } catch (e: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST))
            Log.d("NHL Game Error", "getNhlCouponsForExchange: ", e)
        }
    }

    override fun postExchangeNhlCoupon(rewardId: Int) = viewModelScope.launch {
        _uiState.postValue(UIState.Loading(ApiCallType.POST_NHL_EXCHANGE_COUPON))

        try {
            val client = environment.repository.client ?: return@launch
            // If no loaded coupon has this id, first throws NoSuchElementException, which is
            // handled below; if the list was never loaded, the result is null. For example,
            // coupons with ids 1, 2 and 3 and values 100, 250 and 500 give 500 for rewardId 3.
            val exchangeValue = nhlCouponsForExchange.value?.first { it.id == rewardId }?.value
            // This is posted before the request is sent, so pucksToExchange holds the attempted
            // amount even if the exchange then fails.
            _pucksToExchange.postValue(exchangeValue)
            _postExchangePucksResponse.postValue(
                environment.repository.postExchangeNhlCoupon(
                    PostExchangeNhlCouponRequest(rewardId)
                )
            )
            // Reads the current value, so a status passed to setNhlGameStatus but not yet
            // delivered to the main thread is not seen. With no status or no last match, nothing
            // is marked.
            _nhlGameStatus.value?.lastMatch?.id?.let { setVictoryShow(it) }
            _uiState.postValue(UIState.Success(ApiCallType.POST_NHL_EXCHANGE_COUPON))
        } catch (e: ApiException) {
            Log.d("NHL Exchange Coupon Error", "exchangeCoupon error: ", e)
            _uiState.postValue(UIState.Error(ApiCallType.POST_NHL_EXCHANGE_COUPON, e))
        } catch (e: NoSuchElementException) {
            Log.d("NHL Exchange Coupon Error", "exchangeCoupon error: ", e)
            _uiState.postValue(UIState.Error(ApiCallType.POST_NHL_EXCHANGE_COUPON))
        }
    }

    /**
     * Marks the game's victory as shown in preferences, keyed by the id as a string. The write
     * happens only when isNhlVictoryShow reports false for that key.
     */
    override fun setVictoryShow(gameId: Int) {
        with(environment.preferences) {
            if (!isNhlVictoryShow(gameId.toString())) {
                setNhlVictoryShow(gameId.toString())
            }
        }
    }
}
