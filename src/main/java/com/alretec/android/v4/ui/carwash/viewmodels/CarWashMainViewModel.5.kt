package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CodeUsageRequestKey
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.launch

class CarWashMainViewModel @Inject constructor(val environment: Environment) :
    ViewModel(),
    CarWashMainViewModelType, CarWashMainViewModelInputs, CarWashMainViewModelOutputs {

    private val _error = SingleLiveEvent<ApiException>()
    private val _postCodeUsageError = SingleLiveEvent<String>()
    private val _sortedShopOffersWithCategories = MutableLiveData<Pair<String, List<ShopOffer>>>()
    private val _selectedSubscriptionContent = MutableLiveData<Subscription?>()

    companion object {
        private const val MAX_RANDOM = 1000
        private val secureRandom = SecureRandom()
    }

    /**
     * Steps run in order: null checks, flow gate, cached response, request lock, network call. The
     * outer finally always ends the WASHCODE gate, including on the early returns.
     */
    override fun postCodeUsage() = viewModelScope.launch {
        val client = environment.repository.getClient()
        try {
            val partnerContent = selectedWashContent.value
            val store = selectedStore.value
            val upsellingOption = selectedUpsellingOption.value
            val upsellingOfferId = upsellingOption?.id
            // The signature comes from a random number in 0..999, and only the second element of
            // the computed pair is sent.
            val modifiedString =
                SignatureHelper.compute(secureRandom.nextInt(MAX_RANDOM).toString()).second
            // Wallet delivery is requested whenever a subscription is selected.
            val withAppleWallet = _selectedSubscriptionContent.value !== null
            val uuid = client?.clientUuid
            // Crashlytics gets an empty user id when there is no client.
            FirebaseCrashlytics.getInstance().setUserId(uuid ?: "")

            // Missing data is recorded rather than shown to the user.
            if (client == null || partnerContent?.bottomText == null || store == null) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("postCodeUsage Something is null"))
                return@launch
            }

            // Another wash flow is already running
            if (!tryStartFlowGate(WashFlow.WASHCODE)) {
                return@launch
            }

            // The key covers client, store and flow, so a cached response is reused only for the
            // same combination.
            val requestKey = CodeUsageRequestKey(
                clientNgrpId = client.ngrpCustomerId ?: "",
                storeNgrpId = store.id,
                flowType = WashFlow.WASHCODE,
            )

            // A cached successful response is applied without any network call.
            val cached = getCachedCodeUsageResponse(requestKey)
            if (cached != null) {
                applyWashCodeSuccess(cached.response)
                return@launch
            }

            // Returns quietly when another request holds the lock. The flow gate is still ended by
            // the outer finally.
            if (!acquirePostCodeUsageLock()) {
                return@launch
            }

            val params = PostCodeUsageRequest(
                clientId = client.ngrpCustomerId ?: "",
                clientAuthSignature = modifiedString,
                clientAuthPin = partnerContent.bottomText,
                storeId = store.id,
                storeNumber = store.externalId.toString(),
                machineProgramId = upsellingOption?.machineProgramId,
                upsellingOfferId = upsellingOfferId,
                withAppleWallet = withAppleWallet
            )

            // This finally releases the lock even when the request throws. The exception then
            // reaches the outer catch.
            try {
                val postCodeUsageResultResponse = environment.repository.postCodeUsage(params)
                // A null response changes no state and reports nothing.
                if (postCodeUsageResultResponse != null) {
                    if (postCodeUsageResultResponse.isSuccessful) {
                        // Only successful responses are cached, so a rejection is retried on the
                        // next call.
                        cacheCodeUsageResponse(requestKey, postCodeUsageResultResponse)
                        applyWashCodeSuccess(postCodeUsageResultResponse)

                        Logger.logCarWashUsersUsingGroupPlan(
                            partnerContent,
                            _sortedShopOffersWithCategories.value
                        )

                        AnalyticsService.logEvent(
                            App.getAppComponent(App.get()).environment().apiEnv.baseContext,
                            CarWashAnalyticsActionEvent.CAR_WASH_TRIGGERED.eventName
                        )
                    } else {
                        // Falls back to an empty message so observers still receive an event.
                        _postCodeUsageError.value = postCodeUsageResultResponse.rejectMessage ?: ""
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("${postCodeUsageResultResponse.rejectCode}-${postCodeUsageResultResponse.rejectMessage}")
                        )
                    }
                }
            } finally {
                releasePostCodeUsageLock()
            }
        } catch (e: Exception) {
            val exception = ApiException.downCast(e)

            // The wash code limit goes to the code usage error stream instead of the generic
            // error, and it is not recorded as a crash.
            if(exception.code == "user_reach_wash_code_limit"){
                _postCodeUsageError.value =  "user_reach_wash_code_limit"

            } else {
                _error.setValue(exception)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } finally {
            endFlowGateIfMatches(WashFlow.WASHCODE)
        }
    }

}

/**
 * Defaults apply whenever a value is omitted.
 */
data class CountryShopInfo(val currencySign: String? = "Kč", val currencyCode: String? = "CZK")
