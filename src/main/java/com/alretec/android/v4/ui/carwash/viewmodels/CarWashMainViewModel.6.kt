package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CodeUsageRequestKey
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventArg
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.utils.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarWashMainViewModel : ViewModel(), CarWashMainViewModelInputs, CarWashMainViewModelOutputs,
    CarWashMainViewModelType {

    /*========= Fields =========*/
    internal lateinit var environment: Environment

    private val _postCodeUsageError = SingleLiveEvent<String>()

    private val _selectedSubscriptionContent = MutableLiveData<Subscription>()

    /*========= WashDialog State Management =========*/
    private val _washDialogState = MutableLiveData<WashDialogState>()

    override fun postCodeUsageWithBeacons(
        isWashCode: Boolean?, isBeaconsFailed: Boolean?
    ): Job {
        return viewModelScope.launch {
            // Track click after beacon fail
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK_AFTER_BEACON_FAIL.eventName,
                getCarwashAnalyticsParams()
            )

            // The dialog shows processing before any check, so every path below must set a final
            // state or leave processing shown.
            _washDialogState.value = WashDialogState.PROCESSING

            val client = environment.repository.getClient()
            val isSubscribed = _selectedSubscriptionContent.value != null
            val apiEnv = App.getAppComponent(App.get()).environment().apiEnv.baseContext

            val startedFromServicesTab = isWashCode == true

            // A tap from the services tab always uses the wash-code flow; otherwise the observed
            // flow is used, falling back to frictionless when none is set.
            val washFlow: WashFlow = if (startedFromServicesTab) {
                WashFlow.WASHCODE
            } else {
                this@CarWashMainViewModel.washFlow.value ?: WashFlow.FRICTIONLESS
            }

            // Single-flight gate: only one wash attempt at a time.
            if (!tryStartFlowGate(washFlow)) {
                return@launch
            }
            try {

                val selectedWashTypeContent = selectedWashContent.value
                val currentStore = selectedStore.value
                val selectedSubscription = selectedUpsellingOption.value
                val subscriptionId = selectedSubscription?.id
                // Only the uuid from the signature is sent; the random input is a decimal string
                // from 0 to 999, e.g. "417".
                val (_, uuid) = SignatureHelper.compute(SecureRandom().asKotlinRandom().nextInt(0, 1000).toString())
                // When the store offers both washer types the user's choice is sent; with one type
                // that type is forced, and with neither no washer type is sent.
                val selectedWasherType = if (getCarWashStoreDetails().value?.carwash?.isTouchFree() == true &&
                    getCarWashStoreDetails().value?.carwash?.isSoftTouch() == true) {
                    this@CarWashMainViewModel.washType.value
                } else if (getCarWashStoreDetails().value?.carwash?.isTouchFree() == true) {
                    WashType.TOUCH_FREE
                } else if (getCarWashStoreDetails().value?.carwash?.isSoftTouch() == true) {
                    WashType.SOFT_TOUCH
                } else {
                    null
                }

                // The key is built before the null check, so a missing customer id becomes "" and
                // a missing store becomes -1; those keys are never looked up, because the null
                // check returns first.
                val requestKey = CodeUsageRequestKey(
                    client?.ngrpCustomerId ?: "",
                    currentStore?.id ?: -1,
                    washFlow
                )

                // An absent client sets an empty Crashlytics user id rather than keeping a
                // previous one.
                FirebaseCrashlytics.getInstance().setUserId(client?.clientUuid ?: "")
                // Required request data is missing
                if (client == null
                    || selectedWashTypeContent?.bottomText == null
                    || currentStore == null
                ) {
                    _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                        WashDialogState.ERROR_WASH_CODE
                    } else {
                        WashDialogState.ERROR
                    }
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("postCodeUsage null_params"))

                    AnalyticsService.logEvent(
                        apiEnv,
                        CarWashAnalyticsActionEvent.CAR_WASH_BEACON_ERROR.eventName,
                        AnalyticsService.AnalyticsEventArg("postCodeUsage", "null_params")
                    )

                    return@launch
                }

                // A cached successful response for the same customer, store and flow is replayed
                // without a second network call, so repeated taps reuse one code.
                getCachedCodeUsageResponse(requestKey)?.let { cached ->
                    applyBeaconsSuccess(cached.response, washFlow, isBeaconsFailed)
                    return@launch
                }

                // A second concurrent request for the same customer returns silently here, so the
                // dialog keeps whatever state the request already in flight sets.
                if (!acquirePostCodeUsageLock()) {
                    return@launch
                }
                try {
                    val response = environment.repository.postCodeUsage(
                        PostCodeUsageRequest(
                            client.ngrpCustomerId ?: "",
                            uuid,
                            selectedWashTypeContent.bottomText!!,
                            currentStore.id,
                            currentStore.externalId.toString(),
                            selectedSubscription?.machineProgramId,
                            subscriptionId,
                            selectedWasherType?.type,
                            // Wash flow type as JSON
                            "{\"Type\":\"${washFlow.flow}\"}",
                            isSubscribed,
                        )
                    )

                    if (response != null && response.isSuccessful) {
                        // Only successful responses are cached; a rejection or null response lets
                        // the next attempt call the server again.
                        cacheCodeUsageResponse(requestKey, response)
                        applyBeaconsSuccess(response, washFlow, isBeaconsFailed)
                    } else {
                        // A null response or one without a message posts "" as the error text, so
                        // observers should handle an empty message.
                        _postCodeUsageError.value = response?.rejectMessage ?: ""

                        _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                            WashDialogState.ERROR_WASH_CODE
                        } else {
                            WashDialogState.ERROR
                        }
                        // For a null response this yields "null-null".
                        val exceptionString = "${response?.rejectCode}-${response?.rejectMessage}"
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception(exceptionString))

                        if (washFlow == WashFlow.FRICTIONLESS) {
                            AnalyticsService.logEvent(
                                apiEnv,
                                CarWashAnalyticsActionEvent.CAR_WASH_FRICTIONLESS_ERROR.eventName,
                                AnalyticsService.AnalyticsEventArg(
                                    CarWashAnalyticsEventArg.CAR_WASH_FRICTIONLESS_ERROR_MESSAGE.argName,
                                    exceptionString
                                )
                            )
                        } else {
                            AnalyticsService.logEvent(
                                apiEnv,
                                CarWashAnalyticsActionEvent.CAR_WASH_START_CODE_ERROR.eventName,
                                AnalyticsService.AnalyticsEventArg(
                                    CarWashAnalyticsEventArg.CAR_WASH_START_CODE_ERROR_MESSAGE.argName,
                                    exceptionString
                                )
                            )
                        }
                    }
                } finally {
                    // The lock is released in finally so a thrown network call cannot leave later
                    // attempts blocked; the exception still reaches the outer catch.
                    releasePostCodeUsageLock()
                }
            } catch (exception: java.lang.Exception) {
                // The daily-limit code gets its own dialog and is neither recorded to Crashlytics
                // nor passed to the error handler, unlike every other exception.
                if (ApiException.downCast(exception).code == "user_reach_wash_code_limit") {
                    _washDialogState.value = WashDialogState.ERROR_DAILY_LIMIT_REACHED
                } else {
                    _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                        WashDialogState.ERROR_WASH_CODE
                    } else {
                        WashDialogState.ERROR
                    }
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    val errorCode =
                        if (washFlow == WashFlow.WASHCODE) CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_WASH_CODE.eventName
                        else CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_BEACON.eventName

                    handleCarWashError(
                        exception = exception,
                        functionName = "CarWashMainViewModel.postCodeUsageWithBeacons",
                        errorCode = errorCode
                    )
                }
            } finally {
                // Only the wash-code flow closes its gate here.
                if (washFlow == WashFlow.WASHCODE) {
                    endFlowGateIfMatches(WashFlow.WASHCODE)
                }
            }
        }
    }
}
