/*
 * Drives a web page for adding a payment method. load places the user's token in a cookie for the
 * payment site and then publishes the page URL; the page reports back through feedback as JSON,
 * which is turned into UI state, errors, back navigation, success events or external links.
 * getConfig separately fetches app configuration to publish the customer service email. All
 * results leave through LiveData fields that the outputs interface exposes read-only.
 */
package com.alretec.android.v4.ui.store.addpayment

import android.util.Log
import android.webkit.CookieManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.AddPaymentWVFeedback
import com.alretec.android.v4.models.AddPaymentWVFeedbackType
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.services.analytics.StoreAIAnalyticsEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreAIAddPaymentViewModel(private val environment: Environment) : ViewModel(), StoreAIAddPaymentViewModelType, StoreAIAddPaymentViewModelInputs, StoreAIAddPaymentViewModelOutputs {
    private val _webUrl = MutableLiveData<String>()
    private val _error = SingleLiveEvent<AddPaymentWVFeedback>()
    private val _successEvent = SingleLiveEvent<Unit>()
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    private val _externalUrl = MutableLiveData<String>()
    private val _uiState = SingleLiveEvent<AddPaymentWVFeedbackType>()
    private val _customerServiceEmail = MutableLiveData<String>()

    /**
     * Both sides return this object, so inputs and outputs share the same state.
     */
    override val inputs: StoreAIAddPaymentViewModelInputs
        get() = this
    override val outputs: StoreAIAddPaymentViewModelOutputs
        get() = this

    override val webUrl: LiveData<String>
        get() = _webUrl
    override val error: LiveData<AddPaymentWVFeedback>
        get() = _error
    override val successEvent: LiveData<Unit>
        get() = _successEvent
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation
    override val externalUrl: LiveData<String>
        get() = _externalUrl
    override val uiState: LiveData<AddPaymentWVFeedbackType>
        get() = _uiState
    override val customerServiceEmail: LiveData<String>
        get() = _customerServiceEmail

    override fun load() {
        // The cookie is set before the URL is posted so the page's first request can carry the
        // token; without stored credentials no cookie is set but the URL is still posted.
        updateCookies()
        _webUrl.postValue(environment.apiEnv.getAddPaymentUrl(""))
    }

    private fun updateCookies() {
        environment.preferences.getUserCredentials()?.let { credentials ->
            CookieManager.getInstance().setCookie(
                environment.apiEnv.addPaymentBaseUrl,
                "x-access-token=${credentials.jwt}"
            )
            // Flush writes the cookie to persistent storage now rather than waiting for
            // CookieManager's periodic save.
            CookieManager.getInstance().flush()
        }
    }

    override fun feedback(data: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val gson = Gson()
            try {
                val feedback = gson.fromJson(data, AddPaymentWVFeedback::class.java)
                // Every parsed message updates uiState first, even the types the when below
                // ignores.
                _uiState.value = feedback.feedbackType
                when (feedback.feedbackType) {
                    AddPaymentWVFeedbackType.Error -> _error.value = feedback
                    // Success and Cancel both navigate back; only Success also fires the success
                    // event and logs the analytics event, so a Cancel message yields just the Back
                    // navigation.
                    AddPaymentWVFeedbackType.Success, AddPaymentWVFeedbackType.Cancel -> {
                        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Back)
                        if (feedback.feedbackType == AddPaymentWVFeedbackType.Success) {
                            _successEvent.value = Unit
                            environment.analyticsService.logEvent(StoreAIAnalyticsEvent.AddPaymentMethod, null)
                        }
                    }
                    AddPaymentWVFeedbackType.PrivacyPolicy, AddPaymentWVFeedbackType.TermsAndConditions -> {
                        feedback.payload?.url?.let { url -> _externalUrl.postValue(url) }
                    }
                    else -> {}
                }
            } catch (e:Exception) {
                // Any parse or handling failure is recorded to Crashlytics and no further output
                // is emitted for that message.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun getConfig()  = viewModelScope.launch {
        try {
            val appConfig = environment.repository.fetchConfig()
            // Uses the first link whose type is CSEmail; when none matches, null is posted.
            val cse = appConfig.mobileLinks.firstOrNull { it.type == MobileLinkType.CSEmail }
            _customerServiceEmail.postValue(cse?.link)
        } catch (e: Exception) {
            Log.e("StoreAIAddPaymentViewModel", "Unexpected error in getConfig", e)
        }
    }
}
