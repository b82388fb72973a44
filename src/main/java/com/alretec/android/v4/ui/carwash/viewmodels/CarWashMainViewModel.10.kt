package com.alretec.android.v4.ui.carwash.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CachedCodeUsageResponse
import com.alretec.android.v4.models.CodeUsageRequestKey
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.WashCode
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.Section
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.services.TemperatureService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.handleErrorAnalyticsLog
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CarWashMainViewModel(
    private val environment: Environment,
    private val temperatureService: TemperatureService
) : ViewModel(),
    CarWashMainViewModelType,
    CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs {

    // Backing LiveData/Flow objects (concrete types are the ones we mutate internally).
    private val _postCodeUsageError = SingleLiveEvent<String>()
    private val _grantPromotions = MutableLiveData<PromotionsGrantResponse>()
    private val _displayCarWashGrantPopup = SingleLiveEvent<Promotion>()

    private val _washContent = MutableLiveData<List<Content>>()
    private val _onMachineCodeObtained = MutableLiveData<Event<String>>()
    private val _washCode = MutableLiveData<WashCode?>()
    private val _carWashUser = MutableLiveData<CarWashUser>()
    private val _isOnBeaconRange = MutableLiveData<Boolean>()
    private val _washDialogState = MutableLiveData<WashDialogState>()
    private val _triggerJobId = MutableLiveData<String?>()
    private val _selectedSubscriptionGroupPlanContent = MutableLiveData<Content>()
    private val _temperature = MutableLiveData<Double>()
    private val _showTemperatureWarningPopup = MutableStateFlow(false)
    private var hasEmittedTemperatureWarningThisSession = false

    private val carwashAnalyticsParams = mutableMapOf<String, Any>()

    override fun displayCarWashGrantPopup() {
        // Only the first carwash promotion is shown.
        val grantPromotions = _grantPromotions.value
        // Returns without emitting when no grants have been loaded yet or none is marked for
        // carwash.
        val promotion =
            grantPromotions?.carwashGrants?.firstOrNull { it.isForCarwash == true } ?: return

        _displayCarWashGrantPopup.value = promotion
    }

    override fun setDisplayCarWashGrantPopup(promotionId: String) {
        // No preference is written when there is no connected client id (null or empty).
        Helper.getConnectedClient().id
            .takeUnless { it.isNullOrEmpty() }
            ?.let { clientId -> environment.preferences.setCarWashGrantPopupData(clientId, promotionId) }
    }

    override fun shouldDisplayCarWashGrantPopup(promotionId: String): Boolean {
        // With no connected client id this returns false.
        return Helper.getConnectedClient().id
            .takeUnless { it.isNullOrEmpty() }
            ?.let { clientId ->
                environment.preferences.getCarWashGrantPopupData(clientId, promotionId) != null
            } ?: false
    }

    override fun checkBeaconRange(isBeaconOnRange: Boolean) {
        // postValue is used so beacon callbacks can report the range from any thread.
        _isOnBeaconRange.postValue(isBeaconOnRange)
    }

    override fun getTemperature(context: Context) = viewModelScope.launch {
        val result = temperatureService.checkTemperatureWarningWithPreferences(context)

        // Always update the temperature value
        result.temperature?.let {
            _temperature.value = it
        }

        // Only emit warning if not already emitted this session
        if (hasEmittedTemperatureWarningThisSession) return@launch

        if (result.shouldShowWarning) {
            hasEmittedTemperatureWarningThisSession = true
            _showTemperatureWarningPopup.value = true
        }

        // Log error event if there was an error
        if (result.error != null) {
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_ERROR.eventName,
                emptyMap()
            )
            AnalyticsService.logEvent(
                context,
                CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_ERROR.eventName,
            )
        }
    }

    override fun consumeTemperatureWarningPopup() {
        _showTemperatureWarningPopup.value = false
        // Clearing the flag lets the next temperature check show the warning again once the popup
        // has been consumed.
        hasEmittedTemperatureWarningThisSession = false
    }

    override fun checkGroupPlanInvite(selectedContent: Content) {
        val content = _washContent.value
        val subscriptions = _carWashUser.value?.subscriptions
        var contentToCompare = null as Content?
        _selectedSubscriptionGroupPlanContent.postValue(null)
        // A user with no subscriptions (null or empty) can only match the first subscription
        // content. The run block returns Unit, so the loop below is skipped.
        if (subscriptions.isNullOrEmpty()) return run {
            contentToCompare = content?.firstOrNull { it.isSubscription }

            if (contentToCompare?.contentId == selectedContent.contentId) {
                _selectedSubscriptionGroupPlanContent.postValue(contentToCompare)
            }
        }

        // Each pass overwrites contentToCompare, so only the last subscription's lookup decides
        // the result.
        for (it in subscriptions) {
            contentToCompare = content?.firstOrNull { content ->
                content.isSubscription && it.contentId != content.contentId
            }
        }
        if (contentToCompare?.contentId == selectedContent.contentId) {
            _selectedSubscriptionGroupPlanContent.postValue(contentToCompare)
        } else {
            _selectedSubscriptionGroupPlanContent.postValue(null)
        }
    }

    private fun getOnlyWashContent(content: List<Section>): List<Content> {
        return (
            content.firstOrNull { section -> section.name == "Wash" || section.name == "Lavage" }
                ?.content ?: listOf()
            )
            .filter { it.additionalInfo1 != "default" }
    }

    private fun getOnlyMarketingContent(content: List<Section>): List<Content> {
        return content.firstOrNull { section -> section.name == "Marketing" }?.content
            ?: listOf()
    }

    // Centralized error handling
    @SuppressWarnings("NestedBlockDepth")
    private fun handleCarWashError(
        error: Exception,
        sourceFunction: String,
        errorEventName: String,
        changeCodePopupState: Boolean = false
    ) {
        error.handleErrorAnalyticsLog(sourceFunction, errorEventName)

        // Only callers that pass true surface the error to the code popup. An ApiException shows
        // its own message; other errors fall back from the localized message to the plain message,
        // then to an empty string.
        if (changeCodePopupState) {
            _postCodeUsageError.postValue(
                when (error) {
                    is ApiException -> error.message
                    else -> error.localizedMessage ?: error.message ?: ""
                }
            )
        }
    }

    // In-memory cache with 1-minute lifespan.
    private val cachedCodeUsageResponses = ConcurrentHashMap<CodeUsageRequestKey, CachedCodeUsageResponse>()
    private val postCodeUsageMutex = Mutex()
    private var postCodeUsageInFlight: Boolean = false

    /**
     * Check-and-set runs under the mutex so two coroutines cannot both see the flag clear and both
     * start a code-usage post. Returns false when a post is already running; the caller must then
     * skip the request rather than wait.
     */
    private suspend fun acquirePostCodeUsageLock(): Boolean = postCodeUsageMutex.withLock {
        if (postCodeUsageInFlight) {
            false
        } else {
            postCodeUsageInFlight = true
            true
        }
    }

    /**
     * Must run after every acquire that returned true, including on failure, or the flag stays set
     * and every later code-usage post is refused.
     */
    private suspend fun releasePostCodeUsageLock() {
        postCodeUsageMutex.withLock {
            postCodeUsageInFlight = false
        }
    }

    private fun getCachedCodeUsageResponse(key: CodeUsageRequestKey): CachedCodeUsageResponse? {
        val response = cachedCodeUsageResponses[key] ?: return null
        // An entry is stale once more than 60_000 ms have passed since it was stored. One stored
        // at t=0 is still returned at t=60_000 and removed at t=60_001.
        if (System.currentTimeMillis() - response.timestampMillis > 60_000L) {
            // Stale entries are dropped only when looked up; keys that are never read again stay
            // in the map.
            cachedCodeUsageResponses.remove(key)
            return null
        }
        return response
    }

    private fun cacheCodeUsageResponse(key: CodeUsageRequestKey, response: PostCodeUsageResponse) {
        cachedCodeUsageResponses[key] = CachedCodeUsageResponse(response, System.currentTimeMillis())
    }

    private fun applyWashCodeSuccess(response: PostCodeUsageResponse) {
        val responseCode = response.washCode ?: return
        // The machine code is wrapped in an Event so that observers handle each code once. The
        // same code is then stored, with its activation timestamp, as the current wash code.
        _onMachineCodeObtained.value = Event(responseCode)
        _washCode.value = WashCode(
            responseCode,
            getDateFromIso8601String(response.timestamp)
        )

        // The code is persisted only when a base context is available; the LiveData above is
        // updated either way.
        val baseContext = App.getAppComponent(App.get()).environment().apiEnv.baseContext
        if (baseContext != null) {
            SharedPreferencesHelper.saveWashCode(baseContext, responseCode)
            SharedPreferencesHelper.saveWashCodeActivationDate(baseContext, response.timestamp)
        }
    }

    @SuppressWarnings("NestedBlockDepth")
    private fun applyBeaconsSuccess(
        response: PostCodeUsageResponse,
        type: WashFlow,
        isBeaconsFailed: Boolean?
    ) {
        val responseCode = response.washCode ?: return
        _onMachineCodeObtained.value = Event(responseCode)
        // In the frictionless flow only the trigger job id is published. The wash code is not
        // stored, not saved to preferences, and no success dialog state is set.
        if (type == WashFlow.FRICTIONLESS) {
            _triggerJobId.value = response.triggerJobId
            return
        }

        _washCode.value = WashCode(
            responseCode,
            getDateFromIso8601String(response.timestamp)
        )
        val baseContext = App.getAppComponent(App.get()).environment().apiEnv.baseContext
        if (baseContext != null) {
            SharedPreferencesHelper.saveWashCode(baseContext, responseCode)
            SharedPreferencesHelper.saveWashCodeActivationDate(baseContext, response.timestamp)
        }
        _washDialogState.value = WashDialogState.SUCCESS_WASH_CODE
        // This log runs only when the caller passes true; null and false both skip it. The
        // baseContext passed here may be null when the environment has none.
        if (isBeaconsFailed == true) {
            AnalyticsService.logEvent(
                baseContext,
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL.eventName
            )
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL.eventName,
                carwashAnalyticsParams
            )
        }
    }

}
